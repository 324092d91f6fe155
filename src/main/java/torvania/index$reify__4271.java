/*
 * Decodes the five columns written under index-tdata into a TransposedData.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import java.io.IOException;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;
import torvania.index.TransposedData;

/** Reads tag "index-tdata" back into a TransposedData. */
public final class index$reify__4271 implements ReadHandler, IObj {
    final IPersistentMap __meta;

    public index$reify__4271(IPersistentMap meta) {
        this.__meta = meta;
    }

    public Object read(Reader r, Object tag, int componentCount) throws IOException {
        // Java evaluates arguments left to right, so the readObject calls take the columns in the
        // writer's order; a column decoded as another array type fails its cast with
        // ClassCastException.
        return new TransposedData((long[]) r.readObject(), (long[]) r.readObject(), (Object[]) r.readObject(),
                (long[]) r.readObject(), (boolean[]) r.readObject());
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new index$reify__4271(meta);
    }
}
