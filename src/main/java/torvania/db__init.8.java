package torvania;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class db__init {
	public static AFn const__700;
	public static Var const__701;
	public static Var const__702;
	public static Var const__703;
	public static AFn const__705;
	public static Var const__706;
	public static AFn const__708;
	public static Var const__709;
	public static AFn const__711;
	public static Var const__712;
	public static AFn const__714;
	public static Var const__715;
	public static AFn const__717;
	public static Var const__718;
	public static AFn const__720;
	public static Var const__721;
	public static AFn const__723;
	public static Var const__724;
	public static AFn const__726;
	public static Var const__727;
	public static AFn const__728;
	public static Var const__729;
	public static AFn const__731;
	public static Var const__732;
	public static AFn const__734;
	public static AFn const__736;
	public static Var const__737;
	public static AFn const__739;
	public static Var const__740;
	public static AFn const__742;
	public static Var const__743;
	public static AFn const__745;
	public static Var const__746;
	public static AFn const__748;
	public static Var const__749;
	public static AFn const__751;
	public static Var const__752;
	public static AFn const__754;
	public static Var const__755;
	public static AFn const__757;
	public static Var const__758;
	public static AFn const__760;
	public static Var const__761;
	public static AFn const__764;
	public static AFn const__766;
	public static Var const__767;
	public static AFn const__769;
	public static AFn const__771;
	public static Var const__772;
	public static AFn const__773;
/**
 * Fills every static field of this class from Clojure runtime lookups; until it runs, each field
 * holds null, and since none is final a later write would replace what it stores here.
 */
public static void __init7(){
// RT.map takes alternating key/value arguments, so each call must have an even count.
// RT.classForName loads the named class right here and throws if it cannot be found, so this line
// needs the fressian library on the classpath.
const__700 = ((AFn)(
                              RT.map(
                               RT.keyword(null, "tag")
                              , RT.classForName("org.fressian.handlers.IWriteHandlerLookup")
                              , RT.keyword(null, "column")
                              , Integer.valueOf(1))
                              ));
// RT.var returns the var with this namespace and name, creating the namespace and var if they do
// not yet exist, so these lookups do not depend on load order.
const__701 = ((Var)(RT.var("torvania.fressian", "as-lookup")));
const__702 = ((Var)(RT.var("torvania.fressian", "user-write-handlers")));
const__703 = ((Var)(RT.var("torvania.db", "reverse-key?")));
// The keys tag, arglists, column, private and declared are the ones Clojure uses for var metadata.
// arglists is a list holding one vector of parameter symbols per arity; every list built here
// holds exactly one vector.
const__705 = ((AFn)(
                       RT.map(
                        RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "kw")
 )
})))
                       , RT.keyword(null, "column")
                       , Integer.valueOf(1))
                       ));
const__706 = ((Var)(RT.var("torvania.db", "reverse-key")));
const__708 = ((AFn)(
                             RT.map(
                              RT.keyword(null, "arglists")
                             , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "k")
 )
})))
                             , RT.keyword(null, "column")
                             , Integer.valueOf(1))
                             ));
const__709 = ((Var)(RT.var("torvania.db", "force-map-keywords")));
// Two-parameter arity, for example the vector [db m].
const__711 = ((AFn)(
                            RT.map(
                             RT.keyword(null, "arglists")
                            , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "m")
 )
})))
                            , RT.keyword(null, "column")
                            , Integer.valueOf(1))
                            ));
const__712 = ((Var)(RT.var("torvania.db", "nested-entity-map?")));
const__714 = ((AFn)(
                         RT.map(
                          RT.keyword(null, "arglists")
                         , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "attrid")
 ,
  Symbol.intern(null, "v")
 )
})))
                         , RT.keyword(null, "column")
                         , Integer.valueOf(1))
                         ));
const__715 = ((Var)(RT.var("torvania.db", "normalize-map")));
// private is stored as Boolean.TRUE. Maps without the key simply do not carry it.
const__717 = ((AFn)(
                        RT.map(
                         RT.keyword(null, "private")
                        , Boolean.TRUE
                        , RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "m")
 )
})))
                        , RT.keyword(null, "column")
                        , Integer.valueOf(1))
                        ));
const__718 = ((Var)(RT.var("torvania.db", "affmap-tempid")));
// withMeta puts a tag on the parameter symbol itself. Here the tags are symbols such as Map and
// long, not Class objects as in the tag maps that use classForName.
const__720 = ((AFn)(
                        RT.map(
                         RT.keyword(null, "private")
                        , Boolean.TRUE
                        , RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  ((IObj)(
   Symbol.intern(null, "affmap")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "Map"))))
 ,
  ((IObj)(
   Symbol.intern(null, "part")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "long"))))
 )
})))
                        , RT.keyword(null, "column")
                        , Integer.valueOf(1))
                        ));
const__721 = ((Var)(RT.var("torvania.db", "string-tempid")));
// Tuple.create() with no arguments gives an empty vector, so this arglist describes a single arity
// that takes no parameters.
const__723 = ((AFn)(
                        RT.map(
                         RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create()
})))
                        , RT.keyword(null, "column")
                        , Integer.valueOf(1))
                        ));
const__724 = ((Var)(RT.var("torvania.db", "make-child-id")));
const__726 = ((AFn)(
                      RT.map(
                       RT.keyword(null, "private")
                      , Boolean.TRUE
                      , RT.keyword(null, "arglists")
                      , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "parentid")
 ,
  Symbol.intern(null, "attrid")
 ,
  Symbol.intern(null, "childmap")
 ,
  ((IObj)(
   Symbol.intern(null, "affmap")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "Map"))))
 )
})))
                      , RT.keyword(null, "column")
                      , Integer.valueOf(1))
                      ));
const__727 = ((Var)(RT.var("torvania.db", "expand-map")));
// This map marks something as declared and has no arglists, so it gives no parameter information.
const__728 = ((AFn)(
                         RT.map(
                          RT.keyword(null, "declared")
                         , Boolean.TRUE
                         , RT.keyword(null, "column")
                         , Integer.valueOf(1))
                         ));
const__729 = ((Var)(RT.var("torvania.db", "expand-submap")));
const__731 = ((AFn)(
                        RT.map(
                         RT.keyword(null, "private")
                        , Boolean.TRUE
                        , RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "parentid")
 ,
  Symbol.intern(null, "attrid")
 ,
  Symbol.intern(null, "v")
 ,
  Symbol.intern(null, "affmap")
 )
})))
                        , RT.keyword(null, "column")
                        , Integer.valueOf(1))
                        ));
const__732 = ((Var)(RT.var("torvania.db", "forward-attr")));
const__734 = ((AFn)(
                      RT.map(
                       RT.keyword(null, "arglists")
                      , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "x")
 )
})))
                      , RT.keyword(null, "column")
                      , Integer.valueOf(1))
                      ));
// The first parameter is tagged Db. At 368 the same name db is tagged Database, so the two tags
// are separate symbols and are not interchangeable.
const__736 = ((AFn)(
                               RT.map(
                                RT.keyword(null, "arglists")
                               , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  ((IObj)(
   Symbol.intern(null, "db")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "Db"))))
 ,
  Symbol.intern(null, "m")
 ,
  Symbol.intern(null, "affmap")
 )
})))
                               , RT.keyword(null, "column")
                               , Integer.valueOf(1))
                               ));
const__737 = ((Var)(RT.var("torvania.db", "wrong-type-for-attribute")));
const__739 = ((AFn)(
                          RT.map(
                           RT.keyword(null, "arglists")
                          , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "attrid")
 ,
  Symbol.intern(null, "tag")
 ,
  Symbol.intern(null, "v")
 )
})))
                          , RT.keyword(null, "column")
                          , Integer.valueOf(1))
                          ));
const__740 = ((Var)(RT.var("torvania.db", "canonicalize-v")));
const__742 = ((AFn)(
                           RT.map(
                            RT.keyword(null, "arglists")
                           , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "attrid")
 ,
  Symbol.intern(null, "v")
 ,
  Symbol.intern(null, "tag")
 )
})))
                           , RT.keyword(null, "column")
                           , Integer.valueOf(1))
                           ));
const__743 = ((Var)(RT.var("torvania.db", "part-from-affmap")));
const__745 = ((AFn)(
                             RT.map(
                              RT.keyword(null, "private")
                             , Boolean.TRUE
                             , RT.keyword(null, "arglists")
                             , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  ((IObj)(
   Symbol.intern(null, "e")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "long"))))
 ,
  Symbol.intern(null, "affmap")
 )
})))
                             , RT.keyword(null, "column")
                             , Integer.valueOf(1))
                             ));
const__746 = ((Var)(RT.var("torvania.db", "default-partition")));
const__748 = ((AFn)(
                   RT.map(
                    RT.keyword(null, "private")
                   , Boolean.TRUE
                   , RT.keyword(null, "arglists")
                   , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 )
})))
                   , RT.keyword(null, "column")
                   , Integer.valueOf(1))
                   ));
const__749 = ((Var)(RT.var("torvania.db", "get-ids")));
const__751 = ((AFn)(
                      RT.map(
                       RT.keyword(null, "arglists")
                      , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  ((IObj)(
   Symbol.intern(null, "db")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "Db"))))
 ,
  Symbol.intern(null, "data")
 ,
  Symbol.intern(null, "affmap")
 )
})))
                      , RT.keyword(null, "column")
                      , Integer.valueOf(1))
                      ));
const__752 = ((Var)(RT.var("torvania.db", "has-tx-inst?")));
const__754 = ((AFn)(
                          RT.map(
                           RT.keyword(null, "arglists")
                          , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  ((IObj)(
   Symbol.intern(null, "db")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "Database"))))
 ,
  Symbol.intern(null, "now")
 ,
  Symbol.intern(null, "datoms")
 )
})))
                          , RT.keyword(null, "column")
                          , Integer.valueOf(1))
                          ));
const__755 = ((Var)(RT.var("torvania.db", "next-valid-inst")));
const__757 = ((AFn)(
                          RT.map(
                           RT.keyword(null, "private")
                          , Boolean.TRUE
                          , RT.keyword(null, "arglists")
                          , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  ((IObj)(
   Symbol.intern(null, "db")
  ))
.withMeta((IPersistentMap)(
   RT.map(
    RT.keyword(null, "tag")
   , Symbol.intern(null, "Db"))))
 ,
  Symbol.intern(null, "now")
 )
})))
                          , RT.keyword(null, "column")
                          , Integer.valueOf(1))
                          ));
const__758 = ((Var)(RT.var("torvania.db", "resolve-procid")));
const__760 = ((AFn)(
                            RT.map(
                             RT.keyword(null, "private")
                            , Boolean.TRUE
                            , RT.keyword(null, "arglists")
                            , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "arg")
 )
})))
                            , RT.keyword(null, "column")
                            , Integer.valueOf(1))
                            ));
const__761 = ((Var)(RT.var("torvania.db", "process-expander")));
// The tag here is a Class object loaded by name, so it also fails at this point if
// torvania.db.IProcessExpander cannot be loaded.
const__764 = ((AFn)(
                       RT.map(
                        RT.keyword(null, "tag")
                       , RT.classForName("torvania.db.IProcessExpander")
                       , RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "affmap")
 )
})))
                       , RT.keyword(null, "column")
                       , Integer.valueOf(1))
                       ));
const__766 = ((AFn)(
                        RT.map(
                         RT.keyword(null, "arglists")
                        , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "data")
 )
})))
                        , RT.keyword(null, "column")
                        , Integer.valueOf(1))
                        ));
const__767 = ((Var)(RT.var("torvania.db", "calc-tempids")));
// Symbol names such as gid->lid are interned exactly as written, arrow included.
const__769 = ((AFn)(
                       RT.map(
                        RT.keyword(null, "private")
                       , Boolean.TRUE
                       , RT.keyword(null, "arglists")
                       , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "gid->lid")
 ,
  Symbol.intern(null, "lid->eid")
 )
})))
                       , RT.keyword(null, "column")
                       , Integer.valueOf(1))
                       ));
const__771 = ((AFn)(
                          RT.map(
                           RT.keyword(null, "arglists")
                          , PersistentList.create(Arrays.asList((Object[])(new Object[] {
 Tuple.create(
  Symbol.intern(null, "db")
 ,
  Symbol.intern(null, "txdata")
 )
})))
                          , RT.keyword(null, "column")
                          , Integer.valueOf(1))
                          ));
const__772 = ((Var)(RT.var("torvania.db", "bootstrap-data")));
// Smallest metadata map in this method: only the column entry, with no arglists, tag or private
// key.
const__773 = ((AFn)(
                   RT.map(
                    RT.keyword(null, "column")
                   , Integer.valueOf(1))
                   ));}
}
