/*
 * Contract between the cash payment screen and its presenter. It covers cart subtotal, saving a
 * sale or member deposit, currency and deposit checks, purchase analytics, the running paid total,
 * clearing entered payments and stock reduction. The type parameter V ties it to a formcashView.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cash;

import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.util.List;

public interface formcashMvpPresenter <V extends formcashView> extends MvpPresenter<V> {
    double getSubTotal();
    void saveTransaction(Context context, String ccsNumber, String note, List<Discount> discounts, double serviceCharge, double tax, double totalPayment);
    String get_dateSetting();
    boolean isRupiah();
    boolean isDeposit();
    void saveDeposit();
    void facebookPurchase(Context context, double totalPayment);
    DataManager getDataManager();
    double getJumlahTerbayar();
    void hapusPembayaran();
    void reduceStock(Transaction transaction);
    void onViewPrepared();
}
