/*
 * Starts from lid->eid itself and adds one entry per gid->lid pair, with the gid as key and the
 * eid of its lid as value; a lid missing from lid->eid gives a nil value.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The report's :tempids: each tempid of lid->eid, and each DbId of gid->lid, mapped to its eid. */
public final class db$calc_tempids extends AFunction {
    public Object invoke(Object gidToLid, Object lidToEid) {
        IPersistentMap r = (IPersistentMap) lidToEid;
        for (ISeq s = RT.seq(gidToLid); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            r = r.assoc(e.key(), RT.get(lidToEid, e.val()));
        }
        return r;
    }
}
