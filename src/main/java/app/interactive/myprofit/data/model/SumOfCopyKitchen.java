/*
 * Realm row holding one copy count per transaction id.
 */
package app.interactive.myprofit.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SumOfCopyKitchen extends RealmObject {

    /**
     * These constants equal the field names, so Realm queries can name fields without bare
     * strings.
     */
    public static final String TRANSACTION_ID = "transactionId";
    public static final String SUM_OF_COPY = "sumOfCopy";

    /**
     * As primary key, transactionId allows only one row per transaction.
     */
    @PrimaryKey
    private String transactionId;
    private int sumOfCopy;

    public SumOfCopyKitchen(){}

    public SumOfCopyKitchen(String transactionId, int sumOfCopy) {
        this.transactionId = transactionId;
        this.sumOfCopy = sumOfCopy;
    }

    public int getSumOfCopy() {
        return sumOfCopy;
    }

    public String getTransactionId() {
        return transactionId;
    }


}
