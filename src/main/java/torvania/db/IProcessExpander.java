/*
 * Declares a single method that turns one item of transaction data into its datom operations.
 */
package torvania.db;

/** What process-expander returns: expands one item of transaction data into datom ops. */
public interface IProcessExpander {
  Object expand(Object data);
}
