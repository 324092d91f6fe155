/*
 * Assigns entity ids to the tempids in a transaction's ops in two passes over data. The first pass
 * resolves upserts through AVET and fails if one tempid would map to two entities. The second pass
 * gives new eids, in order of appearance, to every tempid still unassigned, taking partitions from
 * affmap and counting t upward from the db's nextT. The LinkedHashMap is the state the two passes
 * share; its keys decide which tempids are already settled.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.LinkedHashMap;
import java.util.Map;
import torvania.db.Attribute;
import torvania.db.Datum;
import torvania.db.Db;

/**
 * [tempid->eid next-t] for the ops of a transaction (see process-expander). A tempid asserting a
 * :db.unique/identity value an entity already has becomes that entity (upsert); the others get new
 * eids in their partitions, whose indexes follow the transaction's t (the tx itself for
 * :db.part/tx); next-t is the t after the last index given.
 */
public final class db$get_ids extends AFunction {
    static final Var attribute = RT.var("torvania.db", "attribute");
    static final Var datoms = RT.var("torvania.db", "datoms");
    static final Var partFromAffmap = RT.var("torvania.db", "part-from-affmap");
    static final Var defaultPartition = RT.var("torvania.db", "default-partition");
    static final Var makeEid = RT.var("torvania.db", "make-eid");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword avet = RT.keyword(null, "avet");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "upsert-conflict");
    static final Keyword tempid = RT.keyword(null, "tempid"), entities = RT.keyword(null, "entities");
    static final long UNIQUE_IDENTITY = RT.longCast(RT.var("torvania.db", "UNIQUE_IDENTITY").getRawRoot());
    static final long TYPE_REF = RT.longCast(RT.var("torvania.db", "TYPE_REF").getRawRoot());
    static final long PART_TX = RT.longCast(RT.var("torvania.db", "PART_TX").getRawRoot());

    /**
     * Any String and any negative Long count as tempids; non-negative Longs and other types are
     * treated as real ids. Example: -1 and "a" are tempids, 17 is not.
     */
    static boolean isTempid(Object x) {
        return x instanceof String || (x instanceof Long && (Long) x < 0);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object db, Object data, Object affmap) {
        Db d = (Db) db;
        IFn.LLL makeEidFn = (IFn.LLL) makeEid.getRawRoot();
        Map<Object, Object> ids = new LinkedHashMap<>();
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            // Each op is read by position as [added e a v]; element 0 is tested for truth.
            Object op = s.first(), e = RT.nth(op, 1), a = RT.nth(op, 2), v = RT.nth(op, 3);
            // attr is used without a null check, so the attribute of every op must resolve.
            Attribute attr = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, a);
            // Only an assertion of a tempid on a unique-identity attribute can upsert. A ref value
            // that is itself a tempid is skipped, because it has no eid to match against yet.
            if (!RT.booleanCast(RT.nth(op, 0)) || !isTempid(e) || !Long.valueOf(UNIQUE_IDENTITY).equals(attr.unique) || (attr.vtypeid == TYPE_REF && isTempid(v))) continue;
            // The first AVET datom for this attribute and value is the existing entity that
            // already holds the value.
            Datum found = (Datum) RT.first(((IFn) datoms.getRawRoot()).invoke(db, avet, a, v));
            if (found == null) continue;
            // The same tempid upserting to the same entity twice is accepted. Two different
            // entities raise upsert-conflict, with both eids in the ex-data.
            Object prev = ids.put(e, found.e);
            if (prev != null && !prev.equals(found.e)) {
                throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Tempid " + RT.printString(e)
                        + " upserts to two entities: " + prev + " and " + found.e,
                        RT.mapUniqueKeys(dbError, error, tempid, e, entities, Tuple.create(prev, found.e)));
            }
        }
        // The transaction entity uses nextT itself in the tx partition, and new entities start at
        // nextT+1. Example: nextT 1000 gives tx = make-eid(PART_TX, 1000), and the first new index
        // is 1001.
        long tx = makeEidFn.invokePrim(PART_TX, d.nextT), next = d.nextT + 1;
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Object op = s.first();
            Attribute attr = (Attribute) ((IFn) attribute.getRawRoot()).invoke(db, RT.nth(op, 2));
            // The candidates are e and, for ref attributes only, v. The null placeholder used for
            // non-refs fails isTempid and is skipped.
            for (Object x : new Object[]{RT.nth(op, 1), attr.vtypeid == TYPE_REF ? RT.nth(op, 3) : null}) {
                // Upserted and already-assigned tempids are skipped, so each tempid gets exactly
                // one eid however many ops mention it.
                if (!isTempid(x) || ids.containsKey(x)) continue;
                // A String tempid's partition is its affmap entry. A numeric tempid's partition
                // comes from part-from-affmap.
                Object p = x instanceof String ? ((Map) affmap).get(x) : ((IFn) partFromAffmap.getRawRoot()).invoke(x, affmap);
                // When no partition is found, default-partition of the db is used.
                long part = RT.longCast(p != null ? p : ((IFn) defaultPartition.getRawRoot()).invoke(db));
                // Tempids in the tx partition all share the transaction's eid and use no index;
                // all others take next and advance it. Example: with nextT 1000, "a" and -1 in the
                // default partition get indexes 1001 and 1002, leaving next at 1003.
                ids.put(x, part == PART_TX ? tx : makeEidFn.invokePrim(part, next++));
            }
        }
        // next is the first index not handed out, returned as the new next-t.
        return Tuple.create(PersistentHashMap.create(ids), next);
    }
}
