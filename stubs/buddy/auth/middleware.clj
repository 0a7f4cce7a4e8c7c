;; Stand-in for buddy-auth's buddy.auth.middleware (served by neither Maven Central nor Debian):
;; the authentication and authorization middlewares for one backend.
(ns buddy.auth.middleware
  (:require [buddy.auth :as auth]
            [buddy.auth.protocols :as proto]))

(defn wrap-authentication
  [handler backend]
  (fn [request]
    (let [data (proto/-parse backend request)
          identity (when data (proto/-authenticate backend request data))]
      (handler (cond-> request identity (assoc :identity identity))))))

(defn wrap-authorization
  [handler backend]
  (fn [request]
    (try
      (handler request)
      (catch clojure.lang.ExceptionInfo e
        (let [data (ex-data e)]
          (if (= ::auth/unauthorized (::auth/type data))
            (proto/-handle-unauthorized backend request nil)
            (throw e)))))))
