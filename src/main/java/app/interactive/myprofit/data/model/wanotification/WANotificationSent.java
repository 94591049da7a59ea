/*
 * Realm record of a WA notification that has been sent, built from a Transaction so that its id
 * joins the bill number and the customer phone.
 */
package app.interactive.myprofit.data.model.wanotification;

import app.interactive.myprofit.data.model.transactionschema.Transaction;

import io.realm.RealmObject;

public class WANotificationSent extends RealmObject {

    private String id;

    private String noBill;

    private String phone;

    /**
     * Field name string for queries on the id field.
     */
    public static String ID = "id";

    public WANotificationSent() {
    }

    public WANotificationSent(Transaction transaction) {
        // Joined with no separator: transaction id "T1" and phone "0812" give the id "T10812".
        this.id = transaction.getTransactionId() + transaction.getCustomerPhone();
        this.noBill = transaction.getTransactionId();
        this.phone = transaction.getCustomerPhone();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNoBill() {
        return noBill;
    }

    public void setNoBill(String noBill) {
        this.noBill = noBill;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
