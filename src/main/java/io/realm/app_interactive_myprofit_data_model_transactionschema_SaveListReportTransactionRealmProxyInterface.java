/*
 * Holds a long id and a list of ReportTransaction2 wrappers, each of which links one
 * ReportTransaction, so the saved list reaches its report transactions through that extra level.
 */
package io.realm;

import app.interactive.myprofit.data.model.transactionschema.ReportTransaction2;

public interface app_interactive_myprofit_data_model_transactionschema_SaveListReportTransactionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RealmList<ReportTransaction2> realmGet$reportTransactions();
    public void realmSet$reportTransactions(RealmList<ReportTransaction2> value);
}
