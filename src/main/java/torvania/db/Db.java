package torvania.db;

import torvania.Database;

/**
 * A database value: the stored index (root-id, read through stored), the memory index of the datums
 * transacted since, the schema elements as of basisT, and the view settings (as-of, since, history,
 * filter) that reads apply.
 */
public final class Db implements Database {
  public final Object id;
  public final Object rootId;
  public final Object midIndex;
  public final Object index;
  public final Object history;
  public final long basisT;
  public final long nextT;
  public final long rev;
  public final Object elements;
  public final Object stored;
  public final Object asOfT;
  public final Object sinceT;
  public final boolean isHistory;
  public final Object filter;

  public Db(Object id, Object rootId, Object midIndex, Object index, Object history, long basisT,
      long nextT, long rev, Object elements, Object stored, Object asOfT, Object sinceT,
      boolean isHistory, Object filter) {
    this.id = id;
    this.rootId = rootId;
    this.midIndex = midIndex;
    this.index = index;
    this.history = history;
    this.basisT = basisT;
    this.nextT = nextT;
    this.rev = rev;
    this.elements = elements;
    this.stored = stored;
    this.asOfT = asOfT;
    this.sinceT = sinceT;
    this.isHistory = isHistory;
    this.filter = filter;
  }
}
