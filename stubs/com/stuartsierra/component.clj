;; Stand-in for Stuart Sierra's component library (com.stuartsierra.component), which no
;; registry here serves: only its Lifecycle protocol, whose start and stop the program calls.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  (start [component] "Begins operation of this component; returns the started component.")
  (stop [component] "Ceases operation of this component; returns the stopped component."))
