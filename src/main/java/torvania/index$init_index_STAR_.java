/*
 * Writes an empty index to storage. A single empty RootNode is written and its id is recorded
 * under each of the four versioned root keys of a root map. The map is written next, and then its
 * id's UTF-8 bytes are stored under the index ref key so later loads can find it.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import torvania.index.RootNode;
import torvania.index.TransposedData;

/**
 * Writes an empty index to cstore: one empty RootNode shared by the four indexes, and the root map
 * {"version" 2, "eavt-v2" id, ...}. Points the index ref key at the root map and returns its id.
 */
public final class index$init_index_STAR_ extends AFunction {
    static final Var transpose = RT.var("torvania.index", "transpose");
    static final Var writeObject = RT.var("torvania.index", "write-object");
    static final Var writeVals = RT.var("torvania.index", "write-vals");
    static final Var indexRefKeyName = RT.var("torvania.index", "index-ref-key-name");
    static final Var versionRootKey = RT.var("torvania.index", "version-root-key");
    static final Var indexVersion = RT.var("torvania.index", "INDEX_VERSION");
    static final Keyword[] indexes = {Keyword.intern("eavt"), Keyword.intern("aevt"), Keyword.intern("avet"),
            Keyword.intern("raet")};

    public Object invoke(Object cstore) {
        IFn write = (IFn) writeObject.getRawRoot();
        // INDEX_VERSION must hold a Long, or the cast fails. The same version is used for the
        // map's "version" entry and for every root key.
        long version = (Long) indexVersion.getRawRoot();
        RootNode empty = new RootNode((TransposedData) ((IFn) transpose.getRawRoot()).invoke(PersistentVector.EMPTY),
                new Object[0]);
        // One node id serves all four indexes, so only one node is written.
        Object emptyId = write.invoke(cstore, null, empty);
        Object rootMap = RT.map("version", version);
        for (Keyword k : indexes) {
            rootMap = RT.assoc(rootMap, ((IFn.LOO) versionRootKey.getRawRoot()).invokePrim(version, k), emptyId);
        }
        // The root map is written before the ref key, so the pointer never names a map that has
        // not been written.
        String rootId = (String) write.invoke(cstore, null, rootMap);
        ((IFn) writeVals.getRawRoot()).invoke(cstore, RT.mapUniqueKeys(
                ((IFn) indexRefKeyName.getRawRoot()).invoke(cstore),
                ByteBuffer.wrap(rootId.getBytes(StandardCharsets.UTF_8))));
        return rootId;
    }
}
