/*
 * Presenter contract for the payment-method screen, bound to a view type that extends
 * PaymentMethodView. It declares member and deposit queries and state flags, saving of a payment,
 * a deposit and the whole transaction, checks for QR and other payment options, receipt preview,
 * promo checks and removal, and purchase events. It gives only signatures; behaviour comes from
 * the implementing presenter.
 */
package app.interactive.myprofit.ui.pos.paymentmethod;

import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransaction;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public interface PaymentMethodMvpPresenter <V extends PaymentMethodView> extends MvpPresenter<V> {
    DataManager getDataManager();
    MemberDepositHistory getDeposit();
    boolean isMember();
    boolean isDeposit();
    boolean isPay();
    double getDepositBalance();
    Customer getCustomerMember();
    void savePayment(PaymentMethodTransaction pay);
    void saveDeposit();
    void clearDeposit();
    void checkDeposit();
    /**
     * serviceAmount, taxAmount and totalPayment all share the type double. Swapping them at a call site
     * compiles without any error.
     */
    void saveTransaction(Context context, String ccsNumber, String note, List<Discount> discountList,double serviceAmount,double taxAmount, double totalPayment);
    void hapusPembayaran();
    void checkOthersPayment();
    void QRenPayment(double amount, String uniqueID);
    void preview_nota(String transactionId);
    double checkDepositBalance(double grandTotal);
    void facebookPurchase(Context context, double grandTotal);
    void facebookPaymentInfo(Context context);
    /**
     * Needs a mutable ArrayList of discounts, while saveTransaction accepts any List.
     */
    boolean checkPromoPayment(ArrayList<Discount> discountList, String id);
    void removePromo(String id, ArrayList<Discount> discountList, double subTotal);
    Customer getCustomerById(String customer_id);
    /**
     * Takes a long id, unlike the String ids used by the other lookups here.
     */
    void setTrxTemp(long temp_id);
}
