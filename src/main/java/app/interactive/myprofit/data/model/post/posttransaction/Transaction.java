/*
 * Holds one sale transaction as it is posted: customer and sales references, money amounts,
 * process and void dates, a detail object and lists of receipt and kitchen print-outs. The full
 * constructor works out the void state: when a void note is present it fills a missing void date
 * with the current time, then sets is_void from that date. Instances pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle only the string,
 * long and double fields, and both must keep the same order. After construction, getters and
 * setters give plain field access with no further derivation.
 */
package app.interactive.myprofit.data.model.post.posttransaction;

import android.os.Parcel;
import android.os.Parcelable;

import app.interactive.myprofit.ui.base.LogSetting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Transaction implements Parcelable {

    private String apptype;
    private long trxid;
    private String sales_id;
    private String trxcustid;
    private String description;
    private String trxcustphone;
    private String trxnumber;
    private double subtotal;
    private double service_charge;
    private double tax;
    private double trxgtotal;
    private double trxpaidreceived;
    private double trxpaidchange;
    /**
     * Date fields are plain strings. The only date the class creates itself is void_date, in the
     * pattern yyyy-MM-dd HH:mm:ss.
     */
    private String date_created;
    private String date_process;
    private String date_done;
    private String isupdateproduct;
    private String void_note;
    private String void_by;
    private String void_date;
    /**
     * The full constructor sets this to "1" or "0". A Parcel or setIs_void can store any string,
     * and the no-arg constructor leaves it null.
     */
    private String is_void;
    private String order_type;
    private String ccs_number;
    private String tenant_table_id;
    private String tenant_table_number;
    private String eatpay_first;

    /**
     * The parcel code neither writes nor reads this field or the two lists below, so they are null
     * in a copy rebuilt from a Parcel.
     */
    private Detail detail;
    private List<ReceiptPrintOutPost> receipt_print_out;
    private List<KitchenPrintOutPost> kitchen_print_out;

    /**
     * Leaves every field at its Java default: strings, detail and lists are null, and the numbers
     * are 0. is_void is therefore null, not "0", until setIs_void is called.
     */
    public Transaction() {
    }

    /**
     * Parameters do not follow field order: detail comes after isupdateproduct and before the void
     * fields, and the print-out lists come before order_type. Callers must match them by position.
     * tenant_table_id and tenant_table_number are not parameters, so they stay null.
     */
    public Transaction(String apptype, long trxid, String sales_id, String trxcustid, String description, String trxcustphone, String trxnumber, double subtotal, double service_charge, double tax, double trxgtotal, double trxpaidreceived, double trxpaidchange, String date_created, String date_process, String date_done, String isupdateproduct, Detail detail, String void_note, String void_by, String void_date, List<ReceiptPrintOutPost> receipt_print_out, List<KitchenPrintOutPost> kitchen_print_out, String order_type, String ccs_number, String eatpay_first) {
        this.apptype = apptype;
        this.trxid = trxid;
        this.sales_id = sales_id;
        this.trxcustid = trxcustid;
        this.description = description;
        this.trxcustphone = trxcustphone;
        this.trxnumber = trxnumber;
        this.subtotal = subtotal;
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
        LogSetting.d("PostTransactionModel", "void_note " + void_note);
        // A void date is stored only for a transaction whose void note is non-null and non-empty.
        // In every other case the void_date field stays null.
        if (void_note != null && !void_note.equals("")) {
            if (void_date == null || void_date.equals("")) {
                // a voided transaction without a date, null or empty, gets the current time
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Date date = new Date();
                String voidDate = format.format(date);
                this.void_date = voidDate;
                // The parameter is overwritten too, because the is_void check below reads the
                // parameter and not the field. It then sees the generated date and yields "1".
                void_date = voidDate;
            } else {
                this.void_date = void_date;
            }
        }
        this.void_by = void_by;
        this.receipt_print_out = receipt_print_out;
        this.order_type = order_type;
        LogSetting.d("PostTransactionModel", "void_date " + void_date);
        // This reads the void_date parameter, which shadows the field. is_void becomes "1" only
        // for a non-null, non-empty date other than "0000-00-00 00:00:00". Null, "" and that
        // placeholder all give "0". A null or empty date with a void note has already become the current time.
        if (void_date != null) {
            if (!void_date.isEmpty() && !void_date.equals("0000-00-00 00:00:00")) {
                is_void = "1";
            } else {
                is_void = "0";
            }
        } else {
            this.is_void = "0";
        }
        // By this point is_void always holds "1" or "0".
        LogSetting.d("PostTransactionModel", "is_void " + is_void);
        this.kitchen_print_out = kitchen_print_out;
        this.ccs_number = ccs_number;
        this.eatpay_first = eatpay_first;

    }

    /**
     * Reads values in exactly the order writeToParcel writes them. If one field is added, moved or
     * removed on only one side, every later value is read into the wrong field.
     */
    protected Transaction(Parcel in) {
        apptype = in.readString();
        trxid = in.readLong();
        sales_id = in.readString();
        trxcustid = in.readString();
        description = in.readString();
        trxcustphone = in.readString();
        trxnumber = in.readString();
        subtotal = in.readDouble();
        service_charge = in.readDouble();
        tax = in.readDouble();
        trxgtotal = in.readDouble();
        trxpaidreceived = in.readDouble();
        trxpaidchange = in.readDouble();
        date_created = in.readString();
        date_process = in.readString();
        date_done = in.readString();
        isupdateproduct = in.readString();
        void_note = in.readString();
        void_by = in.readString();
        void_date = in.readString();
        // is_void is taken as stored and is not worked out again from void_date. A round trip
        // therefore keeps whatever value it had, including one set through setIs_void.
        is_void = in.readString();
        order_type = in.readString();
        ccs_number = in.readString();
        tenant_table_id = in.readString();
        tenant_table_number = in.readString();
        eatpay_first = in.readString();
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

    public double getTrxgtotal() {
        return trxgtotal;
    }

    public double getTrxpaidreceived() {
        return trxpaidreceived;
    }

    public double getTrxpaidchange() {
        return trxpaidchange;
    }

    public String getDate_created() {
        return date_created;
    }

    public String getDate_process() {
        return date_process;
    }

    public String getDate_done() {
        return date_done;
    }

    public Detail getDetail() {
        return detail;
    }

    public List<ReceiptPrintOutPost> getReceipt_print_out() {
        return receipt_print_out;
    }

    public double getTax() {
        return tax;
    }

    public double getService_charge() {
        return service_charge;
    }

    public double getSubtotal() {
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

    public List<KitchenPrintOutPost> getKitchen_print_out() {
        return kitchen_print_out;
    }

    public String getApptype() {
        return apptype;
    }

    public String getSales_id() {
        return sales_id;
    }

    public String getIs_void() {
        return is_void;
    }

    public String getCcs_number() {
        return ccs_number;
    }

    public void setCcs_number(String ccs_number) {
        this.ccs_number = ccs_number;
    }

    @Override
    public String toString() {
        return "Transaction{" +
                "apptype='" + apptype + '\'' +
                ", trxid=" + trxid +
                ", sales_id='" + sales_id + '\'' +
                ", trxcustid='" + trxcustid + '\'' +
                ", description='" + description + '\'' +
                ", trxcustphone='" + trxcustphone + '\'' +
                ", trxnumber='" + trxnumber + '\'' +
                ", subtotal=" + subtotal +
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
                ", is_void='" + is_void + '\'' +
                ", receipt_print_out=" + receipt_print_out +
                ", kitchen_print_out=" + kitchen_print_out +
                ", order_type='" + order_type + '\'' +
                ", ccs_number='" + ccs_number + '\'' +
                ", tenant_table_number='" + tenant_table_number + '\'' +
                ", eatpay_first='" + eatpay_first + '\'' +
                '}';
    }

    public String getIsupdateproduct() {
        return isupdateproduct;
    }

    public void setIsupdateproduct(String isupdateproduct) {
        this.isupdateproduct = isupdateproduct;
    }

    public void setApptype(String apptype) {
        this.apptype = apptype;
    }

    public void setTrxid(long trxid) {
        this.trxid = trxid;
    }

    public void setSales_id(String sales_id) {
        this.sales_id = sales_id;
    }

    public void setTrxcustid(String trxcustid) {
        this.trxcustid = trxcustid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTrxnumber(String trxnumber) {
        this.trxnumber = trxnumber;
    }

    /**
     * The amount setters take a long, which Java widens to the double field. Through them a whole
     * value such as 12 is stored as 12.0, and a fraction such as 12.5 cannot be passed.
     */
    public void setSubtotal(long subtotal) {
        this.subtotal = subtotal;
    }

    public void setService_charge(long service_charge) {
        this.service_charge = service_charge;
    }

    public void setTax(long tax) {
        this.tax = tax;
    }

    public void setTrxgtotal(long trxgtotal) {
        this.trxgtotal = trxgtotal;
    }

    public void setTrxpaidreceived(long trxpaidreceived) {
        this.trxpaidreceived = trxpaidreceived;
    }

    public void setTrxpaidchange(long trxpaidchange) {
        this.trxpaidchange = trxpaidchange;
    }

    public void setDate_created(String date_created) {
        this.date_created = date_created;
    }

    public void setDate_process(String date_process) {
        this.date_process = date_process;
    }

    public void setDate_done(String date_done) {
        this.date_done = date_done;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public void setVoid_note(String void_note) {
        this.void_note = void_note;
    }

    public void setVoid_by(String void_by) {
        this.void_by = void_by;
    }

    /**
     * Setting the void date does not touch is_void, and setting the void note does not fill in a
     * date. Only the full constructor links the three.
     */
    public void setVoid_date(String void_date) {
        this.void_date = void_date;
    }

    /**
     * Overrides the derived flag directly. Nothing here checks that the value agrees with
     * void_date.
     */
    public void setIs_void(String is_void) {
        this.is_void = is_void;
    }

    public void setReceipt_print_out(List<ReceiptPrintOutPost> receipt_print_out) {
        this.receipt_print_out = receipt_print_out;
    }

    public void setKitchen_print_out(List<KitchenPrintOutPost> kitchen_print_out) {
        this.kitchen_print_out = kitchen_print_out;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    /**
     * Order here is the wire layout that the Parcel constructor depends on: apptype, trxid, then
     * the remaining strings and doubles down to eatpay_first. Null strings are allowed by
     * writeString and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apptype);
        dest.writeLong(trxid);
        dest.writeString(sales_id);
        dest.writeString(trxcustid);
        dest.writeString(description);
        dest.writeString(trxcustphone);
        dest.writeString(trxnumber);
        dest.writeDouble(subtotal);
        dest.writeDouble(service_charge);
        dest.writeDouble(tax);
        dest.writeDouble(trxgtotal);
        dest.writeDouble(trxpaidreceived);
        dest.writeDouble(trxpaidchange);
        dest.writeString(date_created);
        dest.writeString(date_process);
        dest.writeString(date_done);
        dest.writeString(isupdateproduct);
        dest.writeString(void_note);
        dest.writeString(void_by);
        dest.writeString(void_date);
        dest.writeString(is_void);
        dest.writeString(order_type);
        dest.writeString(ccs_number);
        dest.writeString(tenant_table_id);
        dest.writeString(tenant_table_number);
        dest.writeString(eatpay_first);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android uses this static field to rebuild instances. createFromParcel hands off to the
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };
}
