/*
 * Loads the Clojure namespace torvania.index into the running runtime. A static initializer fills
 * public static fields with interned Vars, keywords, symbols, class objects and metadata maps. It
 * then calls load(), which reads those fields to set the namespace metadata, register four
 * protocols, and give each Var its metadata and root value: functions, reified comparators,
 * numeric constants, two macros and two serialization handler maps. The four __init methods only
 * build values and write fields, and load() only reads them, so all four must finish before load()
 * starts. Any Throwable from load() escapes unchanged, and the thread bindings pushed around it
 * are popped on both success and failure.
 */
package torvania;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance state; all members are static and are set when the JVM initializes the class.
 * The first reference to the class therefore runs the whole namespace load, and the JVM runs it
 * once per class loader.
 */
public class index__init {
    /**
     * Var for clojure.core/in-ns. Its raw root is invoked to make torvania.index the current
     * namespace before anything is defined in it.
     */
    public static Var inNsVar;

    /**
     * Namespace symbol carrying author metadata. load() passes it to in-ns, uses it as the key for
     * Namespace.find, and compares it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;

    /**
     * The :doc key. Each protocol block assocs it to null on the protocol Var's metadata before
     * the protocol map is merged into the Var's root.
     */
    public static Keyword docKeyword;

    /**
     * Complete replacement metadata for the namespace object, with :doc and :author entries.
     * resetMeta swaps the whole map in rather than merging it with what was there.
     */
    public static AFn nsMeta;

    /**
     * Compared against nsSymbol to decide whether the transaction step in load() runs. Symbol
     * equality checks both the namespace part and the name part; "torvania.index" never equals
     * "clojure.core", so the step runs on every load.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Dynamic Var *warn-on-reflection*. load() sets it with Var.set, which changes only the
     * current thread binding.
     */
    public static Var warnOnReflectionVar;

    /**
     * Dynamic Var *unchecked-math*. Like the reflection flag, it is changed through its thread
     * binding, never through its root.
     */
    public static Var uncheckedMathVar;

    /**
     * Var transposed-data. It gets its metadata and a function root early in load(), before any
     * protocol is registered.
     */
    public static Var transposedDataVar;

    /**
     * Arglists metadata for transposed-data: one arity with five parameters es, as, vs, ts and
     * ops. Four of them carry primitive-array hints (longs, ints, longs, booleans), which callers
     * compiled against this Var use to avoid reflection.
     */
    public static AFn transposedDataMeta;

    /**
     * Var root-node, bound to a function taking keydata and an object-array dirids.
     */
    public static Var rootNodeVar;

    /**
     * Arglists for root-node: keydata, plus dirids hinted as objects.
     */
    public static AFn rootNodeMeta;

    /**
     * Var dir-node, bound right after root-node and before the protocol section.
     */
    public static Var dirNodeVar;

    /**
     * Arglists for dir-node: keydata, segids hinted as objects, offsets and counts.
     */
    public static AFn dirNodeMeta;

    /**
     * Interface class torvania.index.Reversible, loaded by name in __init0. RT.classForName throws
     * if the class can't be found, and that aborts class initialization before load() runs.
     */
    public static Object reversibleClass;

    /**
     * Var for clojure.core/alter-meta!. Its root is applied to a protocol Var, assoc, :doc and
     * null, so the Var's metadata ends up with :doc mapped to nil.
     */
    public static Var alterMetaVar;

    /**
     * Var holding the Reversible protocol map once load() has merged the pieces below into its
     * root.
     */
    public static Var reversibleVar;

    /**
     * Var for clojure.core/assoc. It is used twice: as the function handed to alter-meta!, and
     * directly to add :sigs, :var, :method-map and :method-builders to the base protocol map.
     */
    public static Var assocVar;

    /**
     * Var for clojure.core/assert-same-protocol. Unlike the others, it is invoked as the Var
     * itself rather than through getRawRoot; a Var used as a function dereferences first, so the
     * current thread binding, if any, is the one called.
     */
    public static Var assertSameProtocolVar;

    /**
     * Signature list for Reversible: one method, reverse-iter, whose symbol carries arglists
     * metadata for a single parameter iter.
     */
    public static ISeq reversibleSigs;

    /**
     * Var for clojure.core/alter-var-root. It merges the completed protocol map into the protocol
     * Var's existing root, so keys already present there are kept unless the new map overrides
     * them.
     */
    public static Var alterVarRootVar;

    /**
     * Var for clojure.core/merge. It is used for protocol maps, method specs and handler maps;
     * when keys clash, the map further right wins.
     */
    public static Var mergeVar;

    /**
     * Base Reversible map holding :on (the interface symbol) and :on-interface (the class object).
     * load() assocs the remaining protocol keys onto it.
     */
    public static AFn reversibleProtocolMap;

    /**
     * The :sigs key. In each protocol block it maps to the per-method signature map.
     */
    public static Keyword sigsKeyword;

    /**
     * Signature map keyed by method keyword. The reverse-iter entry holds :name (a symbol with
     * arglists metadata), :arglists and a :doc string.
     */
    public static AFn reversibleSigsMap;

    /**
     * The :var key. Each protocol map stores its own Var under it.
     */
    public static Keyword varKeyword;

    /**
     * The :method-map key. Its value maps each method keyword to the keyword used on the
     * interface.
     */
    public static Keyword methodMapKeyword;

    /**
     * Method map for Reversible: :reverse-iter maps to :reverse-iter.
     */
    public static AFn reverseIterMethodMap;

    /**
     * The :method-builders key. Its value maps each interned method Var to the function object
     * that builds that method.
     */
    public static Keyword methodBuildersKeyword;

    /**
     * Var for clojure.core/intern. It is called with the value of *ns*, so method Vars land in
     * whatever namespace *ns* holds at that moment; in-ns at the start of load() makes that
     * torvania.index.
     */
    public static Var internVar;

    public static Var nsVar;

    /**
     * Var for clojure.core/with-meta. It replaces a method symbol's metadata with its full method
     * spec plus the :protocol entry before the symbol is interned.
     */
    public static Var withMetaVar;

    /**
     * reverse-iter symbol carrying only arglists metadata; with-meta swaps that metadata out
     * before interning.
     */
    public static AFn reverseIterSymbol;

    /**
     * Method spec for reverse-iter with :name, :arglists and :doc. load() merges {:protocol
     * Reversible} into it to form the interned Var's metadata.
     */
    public static AFn reverseIterMethodSpec;

    /**
     * The :protocol key, added to each method Var's metadata so the Var points back to its
     * protocol Var.
     */
    public static Keyword protocolKeyword;

    /**
     * Var for clojure.core/-reset-methods. It is given the protocol Var's root only after
     * alter-var-root has finished, so it sees the fully merged map including :method-builders.
     */
    public static Var resetMethodsVar;

    /**
     * Plain symbol Reversible without metadata. load() copies it into a local.
     */
    public static AFn reversibleSymbol;

    /**
     * Interface class torvania.index.RDataSet. As with Reversible, loading it by name fails class
     * initialization if the class is missing.
     */
    public static Object rdataSetClass;

    /**
     * Var holding the RDataSet protocol map.
     */
    public static Var rdataSetVar;

    /**
     * RDataSet signature list: one method, rseek, with a single parameter named _.
     */
    public static ISeq rdataSetSigs;

    /**
     * Base RDataSet map holding :on and :on-interface.
     */
    public static AFn rdataSetProtocolMap;

    /**
     * Signature map for rseek, including its :doc string.
     */
    public static AFn rdataSetSigsMap;

    /**
     * Method map for RDataSet: :rseek maps to :rseek.
     */
    public static AFn rseekMethodMap;

    /**
     * rseek symbol with arglists metadata, re-tagged with the method spec before interning.
     */
    public static AFn rseekSymbol;

    /**
     * Method spec for rseek; merged with {:protocol RDataSet} to become the rseek Var's metadata.
     */
    public static AFn rseekMethodSpec;

    /**
     * Plain symbol RDataSet, copied into a local by load().
     */
    public static AFn rdataSetSymbol;

    /**
     * Interface class torvania.index.ITreeIter.
     */
    public static Object iTreeIterClass;

    /**
     * Var holding the ITreeIter protocol map.
     */
    public static Var iTreeIterVar;

    /**
     * ITreeIter signature list of three methods, seg+item-seq, seg-seq and dir-seq, each taking
     * iter.
     */
    public static ISeq iTreeIterSigs;

    /**
     * Base ITreeIter map holding :on and :on-interface.
     */
    public static AFn iTreeIterProtocolMap;

    /**
     * Signature map with an entry for each of the three ITreeIter methods, each with :name,
     * :arglists and :doc.
     */
    public static AFn iTreeIterSigsMap;

    /**
     * Method map for ITreeIter; each of the three method keywords maps to itself.
     */
    public static AFn iTreeIterMethodMap;

    /**
     * seg+item-seq symbol with arglists metadata.
     */
    public static AFn segItemSeqSymbol;

    /**
     * Method spec for seg+item-seq.
     */
    public static AFn segItemSeqMethodSpec;

    /**
     * seg-seq symbol with arglists metadata.
     */
    public static AFn segSeqSymbol;

    /**
     * Method spec for seg-seq.
     */
    public static AFn segSeqMethodSpec;

    /**
     * dir-seq symbol with arglists metadata.
     */
    public static AFn dirSeqSymbol;

    /**
     * Method spec for dir-seq.
     */
    public static AFn dirSeqMethodSpec;

    /**
     * Plain symbol ITreeIter, copied into a local by load().
     */
    public static AFn iTreeIterSymbol;

    /**
     * Interface class torvania.index.IIndex.
     */
    public static Object iIndexClass;

    /**
     * Var holding the IIndex protocol map.
     */
    public static Var iIndexVar;

    /**
     * IIndex signature list: one method, seek-seg, with parameters idx and k.
     */
    public static ISeq iIndexSigs;

    /**
     * Base IIndex map holding :on and :on-interface.
     */
    public static AFn iIndexProtocolMap;

    /**
     * Signature map for seek-seg, including its :doc string.
     */
    public static AFn iIndexSigsMap;

    /**
     * Method map for IIndex: :seek-seg maps to :seek-seg.
     */
    public static AFn iIndexMethodMap;

    /**
     * seek-seg symbol with arglists metadata.
     */
    public static AFn seekSegSymbol;

    /**
     * Method spec for seek-seg; merged with {:protocol IIndex} before interning.
     */
    public static AFn seekSegMethodSpec;

    /**
     * Plain symbol IIndex, copied into a local by load().
     */
    public static AFn iIndexSymbol;

    /**
     * Var eavt-cmpi, whose root is a reified object rather than a function class.
     */
    public static Var eavtCmpiVar;

    /**
     * Var metadata for eavt-cmpi, holding only a :column entry because the Var has no arglists.
     */
    public static AFn eavtCmpiMeta;

    /**
     * Position metadata attached to the reified eavt-cmpi object itself, separate from the Var's
     * metadata.
     */
    public static AFn eavtCmpiFnMeta;

    /**
     * Var avet-cmpi, bound the same way as eavt-cmpi.
     */
    public static Var avetCmpiVar;

    /**
     * Var metadata for avet-cmpi.
     */
    public static AFn avetCmpiMeta;

    /**
     * Position metadata for the reified avet-cmpi object.
     */
    public static AFn avetCmpiFnMeta;

    /**
     * Var aevt-cmpi, bound the same way as eavt-cmpi.
     */
    public static Var aevtCmpiVar;

    /**
     * Var metadata for aevt-cmpi.
     */
    public static AFn aevtCmpiMeta;

    /**
     * Position metadata for the reified aevt-cmpi object.
     */
    public static AFn aevtCmpiFnMeta;

    /**
     * Var raet-cmpi, the last of the four reified comparator Vars.
     */
    public static Var raetCmpiVar;

    /**
     * Var metadata for raet-cmpi.
     */
    public static AFn raetCmpiMeta;

    /**
     * Position metadata for the reified raet-cmpi object.
     */
    public static AFn raetCmpiFnMeta;

    /**
     * Private Var btree-search.
     */
    public static Var btreeSearchVar;

    /**
     * Metadata for btree-search: :private true, plus parameters coll, k and cmp. Private Vars
     * can't be referred to by name from other namespaces.
     */
    public static AFn btreeSearchMeta;

    /**
     * Private Var binary-search, with the same parameter list as btree-search.
     */
    public static Var binarySearchVar;

    /**
     * Metadata for binary-search.
     */
    public static AFn binarySearchMeta;

    /**
     * Public Var indexed-binary-search.
     */
    public static Var indexedBinarySearchVar;

    /**
     * Arglists for indexed-binary-search. tdata is hinted TransposedData and cmpi
     * IndexedComparator, and the argument vector carries a long tag that marks a primitive long
     * return.
     */
    public static AFn indexedBinarySearchMeta;

    /**
     * Private Var ibtree-search.
     */
    public static Var ibtreeSearchVar;

    /**
     * Metadata for ibtree-search: cmp is hinted IBinarySearch and the argument vector carries a
     * long return tag.
     */
    public static AFn ibtreeSearchMeta;

    /**
     * Private Var ibinary-search.
     */
    public static Var ibinarySearchVar;

    /**
     * Metadata for ibinary-search: coll is hinted java.util.List and cmp IBinarySearch, with no
     * return tag.
     */
    public static AFn ibinarySearchMeta;

    /**
     * Var lookup-index, taking lookup, cmpi and rootid.
     */
    public static Var lookupIndexVar;

    /**
     * Arglists metadata for lookup-index.
     */
    public static AFn lookupIndexMeta;

    /**
     * Var common-write-handlers, whose root is a merged map rather than a function.
     */
    public static Var commonWriteHandlersVar;

    /**
     * Metadata for common-write-handlers, holding only a :column entry.
     */
    public static AFn commonWriteHandlersMeta;

    /**
     * Var user-write-handlers in torvania.fressian. Its root is read once during load(), so later
     * changes to it don't reach common-write-handlers.
     */
    public static Var userWriteHandlersVar;

    /**
     * Class torvania.index.TransposedData, used as a key in the write-handler map.
     */
    public static Object transposedDataClass;

    /**
     * Position metadata for the reified TransposedData write handler.
     */
    public static AFn transposedDataWriteMeta;

    /**
     * Class torvania.index.RootNode, used as a write-handler key.
     */
    public static Object rootNodeClass;

    /**
     * Position metadata for the RootNode write handler.
     */
    public static AFn rootNodeWriteMeta;

    /**
     * Class torvania.index.DirNode, used as a write-handler key.
     */
    public static Object dirNodeClass;

    /**
     * Position metadata for the DirNode write handler.
     */
    public static AFn dirNodeWriteMeta;

    /**
     * Var index-read-handlers, whose root is the merged map of read handlers keyed by tag string.
     */
    public static Var indexReadHandlersVar;

    /**
     * Metadata for index-read-handlers.
     */
    public static AFn indexReadHandlersMeta;

    /**
     * Var user-read-handlers in torvania.fressian, read once during load() as the left side of the
     * merge.
     */
    public static Var userReadHandlersVar;

    /**
     * Position metadata for the reader registered under "index-tdata".
     */
    public static AFn indexTdataReadMeta;

    /**
     * Position metadata for the reader registered under "index-root-node".
     */
    public static AFn indexRootNodeReadMeta;

    /**
     * Position metadata for the reader registered under "index-dir-node".
     */
    public static AFn indexDirNodeReadMeta;

    /**
     * Var index-ref-key-name, taking cs.
     */
    public static Var indexRefKeyNameVar;

    /**
     * Arglists metadata for index-ref-key-name.
     */
    public static AFn indexRefKeyNameMeta;

    /**
     * Var fress, taking val and handlers.
     */
    public static Var fressVar;

    /**
     * Metadata for fress. :tag holds the java.nio.ByteBuffer class object, which hints the return
     * type to callers.
     */
    public static AFn fressMeta;

    /**
     * Var transpose, taking data.
     */
    public static Var transposeVar;

    /**
     * Metadata for transpose, with :tag set to the TransposedData class as its return hint.
     */
    public static AFn transposeMeta;

    /**
     * Var write-vals, taking cs and vmap.
     */
    public static Var writeValsVar;

    /**
     * Arglists metadata for write-vals.
     */
    public static AFn writeValsMeta;

    /**
     * Var INDEX_VERSION.
     */
    public static Var indexVersionVar;

    /**
     * Metadata for INDEX_VERSION with :const true. Code compiled after this load can embed the
     * value directly, so rebinding the root would not change those callers.
     */
    public static AFn indexVersionMeta;

    /**
     * Root value for INDEX_VERSION: the boxed Long 2.
     */
    public static Object indexVersionValue;

    /**
     * Var init-index*, taking cstore.
     */
    public static Var initIndexStarVar;

    /**
     * Arglists metadata for init-index*.
     */
    public static AFn initIndexStarMeta;

    /**
     * Var init-index, which also takes cstore.
     */
    public static Var initIndexVar;

    /**
     * Arglists metadata for init-index.
     */
    public static AFn initIndexMeta;

    /**
     * Var find-index-root-id, taking cstore.
     */
    public static Var findIndexRootIdVar;

    /**
     * Arglists metadata for find-index-root-id.
     */
    public static AFn findIndexRootIdMeta;

    /**
     * Var valid-version, taking root-map.
     */
    public static Var validVersionVar;

    /**
     * Metadata for valid-version; the argument vector carries a long tag, marking a primitive long
     * return.
     */
    public static AFn validVersionMeta;

    /**
     * Private Var version-root-key.
     */
    public static Var versionRootKeyVar;

    /**
     * Metadata for version-root-key: private, with version hinted long and a second parameter k.
     */
    public static AFn versionRootKeyMeta;

    /**
     * Var load-index, taking olookup and index-root-id.
     */
    public static Var loadIndexVar;

    /**
     * Arglists metadata for load-index.
     */
    public static AFn loadIndexMeta;

    /**
     * Private constant Var SEG_BYTES_TARGET.
     */
    public static Var segBytesTargetVar;

    /**
     * Metadata marking SEG_BYTES_TARGET both :private and :const.
     */
    public static AFn segBytesTargetMeta;

    /**
     * Root for SEG_BYTES_TARGET: the Long 16000.
     */
    public static Object segBytesTargetValue;

    /**
     * Private constant Var SEGS_PER_DIR.
     */
    public static Var segsPerDirVar;

    /**
     * Metadata marking SEGS_PER_DIR :private and :const.
     */
    public static AFn segsPerDirMeta;

    /**
     * Root for SEGS_PER_DIR: the Long 3000.
     */
    public static Object segsPerDirValue;

    /**
     * Var with-log, made a macro in load().
     */
    public static Var withLogVar;

    /**
     * Arglists for with-log: name followed by a variadic body.
     */
    public static AFn withLogMeta;

    /**
     * Var floop, made a macro in load().
     */
    public static Var floopVar;

    /**
     * Arglists for floop: bindings followed by a variadic body.
     */
    public static AFn floopMeta;

    /**
     * Private Var build-one-seg.
     */
    public static Var buildOneSegVar;

    /**
     * Metadata for build-one-seg: private, with parameters data, cnt and write-handlers.
     */
    public static AFn buildOneSegMeta;

    /**
     * Var bounded-count, taking n and coll.
     */
    public static Var boundedCountVar;

    /**
     * Arglists metadata for bounded-count.
     */
    public static AFn boundedCountMeta;

    /**
     * Private Var build-psegs.
     */
    public static Var buildPsegsVar;

    /**
     * Metadata for build-psegs: private, with six parameters ending in segs-written-ref.
     */
    public static AFn buildPsegsMeta;

    /**
     * Var separating-retractions, taking db, retref and data.
     */
    public static Var separatingRetractionsVar;

    /**
     * Arglists metadata for separating-retractions.
     */
    public static AFn separatingRetractionsMeta;

    /**
     * Var fully-take-while-delivering-tail, taking p, pred and coll.
     */
    public static Var fullyTakeWhileDeliveringTailVar;

    /**
     * Arglists metadata for fully-take-while-delivering-tail.
     */
    public static AFn fullyTakeWhileDeliveringTailMeta;

    /**
     * Var fully-partition-by, taking f and coll.
     */
    public static Var fullyPartitionByVar;

    /**
     * Arglists metadata for fully-partition-by.
     */
    public static AFn fullyPartitionByMeta;

    /**
     * Private Var fred, taking f, ret and coll.
     */
    public static Var fredVar;

    /**
     * Metadata for fred.
     */
    public static AFn fredMeta;

    /**
     * Private Var build-segs, which takes nine parameters.
     */
    public static Var buildSegsVar;

    /**
     * Metadata for build-segs.
     */
    public static AFn buildSegsMeta;

    /**
     * Private Var merge-data.
     */
    public static Var mergeDataVar;

    /**
     * Metadata for merge-data: cmp is hinted Comparator, followed by ds1 and ds2.
     */
    public static AFn mergeDataMeta;

    /**
     * Private Var DIR_PARTITION_SIZE, whose root is a keyword-keyed map rather than a number.
     */
    public static Var dirPartitionSizeVar;

    /**
     * Metadata for DIR_PARTITION_SIZE: private but not :const, so callers read the current root.
     */
    public static AFn dirPartitionSizeMeta;

    /**
     * Root map for DIR_PARTITION_SIZE, with one Long per key :eavt, :aevt, :avet and :raet.
     */
    public static AFn segSizesByIndex;

    /**
     * Private Var MEM_TO_STG_RATIO.
     */
    public static Var memToStgRatioVar;

    /**
     * Metadata for MEM_TO_STG_RATIO.
     */
    public static AFn memToStgRatioMeta;

    /**
     * Root for MEM_TO_STG_RATIO: the Double 0.07.
     */
    public static Object memToStgRatioValue;

    /**
     * Private Var BYTES_PER_SEG.
     */
    public static Var bytesPerSegVar;

    /**
     * Metadata for BYTES_PER_SEG.
     */
    public static AFn bytesPerSegMeta;

    /**
     * Root for BYTES_PER_SEG: the Long 45000.
     */
    public static Object bytesPerSegValue;

    /**
     * Private Var MID_INDEX_THRESHOLD_FACTOR.
     */
    public static Var midIndexThresholdFactorVar;

    /**
     * Metadata for MID_INDEX_THRESHOLD_FACTOR.
     */
    public static AFn midIndexThresholdFactorMeta;

    /**
     * Root for MID_INDEX_THRESHOLD_FACTOR: the Long 10.
     */
    public static Object midIndexThresholdFactorValue;

    /**
     * Private Var MIN_MAIN_INDEX_THRESHOLD.
     */
    public static Var minMainIndexThresholdVar;

    /**
     * Metadata for MIN_MAIN_INDEX_THRESHOLD.
     */
    public static AFn minMainIndexThresholdMeta;

    /**
     * Root for MIN_MAIN_INDEX_THRESHOLD: the Long 20000000.
     */
    public static Object minMainIndexThresholdValue;

    /**
     * Private Var SLICE_STEP.
     */
    public static Var sliceStepVar;

    /**
     * Metadata for SLICE_STEP.
     */
    public static AFn sliceStepMeta;

    /**
     * Root for SLICE_STEP: the Long 1.
     */
    public static Object sliceStepValue;

    /**
     * Private Var dir-partition-size, a function of idx. It is a separate Var from the
     * DIR_PARTITION_SIZE map.
     */
    public static Var dirPartitionSizeFnVar;

    /**
     * Metadata for dir-partition-size.
     */
    public static AFn dirPartitionSizeFnMeta;

    /**
     * Var make-sparse-lt, taking a Comparator-hinted cmp.
     */
    public static Var makeSparseLtVar;

    /**
     * Arglists metadata for make-sparse-lt.
     */
    public static AFn makeSparseLtMeta;

    /**
     * Var strdiff, taking String-hinted mins and maxs.
     */
    public static Var strdiffVar;

    /**
     * Arglists metadata for strdiff.
     */
    public static AFn strdiffMeta;

    /**
     * Var mindiff, taking minv and maxv.
     */
    public static Var mindiffVar;

    /**
     * Arglists metadata for mindiff.
     */
    public static AFn mindiffMeta;

    /**
     * Var sparse-es, taking olookup, idx and es.
     */
    public static Var sparseEsVar;

    /**
     * Arglists metadata for sparse-es.
     */
    public static AFn sparseEsMeta;

    /**
     * Private Var merge-one-index, which takes sixteen parameters.
     */
    public static Var mergeOneIndexVar;

    /**
     * Metadata for merge-one-index.
     */
    public static AFn mergeOneIndexMeta;

    /**
     * Var excise-ents, taking db hinted Database.
     */
    public static Var exciseEntsVar;

    /**
     * Arglists metadata for excise-ents.
     */
    public static AFn exciseEntsMeta;

    /**
     * Private Var get-avet-sorted-datoms-mem, taking db, index and attrids.
     */
    public static Var getAvetSortedDatomsMemVar;

    /**
     * Metadata for get-avet-sorted-datoms-mem.
     */
    public static AFn getAvetSortedDatomsMemMeta;

    /**
     * Private Var avet-sort-and-process-datoms, taking datoms and f.
     */
    public static Var avetSortAndProcessDatomsVar;

    /**
     * Metadata for avet-sort-and-process-datoms.
     */
    public static AFn avetSortAndProcessDatomsMeta;

    /**
     * Var attr-datoms, taking db hinted Db, index and attrid.
     */
    public static Var attrDatomsVar;

    /**
     * Arglists metadata for attr-datoms.
     */
    public static AFn attrDatomsMeta;

    /**
     * Var aevt-attrs-datoms, taking db hinted Db and attrids.
     */
    public static Var aevtAttrsDatomsVar;

    /**
     * Arglists metadata for aevt-attrs-datoms.
     */
    public static AFn aevtAttrsDatomsMeta;

    /**
     * Var idx-key, taking any number of ks.
     */
    public static Var idxKeyVar;

    /**
     * Arglists metadata for idx-key.
     */
    public static AFn idxKeyMeta;

    /**
     * Var add-avet-indexes, which takes six parameters including db hinted Db.
     */
    public static Var addAvetIndexesVar;

    /**
     * Arglists metadata for add-avet-indexes.
     */
    public static AFn addAvetIndexesMeta;

    /**
     * Var needs-new-avet, taking db hinted Db.
     */
    public static Var needsNewAvetVar;

    /**
     * Arglists metadata for needs-new-avet.
     */
    public static AFn needsNewAvetMeta;

    /**
     * Var dropped-avet-aids, taking db hinted Database.
     */
    public static Var droppedAvetAidsVar;

    /**
     * Arglists metadata for dropped-avet-aids.
     */
    public static AFn droppedAvetAidsMeta;

    /**
     * Var write-object, taking store, olookup and v.
     */
    public static Var writeObjectVar;

    /**
     * Arglists metadata for write-object.
     */
    public static AFn writeObjectMeta;

    /**
     * Var drop-dirnode-leaves, taking dirnode hinted DirNode and drop?.
     */
    public static Var dropDirnodeLeavesVar;

    /**
     * Arglists metadata for drop-dirnode-leaves.
     */
    public static AFn dropDirnodeLeavesMeta;

    /**
     * Var drop-avet. It is interned in __init2, but its metadata is built in __init3.
     */
    public static Var dropAvetVar;

    /**
     * Arglists metadata for drop-avet, with five parameters ending in old-garbage.
     */
    public static AFn dropAvetMeta;

    /**
     * Var drop-avets, taking store, olookup, root-id, attrids and garbage.
     */
    public static Var dropAvetsVar;

    /**
     * Arglists metadata for drop-avets.
     */
    public static AFn dropAvetsMeta;

    /**
     * Var drop-avet-indexes.
     */
    public static Var dropAvetIndexesVar;

    /**
     * Metadata for drop-avet-indexes, whose argument vector carries a :post condition form.
     */
    public static AFn dropAvetIndexesMeta;

    /**
     * Var mem-index-bytes, taking index.
     */
    public static Var memIndexBytesVar;

    /**
     * Arglists metadata for mem-index-bytes.
     */
    public static AFn memIndexBytesMeta;

    /**
     * Var stg-index-bytes, taking olookup, index hinted Index, and part-size.
     */
    public static Var stgIndexBytesVar;

    /**
     * Arglists metadata for stg-index-bytes.
     */
    public static AFn stgIndexBytesMeta;

    /**
     * Var dirs-at-key, taking olookup, index hinted Index, and key.
     */
    public static Var dirsAtKeyVar;

    /**
     * Arglists metadata for dirs-at-key.
     */
    public static AFn dirsAtKeyMeta;

    /**
     * Var least-pop-slice, which takes six parameters.
     */
    public static Var leastPopSliceVar;

    /**
     * Arglists metadata for least-pop-slice.
     */
    public static AFn leastPopSliceMeta;

    /**
     * Var retract-assert-pair?, taking two torvania.Datom-hinted parameters.
     */
    public static Var retractAssertPairVar;

    /**
     * Arglists metadata for retract-assert-pair?.
     */
    public static AFn retractAssertPairMeta;

    /**
     * Var paired-assertion-state, whose second parameter is a destructuring vector.
     */
    public static Var pairedAssertionStateVar;

    /**
     * Arglists metadata for paired-assertion-state.
     */
    public static AFn pairedAssertionStateMeta;

    /**
     * Private Var problem-assertion-state?, taking tier and state.
     */
    public static Var problemAssertionStateVar;

    /**
     * Metadata for problem-assertion-state?.
     */
    public static AFn problemAssertionStateMeta;

    /**
     * Var disjoined-datoms, taking db, tier and sort.
     */
    public static Var disjoinedDatomsVar;

    /**
     * Arglists metadata for disjoined-datoms.
     */
    public static AFn disjoinedDatomsMeta;

    /**
     * Var repair-disjoined, taking db, olookup and root-map.
     */
    public static Var repairDisjoinedVar;

    /**
     * Arglists metadata for repair-disjoined.
     */
    public static AFn repairDisjoinedMeta;

    /**
     * Var merge-db*, which takes eight parameters.
     */
    public static Var mergeDbStarVar;

    /**
     * Arglists metadata for merge-db*.
     */
    public static AFn mergeDbStarMeta;

    /**
     * Var merge-db, the four-parameter entry point bound last.
     */
    public static Var mergeDbVar;

    /**
     * Arglists metadata for merge-db.
     */
    public static AFn mergeDbMeta;

    static {
        // Every field must be written before load() runs, because load() dereferences them and
        // would throw NullPointerException on any that were left null. The split spans methods:
        // drop-avet's Var is interned in __init2 and its metadata built in __init3, so skipping
        // any one of the four leaves load() broken.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes a thread-binding frame that includes this class's loader and the namespace
        // context. The class is looked up by name only to reach its ClassLoader, so code run from
        // load() resolves classes through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.index__init").getClassLoader());
        // The try starts only after the push succeeds, so the finally never pops a frame that was
        // never pushed.
        try {
            load();
        }
        finally {
            // Pops the frame pushed above even when load() throws, so the caller's bindings are
            // restored. A failure then leaves the static initializer, and the JVM wraps non-Error
            // throwables in ExceptionInInitializerError and marks the class as failed for later
            // uses.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in source order, each step seeing only the Vars bound by the steps
     * before it. It depends on the fields set by the __init methods and on the binding frame
     * pushed by the static initializer, since it changes thread bindings.
     */
    public static void load() {
        // The catch below covers every step, so any Throwable leaves through rethrow, untouched.
        try {
            {
                ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
                ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
                ((IFn) new index$loading__5569__auto____765()).invoke();
                // Skipped only when the namespace being loaded is clojure.core itself; for
                // torvania.index the symbols differ, so the transaction always runs.
                if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                    // runInTransaction joins a transaction already running on this thread;
                    // otherwise it starts one and retries the body if a ref conflict occurs.
                    LockingTransaction.runInTransaction((Callable) new index$fn__3998());
                }
                // Var.set changes only a thread binding and throws IllegalStateException when the
                // Var has none on this thread. The loading code path must therefore already have
                // bound *warn-on-reflection*.
                warnOnReflectionVar.set(Boolean.TRUE);
                // Like the reflection flag, this change reaches only the current thread binding;
                // the global root and other threads are unaffected, and the setting ends when that
                // binding frame is popped.
                uncheckedMathVar.set(Boolean.TRUE);
                ((IFn) new index$fn__4000()).invoke();
                ((IFn) new index$fn__4002()).invoke();
                // Each plain Var below follows the same three steps: read the static field,
                // replace its metadata, then bind its root to a new instance of the matching
                // function class.
                Var transposedDataVar = index__init.transposedDataVar;
                // Var.setMeta adds :name and :ns back onto the given map and installs the result,
                // so any other metadata the Var had before is discarded.
                transposedDataVar.setMeta((IPersistentMap) transposedDataMeta);
                // bindRoot sets the global root, so every thread without its own binding sees this
                // function from now on.
                transposedDataVar.bindRoot(new index$transposed_data());
                ((IFn) new index$fn__4015()).invoke();
                Var rootNodeVar = index__init.rootNodeVar;
                rootNodeVar.setMeta((IPersistentMap) rootNodeMeta);
                // root-node gets its root before dir-node, and both are bound before any protocol
                // block, keeping the source order of the namespace.
                rootNodeVar.bindRoot(new index$root_node());
                ((IFn) new index$fn__4021()).invoke();
                Var dirNodeVar = index__init.dirNodeVar;
                dirNodeVar.setMeta((IPersistentMap) dirNodeMeta);
                // dir-node is the last plain Var bound before the protocol definitions start.
                dirNodeVar.bindRoot(new index$dir_node());
                ((IFn) new index$fn__4029()).invoke();
                {
                    // Reversible protocol definition. The steps must run in this order: clear :doc
                    // on the Var, check it with assert-same-protocol, merge the complete protocol
                    // map into the root, then rebuild the method Vars from that merged root. The
                    // method builder map is keyed by the Var that intern returns for reverse-iter.
                    Object reversibleClass = index__init.reversibleClass;
                    ((IFn) alterMetaVar.getRawRoot()).invoke(reversibleVar, assocVar.getRawRoot(), docKeyword, null);
                    ((IFn) assertSameProtocolVar).invoke(reversibleVar, reversibleSigs);
                    ((IFn) alterVarRootVar.getRawRoot()).invoke(reversibleVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(reversibleProtocolMap, sigsKeyword, reversibleSigsMap, varKeyword, reversibleVar, methodMapKeyword, reverseIterMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(reverseIterSymbol, ((IFn) mergeVar.getRawRoot()).invoke(reverseIterMethodSpec, RT.mapUniqueKeys(protocolKeyword, reversibleVar)))), new index$fn__4032())));
                    ((IFn) resetMethodsVar.getRawRoot()).invoke(reversibleVar.getRawRoot());
                    AFn reversibleSymbol = index__init.reversibleSymbol;
                    ((IFn) new index$fn__4045()).invoke();
                    {
                        // RDataSet definition, the same four steps as Reversible with rseek as its
                        // only method. It is nested inside the Reversible block, so it runs only
                        // after Reversible is fully registered.
                        Object rdataSetClass = index__init.rdataSetClass;
                        ((IFn) alterMetaVar.getRawRoot()).invoke(rdataSetVar, assocVar.getRawRoot(), docKeyword, null);
                        ((IFn) assertSameProtocolVar).invoke(rdataSetVar, rdataSetSigs);
                        ((IFn) alterVarRootVar.getRawRoot()).invoke(rdataSetVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(rdataSetProtocolMap, sigsKeyword, rdataSetSigsMap, varKeyword, rdataSetVar, methodMapKeyword, rseekMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(rseekSymbol, ((IFn) mergeVar.getRawRoot()).invoke(rseekMethodSpec, RT.mapUniqueKeys(protocolKeyword, rdataSetVar)))), new index$fn__4048())));
                        ((IFn) resetMethodsVar.getRawRoot()).invoke(rdataSetVar.getRawRoot());
                        AFn rdataSetSymbol = index__init.rdataSetSymbol;
                        ((IFn) new index$fn__4065()).invoke();
                        {
                            // ITreeIter definition with three methods. Its builder map goes
                            // through RT.map rather than mapUniqueKeys because it has more than
                            // one key, and RT.map rejects duplicate keys with an
                            // IllegalArgumentException instead of silently keeping one. The three
                            // interned method Vars are distinct, so the check passes.
                            Object iTreeIterClass = index__init.iTreeIterClass;
                            ((IFn) alterMetaVar.getRawRoot()).invoke(iTreeIterVar, assocVar.getRawRoot(), docKeyword, null);
                            ((IFn) assertSameProtocolVar).invoke(iTreeIterVar, iTreeIterSigs);
                            ((IFn) alterVarRootVar.getRawRoot()).invoke(iTreeIterVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(iTreeIterProtocolMap, sigsKeyword, iTreeIterSigsMap, varKeyword, iTreeIterVar, methodMapKeyword, iTreeIterMethodMap, methodBuildersKeyword, RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(segItemSeqSymbol, ((IFn) mergeVar.getRawRoot()).invoke(segItemSeqMethodSpec, RT.mapUniqueKeys(protocolKeyword, iTreeIterVar)))), new index$fn__4068(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(segSeqSymbol, ((IFn) mergeVar.getRawRoot()).invoke(segSeqMethodSpec, RT.mapUniqueKeys(protocolKeyword, iTreeIterVar)))), new index$fn__4079(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(dirSeqSymbol, ((IFn) mergeVar.getRawRoot()).invoke(dirSeqMethodSpec, RT.mapUniqueKeys(protocolKeyword, iTreeIterVar)))), new index$fn__4090())));
                            ((IFn) resetMethodsVar.getRawRoot()).invoke(iTreeIterVar.getRawRoot());
                            AFn iTreeIterSymbol = index__init.iTreeIterSymbol;
                            ((IFn) new index$fn__4103()).invoke();
                            {
                                // IIndex definition with its single method seek-seg, built like
                                // Reversible. It is the last of the four protocols and runs only
                                // after the other three are registered.
                                Object iIndexClass = index__init.iIndexClass;
                                ((IFn) alterMetaVar.getRawRoot()).invoke(iIndexVar, assocVar.getRawRoot(), docKeyword, null);
                                ((IFn) assertSameProtocolVar).invoke(iIndexVar, iIndexSigs);
                                ((IFn) alterVarRootVar.getRawRoot()).invoke(iIndexVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(iIndexProtocolMap, sigsKeyword, iIndexSigsMap, varKeyword, iIndexVar, methodMapKeyword, iIndexMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(seekSegSymbol, ((IFn) mergeVar.getRawRoot()).invoke(seekSegMethodSpec, RT.mapUniqueKeys(protocolKeyword, iIndexVar)))), new index$fn__4106())));
                                ((IFn) resetMethodsVar.getRawRoot()).invoke(iIndexVar.getRawRoot());
                                AFn iIndexSymbol = index__init.iIndexSymbol;
                                ((IFn) new index$fn__4119()).invoke();
                                ((IFn) new index$fn__4124()).invoke();
                                ((IFn) new index$fn__4212()).invoke();
                                ((IFn) new index$fn__4214()).invoke();
                                // The four comparator Vars below are bound the same way: a reify
                                // instance is built with null metadata, then withMeta returns a
                                // new instance carrying the position metadata.
                                Var eavtCmpiVar = index__init.eavtCmpiVar;
                                eavtCmpiVar.setMeta((IPersistentMap) eavtCmpiMeta);
                                // The Var's root is the object returned by withMeta, not the first
                                // instance, so the first instance is discarded at once.
                                eavtCmpiVar.bindRoot(((IObj) new index$reify__4216(null)).withMeta((IPersistentMap) eavtCmpiFnMeta));
                                Var avetCmpiVar = index__init.avetCmpiVar;
                                avetCmpiVar.setMeta((IPersistentMap) avetCmpiMeta);
                                // avet-cmpi is bound like eavt-cmpi, with its own reify class and
                                // position metadata.
                                avetCmpiVar.bindRoot(((IObj) new index$reify__4218(null)).withMeta((IPersistentMap) avetCmpiFnMeta));
                                Var aevtCmpiVar = index__init.aevtCmpiVar;
                                aevtCmpiVar.setMeta((IPersistentMap) aevtCmpiMeta);
                                // aevt-cmpi is bound like eavt-cmpi.
                                aevtCmpiVar.bindRoot(((IObj) new index$reify__4220(null)).withMeta((IPersistentMap) aevtCmpiFnMeta));
                                Var raetCmpiVar = index__init.raetCmpiVar;
                                raetCmpiVar.setMeta((IPersistentMap) raetCmpiMeta);
                                // raet-cmpi completes the four reified comparators before the
                                // search functions are bound.
                                raetCmpiVar.bindRoot(((IObj) new index$reify__4222(null)).withMeta((IPersistentMap) raetCmpiFnMeta));
                                Var btreeSearchVar = index__init.btreeSearchVar;
                                btreeSearchVar.setMeta((IPersistentMap) btreeSearchMeta);
                                // btree-search is bound first among the five search Vars, all of
                                // them bound back to back with no other step between them.
                                btreeSearchVar.bindRoot(new index$btree_search());
                                Var binarySearchVar = index__init.binarySearchVar;
                                binarySearchVar.setMeta((IPersistentMap) binarySearchMeta);
                                // binary-search shares btree-search's parameter list and private
                                // flag.
                                binarySearchVar.bindRoot(new index$binary_search());
                                Var indexedBinarySearchVar = index__init.indexedBinarySearchVar;
                                indexedBinarySearchVar.setMeta((IPersistentMap) indexedBinarySearchMeta);
                                // indexed-binary-search is the only public Var among the five
                                // search Vars.
                                indexedBinarySearchVar.bindRoot(new index$indexed_binary_search());
                                Var ibtreeSearchVar = index__init.ibtreeSearchVar;
                                ibtreeSearchVar.setMeta((IPersistentMap) ibtreeSearchMeta);
                                // ibtree-search carries a primitive long return tag in its
                                // metadata.
                                ibtreeSearchVar.bindRoot(new index$ibtree_search());
                                Var ibinarySearchVar = index__init.ibinarySearchVar;
                                ibinarySearchVar.setMeta((IPersistentMap) ibinarySearchMeta);
                                // ibinary-search is the last of the search Vars.
                                ibinarySearchVar.bindRoot(new index$ibinary_search());
                                ((IFn) new index$fn__4229()).invoke();
                                Var lookupIndexVar = index__init.lookupIndexVar;
                                lookupIndexVar.setMeta((IPersistentMap) lookupIndexMeta);
                                // lookup-index gets its root right after the function object
                                // invoked just before it has run.
                                lookupIndexVar.bindRoot(new index$lookup_index());
                                Var commonWriteHandlersVar = index__init.commonWriteHandlersVar;
                                commonWriteHandlersVar.setMeta((IPersistentMap) commonWriteHandlersMeta);
                                // Merges the user write handlers with a map from each index class
                                // to a one-entry {tag string -> reified handler} map. The index
                                // map is on the right, so it wins on key clashes: if the user map
                                // already had an entry for the TransposedData class, the result
                                // holds {"index-tdata" handler} for it instead. Classes that
                                // appear only in the user map pass through unchanged.
                                commonWriteHandlersVar.bindRoot(((IFn) mergeVar.getRawRoot()).invoke(userWriteHandlersVar.getRawRoot(), RT.mapUniqueKeys(transposedDataClass, RT.mapUniqueKeys("index-tdata", ((IObj) new index$reify__4265(null)).withMeta((IPersistentMap) transposedDataWriteMeta)), rootNodeClass, RT.mapUniqueKeys("index-root-node", ((IObj) new index$reify__4267(null)).withMeta((IPersistentMap) rootNodeWriteMeta)), dirNodeClass, RT.mapUniqueKeys("index-dir-node", ((IObj) new index$reify__4269(null)).withMeta((IPersistentMap) dirNodeWriteMeta)))));
                                Var indexReadHandlersVar = index__init.indexReadHandlersVar;
                                indexReadHandlersVar.setMeta((IPersistentMap) indexReadHandlersMeta);
                                // Read handlers are keyed by the same three tag strings as the
                                // write side, so a value written under "index-tdata" is found
                                // again by that string. The index entries again sit on the right
                                // of the merge and replace any user reader with the same tag.
                                indexReadHandlersVar.bindRoot(((IFn) mergeVar.getRawRoot()).invoke(userReadHandlersVar.getRawRoot(), RT.mapUniqueKeys("index-tdata", ((IObj) new index$reify__4271(null)).withMeta((IPersistentMap) indexTdataReadMeta), "index-root-node", ((IObj) new index$reify__4273(null)).withMeta((IPersistentMap) indexRootNodeReadMeta), "index-dir-node", ((IObj) new index$reify__4275(null)).withMeta((IPersistentMap) indexDirNodeReadMeta))));
                                Var indexRefKeyNameVar = index__init.indexRefKeyNameVar;
                                indexRefKeyNameVar.setMeta((IPersistentMap) indexRefKeyNameMeta);
                                // index-ref-key-name is bound after both handler maps exist.
                                indexRefKeyNameVar.bindRoot(new index$index_ref_key_name());
                                Var fressVar = index__init.fressVar;
                                fressVar.setMeta((IPersistentMap) fressMeta);
                                // fress's root is a plain function; the ByteBuffer hint lives only
                                // in the Var's metadata.
                                fressVar.bindRoot(new index$fress());
                                Var transposeVar = index__init.transposeVar;
                                transposeVar.setMeta((IPersistentMap) transposeMeta);
                                // transpose is bound with the TransposedData class as its :tag.
                                transposeVar.bindRoot(new index$transpose());
                                Var writeValsVar = index__init.writeValsVar;
                                writeValsVar.setMeta((IPersistentMap) writeValsMeta);
                                // write-vals is bound just before the version constant.
                                writeValsVar.bindRoot(new index$write_vals());
                                Var indexVersionVar = index__init.indexVersionVar;
                                indexVersionVar.setMeta((IPersistentMap) indexVersionMeta);
                                // INDEX_VERSION's root is the shared boxed Long from __init1
                                // rather than a function.
                                indexVersionVar.bindRoot(indexVersionValue);
                                Var initIndexStarVar = index__init.initIndexStarVar;
                                initIndexStarVar.setMeta((IPersistentMap) initIndexStarMeta);
                                // init-index* is bound before init-index.
                                initIndexStarVar.bindRoot(new index$init_index_STAR_());
                                Var initIndexVar = index__init.initIndexVar;
                                initIndexVar.setMeta((IPersistentMap) initIndexMeta);
                                // init-index is bound right after init-index*.
                                initIndexVar.bindRoot(new index$init_index());
                                Var findIndexRootIdVar = index__init.findIndexRootIdVar;
                                findIndexRootIdVar.setMeta((IPersistentMap) findIndexRootIdMeta);
                                // find-index-root-id, like both init functions, takes a cstore.
                                findIndexRootIdVar.bindRoot(new index$find_index_root_id());
                                Var validVersionVar = index__init.validVersionVar;
                                validVersionVar.setMeta((IPersistentMap) validVersionMeta);
                                // valid-version is bound before version-root-key and load-index.
                                validVersionVar.bindRoot(new index$valid_version());
                                Var versionRootKeyVar = index__init.versionRootKeyVar;
                                versionRootKeyVar.setMeta((IPersistentMap) versionRootKeyMeta);
                                // version-root-key stays private through the metadata set just
                                // above.
                                versionRootKeyVar.bindRoot(new index$version_root_key());
                                Var loadIndexVar = index__init.loadIndexVar;
                                loadIndexVar.setMeta((IPersistentMap) loadIndexMeta);
                                // load-index is bound before the segment-size constants.
                                loadIndexVar.bindRoot(new index$load_index());
                                Var segBytesTargetVar = index__init.segBytesTargetVar;
                                segBytesTargetVar.setMeta((IPersistentMap) segBytesTargetMeta);
                                // SEG_BYTES_TARGET's root is a boxed Long, and its metadata marks
                                // it :const.
                                segBytesTargetVar.bindRoot(segBytesTargetValue);
                                Var segsPerDirVar = index__init.segsPerDirVar;
                                segsPerDirVar.setMeta((IPersistentMap) segsPerDirMeta);
                                // SEGS_PER_DIR is bound the same way as SEG_BYTES_TARGET.
                                segsPerDirVar.bindRoot(segsPerDirValue);
                                Var withLogVar = index__init.withLogVar;
                                withLogVar.setMeta((IPersistentMap) withLogMeta);
                                // setMacro must follow bindRoot on this Var. Once it is marked,
                                // the compiler expands calls to with-log instead of calling them,
                                // and passes &form and &env ahead of the declared name and body.
                                withLogVar.bindRoot(new index$with_log());
                                ((Var) index__init.withLogVar).setMacro();
                                Var withLogVarRef = index__init.withLogVar;
                                Var floopVar = index__init.floopVar;
                                floopVar.setMeta((IPersistentMap) floopMeta);
                                // floop is made a macro the same way as with-log, with bindings
                                // followed by a body as its declared arguments.
                                floopVar.bindRoot(new index$floop());
                                ((Var) index__init.floopVar).setMacro();
                                Var floopVarRef = index__init.floopVar;
                                Var buildOneSegVar = index__init.buildOneSegVar;
                                buildOneSegVar.setMeta((IPersistentMap) buildOneSegMeta);
                                // The segment-building functions from here to merge-data are bound
                                // one after another with no other steps between them.
                                buildOneSegVar.bindRoot(new index$build_one_seg());
                                Var boundedCountVar = index__init.boundedCountVar;
                                boundedCountVar.setMeta((IPersistentMap) boundedCountMeta);
                                // bounded-count is public, unlike build-one-seg before it.
                                boundedCountVar.bindRoot(new index$bounded_count());
                                Var buildPsegsVar = index__init.buildPsegsVar;
                                buildPsegsVar.setMeta((IPersistentMap) buildPsegsMeta);
                                // build-psegs stays private through its metadata.
                                buildPsegsVar.bindRoot(new index$build_psegs());
                                Var separatingRetractionsVar = index__init.separatingRetractionsVar;
                                separatingRetractionsVar.setMeta((IPersistentMap) separatingRetractionsMeta);
                                // separating-retractions is bound before the two fully-* helpers.
                                separatingRetractionsVar.bindRoot(new index$separating_retractions());
                                Var fullyTakeWhileDeliveringTailVar = index__init.fullyTakeWhileDeliveringTailVar;
                                fullyTakeWhileDeliveringTailVar.setMeta((IPersistentMap) fullyTakeWhileDeliveringTailMeta);
                                // fully-take-while-delivering-tail takes p, pred and coll.
                                fullyTakeWhileDeliveringTailVar.bindRoot(new index$fully_take_while_delivering_tail());
                                Var fullyPartitionByVar = index__init.fullyPartitionByVar;
                                fullyPartitionByVar.setMeta((IPersistentMap) fullyPartitionByMeta);
                                // fully-partition-by takes f and coll.
                                fullyPartitionByVar.bindRoot(new index$fully_partition_by());
                                Var fredVar = index__init.fredVar;
                                fredVar.setMeta((IPersistentMap) fredMeta);
                                // fred stays private through its metadata.
                                fredVar.bindRoot(new index$fred());
                                Var buildSegsVar = index__init.buildSegsVar;
                                buildSegsVar.setMeta((IPersistentMap) buildSegsMeta);
                                // build-segs, with nine parameters, stays private.
                                buildSegsVar.bindRoot(new index$build_segs());
                                Var mergeDataVar = index__init.mergeDataVar;
                                mergeDataVar.setMeta((IPersistentMap) mergeDataMeta);
                                // merge-data, the last of the segment-building functions, is bound
                                // with its Comparator-hinted metadata.
                                mergeDataVar.bindRoot(new index$merge_data());
                                Var dirPartitionSizeVar = index__init.dirPartitionSizeVar;
                                dirPartitionSizeVar.setMeta((IPersistentMap) dirPartitionSizeMeta);
                                // The root is the four-entry keyword map itself, not a function,
                                // so the value for an index keyword comes from the map's own
                                // lookup.
                                dirPartitionSizeVar.bindRoot(segSizesByIndex);
                                Var memToStgRatioVar = index__init.memToStgRatioVar;
                                memToStgRatioVar.setMeta((IPersistentMap) memToStgRatioMeta);
                                // MEM_TO_STG_RATIO's root is a boxed Double; the numeric constants
                                // that follow hold boxed Longs.
                                memToStgRatioVar.bindRoot(memToStgRatioValue);
                                Var bytesPerSegVar = index__init.bytesPerSegVar;
                                bytesPerSegVar.setMeta((IPersistentMap) bytesPerSegMeta);
                                // BYTES_PER_SEG is not marked :const, so callers see any later
                                // change to its root.
                                bytesPerSegVar.bindRoot(bytesPerSegValue);
                                Var midIndexThresholdFactorVar = index__init.midIndexThresholdFactorVar;
                                midIndexThresholdFactorVar.setMeta((IPersistentMap) midIndexThresholdFactorMeta);
                                // MID_INDEX_THRESHOLD_FACTOR is bound like BYTES_PER_SEG.
                                midIndexThresholdFactorVar.bindRoot(midIndexThresholdFactorValue);
                                Var minMainIndexThresholdVar = index__init.minMainIndexThresholdVar;
                                minMainIndexThresholdVar.setMeta((IPersistentMap) minMainIndexThresholdMeta);
                                // MIN_MAIN_INDEX_THRESHOLD is bound like BYTES_PER_SEG.
                                minMainIndexThresholdVar.bindRoot(minMainIndexThresholdValue);
                                Var sliceStepVar = index__init.sliceStepVar;
                                sliceStepVar.setMeta((IPersistentMap) sliceStepMeta);
                                // SLICE_STEP is the last numeric constant bound.
                                sliceStepVar.bindRoot(sliceStepValue);
                                Var dirPartitionSizeFnVar = index__init.dirPartitionSizeFnVar;
                                dirPartitionSizeFnVar.setMeta((IPersistentMap) dirPartitionSizeFnMeta);
                                // dir-partition-size is a function Var, separate from the
                                // DIR_PARTITION_SIZE map bound earlier.
                                dirPartitionSizeFnVar.bindRoot(new index$dir_partition_size());
                                Var makeSparseLtVar = index__init.makeSparseLtVar;
                                makeSparseLtVar.setMeta((IPersistentMap) makeSparseLtMeta);
                                // make-sparse-lt is bound before strdiff and mindiff.
                                makeSparseLtVar.bindRoot(new index$make_sparse_lt());
                                Var strdiffVar = index__init.strdiffVar;
                                strdiffVar.setMeta((IPersistentMap) strdiffMeta);
                                // strdiff's String hints come from the metadata set just above.
                                strdiffVar.bindRoot(new index$strdiff());
                                Var mindiffVar = index__init.mindiffVar;
                                mindiffVar.setMeta((IPersistentMap) mindiffMeta);
                                // mindiff is bound after strdiff.
                                mindiffVar.bindRoot(new index$mindiff());
                                Var sparseEsVar = index__init.sparseEsVar;
                                sparseEsVar.setMeta((IPersistentMap) sparseEsMeta);
                                // sparse-es is bound before merge-one-index.
                                sparseEsVar.bindRoot(new index$sparse_es());
                                Var mergeOneIndexVar = index__init.mergeOneIndexVar;
                                mergeOneIndexVar.setMeta((IPersistentMap) mergeOneIndexMeta);
                                // merge-one-index, with sixteen parameters, stays private.
                                mergeOneIndexVar.bindRoot(new index$merge_one_index());
                                Var exciseEntsVar = index__init.exciseEntsVar;
                                exciseEntsVar.setMeta((IPersistentMap) exciseEntsMeta);
                                // excise-ents is bound before the AVET helpers.
                                exciseEntsVar.bindRoot(new index$excise_ents());
                                Var getAvetSortedDatomsMemVar = index__init.getAvetSortedDatomsMemVar;
                                getAvetSortedDatomsMemVar.setMeta((IPersistentMap) getAvetSortedDatomsMemMeta);
                                // get-avet-sorted-datoms-mem stays private.
                                getAvetSortedDatomsMemVar.bindRoot(new index$get_avet_sorted_datoms_mem());
                                Var avetSortAndProcessDatomsVar = index__init.avetSortAndProcessDatomsVar;
                                avetSortAndProcessDatomsVar.setMeta((IPersistentMap) avetSortAndProcessDatomsMeta);
                                // avet-sort-and-process-datoms stays private.
                                avetSortAndProcessDatomsVar.bindRoot(new index$avet_sort_and_process_datoms());
                                Var attrDatomsVar = index__init.attrDatomsVar;
                                attrDatomsVar.setMeta((IPersistentMap) attrDatomsMeta);
                                // attr-datoms is bound before aevt-attrs-datoms.
                                attrDatomsVar.bindRoot(new index$attr_datoms());
                                Var aevtAttrsDatomsVar = index__init.aevtAttrsDatomsVar;
                                aevtAttrsDatomsVar.setMeta((IPersistentMap) aevtAttrsDatomsMeta);
                                // aevt-attrs-datoms takes a Db-hinted db and attrids.
                                aevtAttrsDatomsVar.bindRoot(new index$aevt_attrs_datoms());
                                Var idxKeyVar = index__init.idxKeyVar;
                                idxKeyVar.setMeta((IPersistentMap) idxKeyMeta);
                                // idx-key is variadic.
                                idxKeyVar.bindRoot(new index$idx_key());
                                Var addAvetIndexesVar = index__init.addAvetIndexesVar;
                                addAvetIndexesVar.setMeta((IPersistentMap) addAvetIndexesMeta);
                                // add-avet-indexes is bound before the AVET checks and drops.
                                addAvetIndexesVar.bindRoot(new index$add_avet_indexes());
                                Var needsNewAvetVar = index__init.needsNewAvetVar;
                                needsNewAvetVar.setMeta((IPersistentMap) needsNewAvetMeta);
                                // needs-new-avet takes a single Db-hinted db.
                                needsNewAvetVar.bindRoot(new index$needs_new_avet());
                                Var droppedAvetAidsVar = index__init.droppedAvetAidsVar;
                                droppedAvetAidsVar.setMeta((IPersistentMap) droppedAvetAidsMeta);
                                // dropped-avet-aids takes a Database-hinted db.
                                droppedAvetAidsVar.bindRoot(new index$dropped_avet_aids());
                                Var writeObjectVar = index__init.writeObjectVar;
                                writeObjectVar.setMeta((IPersistentMap) writeObjectMeta);
                                // write-object is bound before the drop functions.
                                writeObjectVar.bindRoot(new index$write_object());
                                Var dropDirnodeLeavesVar = index__init.dropDirnodeLeavesVar;
                                dropDirnodeLeavesVar.setMeta((IPersistentMap) dropDirnodeLeavesMeta);
                                // drop-dirnode-leaves is bound before drop-avet.
                                dropDirnodeLeavesVar.bindRoot(new index$drop_dirnode_leaves());
                                Var dropAvetVar = index__init.dropAvetVar;
                                dropAvetVar.setMeta((IPersistentMap) dropAvetMeta);
                                // drop-avet's metadata comes from __init3, even though its Var was
                                // interned in __init2.
                                dropAvetVar.bindRoot(new index$drop_avet());
                                Var dropAvetsVar = index__init.dropAvetsVar;
                                dropAvetsVar.setMeta((IPersistentMap) dropAvetsMeta);
                                // drop-avets is bound after drop-avet.
                                dropAvetsVar.bindRoot(new index$drop_avets());
                                Var dropAvetIndexesVar = index__init.dropAvetIndexesVar;
                                dropAvetIndexesVar.setMeta((IPersistentMap) dropAvetIndexesMeta);
                                // drop-avet-indexes is bound with metadata that carries its :post
                                // form.
                                dropAvetIndexesVar.bindRoot(new index$drop_avet_indexes());
                                Var memIndexBytesVar = index__init.memIndexBytesVar;
                                memIndexBytesVar.setMeta((IPersistentMap) memIndexBytesMeta);
                                // mem-index-bytes is bound before stg-index-bytes.
                                memIndexBytesVar.bindRoot(new index$mem_index_bytes());
                                Var stgIndexBytesVar = index__init.stgIndexBytesVar;
                                stgIndexBytesVar.setMeta((IPersistentMap) stgIndexBytesMeta);
                                // stg-index-bytes takes olookup, an Index-hinted index, and
                                // part-size.
                                stgIndexBytesVar.bindRoot(new index$stg_index_bytes());
                                Var dirsAtKeyVar = index__init.dirsAtKeyVar;
                                dirsAtKeyVar.setMeta((IPersistentMap) dirsAtKeyMeta);
                                // dirs-at-key is bound before least-pop-slice.
                                dirsAtKeyVar.bindRoot(new index$dirs_at_key());
                                Var leastPopSliceVar = index__init.leastPopSliceVar;
                                leastPopSliceVar.setMeta((IPersistentMap) leastPopSliceMeta);
                                // least-pop-slice is bound before the assertion-state helpers.
                                leastPopSliceVar.bindRoot(new index$least_pop_slice());
                                Var retractAssertPairVar = index__init.retractAssertPairVar;
                                retractAssertPairVar.setMeta((IPersistentMap) retractAssertPairMeta);
                                // retract-assert-pair? is the Var whose name ends in ?; its
                                // function class spells that as _QMARK_.
                                retractAssertPairVar.bindRoot(new index$retract_assert_pair_QMARK_());
                                Var pairedAssertionStateVar = index__init.pairedAssertionStateVar;
                                pairedAssertionStateVar.setMeta((IPersistentMap) pairedAssertionStateMeta);
                                // paired-assertion-state is bound before problem-assertion-state?.
                                pairedAssertionStateVar.bindRoot(new index$paired_assertion_state());
                                Var problemAssertionStateVar = index__init.problemAssertionStateVar;
                                problemAssertionStateVar.setMeta((IPersistentMap) problemAssertionStateMeta);
                                // problem-assertion-state? stays private.
                                problemAssertionStateVar.bindRoot(new index$problem_assertion_state_QMARK_());
                                Var disjoinedDatomsVar = index__init.disjoinedDatomsVar;
                                disjoinedDatomsVar.setMeta((IPersistentMap) disjoinedDatomsMeta);
                                // disjoined-datoms is bound before repair-disjoined.
                                disjoinedDatomsVar.bindRoot(new index$disjoined_datoms());
                                Var repairDisjoinedVar = index__init.repairDisjoinedVar;
                                repairDisjoinedVar.setMeta((IPersistentMap) repairDisjoinedMeta);
                                // repair-disjoined is bound before the two merge-db Vars.
                                repairDisjoinedVar.bindRoot(new index$repair_disjoined());
                                Var mergeDbStarVar = index__init.mergeDbStarVar;
                                mergeDbStarVar.setMeta((IPersistentMap) mergeDbStarMeta);
                                // merge-db* is bound before merge-db, whose name lacks the
                                // trailing *.
                                mergeDbStarVar.bindRoot(new index$merge_db_STAR_());
                                Var mergeDbVar = index__init.mergeDbVar;
                                mergeDbVar.setMeta((IPersistentMap) mergeDbMeta);
                                // merge-db is the final binding, so once it has a root every Var
                                // in this namespace has one.
                                mergeDbVar.bindRoot(new index$merge_db());
                            }
                        }
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            // Throws the caught Throwable itself, so callers see its real type and stack trace
            // rather than a wrapper; the throw keyword only satisfies the compiler, since rethrow
            // never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the namespace header values and all four protocol definitions. RT.var interns each
     * Var, creating its namespace if needed, so the Vars exist unbound before load() gives them
     * roots.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        // The namespace symbol carries an :author entry in its metadata; in-ns receives this
        // symbol.
        nsSymbol = (AFn) (IObj) Symbol.intern((String) null,"torvania.index").withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"author"),"Sam Example"));
        docKeyword = (Keyword) RT.keyword((String) null,"doc");
        // The same :author value is repeated here next to :doc, because resetMeta replaces the
        // whole namespace metadata map.
        nsMeta = (AFn) RT.map(RT.keyword((String) null,"doc"),"Index on cluster",RT.keyword((String) null,"author"),"Sam Example");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null,"clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core","*warn-on-reflection*");
        uncheckedMathVar = (Var) RT.var("clojure.core","*unchecked-math*");
        transposedDataVar = (Var) RT.var("torvania.index","transposed-data");
        // The arglists value is a list of argument vectors, one per arity; this list has one
        // five-element vector whose symbols carry :tag hints.
        transposedDataMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"es")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"longs"))),((IObj) Symbol.intern((String) null,"as")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"ints"))),Symbol.intern((String) null,"vs"),((IObj) Symbol.intern((String) null,"ts")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"longs"))),((IObj) Symbol.intern((String) null,"ops")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"booleans"))))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        rootNodeVar = (Var) RT.var("torvania.index","root-node");
        rootNodeMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"keydata"),((IObj) Symbol.intern((String) null,"dirids")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"objects"))))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        dirNodeVar = (Var) RT.var("torvania.index","dir-node");
        dirNodeMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"keydata"),((IObj) Symbol.intern((String) null,"segids")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"objects"))),Symbol.intern((String) null,"offsets"),Symbol.intern((String) null,"counts"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        // Loading the interface here means load() can rely on the class object already being
        // present.
        reversibleClass = RT.classForName("torvania.index.Reversible");
        alterMetaVar = (Var) RT.var("clojure.core","alter-meta!");
        reversibleVar = (Var) RT.var("torvania.index","Reversible");
        assocVar = (Var) RT.var("clojure.core","assoc");
        assertSameProtocolVar = (Var) RT.var("clojure.core","assert-same-protocol");
        // Each signature symbol carries its own arglists metadata, so assert-same-protocol and the
        // protocol map see the same parameter names.
        reversibleSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern((String) null,"reverse-iter")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))}))))}));
        alterVarRootVar = (Var) RT.var("clojure.core","alter-var-root");
        mergeVar = (Var) RT.var("clojure.core","merge");
        // :on is the fully qualified interface symbol and :on-interface is the Class loaded by
        // name, so both name the same interface.
        reversibleProtocolMap = (AFn) RT.map(RT.keyword((String) null,"on"),Symbol.intern((String) null,"torvania.index.Reversible"),RT.keyword((String) null,"on-interface"),RT.classForName("torvania.index.Reversible"));
        sigsKeyword = (Keyword) RT.keyword((String) null,"sigs");
        // The :name symbol inside the signature entry repeats the same arglists metadata as the
        // entry's :arglists value.
        reversibleSigsMap = (AFn) RT.map(RT.keyword((String) null,"reverse-iter"),RT.map(RT.keyword((String) null,"name"),((IObj) Symbol.intern((String) null,"reverse-iter")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})))),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})),RT.keyword((String) null,"doc"),"Returns reverse iter"));
        varKeyword = (Keyword) RT.keyword((String) null,"var");
        methodMapKeyword = (Keyword) RT.keyword((String) null,"method-map");
        // Identity mapping from method keyword to method keyword.
        reverseIterMethodMap = (AFn) RT.map(RT.keyword((String) null,"reverse-iter"),RT.keyword((String) null,"reverse-iter"));
        methodBuildersKeyword = (Keyword) RT.keyword((String) null,"method-builders");
        internVar = (Var) RT.var("clojure.core","intern");
        nsVar = (Var) RT.var("clojure.core","*ns*");
        withMetaVar = (Var) RT.var("clojure.core","with-meta");
        // This symbol's metadata is replaced in load(), so only its name matters to intern.
        reverseIterSymbol = (AFn) ((IObj) Symbol.intern((String) null,"reverse-iter")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))}))));
        // Holds :doc "Returns reverse iter"; after the merge, this doc ends up on the reverse-iter
        // Var's metadata.
        reverseIterMethodSpec = (AFn) RT.map(RT.keyword((String) null,"name"),((IObj) Symbol.intern((String) null,"reverse-iter")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})))),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})),RT.keyword((String) null,"doc"),"Returns reverse iter");
        protocolKeyword = (Keyword) RT.keyword((String) null,"protocol");
        // -reset-methods is looked up by name like any other clojure.core Var.
        resetMethodsVar = (Var) RT.var("clojure.core","-reset-methods");
        reversibleSymbol = (AFn) Symbol.intern((String) null,"Reversible");
        rdataSetClass = RT.classForName("torvania.index.RDataSet");
        rdataSetVar = (Var) RT.var("torvania.index","RDataSet");
        // rseek's single parameter is named _.
        rdataSetSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern((String) null,"rseek")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"_"))}))))}));
        rdataSetProtocolMap = (AFn) RT.map(RT.keyword((String) null,"on"),Symbol.intern((String) null,"torvania.index.RDataSet"),RT.keyword((String) null,"on-interface"),RT.classForName("torvania.index.RDataSet"));
        // The :doc for rseek is "Returns reverse iter at end of set", and it appears in both the
        // signature map and the method spec.
        rdataSetSigsMap = (AFn) RT.map(RT.keyword((String) null,"rseek"),RT.map(RT.keyword((String) null,"name"),((IObj) Symbol.intern((String) null,"rseek")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"_"))})))),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"_"))})),RT.keyword((String) null,"doc"),"Returns reverse iter at end of set"));
        rseekMethodMap = (AFn) RT.map(RT.keyword((String) null,"rseek"),RT.keyword((String) null,"rseek"));
        rseekSymbol = (AFn) ((IObj) Symbol.intern((String) null,"rseek")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"_"))}))));
        rseekMethodSpec = (AFn) RT.map(RT.keyword((String) null,"name"),((IObj) Symbol.intern((String) null,"rseek")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"_"))})))),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"_"))})),RT.keyword((String) null,"doc"),"Returns reverse iter at end of set");
        rdataSetSymbol = (AFn) Symbol.intern((String) null,"RDataSet");
        iTreeIterClass = RT.classForName("torvania.index.ITreeIter");
        iTreeIterVar = (Var) RT.var("torvania.index","ITreeIter");
        // The three ITreeIter signatures all take one parameter named iter.
        iTreeIterSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern((String) null,"seg+item-seq")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})))),((IObj) Symbol.intern((String) null,"seg-seq")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})))),((IObj) Symbol.intern((String) null,"dir-seq")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))}))))}));
        iTreeIterProtocolMap = (AFn) RT.map(RT.keyword((String) null,"on"),Symbol.intern((String) null,"torvania.index.ITreeIter"),RT.keyword((String) null,"on-interface"),RT.classForName("torvania.index.ITreeIter"));
        // Each method's doc appears both here and in its method spec, which becomes the interned
        // Var's metadata.
        iTreeIterSigsMap = (AFn) RT.map(RT.keyword((String) null,"seg+item-seq"),RT.map(RT.keyword((String) null,"name"),((IObj) Symbol.intern((String) null,"seg+item-seq")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})))),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})),RT.keyword((String) null,"doc"),"Returns a seq of {:segid ... :item ...} for items in tree,\nand their seg ids.  Does not cache segs."),RT.keyword((String) null,"seg-seq"),RT.map(RT.keyword((String) null,"name"),((IObj) Symbol.intern((String) null,"seg-seq")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})))),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})),RT.keyword((String) null,"doc"),"Returns a seq of key data corresponding to each segment in the tree,\n                   starting at iter. Loads the segs as it goes."),RT.keyword((String) null,"dir-seq"),RT.map(RT.keyword((String) null,"name"),((IObj) Symbol.intern((String) null,"dir-seq")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})))),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})),RT.keyword((String) null,"doc"),"Returns a seq of {:key key-datum :seg seg-uuid :count count} corresponding to each segment in the tree,\n                   starting at iter."));
        // Identity mapping for all three ITreeIter methods.
        iTreeIterMethodMap = (AFn) RT.map(RT.keyword((String) null,"seg+item-seq"),RT.keyword((String) null,"seg+item-seq"),RT.keyword((String) null,"dir-seq"),RT.keyword((String) null,"dir-seq"),RT.keyword((String) null,"seg-seq"),RT.keyword((String) null,"seg-seq"));
        segItemSeqSymbol = (AFn) ((IObj) Symbol.intern((String) null,"seg+item-seq")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))}))));
        segItemSeqMethodSpec = (AFn) RT.map(RT.keyword((String) null,"name"),((IObj) Symbol.intern((String) null,"seg+item-seq")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})))),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})),RT.keyword((String) null,"doc"),"Returns a seq of {:segid ... :item ...} for items in tree,\nand their seg ids.  Does not cache segs.");
        segSeqSymbol = (AFn) ((IObj) Symbol.intern((String) null,"seg-seq")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))}))));
        segSeqMethodSpec = (AFn) RT.map(RT.keyword((String) null,"name"),((IObj) Symbol.intern((String) null,"seg-seq")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})))),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})),RT.keyword((String) null,"doc"),"Returns a seq of key data corresponding to each segment in the tree,\n                   starting at iter. Loads the segs as it goes.");
        dirSeqSymbol = (AFn) ((IObj) Symbol.intern((String) null,"dir-seq")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))}))));
        dirSeqMethodSpec = (AFn) RT.map(RT.keyword((String) null,"name"),((IObj) Symbol.intern((String) null,"dir-seq")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})))),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"iter"))})),RT.keyword((String) null,"doc"),"Returns a seq of {:key key-datum :seg seg-uuid :count count} corresponding to each segment in the tree,\n                   starting at iter.");
        iTreeIterSymbol = (AFn) Symbol.intern((String) null,"ITreeIter");
        iIndexClass = RT.classForName("torvania.index.IIndex");
        iIndexVar = (Var) RT.var("torvania.index","IIndex");
        // seek-seg is the only signature here that takes two parameters, idx and k.
        iIndexSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern((String) null,"seek-seg")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"idx"),Symbol.intern((String) null,"k"))}))))}));
        iIndexProtocolMap = (AFn) RT.map(RT.keyword((String) null,"on"),Symbol.intern((String) null,"torvania.index.IIndex"),RT.keyword((String) null,"on-interface"),RT.classForName("torvania.index.IIndex"));
        // The seek-seg doc states that the method returns a segid without reading the segment.
        iIndexSigsMap = (AFn) RT.map(RT.keyword((String) null,"seek-seg"),RT.map(RT.keyword((String) null,"name"),((IObj) Symbol.intern((String) null,"seek-seg")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"idx"),Symbol.intern((String) null,"k"))})))),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"idx"),Symbol.intern((String) null,"k"))})),RT.keyword((String) null,"doc"),"Returns the segid of seg that would contain k (but might not). Does not read seg."));
        iIndexMethodMap = (AFn) RT.map(RT.keyword((String) null,"seek-seg"),RT.keyword((String) null,"seek-seg"));
        seekSegSymbol = (AFn) ((IObj) Symbol.intern((String) null,"seek-seg")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"idx"),Symbol.intern((String) null,"k"))}))));
        seekSegMethodSpec = (AFn) RT.map(RT.keyword((String) null,"name"),((IObj) Symbol.intern((String) null,"seek-seg")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"idx"),Symbol.intern((String) null,"k"))})))),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"idx"),Symbol.intern((String) null,"k"))})),RT.keyword((String) null,"doc"),"Returns the segid of seg that would contain k (but might not). Does not read seg.");
        iIndexSymbol = (AFn) Symbol.intern((String) null,"IIndex");
        eavtCmpiVar = (Var) RT.var("torvania.index","eavt-cmpi");
        eavtCmpiMeta = (AFn) RT.map(RT.keyword((String) null,"column"),Integer.valueOf(1));
        // Position metadata for the eavt-cmpi reify form; it has no arglists because the value is
        // an object, not a function.
        eavtCmpiFnMeta = (AFn) RT.map(RT.keyword((String) null,"line"),Integer.valueOf(300),RT.keyword((String) null,"column"),Integer.valueOf(6));
        avetCmpiVar = (Var) RT.var("torvania.index","avet-cmpi");
        avetCmpiMeta = (AFn) RT.map(RT.keyword((String) null,"column"),Integer.valueOf(1));
        avetCmpiFnMeta = (AFn) RT.map(RT.keyword((String) null,"line"),Integer.valueOf(339),RT.keyword((String) null,"column"),Integer.valueOf(6));
        aevtCmpiVar = (Var) RT.var("torvania.index","aevt-cmpi");
        aevtCmpiMeta = (AFn) RT.map(RT.keyword((String) null,"column"),Integer.valueOf(1));
        aevtCmpiFnMeta = (AFn) RT.map(RT.keyword((String) null,"line"),Integer.valueOf(378),RT.keyword((String) null,"column"),Integer.valueOf(6));
    }

    /**
     * Continues with the search Vars, the serialization handler Vars and the version,
     * index-loading and segment-size constants.
     */
    public static void __init1() {
        raetCmpiVar = (Var) RT.var("torvania.index","raet-cmpi");
        raetCmpiMeta = (AFn) RT.map(RT.keyword((String) null,"column"),Integer.valueOf(1));
        raetCmpiFnMeta = (AFn) RT.map(RT.keyword((String) null,"line"),Integer.valueOf(417),RT.keyword((String) null,"column"),Integer.valueOf(6));
        btreeSearchVar = (Var) RT.var("torvania.index","btree-search");
        // :private true keeps btree-search from being referred to by name outside torvania.index.
        btreeSearchMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"coll"),Symbol.intern((String) null,"k"),Symbol.intern((String) null,"cmp"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        binarySearchVar = (Var) RT.var("torvania.index","binary-search");
        binarySearchMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"coll"),Symbol.intern((String) null,"k"),Symbol.intern((String) null,"cmp"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        indexedBinarySearchVar = (Var) RT.var("torvania.index","indexed-binary-search");
        // The long tag sits on the argument vector, not on a parameter symbol, which marks the
        // return type for this arity.
        indexedBinarySearchMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern((String) null,"tdata")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"TransposedData"))),Symbol.intern((String) null,"k"),((IObj) Symbol.intern((String) null,"cmpi")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"IndexedComparator"))))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"long")))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        ibtreeSearchVar = (Var) RT.var("torvania.index","ibtree-search");
        // ibtree-search has both a cmp parameter hint and a long return tag.
        ibtreeSearchMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern((String) null,"coll"),Symbol.intern((String) null,"k"),((IObj) Symbol.intern((String) null,"cmp")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"IBinarySearch"))))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"long")))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        ibinarySearchVar = (Var) RT.var("torvania.index","ibinary-search");
        ibinarySearchMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"coll")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"java.util.List"))),Symbol.intern((String) null,"k"),((IObj) Symbol.intern((String) null,"cmp")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"IBinarySearch"))))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        lookupIndexVar = (Var) RT.var("torvania.index","lookup-index");
        lookupIndexMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"lookup"),Symbol.intern((String) null,"cmpi"),Symbol.intern((String) null,"rootid"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        commonWriteHandlersVar = (Var) RT.var("torvania.index","common-write-handlers");
        commonWriteHandlersMeta = (AFn) RT.map(RT.keyword((String) null,"column"),Integer.valueOf(1));
        // Interned in torvania.fressian rather than in this namespace; RT.var creates that
        // namespace if it doesn't exist yet.
        userWriteHandlersVar = (Var) RT.var("torvania.fressian","user-write-handlers");
        // Class objects serve as keys in the write-handler map, so dispatch is keyed by the
        // value's class.
        transposedDataClass = RT.classForName("torvania.index.TransposedData");
        transposedDataWriteMeta = (AFn) RT.map(RT.keyword((String) null,"line"),Integer.valueOf(580),RT.keyword((String) null,"column"),Integer.valueOf(12));
        rootNodeClass = RT.classForName("torvania.index.RootNode");
        rootNodeWriteMeta = (AFn) RT.map(RT.keyword((String) null,"line"),Integer.valueOf(591),RT.keyword((String) null,"column"),Integer.valueOf(12));
        dirNodeClass = RT.classForName("torvania.index.DirNode");
        dirNodeWriteMeta = (AFn) RT.map(RT.keyword((String) null,"line"),Integer.valueOf(599),RT.keyword((String) null,"column"),Integer.valueOf(12));
        indexReadHandlersVar = (Var) RT.var("torvania.index","index-read-handlers");
        indexReadHandlersMeta = (AFn) RT.map(RT.keyword((String) null,"column"),Integer.valueOf(1));
        userReadHandlersVar = (Var) RT.var("torvania.fressian","user-read-handlers");
        // The three read-handler position maps match the three reify classes built for the read
        // side in load().
        indexTdataReadMeta = (AFn) RT.map(RT.keyword((String) null,"line"),Integer.valueOf(611),RT.keyword((String) null,"column"),Integer.valueOf(14));
        indexRootNodeReadMeta = (AFn) RT.map(RT.keyword((String) null,"line"),Integer.valueOf(622),RT.keyword((String) null,"column"),Integer.valueOf(14));
        indexDirNodeReadMeta = (AFn) RT.map(RT.keyword((String) null,"line"),Integer.valueOf(625),RT.keyword((String) null,"column"),Integer.valueOf(14));
        indexRefKeyNameVar = (Var) RT.var("torvania.index","index-ref-key-name");
        indexRefKeyNameMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"cs"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        fressVar = (Var) RT.var("torvania.index","fress");
        // The :tag here is a Class object, not a symbol as in the arglists hints.
        fressMeta = (AFn) RT.map(RT.keyword((String) null,"tag"),RT.classForName("java.nio.ByteBuffer"),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"val"),Symbol.intern((String) null,"handlers"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        transposeVar = (Var) RT.var("torvania.index","transpose");
        transposeMeta = (AFn) RT.map(RT.keyword((String) null,"tag"),RT.classForName("torvania.index.TransposedData"),RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"data"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        writeValsVar = (Var) RT.var("torvania.index","write-vals");
        writeValsMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"cs"),Symbol.intern((String) null,"vmap"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        indexVersionVar = (Var) RT.var("torvania.index","INDEX_VERSION");
        // :const true lets code compiled afterward embed the value instead of reading the Var's
        // root.
        indexVersionMeta = (AFn) RT.map(RT.keyword((String) null,"const"),Boolean.TRUE,RT.keyword((String) null,"column"),Integer.valueOf(1));
        // INDEX_VERSION's root is the boxed Long 2.
        indexVersionValue = Long.valueOf(2);
        initIndexStarVar = (Var) RT.var("torvania.index","init-index*");
        initIndexStarMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"cstore"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        initIndexVar = (Var) RT.var("torvania.index","init-index");
        initIndexMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"cstore"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        findIndexRootIdVar = (Var) RT.var("torvania.index","find-index-root-id");
        findIndexRootIdMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"cstore"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        validVersionVar = (Var) RT.var("torvania.index","valid-version");
        validVersionMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern((String) null,"root-map"))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"long")))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        versionRootKeyVar = (Var) RT.var("torvania.index","version-root-key");
        // The long hint is on the version parameter, so callers compiled against this arity can
        // pass a primitive long.
        versionRootKeyMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"version")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"long"))),Symbol.intern((String) null,"k"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        loadIndexVar = (Var) RT.var("torvania.index","load-index");
        loadIndexMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"olookup"),Symbol.intern((String) null,"index-root-id"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        segBytesTargetVar = (Var) RT.var("torvania.index","SEG_BYTES_TARGET");
        // SEG_BYTES_TARGET is both :private and :const.
        segBytesTargetMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"const"),Boolean.TRUE,RT.keyword((String) null,"column"),Integer.valueOf(1));
        // SEG_BYTES_TARGET's root is the Long 16000.
        segBytesTargetValue = Long.valueOf(16000);
        segsPerDirVar = (Var) RT.var("torvania.index","SEGS_PER_DIR");
        segsPerDirMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"const"),Boolean.TRUE,RT.keyword((String) null,"column"),Integer.valueOf(1));
        // SEGS_PER_DIR's root is the Long 3000.
        segsPerDirValue = Long.valueOf(3000);
        withLogVar = (Var) RT.var("torvania.index","with-log");
        // The arglists for a macro list only its user-facing parameters: name & body.
        withLogMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"name"),Symbol.intern((String) null,"&"),Symbol.intern((String) null,"body"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        floopVar = (Var) RT.var("torvania.index","floop");
        floopMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"bindings"),Symbol.intern((String) null,"&"),Symbol.intern((String) null,"body"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        buildOneSegVar = (Var) RT.var("torvania.index","build-one-seg");
        // build-one-seg is private and takes data, cnt and write-handlers.
        buildOneSegMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"data"),Symbol.intern((String) null,"cnt"),Symbol.intern((String) null,"write-handlers"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        boundedCountVar = (Var) RT.var("torvania.index","bounded-count");
        boundedCountMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"n"),Symbol.intern((String) null,"coll"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
    }

    /**
     * Continues with the segment-building Vars, the partition-size and threshold constants, and
     * the AVET and excision helpers, ending by interning drop-avet.
     */
    public static void __init2() {
        buildPsegsVar = (Var) RT.var("torvania.index","build-psegs");
        buildPsegsMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"cstore"),Symbol.intern((String) null,"olookup"),Symbol.intern((String) null,"data"),Symbol.intern((String) null,"es"),Symbol.intern((String) null,"write-handlers"),Symbol.intern((String) null,"segs-written-ref"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        separatingRetractionsVar = (Var) RT.var("torvania.index","separating-retractions");
        separatingRetractionsMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"db"),Symbol.intern((String) null,"retref"),Symbol.intern((String) null,"data"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        fullyTakeWhileDeliveringTailVar = (Var) RT.var("torvania.index","fully-take-while-delivering-tail");
        fullyTakeWhileDeliveringTailMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"p"),Symbol.intern((String) null,"pred"),Symbol.intern((String) null,"coll"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        fullyPartitionByVar = (Var) RT.var("torvania.index","fully-partition-by");
        fullyPartitionByMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"f"),Symbol.intern((String) null,"coll"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        fredVar = (Var) RT.var("torvania.index","fred");
        fredMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"f"),Symbol.intern((String) null,"ret"),Symbol.intern((String) null,"coll"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        buildSegsVar = (Var) RT.var("torvania.index","build-segs");
        // Uses RT.vector rather than Tuple.create because Tuple.create has overloads only up to
        // six elements and this list has nine.
        buildSegsMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null,"db"),Symbol.intern((String) null,"cstore"),Symbol.intern((String) null,"olookup"),Symbol.intern((String) null,"data"),Symbol.intern((String) null,"es"),Symbol.intern((String) null,"retractions"),Symbol.intern((String) null,"partfn"),Symbol.intern((String) null,"write-handlers"),Symbol.intern((String) null,"segs-written-ref"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        mergeDataVar = (Var) RT.var("torvania.index","merge-data");
        // The Comparator hint on cmp lets calls through it skip reflection.
        mergeDataMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"cmp")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"Comparator"))),Symbol.intern((String) null,"ds1"),Symbol.intern((String) null,"ds2"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        dirPartitionSizeVar = (Var) RT.var("torvania.index","DIR_PARTITION_SIZE");
        dirPartitionSizeMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"column"),Integer.valueOf(1));
        // A map of four keyword keys; :avet gets 1000 and the other three get 2400.
        segSizesByIndex = (AFn) RT.map(RT.keyword((String) null,"eavt"),Long.valueOf(2400),RT.keyword((String) null,"aevt"),Long.valueOf(2400),RT.keyword((String) null,"avet"),Long.valueOf(1000),RT.keyword((String) null,"raet"),Long.valueOf(2400));
        memToStgRatioVar = (Var) RT.var("torvania.index","MEM_TO_STG_RATIO");
        memToStgRatioMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"column"),Integer.valueOf(1));
        // MEM_TO_STG_RATIO's root is a Double, unlike the Long roots of the other constants.
        memToStgRatioValue = Double.valueOf(0.07);
        bytesPerSegVar = (Var) RT.var("torvania.index","BYTES_PER_SEG");
        bytesPerSegMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"column"),Integer.valueOf(1));
        bytesPerSegValue = Long.valueOf(45000);
        midIndexThresholdFactorVar = (Var) RT.var("torvania.index","MID_INDEX_THRESHOLD_FACTOR");
        midIndexThresholdFactorMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"column"),Integer.valueOf(1));
        midIndexThresholdFactorValue = Long.valueOf(10);
        minMainIndexThresholdVar = (Var) RT.var("torvania.index","MIN_MAIN_INDEX_THRESHOLD");
        minMainIndexThresholdMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"column"),Integer.valueOf(1));
        // MIN_MAIN_INDEX_THRESHOLD's root is the Long 20000000.
        minMainIndexThresholdValue = Long.valueOf(20000000);
        sliceStepVar = (Var) RT.var("torvania.index","SLICE_STEP");
        sliceStepMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"column"),Integer.valueOf(1));
        sliceStepValue = Long.valueOf(1);
        dirPartitionSizeFnVar = (Var) RT.var("torvania.index","dir-partition-size");
        dirPartitionSizeFnMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"idx"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        makeSparseLtVar = (Var) RT.var("torvania.index","make-sparse-lt");
        makeSparseLtMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"cmp")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"Comparator"))))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        strdiffVar = (Var) RT.var("torvania.index","strdiff");
        strdiffMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"mins")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"String"))),((IObj) Symbol.intern((String) null,"maxs")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"String"))))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        mindiffVar = (Var) RT.var("torvania.index","mindiff");
        mindiffMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"minv"),Symbol.intern((String) null,"maxv"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        sparseEsVar = (Var) RT.var("torvania.index","sparse-es");
        sparseEsMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"olookup"),Symbol.intern((String) null,"idx"),Symbol.intern((String) null,"es"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        mergeOneIndexVar = (Var) RT.var("torvania.index","merge-one-index");
        // Sixteen parameters, again built with RT.vector because Tuple.create stops at six.
        mergeOneIndexMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null,"db"),Symbol.intern((String) null,"cstore"),Symbol.intern((String) null,"olookup"),Symbol.intern((String) null,"old-root-id"),Symbol.intern((String) null,"data"),Symbol.intern((String) null,"garbage-ids"),Symbol.intern((String) null,"partfn"),Symbol.intern((String) null,"cmp"),Symbol.intern((String) null,"write-handlers"),Symbol.intern((String) null,"filter-retractions?"),Symbol.intern((String) null,"as-of-t"),Symbol.intern((String) null,"idx"),Symbol.intern((String) null,"xpreds"),Symbol.intern((String) null,"filter-segids"),Symbol.intern((String) null,"xcmp"),Symbol.intern((String) null,"segs-written-ref"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        exciseEntsVar = (Var) RT.var("torvania.index","excise-ents");
        exciseEntsMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"db")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"Database"))))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        getAvetSortedDatomsMemVar = (Var) RT.var("torvania.index","get-avet-sorted-datoms-mem");
        getAvetSortedDatomsMemMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"db"),Symbol.intern((String) null,"index"),Symbol.intern((String) null,"attrids"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        avetSortAndProcessDatomsVar = (Var) RT.var("torvania.index","avet-sort-and-process-datoms");
        avetSortAndProcessDatomsMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"datoms"),Symbol.intern((String) null,"f"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        attrDatomsVar = (Var) RT.var("torvania.index","attr-datoms");
        attrDatomsMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"db")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"Db"))),Symbol.intern((String) null,"index"),Symbol.intern((String) null,"attrid"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        aevtAttrsDatomsVar = (Var) RT.var("torvania.index","aevt-attrs-datoms");
        aevtAttrsDatomsMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"db")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"Db"))),Symbol.intern((String) null,"attrids"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        idxKeyVar = (Var) RT.var("torvania.index","idx-key");
        idxKeyMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"&"),Symbol.intern((String) null,"ks"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        addAvetIndexesVar = (Var) RT.var("torvania.index","add-avet-indexes");
        addAvetIndexesMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"cstore"),Symbol.intern((String) null,"olookup"),((IObj) Symbol.intern((String) null,"db")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"Db"))),Symbol.intern((String) null,"as-of-t"),Symbol.intern((String) null,"root-map"),Symbol.intern((String) null,"attrids"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        needsNewAvetVar = (Var) RT.var("torvania.index","needs-new-avet");
        needsNewAvetMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"db")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"Db"))))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        droppedAvetAidsVar = (Var) RT.var("torvania.index","dropped-avet-aids");
        droppedAvetAidsMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"db")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"Database"))))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        writeObjectVar = (Var) RT.var("torvania.index","write-object");
        writeObjectMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"store"),Symbol.intern((String) null,"olookup"),Symbol.intern((String) null,"v"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        dropDirnodeLeavesVar = (Var) RT.var("torvania.index","drop-dirnode-leaves");
        dropDirnodeLeavesMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"dirnode")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"DirNode"))),Symbol.intern((String) null,"drop?"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        // Only the Var is interned here; its metadata is assigned first thing in __init3.
        dropAvetVar = (Var) RT.var("torvania.index","drop-avet");
    }

    /**
     * Finishes drop-avet's metadata and builds the remaining drop, size, slice, assertion-state
     * and merge-db entries.
     */
    public static void __init3() {
        dropAvetMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"store"),Symbol.intern((String) null,"olookup"),Symbol.intern((String) null,"old-rootid"),Symbol.intern((String) null,"aid"),Symbol.intern((String) null,"old-garbage"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        dropAvetsVar = (Var) RT.var("torvania.index","drop-avets");
        dropAvetsMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"store"),Symbol.intern((String) null,"olookup"),Symbol.intern((String) null,"root-id"),Symbol.intern((String) null,"attrids"),Symbol.intern((String) null,"garbage"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        dropAvetIndexesVar = (Var) RT.var("torvania.index","drop-avet-indexes");
        // The argument vector carries metadata with a :post vector that holds one form: (= (count
        // old-root-ids) (count (first %))). It is stored here as quoted data; with five old root
        // ids, the form holds only when the result's first element also has a count of five.
        dropAvetIndexesMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern((String) null,"store"),Symbol.intern((String) null,"olookup"),Symbol.intern((String) null,"old-root-ids"),Symbol.intern((String) null,"attrids"),Symbol.intern((String) null,"as-of-t"),Symbol.intern((String) null,"garbage"))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"post"),Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String) null,"="),((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String) null,"count"),Symbol.intern((String) null,"old-root-ids")}))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"column"),Integer.valueOf(14))),((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String) null,"count"),((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String) null,"first"),Symbol.intern((String) null,"%")}))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"column"),Integer.valueOf(42)))}))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"column"),Integer.valueOf(35)))}))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"column"),Integer.valueOf(11))))))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        memIndexBytesVar = (Var) RT.var("torvania.index","mem-index-bytes");
        memIndexBytesMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"index"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        stgIndexBytesVar = (Var) RT.var("torvania.index","stg-index-bytes");
        // index is hinted Index and part-size follows it.
        stgIndexBytesMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"olookup"),((IObj) Symbol.intern((String) null,"index")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"Index"))),Symbol.intern((String) null,"part-size"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        dirsAtKeyVar = (Var) RT.var("torvania.index","dirs-at-key");
        dirsAtKeyMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"olookup"),((IObj) Symbol.intern((String) null,"index")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"Index"))),Symbol.intern((String) null,"key"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        leastPopSliceVar = (Var) RT.var("torvania.index","least-pop-slice");
        leastPopSliceMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"olookup"),Symbol.intern((String) null,"mid-segs"),Symbol.intern((String) null,"main-index"),Symbol.intern((String) null,"cmp"),Symbol.intern((String) null,"size"),Symbol.intern((String) null,"step"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        retractAssertPairVar = (Var) RT.var("torvania.index","retract-assert-pair?");
        retractAssertPairMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,"d1")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"torvania.Datom"))),((IObj) Symbol.intern((String) null,"d2")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"torvania.Datom"))))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        pairedAssertionStateVar = (Var) RT.var("torvania.index","paired-assertion-state");
        // The second parameter is the nested vector [sd2 :as more], which destructures the second
        // argument: sd2 binds its first element and more the whole collection.
        pairedAssertionStateMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"sd1"),Tuple.create(Symbol.intern((String) null,"sd2"),RT.keyword((String) null,"as"),Symbol.intern((String) null,"more")))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        problemAssertionStateVar = (Var) RT.var("torvania.index","problem-assertion-state?");
        problemAssertionStateMeta = (AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"tier"),Symbol.intern((String) null,"state"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        disjoinedDatomsVar = (Var) RT.var("torvania.index","disjoined-datoms");
        disjoinedDatomsMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"db"),Symbol.intern((String) null,"tier"),Symbol.intern((String) null,"sort"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        repairDisjoinedVar = (Var) RT.var("torvania.index","repair-disjoined");
        repairDisjoinedMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"db"),Symbol.intern((String) null,"olookup"),Symbol.intern((String) null,"root-map"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        mergeDbStarVar = (Var) RT.var("torvania.index","merge-db*");
        // Eight parameters, so RT.vector is used instead of Tuple.create.
        mergeDbStarMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null,"cstore"),Symbol.intern((String) null,"olookup"),((IObj) Symbol.intern((String) null,"db")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"Db"))),Symbol.intern((String) null,"as-of-t"),Symbol.intern((String) null,"old-root-id"),Symbol.intern((String) null,"extra"),Symbol.intern((String) null,"fulltext-enabled?"),Symbol.intern((String) null,"excise-enabled?"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
        mergeDbVar = (Var) RT.var("torvania.index","merge-db");
        // merge-db's four parameters are the first four of merge-db*.
        mergeDbMeta = (AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"cstore"),Symbol.intern((String) null,"olookup"),((IObj) Symbol.intern((String) null,"db")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,"tag"),Symbol.intern((String) null,"Db"))),Symbol.intern((String) null,"as-of-t"))})),RT.keyword((String) null,"column"),Integer.valueOf(1));
    }

    // Rethrows any Throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time. Because `throw
        // rethrow(undeclared)` leaves T to be inferred as a RuntimeException, the compiler
        // requires no throws clause for checked exceptions, yet the original object is what gets
        // thrown.
        throw (T) x;
    }
}
