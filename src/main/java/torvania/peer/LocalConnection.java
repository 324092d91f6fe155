package torvania.peer;

import clojure.lang.AFn;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.fressian.FressianReader;
import org.fressian.impl.ByteBufferInputStream;
import torvania.Connection;
import torvania.Log;
import torvania.db.Datum;
import torvania.db.Db;
import torvania.db.IndexSet;
import torvania.kv_cluster.IKVCluster;

/**
 * The one connection of a torvania:mem:// database, which also holds the database: the registry
 * maps each name to it. It keeps the current Db, the log of the transactions not yet indexed, the
 * tx-report queue and the storage that indexing writes (a KVCluster over a ConcurrentHashMap).
 * Transactions and accepted indexes change the db one at a time, under the connection's lock.
 */
public final class LocalConnection implements Connection {
    /**
     * Each call reads the var's current root, so a redefinition of any of these functions takes
     * effect at once.
     */
    static final Var bootstrapDb = RT.var("torvania.db", "bootstrap-db");
    static final Var withTx = RT.var("torvania.db", "with-tx");
    static final Var memlogFn = RT.var("torvania.db", "memlog");
    static final Var addLog = RT.var("torvania.db", "add-log");
    static final Var trimLog = RT.var("torvania.db", "trim-log");
    static final Var memdbNeedsIndex = RT.var("torvania.db", "memdb-needs-index?");
    static final Var prepareForIndexing = RT.var("torvania.db", "prepare-for-indexing");
    static final Var acceptIndex = RT.var("torvania.db", "accept-index");
    static final Var eidToEidx = RT.var("torvania.db", "eid->eidx");
    static final Var mergeDb = RT.var("torvania.index", "merge-db");
    static final Var loadIndex = RT.var("torvania.index", "load-index");
    static final Var indexReadHandlers = RT.var("torvania.index", "index-read-handlers");
    static final Var asLookup = RT.var("torvania.fressian", "as-lookup");
    static final Var kvCluster = RT.var("torvania.kv-cluster", "kv-cluster");
    static final Var lookupCache = RT.var("torvania.cache", "lookup-cache");
    static final Var createSoftLimited = RT.var("torvania.cache", "create-soft-limited");
    static final Var sharedPool = RT.var("torvania.kv-cluster", "shared-pool");
    static final Var shutdownAgents = RT.var("clojure.core", "shutdown-agents");
    static final Keyword dbAfter = RT.keyword(null, "db-after"), txData = RT.keyword(null, "tx-data"),
            basisT = RT.keyword(null, "basisT"), rootId = RT.keyword(null, "root-id"), stored = RT.keyword(null, "stored"),
            eavt = RT.keyword(null, "eavt"), t = RT.keyword(null, "t"), data = RT.keyword(null, "data"),
            uriKey = RT.keyword(null, "uri"), tenant = RT.keyword(null, "tenant"), dbId = RT.keyword(null, "db-id");
    static final Pattern uriPattern = Pattern.compile("torvania:mem://([^/*]+|\\*)");

    /** The databases of this process, by name. */
    static final ConcurrentHashMap<String, LocalConnection> databases = new ConcurrentHashMap<>();

    /** The key-value store under cstore (String -> byte[]). */
    public final ConcurrentHashMap kvs = new ConcurrentHashMap();
    /**
     * cstore is a KVCluster over kvs keyed by tenant mem and this database's id; olookup reads
     * decoded index nodes from it through a soft-limited cache.
     */
    final Object cstore, olookup;
    /**
     * One per connection, so the async transactions of one database apply in submission order.
     */
    final Executor writer = MoreExecutors.newSequentialExecutor(pool());
    /** {reported-at-millis ids} of each garbage report of cstore. */
    final ConcurrentLinkedQueue<Object[]> garbage = new ConcurrentLinkedQueue<>();
    /** {index? t promise}: sync and sync-index futures not yet complete. */
    final List<Object[]> waiters = new ArrayList<>();
    /**
     * Read without the lock by db() and indexJob; written only in the constructor and under the
     * lock.
     */
    volatile Db db;
    /**
     * A map from t to that transaction's datums; after construction it is read and replaced only
     * under the lock.
     */
    Object memlog;
    /**
     * null until txReportQueue is first called; removeTxReportQueue clears it without the lock,
     * hence volatile.
     */
    volatile BlockingQueue queue;
    /**
     * Set and cleared under the lock; while true no further index job is started, so at most one
     * runs.
     */
    boolean indexing;
    /** The basisT of the stored index, and the t that request-index wants stored. */
    long indexedT = -1, indexWanted = -1;

    LocalConnection() {
        // This id names the bootstrap db and becomes the db-id that prefixes every cstore key.
        String id = UUID.randomUUID().toString();
        db = (Db) ((IFn) bootstrapDb.getRawRoot()).invoke(id);
        // Seeds the log with every bootstrap datum, whatever its t, so log() shows the bootstrap
        // transactions too.
        memlog = logDatums(((IFn) memlogFn.getRawRoot()).invoke(), ((IndexSet) db.index).eavt, Long.MIN_VALUE, Long.MAX_VALUE);
        cstore = ((IFn) kvCluster.getRawRoot()).invoke(kvs, RT.map(tenant, "mem", dbId, id));
        org.fressian.handlers.ILookup handlers = (org.fressian.handlers.ILookup) ((IFn) asLookup.getRawRoot())
                .invoke(indexReadHandlers.getRawRoot());
        // Nodes are decoded from the fetched buffer by Fressian with the index read handlers; an
        // IOException is rethrown unchecked, without wrapping.
        olookup = ((IFn) lookupCache.getRawRoot()).invoke(cstore, ((IFn) createSoftLimited.getRawRoot()).invoke(), new AFn() {
            public Object invoke(Object buf) {
                try {
                    return new FressianReader(new ByteBufferInputStream((ByteBuffer) buf), handlers).readObject();
                } catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }

    /** The database name of uri, or "*" when listing; any other uri is refused. */
    static String name(Object uri, boolean star) {
        Matcher m = uriPattern.matcher(String.valueOf(uri));
        if (!m.matches() || m.group(1).equals("*") != star) {
            throw new IllegalArgumentException("Unsupported database URI: " + uri + " (expected torvania:mem://"
                    + (star ? "*)" : "NAME)"));
        }
        return m.group(1);
    }

    public static Object create(Object uri) {
        // True only for a new name; a LocalConnection is built before the check and dropped when
        // the name is taken.
        return databases.putIfAbsent(name(uri, false), new LocalConnection()) == null;
    }

    public static Object delete(Object uri) {
        // Returns whether the name existed; release only drops the report queue.
        LocalConnection c = databases.remove(name(uri, false));
        if (c != null) c.release();
        return c != null;
    }

    public static Object rename(Object uri, Object newName) {
        String from = name(uri, false);
        LocalConnection c = databases.get(from);
        // The new name is claimed first, so a taken name leaves everything unchanged; renaming to
        // the same name returns false, because putIfAbsent finds it.
        if (c == null || databases.putIfAbsent(name("torvania:mem://" + newName, false), c) != null) return false;
        // Removes from only if it still maps to c, so a database created under from in between is
        // kept.
        databases.remove(from, c);
        return true;
    }

    public static Object names(Object uri) {
        name(uri, true);
        // A sorted copy of the names present at this moment.
        return PersistentVector.create(new TreeSet<>(databases.keySet()));
    }

    public static Object connect(Object uri) {
        LocalConnection c = databases.get(name(uri, false));
        // A missing database throws ExceptionInfo with {:uri uri}, while a malformed URI throws
        // IllegalArgumentException from name.
        if (c == null) throw new ExceptionInfo("Could not find database " + uri, RT.map(uriKey, uri));
        return c;
    }

    public static Object shutdown(Object shutdownClojure) {
        // Databases stay in the registry; only their report queues are dropped.
        for (LocalConnection c : databases.values()) c.release();
        // shutdown-agents stops Clojure's agent and future threads; the daemon threads of the
        // kv-cluster pool are left running.
        if (RT.booleanCast(shutdownClojure)) ((IFn) shutdownAgents.getRawRoot()).invoke();
        return null;
    }

    /** The garbage listener of torvania.kv-cluster: files the ids with the connection of cluster. */
    public static Object garbage(Object cluster, Object ids) {
        for (LocalConnection c : databases.values()) {
            // Matched by identity, so only the connection whose cstore made the report files it,
            // stamped with the arrival time that gcStorage compares.
            if (c.cstore == cluster) c.garbage.add(new Object[]{System.currentTimeMillis(), ids});
        }
        return null;
    }

    /**
     * Index jobs and async transactions run on the daemon threads of kv-cluster's shared pool, the
     * transactions one at a time through writer, in the order they were submitted.
     */
    static Executor pool() {
        return (Executor) ((IFn) sharedPool.getRawRoot()).invoke();
    }

    static long t(Object tOrTx) {
        // Turns a t or a tx entity id into its t through eid->eidx, so sync targets and range
        // bounds accept either.
        return ((IFn.LL) eidToEidx.getRawRoot()).invokePrim(RT.longCast(tOrTx));
    }

    /** log with each of datums whose t is in [lo, hi) added to the data of its t. */
    static Object logDatums(Object log, Object datums, long lo, long hi) {
        for (ISeq s = RT.seq(datums); s != null; s = s.next()) {
            Datum x = (Datum) s.first();
            long xt = t(x.tx);
            // Half-open: with lo 5 and hi 8, datums of t 5, 6 and 7 are added and those of t 8 are
            // not.
            if (lo <= xt && xt < hi) {
                // Appends x to the vector already at xt, starting from an empty one.
                log = ((IFn) addLog.getRawRoot()).invoke(log, xt,
                        RT.conj((IPersistentCollection) RT.get(log, xt, PersistentVector.EMPTY), x));
            }
        }
        return log;
    }

    /**
     * The transactions with start <= t < end (nil for an open end), as {:t :data} in t order: those
     * indexed read from d's stored EAVT, the later ones from memlog.
     */
    static Object txRange(Db d, Object memlog, Object start, Object end) {
        // nil bounds become the extreme longs, so nil to nil covers every transaction.
        long lo = start == null ? Long.MIN_VALUE : t(start), hi = end == null ? Long.MAX_VALUE : t(end);
        // Datums of the stored EAVT are grouped by t first; memlog entries in range are added
        // after them.
        Object log = logDatums(((IFn) memlogFn.getRawRoot()).invoke(), RT.get(d.stored, eavt), lo, hi);
        for (ISeq s = RT.seq(memlog); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            long et = RT.longCast(e.key());
            // memlog keys are already t values, so they need no conversion.
            if (lo <= et && et < hi) log = ((IFn) addLog.getRawRoot()).invoke(log, e.key(), e.val());
        }
        PersistentVector ret = PersistentVector.EMPTY;
        // The maps follow the order in which log's seq yields its entries.
        for (ISeq s = RT.seq(log); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            ret = ret.cons(RT.map(t, e.key(), data, e.val()));
        }
        return RT.seq(ret);
    }

    public Object db() {
        return db;
    }

    public synchronized Object log() {
        // Taken together under the lock, so the returned Log always answers from one matching db
        // and memlog, unaffected by later transactions or index jobs.
        Db d = db;
        Object l = memlog;
        return (Log) (start, end) -> txRange(d, l, start, end);
    }

    public Object sync() {
        // Any basisT reaches Long.MIN_VALUE, so this completes at once with the current db.
        return await(false, Long.MIN_VALUE);
    }

    public Object sync(Object t) {
        return await(false, t(t));
    }

    public Object syncIndex(Object t) {
        return await(true, t(t));
    }

    public Object syncSchema(Object t) {
        // Waits on basisT exactly as sync does; schema changes are not tracked apart.
        return sync(t);
    }

    /** An excision takes effect when the index job that its transaction starts has stored t. */
    public Object syncExcise(Object t) {
        return syncIndex(t);
    }

    /**
     * Registers before calling wake, so a target already reached completes at once; the lock keeps
     * registration and completion from racing.
     */
    synchronized Promise await(boolean index, long t) {
        Promise p = new Promise();
        waiters.add(new Object[]{index, t, p});
        wake();
        return p;
    }

    /** Completes with the db the waiters whose t the db (or, for sync-index, its stored index) reached. */
    private void wake() {
        for (Iterator<Object[]> i = waiters.iterator(); i.hasNext(); ) {
            Object[] w = i.next();
            // Example: {false 7} completes once db.basisT is 9, while {true 7} with indexedT 5
            // waits until a job stores t 7 or later. Either completes with the current db, not a
            // db as of t.
            if (((Boolean) w[0] ? indexedT : db.basisT) >= (Long) w[1]) {
                ((Promise) w[2]).complete(db);
                i.remove();
            }
        }
    }

    public Object transact(Object txData) {
        Promise p = new Promise();
        // Runs on the caller's thread; a failure comes back through the promise instead of being
        // thrown.
        run(p, txData);
        return p;
    }

    public Object transactAsync(Object txData) {
        Promise p = new Promise();
        // Returns at once; writer applies queued transactions one at a time, in call order.
        writer.execute(() -> run(p, txData));
        return p;
    }

    void run(Promise p, Object txData) {
        try {
            p.complete(apply(txData));
        } catch (Throwable e) {
            // Any Throwable, Errors included, completes p exceptionally.
            p.completeExceptionally(e);
        }
    }

    /** Applies txData to the db, logs it, hands the report to the tx-report queue. */
    synchronized Object apply(Object txData) {
        // Holding the lock keeps two transactions from both starting from the same db.
        Object report = ((IFn) withTx.getRawRoot()).invoke(db, txData);
        db = (Db) RT.get(report, dbAfter);
        // Keyed by the new basisT, the same t that waiters and txRange compare.
        memlog = ((IFn) addLog.getRawRoot()).invoke(memlog, db.basisT, RT.get(report, LocalConnection.txData));
        BlockingQueue q = queue;
        // The queue is an unbounded LinkedBlockingQueue, so offer never blocks the transaction.
        if (q != null) q.offer(report);
        // Waiters are completed before any index job starts, so a sync future never waits for
        // indexing.
        wake();
        maybeIndex();
        return report;
    }

    public synchronized Object txReportQueue() {
        // Made on first request and then reused, so all callers share one queue and each report
        // reaches only one taker.
        if (queue == null) queue = new LinkedBlockingQueue();
        return queue;
    }

    public Object removeTxReportQueue() {
        // Reports after this are dropped until txReportQueue makes a new queue; the old one keeps
        // what it already holds.
        queue = null;
        return null;
    }

    /** The database lives on in the registry; its connection stops feeding watchers. */
    public Object release() {
        return removeTxReportQueue();
    }

    public synchronized Object requestIndex() {
        // If a job is already running from an older db, it will not cover this t; indexJob's own
        // maybeIndex call then starts another job for it.
        indexWanted = db.basisT;
        maybeIndex();
        return true;
    }

    /** Starts an indexing job unless one runs, when one was requested or the memory index wants one. */
    private void maybeIndex() {
        // Called only under the lock. Example: indexedT 10 and indexWanted 12 start a job; once a
        // job has stored t 12 neither test holds unless the memory index still needs one.
        if (!indexing && (indexedT < indexWanted || RT.booleanCast(((IFn) memdbNeedsIndex.getRawRoot()).invoke(db)))) {
            // Set before submitting, so another call under the lock cannot queue a second job.
            indexing = true;
            pool().execute(this::indexJob);
        }
    }

    /**
     * Merges the memory index of the current db into storage, then accepts the new index into the db
     * of that moment (which keeps the transactions made meanwhile) and trims the log to match. A
     * failed job fails the sync-index futures waiting on it.
     */
    void indexJob() {
        try {
            // Reads the volatile db without the lock, so transactions go on during the merge.
            Db d = db;
            Object m = ((IFn) prepareForIndexing.getRawRoot()).invoke(d);
            // The merge and the load run outside the lock, so storage work does not hold up
            // transactions.
            Object newIndex = ((IFn) mergeDb.getRawRoot()).invoke(cstore, olookup, d, RT.get(m, basisT));
            Object st = ((IFn) loadIndex.getRawRoot()).invoke(olookup, RT.get(newIndex, rootId));
            synchronized (this) {
                // Accepts into the latest db, not d, so transactions applied during the merge are
                // kept.
                db = (Db) ((IFn) acceptIndex.getRawRoot()).invoke(db, RT.assoc(newIndex, stored, st));
                indexedT = RT.longCast(RT.get(newIndex, basisT));
                // Trimmed at the basisT just stored, the same value that now satisfies sync-index
                // waiters.
                memlog = ((IFn) trimLog.getRawRoot()).invoke(memlog, indexedT);
                indexing = false;
                wake();
                // Starts the next job at once if a request or the memory index asked for more
                // while this one ran.
                maybeIndex();
            }
        } catch (Throwable e) {
            synchronized (this) {
                indexing = false;
                // Dropping the pending request keeps maybeIndex from starting again right away; no
                // new job starts here.
                indexWanted = indexedT;
                for (Iterator<Object[]> i = waiters.iterator(); i.hasNext(); ) {
                    Object[] w = i.next();
                    // Only sync-index waiters fail; plain sync waiters depend on basisT alone and
                    // keep waiting.
                    if ((Boolean) w[0]) {
                        ((Promise) w[2]).completeExceptionally(e);
                        i.remove();
                    }
                }
            }
        }
    }

    public Object gcStorage(Object olderThan) {
        // Reports filed strictly before this instant are deleted; later ones wait for a later
        // call.
        long before = ((Date) olderThan).getTime();
        for (Iterator<Object[]> i = garbage.iterator(); i.hasNext(); ) {
            Object[] g = i.next();
            if ((Long) g[0] < before) {
                ((IKVCluster) cstore).delete_vals(g[1]);
                i.remove();
            }
        }
        return null;
    }
}
