/*
 * Translates the key, reads m, and transforms the value; both functions run on every read, with
 * nothing kept between reads.
 */
package torvania;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** A key whose value m lacks maps to nf; a val-fn failure goes to report-val-fn-fail. */
public final class cache$lookup_transformer$reify__2514 implements ILookup, IObj {
    static final Var reportValFnFail = RT.var("torvania.cache", "report-val-fn-fail");
    final IPersistentMap __meta;
    public final Object m, keyFn, valFn;

    public cache$lookup_transformer$reify__2514(IPersistentMap meta, Object m, Object keyFn, Object valFn) {
        this.__meta = meta;
        this.m = m;
        this.keyFn = keyFn;
        this.valFn = valFn;
    }

    public Object valAt(Object k) {
        return valAt(k, null);
    }

    public Object valAt(Object k, Object nf) {
        // key-fn maps the caller's key to m's key; for example, with key-fn name the key :a reads
        // m's "a".
        Object raw = RT.get(m, ((IFn) keyFn).invoke(k));
        // A nil read skips val-fn entirely and returns nf.
        if (raw == null) return nf;
        try {
            return ((IFn) valFn).invoke(raw);
        } catch (Throwable t) {
            // Throwable also catches Errors. Whatever report-val-fn-fail returns becomes the
            // result; the one defined here always throws ex-info.
            return ((IFn) reportValFnFail.getRawRoot()).invoke(t, raw, k);
        }
    }

    public IPersistentMap meta() {
        return __meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new cache$lookup_transformer$reify__2514(meta, m, keyFn, valFn);
    }
}
