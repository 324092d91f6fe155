/*
 * Holds an attribute's schema in immutable public fields for direct Java access. It also
 * implements ILookup, so Clojure code can read the same fields by keyword, as in (:cardinality
 * attr).
 */
package torvania.db;

import clojure.lang.ILookup;
import clojure.lang.Keyword;

/** An installed attribute, as create-attribute builds it from its schema entity. */
public final class Attribute implements ILookup {
  public final long id;
  public final Object kw;
  /**
   * vtypeid and cardinality hold entity ids, not idents; Db.attribute turns them into idents.
   */
  public final long vtypeid;
  public final long cardinality;
  public final boolean isComponent;
  /**
   * unique is nil for an attribute that is not unique, and otherwise an id that Db.attribute turns
   * into an ident.
   */
  public final Object unique;
  public final boolean index;
  public final boolean storageHasAVET;
  public final boolean needsAVET;
  public final boolean noHistory;
  public final boolean fulltext;

  public Attribute(long id, Object kw, long vtypeid, long cardinality, boolean isComponent,
      Object unique, boolean index, boolean storageHasAVET, boolean needsAVET, boolean noHistory,
      boolean fulltext) {
    this.id = id;
    this.kw = kw;
    this.vtypeid = vtypeid;
    this.cardinality = cardinality;
    this.isComponent = isComponent;
    this.unique = unique;
    this.index = index;
    this.storageHasAVET = storageHasAVET;
    this.needsAVET = needsAVET;
    this.noHistory = noHistory;
    this.fulltext = fulltext;
  }

  public Object valAt(Object key) {
    return valAt(key, null);
  }

  public Object valAt(Object key, Object notFound) {
    // Only the keyword's name is matched, so :x/index also finds index. A key that is not a
    // Keyword throws ClassCastException, an unknown name gives notFound, and primitive fields come
    // back boxed.
    switch (((Keyword) key).getName()) {
      case "id": return id;
      case "kw": return kw;
      case "vtypeid": return vtypeid;
      case "cardinality": return cardinality;
      case "isComponent": return isComponent;
      case "unique": return unique;
      case "index": return index;
      case "storageHasAVET": return storageHasAVET;
      case "needsAVET": return needsAVET;
      case "noHistory": return noHistory;
      case "fulltext": return fulltext;
      default: return notFound;
    }
  }
}
