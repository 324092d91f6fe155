/*
 * A data set that offers rseek, a no-argument call returning an Object.
 */
package torvania.index;

public interface RDataSet {
    Object rseek();
}
