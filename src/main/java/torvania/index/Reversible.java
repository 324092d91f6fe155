/*
 * Implemented by TreeIter, whose reverse_iter walks the same rows the other way.
 */
package torvania.index;

public interface Reversible {
    Object reverse_iter();
}
