/*
 * Defines a Realm-stored record of one transaction, with nine string fields covering ids, dates,
 * amount, status, issuer, customer and extra info, each with a getter and setter. Its public
 * no-argument constructor is the one Realm uses to create instances, while the nine-argument
 * constructor fills all fields at once for an unmanaged object.
 */
package app.interactive.myprofit.data.model.qris;

import io.realm.RealmObject;

public class Data extends RealmObject {
    /**
     * ISSUER_NAME and DATE_CREATED equal the names of the issuer_name and date_created fields, so
     * they can be passed to Realm queries or sorts by field name.
     */
    public static final String ISSUER_NAME= "issuer_name";
    public static final String PAYMENT_NOTIF_DATE= "date";
    public static final String DATE_CREATED = "date_created";
    private String tranid;
    private String date_created;
    /**
     * Amount and the dates are stored as text, so sorting on them in Realm orders them as strings,
     * not as numbers or times.
     */
    private String amount;
    private String status;
    private String invoice_id;
    private String date_settlement;
    private String issuer_name;
    private String customer_name;
    private String info;

    public Data(){}

    public Data(String tranid, String date_created, String amount, String status, String invoice_id, String date_settlement, String issuer_name, String customer_name, String info) {
        this.tranid = tranid;
        this.date_created = date_created;
        this.amount = amount;
        this.status = status;
        this.invoice_id = invoice_id;
        this.date_settlement = date_settlement;
        this.issuer_name = issuer_name;
        this.customer_name = customer_name;
        this.info = info;
    }

    public String getTranid() {
        return tranid;
    }

    /**
     * As with every setter here, on an object Realm manages this must run inside a write
     * transaction, or Realm throws.
     */
    public void setTranid(String tranid) {
        this.tranid = tranid;
    }

    public String getDate_created() {
        return date_created;
    }

    public void setDate_created(String date_created) {
        this.date_created = date_created;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    public String getDate_settlement() {
        return date_settlement;
    }

    public void setDate_settlement(String date_settlement) {
        this.date_settlement = date_settlement;
    }

    public String getIssuer_name() {
        return issuer_name;
    }

    public void setIssuer_name(String issuer_name) {
        this.issuer_name = issuer_name;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
