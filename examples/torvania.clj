;; The database library as a new user meets it: create and connect to an in-memory database,
;; transact a schema and some people, query, pull, read an entity, travel in time, read the log,
;; index, and delete the database.
(require '[torvania.api :as d])

(def uri "torvania:mem://example")
(println "created:" (d/create-database uri))
(def conn (d/connect uri))

@(d/transact conn [{:db/id (d/tempid :db.part/db)
                    :db/ident :person/name
                    :db/valueType :db.type/string
                    :db/cardinality :db.cardinality/one
                    :db/unique :db.unique/identity
                    :db.install/_attribute :db.part/db}
                   {:db/id (d/tempid :db.part/db)
                    :db/ident :person/friend
                    :db/valueType :db.type/ref
                    :db/cardinality :db.cardinality/many
                    :db.install/_attribute :db.part/db}])

;; Alice through a tempid and a list form, Bob through an entity map whose ref points at her.
(def alice (d/tempid :db.part/user))
(def report @(d/transact conn [[:db/add alice :person/name "Alice"]
                                {:db/id (d/tempid :db.part/user)
                                 :person/name "Bob"
                                 :person/friend alice}]))
(println "Alice's id:" (d/resolve-tempid (:db-after report) (:tempids report) alice))

(def db (d/db conn))
(println "friends:" (d/q '[:find ?name ?friend
                           :where [?e :person/name ?name]
                                  [?e :person/friend ?f]
                                  [?f :person/name ?friend]]
                         db))
(println "pull:" (d/pull db '[:person/name {:person/friend [:person/name]}] [:person/name "Bob"]))

(def bob (d/entity db [:person/name "Bob"]))
(println "entity:" (:person/name bob) "is a friend of" (map :person/name (:person/friend bob)))

;; Bob drops Alice; the earlier db still shows the friendship, the history both facts.
(def t-before (d/basis-t db))
@(d/transact conn [[:db/retract [:person/name "Bob"] :person/friend [:person/name "Alice"]]])
(def friend-q '[:find ?f . :where [_ :person/friend ?f]])
(println "friend now:" (d/q friend-q (d/db conn)))
(println "friend as of" t-before ":" (d/q friend-q (d/as-of (d/db conn) t-before)))
(println "history:" (d/q '[:find ?f ?added :where [_ :person/friend ?f _ ?added]]
                         (d/history (d/db conn))))

(doseq [{:keys [t data]} (d/tx-range (d/log conn) (d/t->tx t-before) nil)]
  (println "log: t" t "with" (count data) "datoms"))

(println "index requested:" (d/request-index conn))
(println "indexed through t" (d/basis-t @(d/sync-index conn (d/basis-t (d/db conn)))))
(println "Alice after indexing:" (d/pull (d/db conn) '[:person/name] [:person/name "Alice"]))

(println "deleted:" (d/delete-database uri))
