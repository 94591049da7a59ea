/*
 * Declares the callbacks a presenter uses to drive the transaction history screen. They cover
 * listing and filtering transactions, switching empty and loading states, reporting failed posts
 * and sends, and printing reports.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;

import java.util.List;

public interface HistoryView extends MvpView {

    void acceptTransactionResponse(Transaction transactions, ErrorMessageMode mode);

    void showDialogConfirm(Transaction transactions);

    /**
     * The two flags tell the view whether the list came from a search, a filter, both or neither.
     */
    void showBranch(List<Transaction> transactions, boolean search, boolean filter);

    void updateTransaksi(Transaction transactions, boolean sync);

    void notifyAdapter();

    void failedGetTransaction(ErrorMessageMode mode);

    void onApplyFilter(List<Transaction> myOrderDataList);

    void empty();

    void empty2();

    void NotEmpty();

    /**
     * Unlike the other callbacks, this one returns a value: an int the presenter reads back from
     * the view.
     */
    int isAlreadySyncRV();

    void sendWaFailed(Transaction transaction, String from);

    void sendWaSuccess(Transaction transaction);

    void postHideLoading();

    void postShowLoading();

    void startAnim();

    void stopAnim();

    void showReportBranch(List<ReportTransaction> reportTransactions);

    void printShowDialog(ReportTransaction reportTransaction, DataManager mDataManager);

    /**
     * Takes the same five arguments, in the same order, as checkVoucherCode in
     * riwayatMvpPresenter.
     */
    void timeOutError(String voucherCode, List<CartTemp> cartTemps, List<Discount> discounts, double totalDiscount, Transaction transaction);

    void setJmlNotSync(int size);

    void sendWaTimeOut(Transaction transaction);

    void onFailedPostTransaction(ErrorMessageMode errorMessageMode);
}
