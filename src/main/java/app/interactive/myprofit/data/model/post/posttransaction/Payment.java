/*
 * Describes one payment made on a transaction: type and ids, an amount, a percent and description
 * as text, a date string and an optional PaymentDetail for bank or QR data. Three constructors
 * cover empty, full and type-plus-amount creation. id_post_b is set by none of them, only by
 * setId_post_b.
 */
package app.interactive.myprofit.data.model.post.posttransaction;

public class Payment {
    private String paymtid;
    private String paymtcustomid;
    private String paymtype;
    private String id_post_b;
    /**
     * Held as a double although both constructors take a long, so a constructor amount of 15000 is
     * stored and printed as 15000.0; longs above 2^53 can round on the way in.
     */
    private double paymamount;
    private String paympercent;
    private String paymdesc;
    private String paymdate;
    private PaymentDetail payment_detail;

    public Payment() {
    }

    /**
     * The parameter order puts paymdate before paymdesc, the reverse of the field order, so
     * swapping these two string arguments still compiles but stores each value in the wrong field.
     */
    public Payment(String paymtid, String paymtcustomid, String paymtype, long paymamount, String paympercent, String paymdate, String paymdesc, PaymentDetail payment_detail) {
        this.paymtid = paymtid;
        this.paymtcustomid = paymtcustomid;
        this.paymtype = paymtype;
        this.paymamount = paymamount;
        this.paympercent = paympercent;
        this.paymdate = paymdate;
        this.paymdesc = paymdesc;
        this.payment_detail = payment_detail;
    }

    /**
     * Leaves the ids, percent, date, description and payment_detail null, so callers of
     * getPayment_detail must handle null.
     */
    public Payment(String paymtype, long paymamount) {
        this.paymtype = paymtype;
        this.paymamount = paymamount;
    }

    public String getPaymtcustomid() {
        return paymtcustomid;
    }

    public void setPaymtcustomid(String paymtcustomid) {
        this.paymtcustomid = paymtcustomid;
    }

    public String getPaymtid() {
        return paymtid;
    }

    public void setPaymtid(String paymtid) {
        this.paymtid = paymtid;
    }

    public String getPaymtype() {
        return paymtype;
    }

    public double getPaymamount() {
        return paymamount;
    }

    public PaymentDetail getPayment_detail() {
        return payment_detail;
    }

    public void setPaymtype(String paymtype) {
        this.paymtype = paymtype;
    }

    /**
     * Takes a double directly, unlike the constructors, so a fractional amount can only be set
     * through this setter.
     */
    public void setPaymamount(double paymamount) {
        this.paymamount = paymamount;
    }

    public String getPaympercent() {
        return paympercent;
    }

    public void setPaympercent(String paympercent) {
        this.paympercent = paympercent;
    }

    public void setPayment_detail(PaymentDetail payment_detail) {
        this.payment_detail = payment_detail;
    }

    public String getPaymdate() {
        return paymdate;
    }

    public void setPaymdate(String paymdate) {
        this.paymdate = paymdate;
    }

    public String getPaymdesc() {
        return paymdesc;
    }

    public void setPaymdesc(String paymdesc) {
        this.paymdesc = paymdesc;
    }

    /**
     * Follows field declaration order and nests payment_detail's own toString, printing null when
     * no detail is attached.
     */
    @Override
    public String toString() {
        return "Payment{" +
                "paymtid='" + paymtid + '\'' +
                ", paymtcustomid='" + paymtcustomid + '\'' +
                ", paymtype='" + paymtype + '\'' +
                ", id_post_b='" + id_post_b + '\'' +
                ", paymamount=" + paymamount +
                ", paympercent='" + paympercent + '\'' +
                ", paymdesc='" + paymdesc + '\'' +
                ", paymdate='" + paymdate + '\'' +
                ", payment_detail=" + payment_detail +
                '}';
    }

    public String getId_post_b() {
        return id_post_b;
    }

    public void setId_post_b(String id_post_b) {
        this.id_post_b = id_post_b;
    }
}
