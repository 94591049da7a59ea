/*
 * Gives a ReportTransaction its own String primary key, so Realm can store, look up and replace
 * the wrapped transaction by id.
 */
package app.interactive.myprofit.data.model.transactionschema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReportTransaction2 extends RealmObject {
    @PrimaryKey
    private String id;
    private ReportTransaction reportTransaction;

    public ReportTransaction2() {
    }

    public ReportTransaction2(String id, ReportTransaction reportTransaction) {
        this.id = id;
        this.reportTransaction = reportTransaction;
    }

    public String getId() {
        return id;
    }

    public ReportTransaction getReportTransaction() {
        return reportTransaction;
    }
}
