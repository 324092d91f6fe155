/*
 * Forwards Java object methods and program startup to functions in the Clojure namespace
 * test.core. Class initialization loads that namespace. Each method then reads its Var at call
 * time and calls the bound function, or falls back to Object's behaviour when the Var is unbound;
 * main throws instead.
 */
package test;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core
{
    /**
     * Interned up front so each Var exists even if the namespace never defines the function,
     * leaving it unbound.
     */
    private static final Var mainVar = Var.internPrivate("test.core", "-main");
    private static final Var equalsVar = Var.internPrivate("test.core", "-equals");
    private static final Var toStringVar = Var.internPrivate("test.core", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("test.core", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("test.core", "-clone");
    static
    {
        try
        {
            // Runs during class initialization, so the namespace is loaded before any method here
            // can read a Var.
            Util.loadWithClass("/test/core", core.class);
        }
        catch (Throwable t)
        {
            // rethrow lets a checked Throwable leave the static block without being declared.
            throw rethrow(t);
        }
    }
    // Throws any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T)t;
    }

    @Override
    public boolean equals(Object arg1)
    {
        Var var = equalsVar;
        // A Var that is bound to nil also takes the fallback.
        Object fn = var.isBound() ? var.get() : null;

        if (fn != null)
            return (Boolean)((IFn)fn).invoke(this, arg1);
        else
            return super.equals(arg1);
    }

    @Override
    public String toString()
    {
        Var var = toStringVar;
        Object fn = var.isBound() ? var.get() : null;

        if (fn != null)
            return (String)((IFn)fn).invoke(this);
        else
            return super.toString();
    }

    @Override
    public int hashCode()
    {
        Var var = hashCodeVar;
        Object fn = var.isBound() ? var.get() : null;

        if (fn != null)
            return ((Number)((IFn)fn).invoke(this)).intValue();
        else
            return super.hashCode();
    }
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        Var var = cloneVar;
        Object fn = var.isBound() ? var.get() : null;

        if (fn != null)
            return ((IFn)fn).invoke(this);
        else
            return super.clone();
    }
    public static void main(String[] args)
    {
        Var var = mainVar;
        Object fn = var.isBound() ? var.get() : null;
        // RT.seq makes each string a separate argument; an empty array gives nil, so the function
        // is called with none.
        if (fn != null)
        {
            ((IFn)fn).applyTo(RT.seq(args));
            return;
        }
        throw new UnsupportedOperationException("test.core/-main not defined");
    }
}
