;; Stand-in for buddy-auth's buddy.auth (served by neither Maven Central nor Debian): only
;; authenticated? and throw-unauthorized, the members this project calls.
(ns buddy.auth)

(defn authenticated?
  [request]
  (boolean (:identity request)))

(defn throw-unauthorized
  []
  (throw (ex-info "Unauthorized." {::type ::unauthorized})))
