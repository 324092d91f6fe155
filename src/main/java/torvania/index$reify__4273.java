/*
 * Decodes the two components written under index-root-node into a RootNode.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import java.io.IOException;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.index.RootNode;
import torvania.index.TransposedData;

/** Reads tag "index-root-node" back into a RootNode. */
public final class index$reify__4273 implements ReadHandler, IObj {
    final IPersistentMap __meta;

    public index$reify__4273(IPersistentMap meta) {
        this.__meta = meta;
    }

    public Object read(Reader r, Object tag, int componentCount) throws IOException {
        // Arguments evaluate left to right, so keydata is read before dirids, matching the writer;
        // the nested keydata must decode to a TransposedData or the cast fails.
        return new RootNode((TransposedData) r.readObject(), (Object[]) r.readObject());
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__4273(meta);
    }
}
