package app.interactive.myprofit.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * How often the receipt of a parked bill was printed, keyed by its transaction id.
 */
public class ReceiptPrintOutParking extends RealmObject {
    @PrimaryKey
    private String trxId;
    private int numberOfPrint;
    private String note;
    private String dateCreated;
}
