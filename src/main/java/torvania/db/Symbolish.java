/*
 * Declares the two accessors of the Symbolish protocol, one for the name and one for the
 * namespace.
 */
package torvania.db;

/** Interface of the Symbolish protocol. */
public interface Symbolish {
  Object sym_name();

  Object sym_namespace();
}
