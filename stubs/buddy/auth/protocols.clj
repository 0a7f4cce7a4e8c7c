;; Stand-in for buddy-auth's buddy.auth.protocols (served by neither Maven Central nor Debian):
;; the two protocols an authentication backend implements.
(ns buddy.auth.protocols)

(defprotocol IAuthentication
  (-parse [_ request] "Reads the authentication data from the request, nil when there is none.")
  (-authenticate [_ request data] "Turns the parsed data into the request's identity."))

(defprotocol IAuthorization
  (-handle-unauthorized [_ request metadata] "The response to an unauthorized request."))
