/*
 * Both directions go through here, so stored bytes are always exactly what cryptf produced.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.nio.ByteBuffer;

/**
 * A new buffer over (cryptf op bytes), bytes being the remaining bytes of bbuf and op :encrypt or
 * :decrypt; with no cryptf, over a copy of them. bbuf's position is left as it is.
 */
public final class kv_cluster$crypt extends AFunction {
    public Object invoke(Object bbuf, Object cryptf, Object op) {
        // duplicate shares the bytes but has its own position, so reading here never moves bbuf;
        // without cryptf, bytes is a separate copy.
        ByteBuffer src = ((ByteBuffer) bbuf).duplicate();
        byte[] bytes = new byte[src.remaining()];
        src.get(bytes);
        // cryptf must return a byte[]; the new buffer starts at 0 over all of it.
        return ByteBuffer.wrap(cryptf == null ? bytes : (byte[]) ((IFn) cryptf).invoke(op, bytes));
    }
}
