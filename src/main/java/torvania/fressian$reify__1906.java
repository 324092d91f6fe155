/*
 * Writes a Keyword or Symbol as a tagged pair of strings, namespace first and then name, for the
 * matching reader to intern again.
 */
package torvania;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import java.io.IOException;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;

/** Writes a Keyword (tag "key") or a Symbol (tag "sym") as its namespace and name. */
public final class fressian$reify__1906 implements WriteHandler, IObj {
    final IPersistentMap __meta;

    public fressian$reify__1906(IPersistentMap meta) {
        this.__meta = meta;
    }

    public void write(Writer w, Object instance) throws IOException {
        Named n = (Named) instance;
        // The count of 2 must match the two writeObject calls that follow. Any Named that is not a
        // Keyword is tagged "sym".
        w.writeTag(instance instanceof Keyword ? "key" : "sym", 2);
        // A missing namespace is written as null; for example :db/id is written as "key", "db",
        // "id", and the plain symbol x as "sym", null, "x".
        w.writeObject(n.getNamespace());
        w.writeObject(n.getName());
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new fressian$reify__1906(meta);
    }
}
