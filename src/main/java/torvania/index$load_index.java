/*
 * Opens a stored index by its root id. It reads the root map through olookup and checks its
 * version. For each of the four index names it looks up the versioned root key, resolving the
 * comparator var when called so that a redefinition is picked up.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/**
 * The root map with id index-root-id, plus :eavt :aevt :avet :raet, each an Index opened with
 * lookup-index and the matching comparator.
 */
public final class index$load_index extends AFunction {
    static final Var validVersion = RT.var("torvania.index", "valid-version");
    static final Var versionRootKey = RT.var("torvania.index", "version-root-key");
    static final Var lookupIndex = RT.var("torvania.index", "lookup-index");
    /**
     * Pairs of index keyword and comparator var, read two at a time. merge-db* walks this same
     * array, so the order and the pairing must stay aligned.
     */
    static final Object[] indexes = {Keyword.intern("eavt"), RT.var("torvania.index", "eavt-cmpi"),
            Keyword.intern("aevt"), RT.var("torvania.index", "aevt-cmpi"),
            Keyword.intern("avet"), RT.var("torvania.index", "avet-cmpi"),
            Keyword.intern("raet"), RT.var("torvania.index", "raet-cmpi")};

    public Object invoke(Object olookup, Object indexRootId) {
        Map rootMap = (Map) RT.get(olookup, indexRootId);
        long version = ((IFn.OL) validVersion.getRawRoot()).invokePrim(rootMap);
        // The result keeps every entry of the root map, so string keys such as "version" sit
        // beside the keyword entries added below.
        IPersistentMap ret = PersistentHashMap.create(rootMap);
        for (int i = 0; i < indexes.length; i += 2) {
            Object rootid = rootMap.get(((IFn.LOO) versionRootKey.getRawRoot()).invokePrim(version, indexes[i]));
            Object cmpi = ((Var) indexes[i + 1]).getRawRoot();
            ret = ret.assoc(indexes[i], ((IFn) lookupIndex.getRawRoot()).invoke(olookup, cmpi, rootid));
        }
        return ret;
    }
}
