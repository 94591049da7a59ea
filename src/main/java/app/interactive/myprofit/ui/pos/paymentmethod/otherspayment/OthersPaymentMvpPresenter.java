/*
 * Declares what the others-payment screen can ask of its presenter: list the stored other and
 * custom payment types, check and remove promo discounts, look up customers, reduce stock for a
 * transaction, save a multi-payment transaction from totals the caller supplies, and handle
 * deposits. It extends the base MVP presenter, so the view type V is limited to OthersPaymentView
 * or a subtype.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment;

import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.OthersPayment;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public interface OthersPaymentMvpPresenter<V extends OthersPaymentView> extends MvpPresenter<V> {
    void checkPayments();
    List<OthersPayment> getAllOthersPayment();
    List<CustomPayment> getAllCustomPayment();
    boolean checkPromoPayment(ArrayList<Discount> arrDiscount, String promoCode);

    void removePromo(String discId, ArrayList<Discount> arrDisc, double discAmount);

    DataManager getDataManager();
    void reduceStock(Transaction trans);
    Customer getCustomerById( String id );
    void saveTransactionMultyPayment(Context context, String custName, String phone, List<Discount> discount,
                                     double totalPayment, double remainingPayment, double change);
    void hapusPembayaran();
    void saveDeposit();
    boolean isDeposit();
}
