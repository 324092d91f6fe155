/*
 * Encodes a DirNode for fressian storage as its four parallel arrays; the index-dir-node read
 * handler reverses it.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import java.io.IOException;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.index.DirNode;

/** Writes a DirNode as tag "index-dir-node". */
public final class index$reify__4269 implements WriteHandler, IObj {
    final IPersistentMap __meta;

    public index$reify__4269(IPersistentMap meta) {
        this.__meta = meta;
    }

    public void write(Writer w, Object instance) throws IOException {
        DirNode dir = (DirNode) instance;
        // The component order keydata, segids, offsets, counts is the order the reader casts them
        // back in, so the two handlers change together.
        w.writeTag("index-dir-node", 4);
        w.writeObject(dir.keydata);
        w.writeObject(dir.segids);
        w.writeObject(dir.offsets);
        w.writeObject(dir.counts);
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__4269(meta);
    }
}
