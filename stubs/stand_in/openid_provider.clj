;; Stand-in for the OpenID Connect provider (the sign-in service) the program signs users in
;; with, to run it and its tests on this machine. /authorize redirects back to the app's callback
;; with a fresh code and the state; /token exchanges such a code, once, given the client's id and
;; secret, for an ID token about the configured user, signed RS256 with test-key.pem, whose
;; public half is test-key.pub.pem. Run: see the README.
(ns stand-in.openid-provider
  (:require [clojure.data.json :as json]
            [clojure.edn :as edn]
            [clojure.string :as str])
  (:import (com.nimbusds.jose JWSAlgorithm JWSHeader)
           (com.nimbusds.jose.crypto RSASSASigner)
           (com.nimbusds.jwt JWTClaimsSet$Builder SignedJWT)
           (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder URLEncoder)
           (java.security KeyFactory)
           (java.security.spec PKCS8EncodedKeySpec)
           (java.util Base64 Date UUID)))

(def defaults
  {:port 3001
   :redirect-uri "http://localhost:3000/oauth2/callback"
   :issuer "http://localhost:3001"
   :client-id "timi"
   :client-secret "stand-in-secret"
   :username "user"
   :private-key-filename "stubs/stand_in/test-key.pem"})

(defn- private-key [filename]
  (let [der (.decode (Base64/getDecoder) (str/replace (slurp filename) #"-----[A-Z ]+-----|\s" ""))]
    (.generatePrivate (KeyFactory/getInstance "RSA") (PKCS8EncodedKeySpec. der))))

(defn- params [s]
  (into {} (for [pair (str/split (or s "") #"&")
                 :let [[k v] (str/split pair #"=" 2)]
                 :when (seq k)]
             [(URLDecoder/decode k "UTF-8") (URLDecoder/decode (or v "") "UTF-8")])))

(defn- id-token [{:keys [issuer client-id username]} key]
  (let [now (System/currentTimeMillis)
        claims (-> (JWTClaimsSet$Builder.)
                   (.issuer issuer) (.subject username) (.audience ^String client-id)
                   (.issueTime (Date. now)) (.expirationTime (Date. (+ now 300000)))
                   (.build))]
    (.serialize (doto (SignedJWT. (JWSHeader. JWSAlgorithm/RS256) claims) (.sign (RSASSASigner. key))))))

(defn- respond [^HttpExchange ex status headers ^String body]
  (doseq [[k v] headers] (.add (.getResponseHeaders ex) k v))
  (let [bytes (.getBytes (or body "") "UTF-8")]
    (.sendResponseHeaders ex (int status) (if (zero? (alength bytes)) -1 (alength bytes)))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn- authorize [{:keys [client-id redirect-uri]} codes ^HttpExchange ex]
  (let [{:strs [client_id state]} (params (.getRawQuery (.getRequestURI ex)))]
    (if (not= client-id client_id)
      (respond ex 400 {} "unknown client")
      (let [code (str (UUID/randomUUID))]
        (swap! codes conj code)
        (respond ex 302 {"Location" (str redirect-uri "?code=" code "&state=" (URLEncoder/encode (str state) "UTF-8"))} nil)))))

(defn- token [{:keys [client-id client-secret] :as opts} key codes ^HttpExchange ex]
  (let [p (params (slurp (.getRequestBody ex)))
        known? (contains? @codes (p "code"))]
    (swap! codes disj (p "code"))
    (if (and known? (= [client-id client-secret] [(p "client_id") (p "client_secret")]))
      (respond ex 200 {"Content-Type" "application/json"}
               (json/write-str {:access_token (str (UUID/randomUUID)) :token_type "Bearer"
                                :id_token (id-token opts key)}))
      (respond ex 400 {"Content-Type" "application/json"} (json/write-str {:error "invalid_grant"})))))

(defn start
  "Starts the provider on localhost with `options` over `defaults`; returns the HttpServer."
  [options]
  (let [opts (merge defaults options)
        key (private-key (:private-key-filename opts))
        codes (atom #{})
        server (HttpServer/create (InetSocketAddress. "localhost" (int (:port opts))) 0)
        route (fn [f] (reify HttpHandler (handle [_ ex] (try (f ex) (finally (.close ex))))))]
    (.createContext server "/authorize" (route #(authorize opts codes %)))
    (.createContext server "/token" (route #(token opts key codes %)))
    (.start server)
    server))

(defn -main [& [options-file]]
  (let [server (start (some-> options-file slurp edn/read-string))]
    (println "OpenID provider stand-in on port" (.getPort (.getAddress ^HttpServer server)))))
