/*
 * Groups ReportTransaction2 entries into one Realm object under a long primary key. The static
 * factory just calls the list constructor, and neither constructor sets id, so it stays 0 unless
 * assigned elsewhere.
 */
package app.interactive.myprofit.data.model.transactionschema;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SaveListReportTransaction extends RealmObject {
    @PrimaryKey
    private long id;
    private RealmList<ReportTransaction2> reportTransactions;

    static public SaveListReportTransaction saveReportTransaction(RealmList<ReportTransaction2> reportTransactions) {
        return new SaveListReportTransaction(reportTransactions);
    }

    public SaveListReportTransaction() {
    }

    /**
     * Keeps the given list reference as passed, with no copying.
     */
    public SaveListReportTransaction(RealmList<ReportTransaction2> reportTransactions) {
        this.reportTransactions = reportTransactions;
    }

    public long getId() {
        return id;
    }

    public RealmList<ReportTransaction2> getReportTransactions() {
        return reportTransactions;
    }
}
