(ns selmer.parser
  "Stand-in for the Selmer template library (neither Maven Central nor Debian serves it): only
  render-file, rendering a classpath template's {{values}} (HTML-escaped, dotted paths), and its
  if (not), ifequal, for, include, extends and block tags."
  (:require [clojure.java.io :as io]
            [clojure.string :as str]))

(defn- escape [v]
  (str/escape (str v) {\& "&amp;" \< "&lt;" \> "&gt;" \" "&quot;" \' "&#39;"}))

(defn- tokens [s]
  (let [m (re-matcher #"(?s)\{\{(.*?)\}\}|\{%(.*?)%\}" s)]
    (loop [pos 0 out []]
      (if (.find m)
        (recur (.end m)
               (conj out (subs s pos (.start m))
                     (if-let [v (.group m 1)]
                       [:var (str/trim v)]
                       (into [:tag] (str/split (str/trim (.group m 2)) #"\s+")))))
        (conj out (subs s pos))))))

(defn- parse
  "Gives [nodes stop-tag rest]: the nodes up to the first tag named in stops."
  [toks stops]
  (loop [toks toks nodes []]
    (if-let [[t & more] (seq toks)]
      (let [[kind name & args] t]
        (cond
          (or (string? t) (= :var kind)) (recur more (conj nodes t))
          (stops name) [nodes name more]
          (#{"if" "ifequal" "for" "block"} name)
          (let [end (str "end" name)
                [body stop more] (parse more #{"else" end})
                [alt stop more] (if (= "else" stop) (parse more #{end}) [nil stop more])]
            (when-not stop (throw (ex-info (str "Unclosed tag: " name) {:tag name})))
            (recur more (conj nodes [:block name (vec args) body alt])))
          (#{"include" "extends"} name) (recur more (conj nodes [:block name (vec args)]))
          :else (throw (ex-info (str "Unknown tag: " name) {:tag name}))))
      [nodes nil nil])))

(defn- unquote-str [s] (subs s 1 (dec (count s))))

(defn- lookup [ctx expr]
  (if (.startsWith ^String expr "\"")
    (unquote-str expr)
    (reduce #(get %1 (keyword %2)) ctx (str/split expr #"\."))))

(defn- truthy? [v] (and v (not (and (coll? v) (empty? v)))))

(defn- template [path]
  (let [res (or (io/resource path) (throw (ex-info (str "No template: " path) {:path path})))]
    (first (parse (tokens (slurp res)) #{}))))

(declare render-nodes)

(defn- render-node [ctx blocks node]
  (if (string? node)
    node
    (let [[kind name [a b c] body alt] node]
      (if (= :var kind)
        (escape (lookup ctx name))
        (case name
          "if" (render-nodes ctx blocks (if (if (= "not" a) (not (truthy? (lookup ctx b)))
                                              (truthy? (lookup ctx a)))
                                          body alt))
          "ifequal" (render-nodes ctx blocks (if (= (str (lookup ctx a)) (str (lookup ctx b))) body alt))
          "for" (apply str (for [x (lookup ctx c)]
                             (render-nodes (assoc ctx (keyword a) x) blocks body)))
          "block" (render-nodes ctx blocks (get blocks a body))
          "include" (render-nodes ctx blocks (template (unquote-str a)))
          "extends" "")))))

(defn- render-nodes [ctx blocks nodes]
  (apply str (map #(render-node ctx blocks %) nodes)))

(defn- render-template [nodes ctx blocks]
  (if-let [[_ _ [parent]] (first (filter #(= "extends" (second %)) (remove string? nodes)))]
    (let [own (into {} (for [[_ name [a] body] (remove string? nodes) :when (= "block" name)] [a body]))]
      (render-template (template (unquote-str parent)) ctx (merge own blocks)))
    (render-nodes ctx blocks nodes)))

(defn render-file
  "Renders the template at classpath path with the context map's values."
  [path context]
  (render-template (template path) context {}))
