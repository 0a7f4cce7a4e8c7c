/*
 * Builds an unsaved Project with a nil id from :project-name, which must be a non-empty string.
 */
package timi.server.domain;

import clojure.lang.*;
import timi.server.domain.project.Project;

public final class project$new_project extends AFunction {
    public static final Keyword const__0 = Keyword.intern("project-name");

    public static Object invokeStatic(Object cmd) {
        Object name = RT.get(cmd, const__0);
        // RT.seq of an empty string is nil, so both "" and non-strings such as nil raise
        // AssertionError; "Alpha" passes.
        if (!(name instanceof String && RT.seq(name) != null))
            throw new AssertionError("Assert failed: (and (string? project-name) (seq project-name))");
        return new Project(null, name);
    }

    @Override
    public Object invoke(Object cmd) {
        return invokeStatic(cmd);
    }
}
