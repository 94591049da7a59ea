/*
 * Builds the request body for creating a deposit from a MemberDepositHistory, an app id and a
 * location id. The constructor copies the amount, member, bill number and date, takes payment
 * details from the first payment entry only, and fills the QR fields only when that entry's method
 * is QRIS, blanking them otherwise. Field names use the same snake_case as the keys Deposits
 * reads, so a renamed field no longer lines up with its key.
 */
package app.interactive.myprofit.data.model.deposit;

import app.interactive.myprofit.data.model.member.MemberDepositHistory;

public class PostDeposit {
    private double deposit_amount;
    private double fee_extra;
    private String id_member;
    private double fee;
    private String qren_invoice_datecreate;
    private int loc_id;
    private String qren_content;
    private String deposit_code;
    private String deposit_nobill;
    private String qren_invoice_id;
    private String appid;
    private String order_noNota;
    private String deposit_payment;
    private String qren_nmid;
    private double mdr_fee;

    /**
     * locId must be a decimal integer string, since Integer.parseInt throws NumberFormatException
     * otherwise; for example "12" gives 12, but "12a" or null fails.
     */
    public PostDeposit(MemberDepositHistory memberDepositHistory, String appId, String locId, boolean isDepositQren) {

        this.deposit_amount = memberDepositHistory.getAmount();
        // Fees start at 0; fee_extra, fee and mdr_fee are never taken from the history, and only
        // the setters can change them.
        this.fee_extra = 0;
        this.id_member = memberDepositHistory.getMemberId();
        this.fee = 0;
        this.appid = appId;
        this.loc_id = Integer.parseInt(locId);
        // The flag picks the code: true gives "debit", false gives "kredit".
        if (isDepositQren) this.deposit_code = "debit";
        else this.deposit_code = "kredit";
        this.deposit_nobill = memberDepositHistory.getDepositId();
        this.qren_invoice_datecreate = memberDepositHistory.getDate();
        // Empty string, not null, so this field always has a value after construction.
        this.order_noNota = "";
        // Only the first payment entry is read here and below, so the list must hold at least one
        // entry.
        this.deposit_payment = memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getPaymentMethodId();
        // The comparison is exact and case-sensitive, so "qris" takes the else branch; a null
        // method name throws here because equals is called on it.
        if (memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getPaymentMethod().equals("QRIS")) {
            this.qren_content = memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getContent();
            this.qren_invoice_id = memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getInvoiceId();
            this.qren_nmid = memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getNmid();
            this.mdr_fee = 0;
        } else {
            // Non-QRIS payments get empty strings for all three QR fields, so none of them is left
            // null.
            this.qren_content = "";
            this.qren_invoice_id = "";
            this.qren_nmid = "";
            this.mdr_fee = 0;
        }
    }

    public double getDeposit_amount() {
        return deposit_amount;
    }

    public void setDeposit_amount(double deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    public double getFee_extra() {
        return fee_extra;
    }

    public void setFee_extra(double fee_extra) {
        this.fee_extra = fee_extra;
    }

    public String getId_member() {
        return id_member;
    }

    public void setId_member(String id_member) {
        this.id_member = id_member;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getQren_invoice_datecreate() {
        return qren_invoice_datecreate;
    }

    public void setQren_invoice_datecreate(String qren_invoice_datecreate) {
        this.qren_invoice_datecreate = qren_invoice_datecreate;
    }

    public int getLoc_id() {
        return loc_id;
    }

    public void setLoc_id(int loc_id) {
        this.loc_id = loc_id;
    }

    public String getQren_content() {
        return qren_content;
    }

    public void setQren_content(String qren_content) {
        this.qren_content = qren_content;
    }

    public String getDeposit_code() {
        return deposit_code;
    }

    public void setDeposit_code(String deposit_code) {
        this.deposit_code = deposit_code;
    }

    public String getDeposit_nobill() {
        return deposit_nobill;
    }

    public void setDeposit_nobill(String deposit_nobill) {
        this.deposit_nobill = deposit_nobill;
    }

    public String getQren_invoice_id() {
        return qren_invoice_id;
    }

    public void setQren_invoice_id(String qren_invoice_id) {
        this.qren_invoice_id = qren_invoice_id;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getOrder_noNota() {
        return order_noNota;
    }

    public void setOrder_noNota(String order_noNota) {
        this.order_noNota = order_noNota;
    }

    public String getDeposit_payment() {
        return deposit_payment;
    }

    public void setDeposit_payment(String deposit_payment) {
        this.deposit_payment = deposit_payment;
    }

    public String getQren_nmid() {
        return qren_nmid;
    }

    public void setQren_nmid(String qren_nmid) {
        this.qren_nmid = qren_nmid;
    }

    public double getMdr_fee() {
        return mdr_fee;
    }

    public void setMdr_fee(double mdr_fee) {
        this.mdr_fee = mdr_fee;
    }
}
