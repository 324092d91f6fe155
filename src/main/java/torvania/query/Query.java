/*
 * Evaluates Datalog queries. q turns a vector query into a map and binds the :in inputs in order:
 * rule sets go to addRules, $ names become sources, and other forms go through bind into a list of
 * bindings. where runs each clause over that list, and find projects the result. Data patterns
 * read datoms of a Database or rows of any collection, while clause also dispatches calls,
 * and/or/not and rules. Rule calls fill per-instance tables keyed by name and bound args, which
 * table reruns until nothing is added, so each q call uses a new Query.
 */
package torvania.query;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import torvania.Database;
import torvania.db.Attribute;
import torvania.db.Datum;

/**
 * Datalog over databases and collections of tuples. Clauses run left to right over a list of
 * bindings (maps of variable to value); rules are tabled per call and run to a fixpoint, so
 * recursive rules terminate.
 */
public final class Query {
  /**
   * Resolved by name when the class loads. Each is invoked with the database as its first
   * argument.
   */
  static final Var DATOMS = RT.var("torvania.db", "datoms");
  static final Var RESOLVE_ID = RT.var("torvania.db", "resolve-id");
  static final Var ATTRIBUTE = RT.var("torvania.db", "attribute");
  static final Var REQUIRING_RESOLVE = RT.var("clojure.core", "requiring-resolve");
  static final Keyword EAVT = Keyword.intern("eavt");
  static final Keyword AEVT = Keyword.intern("aevt");
  static final Keyword VAET = Keyword.intern("vaet");
  static final Keyword FIND = Keyword.intern("find");
  static final Keyword WITH = Keyword.intern("with");
  static final Keyword IN = Keyword.intern("in");
  static final Keyword WHERE = Keyword.intern("where");
  static final Keyword QUERY = Keyword.intern("query");
  static final Keyword ARGS = Keyword.intern("args");
  static final Symbol SRC = Symbol.intern("$");
  static final Symbol RULES = Symbol.intern("%");
  static final Symbol DOTS = Symbol.intern("...");
  static final Symbol DOT = Symbol.intern(".");
  static final Symbol BLANK = Symbol.intern("_");
  /**
   * Read once from the torvania.db var; compared with an attribute's vtypeid to tell refs from
   * other values.
   */
  static final long TYPE_REF = RT.longCast(RT.var("torvania.db", "TYPE_REF").getRawRoot());
  /**
   * A sentinel for no value, distinct from nil. A variable bound to nil therefore still counts as
   * bound.
   */
  static final Object UNBOUND = new Object();

  /**
   * Source symbol mapped to its input value; $ is the default source that data patterns use.
   */
  final Map<Object, Object> sources = new HashMap<>();
  /**
   * Rule name mapped to its definitions, each an Object[] of head variable list and body clause
   * seq. Several definitions are alternatives whose rows are unioned.
   */
  final Map<Object, List<Object[]>> rules = new HashMap<>();
  // rule tables: [name arg-or-UNBOUND ...] -> rows of the rule's head values
  final Map<List<Object>, Set<IPersistentVector>> tables = new HashMap<>();
  /**
   * complete holds keys whose table is final. visited holds keys already evaluated in the current
   * pass, so a recursive call to such a key reads the partial table instead of recursing forever.
   */
  final Set<List<Object>> complete = new HashSet<>();
  final Set<List<Object>> visited = new HashSet<>();
  /**
   * Set by evalRule whenever any table gains a row; table's loop repeats while it is true.
   */
  boolean changed;
  final List<List<Object>> stack = new ArrayList<>(); // the keys being evaluated

  /** (q query & inputs) */
  public static Object q(Object query, ISeq inputs) {
    Object m = query instanceof Map ? query : parse(query);
    Query qy = new Query();
    List<IPersistentMap> envs = List.of(PersistentArrayMap.EMPTY);
    ISeq args = inputs;
    // The default :in is [$], so a query without :in takes its first input as the database. args
    // advances with s, and inputs beyond the :in forms are ignored.
    for (ISeq s = RT.seq(RT.get(m, IN, PersistentVector.create(SRC))); s != null; s = s.next(), args = args.next()) {
      if (args == null) throw err("Too few inputs for :in", RT.get(m, IN));
      Object form = s.first(), v = args.first();
      if (RULES.equals(form)) qy.addRules(v);
      else if (isSrc(form)) qy.sources.put(form, v);
      else {
        List<IPersistentMap> out = new ArrayList<>();
        // Each form can fan out the binding list. For example, [?x ...] bound to [1 2] turns one
        // binding into two.
        for (IPersistentMap env : envs) bind(form, v, env, out);
        envs = out;
      }
    }
    return find(m, qy.where(RT.get(m, WHERE), envs));
  }

  /** (query {:query q :args [inputs]}) */
  public static Object query(Object queryMap) {
    return q(RT.get(queryMap, QUERY), RT.seq(RT.get(queryMap, ARGS)));
  }

  static ExceptionInfo err(String msg, Object form) {
    return new ExceptionInfo(msg + ": " + RT.printString(form), RT.map(Keyword.intern("form"), form));
  }

  static boolean isVar(Object x) {
    return x instanceof Symbol && ((Symbol) x).getNamespace() == null && ((Symbol) x).getName().startsWith("?");
  }

  static boolean isSrc(Object x) {
    return x instanceof Symbol && ((Symbol) x).getNamespace() == null && ((Symbol) x).getName().startsWith("$");
  }

  /** [:find … :with … :in … :where …] -> {:find [...] ...} */
  static Object parse(Object query) {
    IPersistentMap m = PersistentArrayMap.EMPTY;
    Object k = null;
    IPersistentVector cur = null;
    for (ISeq s = RT.seq(query); s != null; s = s.next()) {
      Object x = s.first();
      if (x instanceof Keyword) {
        if (k != null) m = m.assoc(k, cur);
        k = x;
        cur = PersistentVector.EMPTY;
      } else if (k == null) throw err("Query must start with a keyword", query);
      else cur = cur.cons(x);
    }
    // Flushes the last section. An empty query gives an empty map, which find later rejects for
    // having no :find.
    return k == null ? m : m.assoc(k, cur);
  }

  void addRules(Object rs) {
    for (ISeq s = RT.seq(rs); s != null; s = s.next()) {
      Object r = s.first();
      // A rule has the form [(name ?a ?b) clause ...]: a head list followed by body clauses.
      if (!(r instanceof IPersistentVector) || !(RT.first(r) instanceof ISeq)) throw err("Malformed rule", r);
      ISeq head = (ISeq) RT.first(r);
      List<Object> vars = new ArrayList<>();
      for (ISeq h = head.next(); h != null; h = h.next()) vars.add(h.first());
      rules.computeIfAbsent(head.first(), k -> new ArrayList<>()).add(new Object[] {vars, RT.next(r)});
    }
  }

  Object source(Object sym) {
    Object src = sources.get(sym);
    if (src == null) throw err("Unknown source", sym);
    return src;
  }

  Object value(Object term, IPersistentMap env) {
    // An unbound variable and _ both give UNBOUND, so they match anything. $name gives the source
    // value, and anything else is a constant.
    if (isVar(term)) return env.valAt(term, UNBOUND);
    if (BLANK.equals(term)) return UNBOUND;
    return isSrc(term) ? source(term) : term;
  }

  static IPersistentMap bindVar(IPersistentMap env, Object var, Object v) {
    Object b = env.valAt(var, UNBOUND);
    // Returns null on a conflict. With ?x bound to 5, binding 6 gives null while binding 5 returns
    // env unchanged.
    return b == UNBOUND ? env.assoc(var, v) : Util.equiv(b, v) ? env : null;
  }

  /** Binding forms of :in and of function results: ?x, _, [?a ?b], [?a ...], [[?a ?b]]. */
  static void bind(Object form, Object v, IPersistentMap env, List<IPersistentMap> out) {
    if (BLANK.equals(form)) out.add(env);
    else if (isVar(form)) {
      IPersistentMap e = bindVar(env, form, v);
      if (e != null) out.add(e);
    } else if (form instanceof IPersistentVector && ((IPersistentVector) form).count() > 0) {
      IPersistentVector f = (IPersistentVector) form;
      // [?a ...] and [[?a ?b]] both bind the inner form to each element of v. An empty collection
      // therefore yields no binding.
      if (f.count() == 2 && DOTS.equals(f.nth(1)) || f.count() == 1 && f.nth(0) instanceof IPersistentVector) {
        for (ISeq s = RT.seq(v); s != null; s = s.next()) bind(f.nth(0), s.first(), env, out);
      } else {
        // Tuple form: element i of v is bound to form i, crossing the results. [?a ?b] bound to [1
        // 2] yields one binding with ?a 1 and ?b 2.
        List<IPersistentMap> envs = List.of(env);
        for (int i = 0; i < f.count(); i++) {
          List<IPersistentMap> next = new ArrayList<>();
          for (IPersistentMap e : envs) bind(f.nth(i), RT.nth(v, i), e, next);
          envs = next;
        }
        out.addAll(envs);
      }
    } else throw err("Malformed binding form", form);
  }

  List<IPersistentMap> where(Object clauses, List<IPersistentMap> envs) {
    for (ISeq s = RT.seq(clauses); s != null; s = s.next()) envs = clause(s.first(), envs);
    return envs;
  }

  List<IPersistentMap> clause(Object c, List<IPersistentMap> envs) {
    List<IPersistentMap> out = new ArrayList<>();
    if (c instanceof IPersistentVector && ((IPersistentVector) c).count() > 0) {
      // A vector whose first element is a list is a function call; any other vector is a data
      // pattern.
      boolean call = RT.first(c) instanceof ISeq;
      for (IPersistentMap env : envs)
        if (call) call((IPersistentVector) c, env, out);
        else match((IPersistentVector) c, env, out);
    } else if (c instanceof ISeq && RT.first(c) instanceof Symbol) {
      Object op = RT.first(c);
      ISeq body = RT.next(c);
      switch (op.toString()) {
        case "and": return where(body, envs);
        case "not": // inside a rule, over a fresh fixpoint, as the tables of this pass may be partial
          Query qn = stack.isEmpty() ? this : new Query();
          if (qn != this) { // a key being evaluated (a cycle through not) keeps its partial table
            qn.sources.putAll(sources);
            qn.rules.putAll(rules);
            // Only finished tables and those still on the stack are copied. Any other table is
            // rebuilt inside qn. At top level the negation reuses this query's own tables.
            for (List<Object> k : complete) qn.tables.put(k, tables.get(k));
            for (List<Object> k : stack) qn.tables.put(k, tables.get(k));
            qn.complete.addAll(qn.tables.keySet());
          }
          // An env is kept only when the body finds no binding from it. Bindings made inside the
          // body are discarded.
          for (IPersistentMap env : envs) if (qn.where(body, List.of(env)).isEmpty()) out.add(env);
          break;
        case "or":
          for (IPersistentMap env : envs)
            for (ISeq b = body; b != null; b = b.next()) out.addAll(clause(b.first(), List.of(env)));
          break;
        default:
          // Any other symbol at the head of a list is taken as a rule name.
          for (IPersistentMap env : envs) rule(c, env, out);
      }
    } else throw err("Malformed clause", c);
    return out;
  }

  /** A data pattern [$src? e a v tx added] over a database or a collection of tuples. */
  void match(IPersistentVector p, IPersistentMap env, List<IPersistentMap> out) {
    // off is 1 when a leading $src names the source. n counts the e a v tx added positions, at
    // most 5.
    int off = isSrc(p.nth(0)) ? 1 : 0, n = p.count() - off;
    if (n < 1 || n > 5) throw err("Malformed data pattern", p);
    Object src = source(off == 1 ? p.nth(0) : SRC);
    Object[] terms = new Object[n], vals = new Object[5];
    for (int j = 0; j < 5; j++) {
      if (j < n) terms[j] = p.nth(off + j);
      // Positions past n are UNBOUND, so they constrain nothing.
      vals[j] = j < n ? value(terms[j], env) : UNBOUND;
    }
    ISeq rows;
    if (src instanceof Database) {
      Attribute a = null;
      for (int j = 0; j < 4; j++) { // e, a, tx and the v of a ref may be idents or lookup refs
        if (vals[j] == UNBOUND) continue;
        // Numbers are used as ids directly. v is resolved only for ref attributes; a is already
        // known because position 1 is handled before position 2. A lookup that resolves to null
        // means no datom can match, so the pattern adds no binding.
        if (!(vals[j] instanceof Number) && (j != 2 || a != null && a.vtypeid == TYPE_REF)
            && (vals[j] = RESOLVE_ID.invoke(src, vals[j])) == null) return;
        // ATTRIBUTE gives null when the id is not an attribute, and then nothing matches.
        if (j == 1 && (a = (Attribute) ATTRIBUTE.invoke(src, vals[1])) == null) return;
      }
      Object ds;
      // Index choice: a known e scans EAVT by entity, and by attribute too when known. With no
      // attribute it scans all of EAVT. A known ref value uses VAET, and otherwise AEVT by
      // attribute. Any remaining constant, such as a non-ref v, is filtered in the loop below.
      if (vals[0] != UNBOUND) ds = a != null ? DATOMS.invoke(src, EAVT, vals[0], vals[1]) : DATOMS.invoke(src, EAVT, vals[0]);
      else if (a == null) ds = DATOMS.invoke(src, EAVT);
      else if (vals[2] != UNBOUND && a.vtypeid == TYPE_REF) ds = DATOMS.invoke(src, VAET, vals[2], vals[1]);
      else ds = DATOMS.invoke(src, AEVT, vals[1]);
      rows = RT.seq(ds);
    } else rows = RT.seq(src);
    for (; rows != null; rows = rows.next()) {
      Object row = rows.first();
      IPersistentMap e = env;
      for (int j = 0; j < n && e != null; j++) {
        // Tuple rows read missing positions as UNBOUND. A row shorter than the pattern fails any
        // constant or variable at those positions.
        Object x = row instanceof Datum ? ((Datum) row).nth(j) : RT.nth(row, j, UNBOUND);
        // Constants compare with Util.equiv. Variables bind through bindVar, so in [?x _ ?x] the
        // second ?x must equal the first.
        if (vals[j] != UNBOUND) e = Util.equiv(vals[j], x) ? e : null;
        else if (isVar(terms[j])) e = x == UNBOUND ? null : bindVar(e, terms[j], x);
      }
      if (e != null) out.add(e);
    }
  }

  /** [(f args…)] keeps the bindings f is truthy for; [(f args…) binding] binds its result. */
  void call(IPersistentVector c, IPersistentMap env, List<IPersistentMap> out) {
    ISeq form = (ISeq) c.nth(0);
    Object f = value(form.first(), env), fn;
    if (f == UNBOUND) throw err("Unbound variable " + form.first() + " in", c);
    // A function value passed as an input is called directly; Symbol is excluded because it is an
    // IFn too. An unqualified symbol resolves only in clojure.core, so (< ?a ?b) calls
    // clojure.core/<. A qualified one is loaded through requiring-resolve.
    if (f instanceof IFn && !(f instanceof Symbol)) fn = f;
    else {
      Symbol s = (Symbol) f;
      fn = s.getNamespace() == null ? Var.find(Symbol.intern("clojure.core", s.getName())) : REQUIRING_RESOLVE.invoke(s);
      if (fn == null) throw err("Unknown function " + s + " in", c);
    }
    List<Object> args = new ArrayList<>();
    for (ISeq s = form.next(); s != null; s = s.next()) {
      Object v = value(s.first(), env);
      if (v == UNBOUND) throw err("Unbound variable " + s.first() + " in", c);
      args.add(v);
    }
    Object r = ((IFn) fn).applyTo(RT.seq(args));
    if (c.count() == 1) {
      // Clojure truthiness applies: nil and false drop the binding.
      if (RT.booleanCast(r)) out.add(env);
    } else bind(c.nth(1), r, env, out);
  }

  /** A rule call (name args…): its table for the bound args, joined with the bindings. */
  void rule(Object c, IPersistentMap env, List<IPersistentMap> out) {
    Object name = RT.first(c);
    List<Object[]> defs = rules.get(name);
    if (defs == null) throw err("Unknown rule " + name + " in", c);
    Object[] terms = RT.toArray(RT.next(c));
    List<Object> key = new ArrayList<>();
    key.add(name);
    // The key is the name plus each argument's current value or UNBOUND. (anc ?a ?b) with ?a bound
    // to 1 uses key [anc 1 UNBOUND], a different table from the fully unbound call.
    for (Object t : terms) key.add(value(t, env));
    for (IPersistentVector row : new ArrayList<>(table(key, defs, c))) {
      IPersistentMap e = env;
      for (int j = 0; j < terms.length && e != null; j++)
        if (key.get(j + 1) == UNBOUND && isVar(terms[j])) e = bindVar(e, terms[j], row.nth(j));
      if (e != null) out.add(e);
    }
  }

  Set<IPersistentVector> table(List<Object> key, List<Object[]> defs, Object c) {
    Set<IPersistentVector> t = tables.get(key);
    // A finished table, or one already evaluated in this pass, is returned as it is. For a
    // recursive call that is the partial set found so far.
    if (t != null && (complete.contains(key) || visited.contains(key))) return t;
    if (t == null) tables.put(key, t = new HashSet<>());
    // A nested call evaluates once and leaves the repeating to the outermost call.
    if (!stack.isEmpty()) evalRule(key, defs, t, c);
    else {
      // The outermost call reruns the whole evaluation until a pass adds no row. Clearing visited
      // lets each key be evaluated again once per pass. After that, every table touched counts as
      // final.
      do {
        changed = false;
        visited.clear();
        evalRule(key, defs, t, c);
      } while (changed);
      complete.addAll(tables.keySet());
    }
    return t;
  }

  void evalRule(List<Object> key, List<Object[]> defs, Set<IPersistentVector> t, Object c) {
    visited.add(key);
    stack.add(key);
    for (Object[] def : defs) {
      List<?> head = (List<?>) def[0];
      // Arity is checked per definition against the number of call arguments.
      if (head.size() != key.size() - 1) throw err("Wrong number of arguments to rule", c);
      IPersistentMap seed = PersistentArrayMap.EMPTY;
      for (int j = 0; j < head.size() && seed != null; j++)
        if (key.get(j + 1) != UNBOUND) seed = bindVar(seed, head.get(j), key.get(j + 1));
      if (seed == null) continue;
      for (IPersistentMap env : where(def[1], List.of(seed))) {
        Object[] row = new Object[head.size()];
        for (int j = 0; j < row.length; j++)
          if ((row[j] = env.valAt(head.get(j), UNBOUND)) == UNBOUND) throw err("Rule does not bind " + head.get(j) + " in", c);
        // Rows form a set, so deriving a known row again does not set changed. That is what ends
        // the fixpoint.
        if (t.add(LazilyPersistentVector.createOwning(row))) changed = true;
      }
    }
    stack.remove(stack.size() - 1);
  }

  /** Projects the bindings onto :find (and :with), aggregates, and shapes the result by the find spec. */
  static Object find(Object m, List<IPersistentMap> envs) {
    if (RT.get(m, FIND) == null) throw err("Query has no :find", m);
    List<Object> elems = new ArrayList<>((List<?>) RT.get(m, FIND));
    // r gives a relation set, s a scalar from [?x .], c a collection from [[?x ...]], and t a
    // single tuple from [[?a ?b]].
    char spec = 'r';
    if (elems.size() == 2 && DOT.equals(elems.get(1))) {
      spec = 's';
      elems.remove(1);
    } else if (elems.size() == 1 && elems.get(0) instanceof IPersistentVector) {
      List<?> v = (List<?>) elems.remove(0);
      spec = v.size() == 2 && DOTS.equals(v.get(1)) ? 'c' : 't';
      elems.addAll(spec == 'c' ? v.subList(0, 1) : v);
    }
    int n = elems.size();
    List<Object> vars = new ArrayList<>();
    boolean agg = false;
    for (Object el : elems) {
      agg |= el instanceof ISeq;
      // An aggregate such as (count ?x) takes its variable from the second position, so only its
      // first argument is read.
      vars.add(el instanceof ISeq ? RT.second(el) : el);
    }
    Object with = RT.get(m, WITH);
    // :with variables come after the find variables, so rows that differ only in them stay apart.
    // With :find (sum ?amt) :with ?id, two ids each paying 10 sum to 20, not 10.
    if (with != null) vars.addAll((List<?>) with);
    Set<IPersistentVector> rows = new LinkedHashSet<>();
    for (IPersistentMap env : envs) {
      Object[] row = new Object[vars.size()];
      for (int i = 0; i < row.length; i++)
        if ((row[i] = env.valAt(vars.get(i), UNBOUND)) == UNBOUND) throw err("Unbound find variable", vars.get(i));
      // The LinkedHashSet drops identical projected rows and keeps first-seen order.
      rows.add(LazilyPersistentVector.createOwning(row));
    }
    Set<Object> res = new LinkedHashSet<>();
    if (agg) {
      Map<List<Object>, List<IPersistentVector>> groups = new LinkedHashMap<>();
      for (IPersistentVector row : rows) {
        List<Object> k = new ArrayList<>();
        // The group key is the plain columns. With none, all rows form one group; with no rows
        // there is no group, so (count ?x) over nothing gives an empty result rather than 0.
        for (int i = 0; i < n; i++) if (!(elems.get(i) instanceof ISeq)) k.add(row.nth(i));
        groups.computeIfAbsent(k, x -> new ArrayList<>()).add(row);
      }
      for (List<IPersistentVector> g : groups.values()) {
        Object[] out = new Object[n];
        for (int i = 0; i < n; i++) {
          if (!(elems.get(i) instanceof ISeq)) out[i] = g.get(0).nth(i);
          else {
            List<Object> col = new ArrayList<>();
            for (IPersistentVector row : g) col.add(row.nth(i));
            out[i] = aggregate(RT.first(elems.get(i)), col);
          }
        }
        res.add(LazilyPersistentVector.createOwning(out));
      }
    } else for (IPersistentVector row : rows) res.add(with == null ? row : RT.subvec(row, 0, n));
    switch (spec) {
      // Scalar takes the first value of the first row, or nil when there is none. Tuple likewise
      // takes the first row.
      case 's': return res.isEmpty() ? null : RT.first(res.iterator().next());
      case 't': return res.isEmpty() ? null : res.iterator().next();
      case 'c':
        List<Object> col = new ArrayList<>();
        for (Object row : res) col.add(RT.first(row));
        return PersistentVector.create(col);
      default: return PersistentHashSet.create(new ArrayList<>(res));
    }
  }

  static Object aggregate(Object op, List<Object> vals) {
    switch (String.valueOf(op)) {
      case "count": return (long) vals.size();
      case "distinct": return PersistentHashSet.create(vals);
      case "min":
      case "max":
        Object r = null;
        // v replaces r when the "is smaller" test matches the op. For min over 3, 1, 2, r goes
        // from 3 to 1 and stays there; for max it stays at 3.
        for (Object v : vals) if (r == null || Util.compare(v, r) < 0 == "min".equals(op.toString())) r = v;
        return r;
      case "sum":
      case "avg":
        Object sum = 0L;
        for (Object v : vals) sum = Numbers.add(sum, v);
        // Summation starts from 0L through Numbers.add. avg divides by the count and converts to
        // double: 1 and 2 sum to 3, and 3 divided by 2 gives 1.5.
        return "sum".equals(op.toString()) ? sum : Numbers.divide(sum, vals.size()).doubleValue();
      default: throw err("Unknown aggregate", op);
    }
  }
}
