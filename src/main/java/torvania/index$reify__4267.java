/*
 * Encodes a RootNode for fressian storage; the index-root-node read handler reverses it.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import java.io.IOException;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.index.RootNode;

/** Writes a RootNode as tag "index-root-node". */
public final class index$reify__4267 implements WriteHandler, IObj {
    final IPersistentMap __meta;

    public index$reify__4267(IPersistentMap meta) {
        this.__meta = meta;
    }

    public void write(Writer w, Object instance) throws IOException {
        RootNode root = (RootNode) instance;
        w.writeTag("index-root-node", 2);
        // keydata is a TransposedData written as a nested object, so the handler set in use must
        // also encode that type; the reader expects keydata before dirids.
        w.writeObject(root.keydata);
        w.writeObject(root.dirids);
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__4267(meta);
    }
}
