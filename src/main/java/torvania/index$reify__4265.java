/*
 * Encodes a TransposedData for fressian storage as five column arrays; the index-tdata read
 * handler rebuilds it.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import java.io.IOException;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;
import torvania.index.TransposedData;

/** Writes a TransposedData as tag "index-tdata" with its five columns. */
public final class index$reify__4265 implements WriteHandler, IObj {
    final IPersistentMap __meta;

    public index$reify__4265(IPersistentMap meta) {
        this.__meta = meta;
    }

    public void write(Writer w, Object instance) throws IOException {
        TransposedData td = (TransposedData) instance;
        // The count 5 must equal the writeObject calls below, and the reader takes the columns
        // back in exactly this order, es, as, vs, ts, ops, so a change goes into both handlers.
        w.writeTag("index-tdata", 5);
        w.writeObject(td.es);
        w.writeObject(td.as);
        w.writeObject(td.vs);
        w.writeObject(td.ts);
        w.writeObject(td.ops);
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__4265(meta);
    }
}
