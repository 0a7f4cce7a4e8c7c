;; Stand-in for buddy-auth's buddy.auth.backends.session (served by neither Maven Central nor
;; Debian): a backend whose identity is the session's :identity; unauthorized requests go to the
;; given :unauthorized-handler.
(ns buddy.auth.backends.session
  (:require [buddy.auth.protocols :as proto]))

(defn session-backend
  [{:keys [unauthorized-handler]}]
  (reify
    proto/IAuthentication
    (-parse [_ request] (:identity (:session request)))
    (-authenticate [_ _ data] data)
    proto/IAuthorization
    (-handle-unauthorized [_ request metadata] (unauthorized-handler request metadata))))
