package torvania.kv_cluster;

/** Writes and deletes of a KVCluster; reads go through its ILookup. */
public interface IKVCluster {
    /** Stores each value of m ({key ByteBuffer}); returns nil once all are stored. */
    Object write_vals(Object m);

    /** Removes the keys ks from the store; returns nil. */
    Object delete_vals(Object ks);
}
