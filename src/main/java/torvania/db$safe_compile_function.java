/*
 * Dispatches on the language keyword l. Clojure source is read and evaluated after the builtins
 * are forced. Java source goes through compileJava and is wrapped in a variadic fn that passes its
 * arguments to Fn.invoke by reflection. Either way the fn comes back with :db/lang and :db/code as
 * metadata, and any other language throws ex-info with :db.error/unsupported-fn-lang. compileJava
 * keeps the compiled bytes in a map filled by a forwarding file manager and serves them from a
 * class loader made for that call.
 */
package torvania;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

/**
 * The fn a database function's :db/code defines. :db.lang/clojure code is read and evaluated (the
 * builtins it may call are loaded first). :db.lang/java code is a compilation unit declaring public class
 * Fn: the JDK's compiler (javax.tools) compiles it in memory, and the fn calls its static method invoke.
 */
public final class db$safe_compile_function extends AFunction {
    static final Var loadBuiltins = RT.var("torvania.db", "load-builtins");
    static final Var deref = RT.var("clojure.core", "deref");
    static final Var eval = RT.var("clojure.core", "eval");
    static final Var readString = RT.var("clojure.core", "read-string");
    static final Var exInfo = RT.var("clojure.core", "ex-info");
    static final Keyword clojure = RT.keyword("db.lang", "clojure"), java = RT.keyword("db.lang", "java");
    static final Keyword dbError = RT.keyword("db", "error"), error = RT.keyword("db.error", "unsupported-fn-lang");
    static final Keyword lang = RT.keyword("db", "lang"), dbCode = RT.keyword("db", "code");

    public Object invoke(Object db, Object l, Object code) {
        Object f;
        if (clojure.equals(l)) {
            ((IFn) deref.getRawRoot()).invoke(loadBuiltins.getRawRoot());
            // read-string reads only the first form of code. eval must yield something that takes
            // metadata, such as a fn, because withMeta is applied to it below.
            f = ((IFn) eval.getRawRoot()).invoke(((IFn) readString.getRawRoot()).invoke(code));
        } else if (java.equals(l)) {
            Class<?> c = compileJava((String) code, l);
            // A RestFn with required arity 0 accepts any number of arguments and hands them to
            // doInvoke as one seq, which is nil when there are none.
            f = new RestFn() {
                public int getRequiredArity() {
                    return 0;
                }

                protected Object doInvoke(Object args) {
                    // RT.toArray turns the argument seq into an Object[]. Reflector then picks a
                    // static invoke on Fn that fits the argument count, so Fn must declare a
                    // public static invoke for each arity callers use.
                    return Reflector.invokeStaticMethod(c, "invoke", RT.toArray(args));
                }
            };
        } else {
            // The message names the rejected language, and the ex-data carries it under :db/lang
            // next to :db/error.
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot compile a database function in "
                    + RT.printString(l) + ": only :db.lang/clojure and :db.lang/java are supported",
                    RT.mapUniqueKeys(dbError, error, lang, l));
        }
        // The source stays with the fn, so that storage can write it (tag torvania/fn) and read it back.
        return ((IObj) f).withMeta(RT.mapUniqueKeys(lang, l, dbCode, code));
    }

    /** Class Fn of code, compiled to byte arrays and defined by a class loader of its own: no files. */
    static Class<?> compileJava(String code, Object l) {
        JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
        // Maps each binary class name to its bytecode. The map is filled as javac writes each
        // class, nested and anonymous classes included.
        Map<String, ByteArrayOutputStream> classes = new HashMap<>();
        // Collects the compiler's diagnostics so that a failed compile can report them in the
        // exception message.
        StringWriter messages = new StringWriter();
        // The forwarding manager reads sources and the classpath through the standard manager, but
        // redirects every class output into classes; try-with-resources closes it on every path.
        try (JavaFileManager fm = new ForwardingJavaFileManager<JavaFileManager>(jc.getStandardFileManager(null, null, null)) {
            public JavaFileObject getJavaFileForOutput(Location loc, String name, JavaFileObject.Kind kind, FileObject sibling) {
                // The mem: URI serves only as the object's name; the bytes go to the stream
                // returned just below.
                return new SimpleJavaFileObject(URI.create("mem:///" + name + kind.extension), kind) {
                    public OutputStream openOutputStream() {
                        // The buffer is keyed by the same binary name that findClass is later
                        // asked for.
                        return classes.computeIfAbsent(name, n -> new ByteArrayOutputStream());
                    }
                };
            }
        }) {
            // The source is named Fn.java because javac requires a public class to live in a file
            // of its own name; that is why the source must declare public class Fn.
            JavaFileObject source = new SimpleJavaFileObject(URI.create("mem:///Fn.java"), JavaFileObject.Kind.SOURCE) {
                public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                    return code;
                }
            };
            // Passing this JVM's class path lets the source compile against the program's classes
            // and libraries, clojure.lang among them.
            List<String> options = List.of("-classpath", System.getProperty("java.class.path"));
            // call returns false when compilation fails, and then messages holds the diagnostics
            // that go into the ex-info message.
            if (!jc.getTask(messages, fm, null, options, null, List.of(source)).call()) {
                throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("Cannot compile a database function in "
                        + RT.printString(l) + ":\n" + messages, RT.mapUniqueKeys(lang, l));
            }
            // The loader's parent is the loader of RT, so Fn resolves Clojure and program classes
            // there. Only names the parent lacks reach findClass.
            return new ClassLoader(RT.class.getClassLoader()) {
                protected Class<?> findClass(String name) throws ClassNotFoundException {
                    ByteArrayOutputStream b = classes.get(name);
                    if (b == null) throw new ClassNotFoundException(name);
                    // Each call defines its classes in a new loader, so compiling the same source
                    // twice yields two distinct classes.
                    return defineClass(name, b.toByteArray(), 0, b.size());
                }
            }.loadClass("Fn");
        } catch (Exception e) {
            // sneakyThrow rethrows checked exceptions, such as one from loadClass or from closing
            // the manager, without wrapping them. The ex-info thrown above passes through
            // unchanged.
            throw Util.sneakyThrow(e);
        }
    }
}
