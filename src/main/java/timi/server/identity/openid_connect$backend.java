/*
 * Builds a buddy session backend whose unauthorized handler is the OpenID Connect flow in
 * fn__7985. Before building it, this checks that all six required settings are present. It also
 * converts time-tolerance to seconds and loads the RSA public key from a PEM file. As a result,
 * bad configuration fails when the backend is built rather than on the first request.
 */
package timi.server.identity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

public final class openid_connect$backend extends AFunction {
    public static final Var const__0 = RT.var("buddy.auth.backends.session", "session-backend");
    public static final Var const__1 = RT.var("timi.server.identity.openid-connect", "time-tolerance");
    public static final Keyword const__2 = Keyword.intern("unauthorized-handler");
    public static final Keyword const__3 = Keyword.intern("time-tolerance");
    /**
     * Positions matter: indexes 0–3 and 5 go to the handler's constructor, and index 4 is the key
     * file path.
     */
    public static final String[] SETTINGS = {"authorization-endpoint", "token-endpoint", "client-id",
            "client-secret", "public-key-filename", "issuer"};

    public static Object invokeStatic(Object oauthConfig) {
        Object[] values = new Object[SETTINGS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = RT.get(oauthConfig, Keyword.intern(SETTINGS[i]));
            // A missing, null or false setting throws AssertionError naming it; an empty string
            // passes because only null and false are falsy.
            if (!RT.booleanCast(values[i])) throw new AssertionError("Assert failed: " + SETTINGS[i]);
        }
        Object tolerance = RT.get(oauthConfig, const__3);
        if (tolerance == null) tolerance = const__1.getRawRoot();
        // Tolerance is an [amount unit] pair, and the unit keyword must name a TimeUnit, e.g. [5
        // :minutes] gives MINUTES.toSeconds(5) = 300. An unknown unit throws
        // IllegalArgumentException.
        long skew = TimeUnit.valueOf(((Keyword)RT.nth(tolerance, 1)).getName().toUpperCase())
                .toSeconds(((Number)RT.nth(tolerance, 0)).longValue());
        Object key;
        try {
            // Removes the BEGIN/END lines and all whitespace, leaving the base64 body of an X.509
            // SubjectPublicKeyInfo key.
            String pem = new String(Files.readAllBytes(Paths.get((String)values[4])), "US-ASCII")
                    .replaceAll("-----[A-Z ]+-----|\\s", "");
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pem)));
        } catch (Exception e) {
            // File, decoding and key errors are rethrown unwrapped.
            throw Util.sneakyThrow(e);
        }
        return ((IFn)const__0.getRawRoot()).invoke(RT.mapUniqueKeys(const__2,
                new openid_connect$backend$fn__7985(values[0], values[1], values[2], values[3], values[5], key, skew)));
    }

    @Override
    public Object invoke(Object oauthConfig) {
        return invokeStatic(oauthConfig);
    }
}
