/*
 * Records how many times a receipt or kitchen ticket was printed for a transaction, stored in
 * Realm under an id derived from the creation-time string. One constructor takes raw values, one
 * takes a PrintOutReceiptParking and one takes a PrintOutKitchenParking. All three build the id
 * the same way, and the two parking variants parse the print count from text. The string constants
 * repeat the field names so callers can refer to those fields by name, for instance in Realm
 * queries.
 */
package app.interactive.myprofit.data.model;

import app.interactive.myprofit.data.model.get_parking.PrintOutKitchenParking;
import app.interactive.myprofit.data.model.get_parking.PrintOutReceiptParking;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ReceiptPrintOut extends RealmObject
        implements app_interactive_myprofit_data_model_ReceiptPrintOutRealmProxyInterface {

    /**
     * Equals the name of the primary-key field id.
     */
    public static final String ID = "id";
    public static final String NUMBER_OF_PRINT = "numberOfPrint";
    public static final String DATE_CREATED = "dateCreated";
    public static final String TRX_ID= "trxId";
    public static final String NOTE = "note";

    @PrimaryKey
    private String id;
    private String trxId;
    private int numberOfPrint;
    private String note;
    private String dateCreated;

    public ReceiptPrintOut() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ReceiptPrintOut(String trxId, int numberOfPrint, String note, String dateCreated) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The id is dateCreated with every colon and space removed, so "A1:B2 C3" becomes
        // "A1B2C3". Two records with the same dateCreated therefore share one primary key, and a
        // null dateCreated throws NullPointerException here.
        realmSet$id(dateCreated.replace(":", "").replace(" ", ""));
        realmSet$trxId(trxId);
        realmSet$numberOfPrint(numberOfPrint);
        realmSet$note(note);
        realmSet$dateCreated(dateCreated);
    }

    public ReceiptPrintOut(String trxId, PrintOutReceiptParking printOutReceiptParking) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(printOutReceiptParking.getDateCreated().replace(":", "").replace(" ", ""));
        realmSet$trxId(trxId);
        // getPrintOut supplies text, and parseInt throws NumberFormatException if it is null or
        // not a whole number, so the constructor throws instead of returning.
        realmSet$numberOfPrint(Integer.parseInt(printOutReceiptParking.getPrintOut()));
        realmSet$note(printOutReceiptParking.getNote());
        realmSet$dateCreated(printOutReceiptParking.getDateCreated());
    }

    public ReceiptPrintOut(String trxId, PrintOutKitchenParking printOutKitchenParking) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(printOutKitchenParking.getDateCreated().replace(":", "").replace(" ", ""));
        // The kitchen id is appended to trxId, so "T1" with kitchen "K2" stores "T1K2". The stored
        // trxId thus differs from the plain transaction id that the receipt constructor stores.
        realmSet$trxId(trxId+printOutKitchenParking.getKitchenId());
        realmSet$numberOfPrint(Integer.parseInt(printOutKitchenParking.getPrintOut()));
        realmSet$note(printOutKitchenParking.getNote());
        realmSet$dateCreated(printOutKitchenParking.getDateCreated());
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTrxId() {
        return realmGet$trxId();
    }

    public void setTrxId(String trxId) {
        realmSet$trxId(trxId);
    }

    public int getNumberOfPrint() {
        return realmGet$numberOfPrint();
    }

    public void setNumberOfPrint(int numberOfPrint) {
        realmSet$numberOfPrint(numberOfPrint);
    }

    public String getNote() {
        return realmGet$note();
    }

    public void setNote(String note) {
        realmSet$note(note);
    }

    public String getDateCreated() {
        return realmGet$dateCreated();
    }

    public void setDateCreated(String dateCreated) {
        realmSet$dateCreated(dateCreated);
    }

    /**
     * Accessors for the Realm proxy interface; the public getters and setters above call these so
     * that a managed proxy can substitute database reads and writes.
     */
    @Override
    public String realmGet$dateCreated() {
        return dateCreated;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public int realmGet$numberOfPrint() {
        return numberOfPrint;
    }

    @Override
    public String realmGet$trxId() {
        return trxId;
    }

    @Override
    public void realmSet$dateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$numberOfPrint(int numberOfPrint) {
        this.numberOfPrint = numberOfPrint;
    }

    @Override
    public void realmSet$trxId(String trxId) {
        this.trxId = trxId;
    }
}
