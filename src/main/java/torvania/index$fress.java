/*
 * Serialises one value with a FressianWriter writing to an in-memory stream, after converting the
 * handler map through as-lookup. It returns the written bytes wrapped in a ByteBuffer.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.fressian.FressianWriter;
import org.fressian.handlers.ILookup;
import org.fressian.impl.BytesOutputStream;

/** val as fressian bytes, written with handlers ({Class {tag WriteHandler}}). */
public final class index$fress extends AFunction {
    static final Var asLookup = RT.var("torvania.fressian", "as-lookup");

    public Object invoke(Object val, Object handlers) {
        BytesOutputStream out = new BytesOutputStream();
        try {
            new FressianWriter(out, (ILookup) ((IFn) asLookup.getRawRoot()).invoke(handlers)).writeObject(val);
        } catch (IOException e) {
            // sneakyThrow rethrows the IOException unchecked, so invoke needs no throws clause.
            throw Util.sneakyThrow(e);
        }
        // The buffer wraps the array returned by toByteArray, with position 0 and limit equal to
        // the byte count.
        return ByteBuffer.wrap(out.toByteArray());
    }
}
