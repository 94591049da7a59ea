/*
 * Builds the request body that marks a deposit history entry as paid, keyed by the caller's
 * id_history and the member. It copies the payment id and QR fields from the first payment entry
 * of a MemberDepositHistory, and toString renders every field as text.
 */
package app.interactive.myprofit.data.model.deposit;

import app.interactive.myprofit.data.model.member.MemberDepositHistory;

public class UpdateDeposit {

    private int id_history;
    private String id_member;
    private int loc_id;
    private String appid;
    private String deposit_payment;
    private String deposit_status;
    private String qren_nmid;
    private String qren_content;
    private String qren_invoice_id;
    private String qren_invoice_datecreate;

    /**
     * locId goes through Integer.parseInt, so it must be a decimal integer string or the
     * constructor throws.
     */
    public UpdateDeposit(int dataId, MemberDepositHistory memberDepositHistory, String appId, String locId) {
        this.id_history = dataId;
        this.id_member = memberDepositHistory.getMemberId();
        this.loc_id = Integer.parseInt(locId);
        this.appid = appId;
        // The status is fixed; no argument can choose another.
        this.deposit_status = "paid";
        // Unlike PostDeposit, the QR fields are copied from the first payment entry whatever its
        // method, so non-QRIS entries pass on whatever those getters return.
        this.deposit_payment = memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getPaymentMethodId();
        this.qren_nmid = memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getNmid();
        this.qren_content = memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getContent();
        this.qren_invoice_id = memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getInvoiceId();
        this.qren_invoice_datecreate = memberDepositHistory.getDate();
    }

    @Override
    public String toString() {
        return "UpdateDeposit{" +
                "id_history=" + id_history +
                ", id_member='" + id_member + '\'' +
                ", loc_id=" + loc_id +
                ", appid='" + appid + '\'' +
                ", deposit_payment=" + deposit_payment +
                ", deposit_status='" + deposit_status + '\'' +
                ", qren_nmid='" + qren_nmid + '\'' +
                ", qren_content='" + qren_content + '\'' +
                ", qren_invoice_id='" + qren_invoice_id + '\'' +
                ", qren_invoice_datecreate='" + qren_invoice_datecreate + '\'' +
                '}';
    }
}
