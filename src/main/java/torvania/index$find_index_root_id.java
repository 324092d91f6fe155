/*
 * Asks cstore for its ref key name, looks that key up in cstore itself, and decodes the stored
 * bytes as UTF-8.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** The id stored under the index ref key of cstore, or nil. */
public final class index$find_index_root_id extends AFunction {
    static final Var indexRefKeyName = RT.var("torvania.index", "index-ref-key-name");

    public Object invoke(Object cstore) {
        ByteBuffer b = (ByteBuffer) RT.get(cstore, ((IFn) indexRefKeyName.getRawRoot()).invoke(cstore));
        // duplicate() gives decode its own position, so the buffer held in cstore is not advanced
        // by the read.
        return b == null ? null : StandardCharsets.UTF_8.decode(b.duplicate()).toString();
    }
}
