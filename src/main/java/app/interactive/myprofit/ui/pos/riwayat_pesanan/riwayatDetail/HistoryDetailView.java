/*
 * Declares the callbacks a presenter uses to hand results back to the transaction history detail
 * screen, on top of what MvpView already offers. Most of the methods take the Transaction
 * concerned as an argument, and errors arrive as ErrorMessageMode and ErrorMessageModule values.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;

import java.util.ArrayList;

public interface HistoryDetailView extends MvpView {
    void syncTransaction(Transaction transaction);
    void onSuccessVoid(Transaction transaction);
    void showToast(String message);
    void timeOutError(Discount discount, Transaction transaction);

    void onAuthVoidIllegal();

    void showBranch(Transaction transaction);
    void showDialogConfirm(Transaction transaction);
    void sendWaSuccess(Transaction transaction);
    /**
     * The failure callback carries an error text alongside the transaction, while the timeout
     * callback carries only the transaction.
     */
    void sendWaFailed(Transaction transaction, String error);
    void sendWaTimeOut(Transaction transaction);

    void showError(ErrorMessageModule error, ErrorMessageMode mode);

    void getMemberError(ErrorMessageMode mode, Transaction transaction);

    void backToCategory(ArrayList<Discount> selectedDiscount, String customerName);

    void updateTransaksi(Transaction transaction, boolean shouldBissCancel);

    void processNow(boolean purchasing);

    void onFailedAuthorize();

    void acceptTransactionResponse(Transaction response, ErrorMessageMode message);

    void onFailedPostTransaction(ErrorMessageMode message);

    void successPrint(Transaction transaction);

    void successPost(String message);

    void hideFiturProduct();
}
