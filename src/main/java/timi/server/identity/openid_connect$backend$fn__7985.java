/*
 * Unauthorized handler that runs an OpenID Connect authorization-code sign-in and stores the
 * signed-in subject in the session. A request to any path other than /oauth2/callback gets a 302
 * to the authorization endpoint with a fresh random state, and that state is also saved in the
 * session. On the callback, the returned state is compared with the saved one and the code is
 * exchanged at the token endpoint. The ID token's RS256 signature and claims are then checked.
 * Finally the saved state is swapped for :identity holding the subject, and the browser is
 * redirected to /.
 */
package timi.server.identity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.nimbusds.jwt.proc.DefaultJWTClaimsVerifier;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;

public final class openid_connect$backend$fn__7985 extends AFunction {
    public static final Keyword const__0 = Keyword.intern("uri");
    public static final Keyword const__1 = Keyword.intern("session");
    public static final Keyword const__2 = Keyword.intern("timi.server.identity.openid-connect", "state");
    public static final Keyword const__3 = Keyword.intern("query-string");
    public static final Keyword const__4 = Keyword.intern("status");
    public static final Keyword const__5 = Keyword.intern("headers");
    public static final Keyword const__6 = Keyword.intern("body");
    public static final Keyword const__7 = Keyword.intern("identity");
    public static final Var const__8 = RT.var("clojure.data.json", "read-str");
    public static final Var const__9 = RT.var("ring.util.codec", "form-decode");
    /**
     * Compared with the request's :uri exactly, so a trailing slash or other casing takes the
     * redirect branch.
     */
    public static final String CALLBACK = "/oauth2/callback";
    /**
     * Shared by all instances and requests to produce state values.
     */
    static final SecureRandom RANDOM = new SecureRandom();
    /**
     * The endpoints, client id, client secret and issuer are cast to String where they are used,
     * and key must be an RSAPublicKey.
     */
    final Object authorizationEndpoint, tokenEndpoint, clientId, clientSecret, issuer, key;
    /**
     * Allowed clock skew in seconds for the claims check, narrowed to int where it is used.
     */
    final long skew;

    public openid_connect$backend$fn__7985(Object authorizationEndpoint, Object tokenEndpoint, Object clientId,
            Object clientSecret, Object issuer, Object key, long skew) {
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.issuer = issuer;
        this.key = key;
        this.skew = skew;
    }

    /**
     * Form-encodes String.valueOf of the value as UTF-8, so null becomes the text null and spaces
     * become +.
     */
    static String enc(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }


    static Object response(long status, Object headers, Object body) {
        return RT.mapUniqueKeys(const__4, status, const__5, headers, const__6, body);
    }

    @Override
    public Object invoke(Object request, Object metadata) {
        Object session = RT.get(request, const__1);
        if (!CALLBACK.equals(RT.get(request, const__0))) {
            // 24 random bytes give exactly 32 base64url characters without padding (24 / 3 × 4).
            byte[] bytes = new byte[24];
            RANDOM.nextBytes(bytes);
            String state = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            // Uses & when the configured endpoint already carries a query, e.g. .../auth?x=1
            // continues with &client_id=...
            String sep = ((String)authorizationEndpoint).contains("?") ? "&" : "?";
            String location = authorizationEndpoint + sep + "client_id=" + enc(clientId)
                    + "&response_type=code&scope=openid&state=" + enc(state);
            // The state is saved into the session on the redirect response; a null session becomes
            // a new map holding only the state.
            return RT.assoc(response(302, RT.map("Location", location), ""), const__1, RT.assoc(session, const__2, state));
        }
        Object queryString = RT.get(request, const__3);
        // form-decode yields parameters looked up by string key. With no query string, query is
        // null, the state lookup returns null and the check below fails.
        Object query = queryString == null ? null : ((IFn)const__9.getRawRoot()).invoke(queryString);
        Object expected = RT.get(session, const__2);
        // A missing saved state (no earlier redirect in this session) or any mismatch returns 400
        // before the token endpoint is contacted.
        if (expected == null || !expected.equals(RT.get(query, "state")))
            return response(400, RT.map(), "Invalid state");
        try {
            // The client credentials travel in the form body, each value encoded with enc.
            String form = "grant_type=authorization_code&code=" + enc(RT.get(query, "code"))
                    + "&client_id=" + enc(clientId) + "&client_secret=" + enc(clientSecret);
            // A new HttpClient is created for each callback, and send blocks this thread until the
            // token endpoint answers.
            HttpResponse<String> answer = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create((String)tokenEndpoint))
                            .header("Content-Type", "application/x-www-form-urlencoded")
                            .POST(HttpRequest.BodyPublishers.ofString(form)).build(),
                    HttpResponse.BodyHandlers.ofString());
            // Any status other than 200 gives a 400 whose body is the token endpoint's body,
            // passed through unchanged.
            if (answer.statusCode() != 200) return response(400, RT.map(), answer.body());
            // read-str keeps the JSON keys as strings by default, so id_token is read with a
            // string key.
            Object idToken = RT.get(((IFn)const__8.getRawRoot()).invoke(answer.body()), "id_token");
            SignedJWT jwt = SignedJWT.parse((String)idToken);
            // Both checks must pass: the header algorithm must be RS256, and the signature must
            // verify against the configured key. Either failure throws SecurityException.
            if (!JWSAlgorithm.RS256.equals(jwt.getHeader().getAlgorithm()) || !jwt.verify(new RSASSAVerifier((RSAPublicKey)key)))
                throw new SecurityException("ID token signature is not valid");
            JWTClaimsSet claims = jwt.getJWTClaimsSet();
            // The expected audience is the client id, the issuer must match the configured one,
            // and sub, iat and exp must all be present.
            DefaultJWTClaimsVerifier<?> verifier = new DefaultJWTClaimsVerifier<>((String)clientId,
                    new JWTClaimsSet.Builder().issuer((String)issuer).build(), new HashSet<>(Arrays.asList("sub", "iat", "exp")));
            // Widens the exp and nbf checks, e.g. a skew of 300 still accepts a token up to five
            // minutes past its exp.
            verifier.setMaxClockSkew((int)skew);
            // Throws on any failed claim, and that exception reaches the catch below.
            verifier.verify(claims, null);
            // Removing the state makes it single use, so replaying the same callback finds no
            // saved state and gets 400.
            Object signedIn = RT.assoc(RT.dissoc(session, const__2), const__7, claims.getSubject());
            return RT.assoc(response(302, RT.map("Location", "/"), ""), const__1, signedIn);
        } catch (Exception e) {
            // Checked exceptions from HTTP, parsing and verification are rethrown as they are, so
            // callers see the original type.
            throw Util.sneakyThrow(e);
        }
    }
}
