/*
 * Contract the card-payment view uses to reach its presenter: saving deposits, clearing pending
 * payments, loading a saved receipt, analytics and the data manager. saveTransactionCardEDC is not
 * declared here, so the fragment holds the concrete presenter type.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cardEDC;

import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpPresenter;

public interface cardEDCMvpPresenter<V extends cardEDCView> extends MvpPresenter<V> {

    void preview_nota(String transaction_id);

    void facebookPaymentInfo(Context context);

    void facebookPurchase(Context context, double total);

    void hapusPembayaran();

    boolean isDeposit();

    void saveDeposit();

    DataManager getDataManager();

    void reduceStock(Transaction transaction);
}
