;; Test fixture, not part of the program: a persistence strategy that CoreTest names in its config.
(ns timi.test-strategy)

(defn middleware [config]
  (fn [thunk] [(:marker config) (thunk)]))
