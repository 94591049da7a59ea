/*
 * Pairs a String id with one to-one link to a ReportTransaction; the save-list record keeps a list
 * of these wrappers rather than of ReportTransaction directly.
 */
package io.realm;

import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;

public interface app_interactive_myprofit_data_model_transactionschema_ReportTransaction2RealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public ReportTransaction realmGet$reportTransaction();
    public void realmSet$reportTransaction(ReportTransaction value);
}
