/*
 * Carries an edited transaction to be posted. It has the identity, amount, date, void and
 * print-out data of the parcelable model, plus a discount value and name, qren content and invoice
 * id, and a merchant tip. Amounts are long here, not double, so whole units are the smallest step
 * it can hold. The single constructor copies every argument into its field unchanged and does no
 * void derivation. Afterwards the object is only read through getters and toString.
 */
package app.interactive.myprofit.data.model.post.posttransaction;

import java.util.List;

public class TransactionUpdate {

    private long trxid;
    private String trxcustid;
    private String description;
    private String trxnumber;
    /**
     * Every amount in this class is a long. Values from the double-based model must be converted
     * before they are passed in, which drops any fraction.
     */
    private long subtotal;
    private long discount_value;
    private String discount_name;
    private String qren_content;
    private String qren_invoice_id;
    /**
     * The merchant tip is a string, unlike the numeric amounts around it.
     */
    private String merchant_tip;
    private long service_charge;
    private long tax;
    private long trxgtotal;
    private long trxpaidreceived;
    private long trxpaidchange;
    private String date_created;
    private String date_process;
    private String date_done;
    private String isupdateproduct;
    private Detail detail;
    /**
     * Void note, by and date are kept exactly as passed: a null or empty date is not replaced, and
     * no is_void flag exists here.
     */
    private String void_note;
    private String void_by;
    private String void_date;

    private List<ReceiptPrintOutPost> receipt_print_out;
    /**
     * The kitchen print-out list is held under this name, and only toString reads it.
     */
    private List<KitchenPrintOutPost> receipt_print_out_kitchen;

    /**
     * Positional order matters. The discount, qren and tip arguments come between subtotal and
     * service_charge, and detail comes just before the three void fields.
     */
    public TransactionUpdate(long trxid, String trxcustid, String description, String trxnumber, long subtotal, long discount_value, String discount_name, String qren_content, String qren_invoice_id, String merchant_tip, long service_charge, long tax, long trxgtotal, long trxpaidreceived, long trxpaidchange, String date_created, String date_process, String date_done, String isupdateproduct, Detail detail, String void_note, String void_by, String void_date, List<ReceiptPrintOutPost> receipt_print_out, List<KitchenPrintOutPost> receipt_print_out_kitchen) {
        this.trxid = trxid;
        this.trxcustid = trxcustid;
        this.description = description;
        this.trxnumber = trxnumber;
        this.subtotal = subtotal;
        this.discount_value = discount_value;
        this.discount_name = discount_name;
        this.qren_content = qren_content;
        this.qren_invoice_id = qren_invoice_id;
        this.merchant_tip = merchant_tip;
        this.service_charge = service_charge;
        this.tax = tax;
        this.trxgtotal = trxgtotal;
        this.trxpaidreceived = trxpaidreceived;
        this.trxpaidchange = trxpaidchange;
        this.date_created = date_created;
        this.date_process = date_process;
        this.date_done = date_done;
        this.isupdateproduct = isupdateproduct;
        this.detail = detail;
        this.void_note = void_note;
        this.void_by = void_by;
        this.void_date = void_date;
        this.receipt_print_out = receipt_print_out;
        this.receipt_print_out_kitchen = receipt_print_out_kitchen;
    }

    public long getTrxid() {
        return trxid;
    }

    public String getTrxcustid() {
        return trxcustid;
    }

    public String getDescription() {
        return description;
    }

    public String getTrxnumber() {
        return trxnumber;
    }

    public long getTrxgtotal() {
        return trxgtotal;
    }

    public long getTrxpaidreceived() {
        return trxpaidreceived;
    }

    public long getTrxpaidchange() {
        return trxpaidchange;
    }

    public String getDate_created() {
        return date_created;
    }

    public String getDate_done() {
        return date_done;
    }

    public String getDate_process() {
        return date_process;
    }

    public String getIsupdateproduct() {
        return isupdateproduct;
    }

    public Detail getDetail() {
        return detail;
    }

    public List<ReceiptPrintOutPost> getReceipt_print_out() {
        return receipt_print_out;
    }

    public long getTax() {
        return tax;
    }

    public long getService_charge() {
        return service_charge;
    }

    public String getDiscount_name() {
        return discount_name;
    }

    public String getQren_content() {
        return qren_content;
    }

    public String getQren_invoice_id() {
        return qren_invoice_id;
    }

    public String getMerchant_tip() {
        return merchant_tip;
    }

    public long getDiscount_value() {
        return discount_value;
    }

    public long getSubtotal() {
        return subtotal;
    }

    public String getVoid_note() {
        return void_note;
    }

    public String getVoid_date() {
        return void_date;
    }

    public String getVoid_by() {
        return void_by;
    }

    @Override
    public String toString() {
        // The printed label is "Transaction{", the same as in the other model, so log lines from
        // the two classes are told apart only by the fields they list, such as discount_value.
        return "Transaction{" +
                "trxid=" + trxid +
                ", trxcustid='" + trxcustid + '\'' +
                ", description='" + description + '\'' +
                ", trxnumber='" + trxnumber + '\'' +
                ", subtotal=" + subtotal +
                ", discount_value=" + discount_value +
                ", discount_name='" + discount_name + '\'' +
                ", qren_content='" + qren_content + '\'' +
                ", qren_invoice_id='" + qren_invoice_id + '\'' +
                ", merchant_tip='" + merchant_tip + '\'' +
                ", service_charge=" + service_charge +
                ", tax=" + tax +
                ", trxgtotal=" + trxgtotal +
                ", trxpaidreceived=" + trxpaidreceived +
                ", trxpaidchange=" + trxpaidchange +
                ", date_created='" + date_created + '\'' +
                ", date_process='" + date_process + '\'' +
                ", date_done='" + date_done + '\'' +
                ", isupdateproduct='" + isupdateproduct + '\'' +
                ", detail=" + detail +
                ", void_note='" + void_note + '\'' +
                ", void_by='" + void_by + '\'' +
                ", void_date='" + void_date + '\'' +
                ", receipt_print_out=" + receipt_print_out +
                ", receipt_print_out_kitchen=" + receipt_print_out_kitchen +
                '}';
    }
}
