/*
 * Serializes a database function as its :db/lang and :db/code metadata under one tag, and on read
 * rebuilds it by passing those two values to torvania.db/safe-compile-function. One instance acts
 * as both the write and the read handler, so the tag and the order of its two components must stay
 * in step between write and read.
 */
package torvania;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import org.fressian.Reader;
import org.fressian.Writer;
import org.fressian.handlers.ReadHandler;
import org.fressian.handlers.WriteHandler;

/**
 * Database functions (:db.type/fn, tag torvania/fn) as their source: the :db/lang and :db/code that
 * torvania.db/safe-compile-function keeps in a fn's metadata, compiled again when read.
 */
public final class fressian$reify__1912 implements WriteHandler, ReadHandler, IObj {
    static final Var safeCompileFunction = RT.var("torvania.db", "safe-compile-function");
    static final Keyword lang = RT.keyword("db", "lang"), code = RT.keyword("db", "code");
    final IPersistentMap __meta;

    public fressian$reify__1912(IPersistentMap meta) {
        this.__meta = meta;
    }

    public void write(Writer w, Object instance) throws IOException {
        Object m = RT.meta(instance);
        // Without code the function could not be rebuilt on read, so it is refused before anything
        // is written.
        if (RT.get(m, code) == null) {
            throw new IllegalArgumentException("Cannot write a function without its :db/code: " + instance);
        }
        // The count of 2 matches the lang and code objects written next.
        w.writeTag("torvania/fn", 2);
        // A missing :db/lang is written as null and handed back unchanged to safe-compile-function
        // on read.
        w.writeObject(RT.get(m, lang));
        w.writeObject(RT.get(m, code));
    }

    public Object read(Reader r, Object tag, int componentCount) throws IOException {
        // Lang is read into a local first so that it is taken before code, in the order they were
        // written.
        Object l = r.readObject();
        // Each read compiles a new function from the source, so the result is a different object
        // from the function that was written.
        return ((IFn) safeCompileFunction.getRawRoot()).invoke(null, l, r.readObject());
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new fressian$reify__1912(meta);
    }
}
