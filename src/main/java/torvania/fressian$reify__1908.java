/*
 * Rebuilds a Keyword or Symbol from the namespace and name strings written under tags "key" and
 * "sym", interning them so that equal names give the same instance.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Symbol;
import java.io.IOException;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;

/** Reads tags "key" and "sym" back into the interned Keyword or Symbol. */
public final class fressian$reify__1908 implements ReadHandler, IObj {
    final IPersistentMap __meta;

    public fressian$reify__1908(IPersistentMap meta) {
        this.__meta = meta;
    }

    public Object read(Reader r, Object tag, int componentCount) throws IOException {
        // The reads must follow the writer's order, namespace then name; componentCount is not
        // checked.
        String ns = (String) r.readObject(), name = (String) r.readObject();
        // Any tag other than "key" yields a Symbol. Interning means keywords read back compare
        // equal by ==, which the keyword checks in DbId and EntityMap rely on.
        return "key".equals(tag) ? Keyword.intern(ns, name) : Symbol.intern(ns, name);
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new fressian$reify__1908(meta);
    }
}
