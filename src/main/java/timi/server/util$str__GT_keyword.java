/*
 * Interns a non-blank string as a keyword and returns null otherwise. The trim only drives the
 * blank test, so " a " keeps its spaces in the keyword.
 */
package timi.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

public final class util$str__GT_keyword extends AFunction {
    public static Object invokeStatic(Object keywordStr) {
        return keywordStr instanceof String && !((String)keywordStr).trim().isEmpty() ? Keyword.intern((String)keywordStr) : null;
    }

    @Override
    public Object invoke(Object keywordStr) {
        return invokeStatic(keywordStr);
    }
}
