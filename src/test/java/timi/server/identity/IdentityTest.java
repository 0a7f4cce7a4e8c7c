package timi.server.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.util.Base64;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import timi.TestDb;

public class IdentityTest {
    static final IFn require = Clojure.var("clojure.core", "require");
    static {
        require.invoke(Clojure.read("timi.server.identity.core"));
        require.invoke(Clojure.read("timi.server.identity.authn-authz"));
        require.invoke(Clojure.read("stand-in.openid-provider"));
        require.invoke(Clojure.read("timi.server.datasource.core"));
    }
    static final IFn persistence = Clojure.var("timi.server.datasource.core", "wrap-persistence");
    static final IFn augment = Clojure.var("timi.server.identity.core", "wrap-augment-identity");
    static final IFn authnAuthz = Clojure.var("timi.server.identity.authn-authz", "wrap-authn-and-authz");
    static final IFn getBackend = Clojure.var("timi.server.identity.authn-authz", "get-auth-backend");
    static final IFn assocIn = Clojure.var("clojure.core", "assoc-in");
    /**
     * Echoes the identity the middleware attached, so each test can read it from the body.
     */
    static final IFn handler = new AFunction() {
        public Object invoke(Object request) {
            return RT.map(k("status"), 200L, k("body"), RT.get(request, k("identity")));
        }
    };
    static HttpServer provider;
    static Object oidcConfig, db;

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    @BeforeClass
    public static void startProvider() throws Exception {
        // Given to wrap-persistence wrapped under :db-spec.
        db = RT.map(k("db-spec"), TestDb.create());
        // Port 0 lets the OS pick a free port, so the endpoints below are built from the port
        // actually bound. Nothing listens at the redirect URI; the test only reads it from a
        // Location header.
        provider = (HttpServer)Clojure.var("stand-in.openid-provider", "start").invoke(Clojure.read(
                "{:port 0 :redirect-uri \"http://localhost/oauth2/callback\" :issuer \"http://localhost/stand-in\""
                + " :client-id \"timi\" :client-secret \"s3cret\" :username \"carol\"}"));
        String base = "http://localhost:" + provider.getAddress().getPort();
        // The issuer and public key file are the two values the rejection test changes one at a
        // time.
        oidcConfig = Clojure.read("{:auth-backend :openid-connect :openid-connect {:authorization-endpoint \""
                + base + "/authorize\" :token-endpoint \"" + base + "/token\" :client-id \"timi\""
                + " :client-secret \"s3cret\" :issuer \"http://localhost/stand-in\""
                + " :public-key-filename \"stubs/stand_in/test-key.pub.pem\"}}");
    }

    @AfterClass
    public static void stopProvider() {
        provider.stop(0);
    }

    /**
     * Persistence is the outermost layer, then authentication and authorization, then identity
     * augmentation just around the handler. Takes either a backend or a bare username string.
     */
    static IFn wrapped(Object backendOrUsername) {
        return (IFn)persistence.invoke(authnAuthz.invoke(augment.invoke(handler), backendOrUsername), db);
    }

    static IFn app(Object config) {
        return wrapped(getBackend.invoke(config));
    }

    static Object get(Object response, String key) {
        return RT.get(response, k(key));
    }

    static String location(Object response) {
        return (String)RT.get(get(response, "headers"), "Location");
    }

    /** Sends the user to the provider: the app's redirect, the query the provider sends back, the session. */
    static Object[] authorize(IFn app) throws Exception {
        // An unauthenticated request to a page is answered with a 302 to the provider's authorize
        // endpoint.
        Object first = app.invoke(RT.map(k("uri"), "/time"));
        assertEquals(302L, get(first, "status"));
        // HttpClient does not follow redirects by default, so the provider's 302 to the callback
        // is captured here rather than fetched.
        HttpResponse<Void> back = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(location(first))).build(), HttpResponse.BodyHandlers.discarding());
        String callback = back.headers().firstValue("Location").get();
        assertTrue(callback, callback.startsWith("http://localhost/oauth2/callback?"));
        // Holds the authorize URL, the raw callback query and the session that holds the state;
        // callback reads the session from index 2.
        return new Object[] {location(first), URI.create(callback).getRawQuery(), get(first, "session")};
    }

    static Object callback(IFn app, Object[] flow, String query) {
        return app.invoke(RT.map(k("uri"), "/oauth2/callback", k("query-string"), query, k("session"), flow[2]));
    }

    @Test
    public void singleUserReachesTheHandlerWithUsernameAndId() {
        // Single-user mode always gives id 1.
        assertEquals(Clojure.read("{:username \"alice\" :id 1}"),
                get(app(Clojure.read("{:username \"alice\"}")).invoke(RT.map(k("uri"), "/")), "body"));
        // With no backend configured, single-user applies with the username "user".
        assertEquals(Clojure.read("{:username \"user\" :id 1}"), get(app(RT.map()).invoke(RT.map()), "body"));
        assertEquals(Clojure.read("{:username \"bob\" :id 1}"), get(wrapped("bob").invoke(RT.map()), "body"));
    }

    @Test
    public void openIdConnectSignsTheUserInThroughTheProvider() throws Exception {
        IFn app = app(oidcConfig);
        Object[] flow = authorize(app);
        // The state is kept in the session under a namespaced key. It must appear in the authorize
        // URL and come back at the end of the callback query.
        String state = (String)RT.get(flow[2], Keyword.intern("timi.server.identity.openid-connect", "state"));
        assertTrue((String)flow[0], ((String)flow[0]).matches(".*/authorize\\?client_id=timi&response_type=code&scope=openid&state=" + state));
        assertTrue((String)flow[1], ((String)flow[1]).endsWith("&state=" + state));
        Object signedIn = callback(app, flow, (String)flow[1]);
        assertEquals(302L, get(signedIn, "status"));
        assertEquals("/", location(signedIn));
        // The session returned by the callback authenticates later requests without another trip
        // to the provider.
        Object next = app.invoke(RT.map(k("uri"), "/time", k("session"), get(signedIn, "session")));
        assertEquals(Clojure.read("{:status 200 :body {:username \"carol\" :id 1}}"), next);
    }

    @Test
    public void callbackWithoutTheRightStateOrWithARefusedCodeIs400() throws Exception {
        IFn app = app(oidcConfig);
        Object[] flow = authorize(app);
        String query = (String)flow[1];
        // The regex drops everything after &state=, so it relies on state being the last
        // parameter, as asserted at 421.
        assertEquals(400L, get(callback(app, flow, query.replaceAll("&state=.*", "&state=forged")), "status"));
        // An empty flow gives a session of nil, so no state is stored and the callback is refused.
        assertEquals(400L, get(callback(app, new Object[3], query), "status"));
        // Keeps only the state parameter and adds a code the provider never issued. The provider's
        // error body is passed on with status 400.
        Object refused = callback(app, flow, "code=made-up&" + query.replaceAll(".*&", ""));
        assertEquals(Clojure.read("{:status 400 :headers {} :body \"{\\\"error\\\":\\\"invalid_grant\\\"}\"}"), refused);
    }

    @Test
    public void idTokenOfAnotherIssuerOrKeyIsRejected() throws Exception {
        // The provider's tokens carry its own issuer, so checking them against another one must
        // fail with a message naming "iss".
        IFn otherIssuer = app(assocIn.invoke(oidcConfig, Clojure.read("[:openid-connect :issuer]"), "http://elsewhere"));
        Object[] flow = authorize(otherIssuer);
        Exception e = assertThrows(Exception.class, () -> callback(otherIssuer, flow, (String)flow[1]));
        assertTrue(e.toString(), e.getMessage().contains("iss"));

        File otherKey = File.createTempFile("other", ".pub.pem");
        otherKey.deleteOnExit();
        // A fresh RSA key the provider never signed with. 1024 bits keeps generation quick and is
        // enough to make the signature check fail.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        byte[] der = generator.generateKeyPair().getPublic().getEncoded();
        // PEM is the DER bytes in MIME base64, which wraps lines at 76 characters, between the
        // standard header and footer.
        Files.write(otherKey.toPath(), ("-----BEGIN PUBLIC KEY-----\n"
                + Base64.getMimeEncoder().encodeToString(der) + "\n-----END PUBLIC KEY-----\n").getBytes());
        IFn otherSigner = app(assocIn.invoke(oidcConfig, Clojure.read("[:openid-connect :public-key-filename]"), otherKey.getPath()));
        Object[] flow2 = authorize(otherSigner);
        assertThrows(SecurityException.class, () -> callback(otherSigner, flow2, (String)flow2[1]));
    }

    @Test
    public void configurationErrorsNameWhatIsWrong() {
        ExceptionInfo unknown = assertThrows(ExceptionInfo.class, () -> getBackend.invoke(Clojure.read("{:auth-backend :ldap}")));
        // The message names the unknown value and both known backends, in either order.
        assertTrue(unknown.getMessage(), unknown.getMessage().matches(".*:ldap.*known.*(:single-user.*:openid-connect|:openid-connect.*:single-user).*"));
        Object incomplete = Clojure.var("clojure.core", "update").invoke(oidcConfig, k("openid-connect"),
                Clojure.var("clojure.core", "dissoc"), k("client-secret"));
        // A missing OpenID Connect setting fails an assert naming the key.
        AssertionError missing = assertThrows(AssertionError.class, () -> getBackend.invoke(incomplete));
        assertEquals("Assert failed: client-secret", missing.getMessage());
    }
}
