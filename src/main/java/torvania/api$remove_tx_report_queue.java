/*
 * Casts connection to Connection and returns removeTxReportQueue()'s result unchanged.
 */
package torvania;

import clojure.lang.AFunction;

public final class api$remove_tx_report_queue extends AFunction {
    public Object invoke(Object connection) {
        return ((Connection) connection).removeTxReportQueue();
    }
}
