/*
 * Keeps two lists of Transaction objects under one String id, one named transactions and one named
 * failedTrxs, each read and replaced through its own realmGet$/realmSet$ pair.
 */
package io.realm;

import app.interactive.myprofit.data.model.transactionschema.Transaction;

public interface app_interactive_myprofit_data_model_transactionschema_TransactionBackUpRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<Transaction> realmGet$transactions();
    public void realmSet$transactions(RealmList<Transaction> value);
    public RealmList<Transaction> realmGet$failedTrxs();
    public void realmSet$failedTrxs(RealmList<Transaction> value);
}
