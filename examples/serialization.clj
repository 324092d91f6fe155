;; Builds a TypePool of an object type and a union, with a subtyping edge between two pool entries,
;; writes it to bytes, parses the bytes back and prints the parsed pool.
(import '(com.google.javascript.jscomp.serialization
          TypePool TypeProto ObjectTypeProto UnionTypeProto TypePointer SubtypingEdge))

(defn pointer [offset] (.build (.setPoolOffset (TypePointer/newBuilder) offset)))

(def pool
  (-> (TypePool/newBuilder)
      (.addType (-> (TypeProto/newBuilder)
                    (.setObject (-> (ObjectTypeProto/newBuilder) (.setUuid "Foo") (.build)))
                    (.build)))
      (.addType (-> (TypeProto/newBuilder)
                    (.setUnion (-> (UnionTypeProto/newBuilder)
                                   (.addUnionMember (pointer 0))
                                   (.addUnionMember (pointer 1))
                                   (.build)))
                    (.build)))
      (.addDisambiguationEdges (-> (SubtypingEdge/newBuilder)
                                   (.setSubtype (pointer 0))
                                   (.setSupertype (pointer 1))
                                   (.build)))
      (.setSourceName "example.js")
      (.build)))

(let [bytes (.toByteArray pool)
      parsed (TypePool/parseFrom bytes)]
  (println "wrote" (alength bytes) "bytes; parsed back equal:" (= pool parsed))
  (print (str parsed)))
