/*
 * Realm-stored record, keyed by id, that keeps two lists of Transaction objects, one under
 * transactions and one under failedTrxs; the getters for both lists never return null.
 */
package app.interactive.myprofit.data.model.transactionschema;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TransactionBackUp extends RealmObject{

    @PrimaryKey
    private String id;

    private RealmList<Transaction> transactions;
    private RealmList<Transaction> failedTrxs;

    public TransactionBackUp() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * When the field is null, this returns a new empty list that is not stored in the object, so
     * items added to it are lost unless they are passed to setTransactions.
     */
    public RealmList<Transaction> getTransactions() {
        if(transactions!=null)
            return transactions;
        else return new RealmList<>();
    }

    public void setTransactions(RealmList<Transaction> transactions) {
        this.transactions = transactions;
    }

    public RealmList<Transaction> getFailedTrxs() {
        if(failedTrxs!=null)
            return failedTrxs;
        else
            return new RealmList<>();
    }

    public void setFailedTrxs(RealmList<Transaction> failedTrxs) {
        this.failedTrxs = failedTrxs;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset list shows as null here even though its getter
        // returns an empty list.
        return "TransactionBackUp{" +
                "id='" + id + '\'' +
                ", transactions=" + transactions +
                ", failedTrxs=" + failedTrxs +
                '}';
    }
}
