/*
 * Declares what QRenFragment asks of its presenter: checking a QR payment by invoice, saving the
 * finished sale or a deposit, clearing payment state with hapusPembayaran, sending payment notices
 * and cancelling QRIS payments. The type parameter ties it to views that implement QRenView.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.qren;

import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.util.List;

public interface QRenMvpPresenter<V extends QRenView> extends MvpPresenter<V> {
    void hapusPembayaran();
    /**
     * The fragment passes the CCS account number in the customerName slot.
     */
    void saveTractionQRen(Context mContext, String customerName,String note, List<Discount> discountQRen, double serviceCharge, double tax, double total_payment, String content, String invoiceId, String cashPaymentDate);
    /**
     * count is the fragment's checkCount, 1 on the first check.
     */
    void checkQRen(String invoiceId, String currentTime, int count, String info);
    DataManager getDataManager();
    void checkQRenQrisID(String invoiceId, String buyerId, int count, String info);
    void checkPayment(String invoiceId);
    void reduceStock(Transaction transaction);
    Customer getCustomerById(String customerId);
    void facebookPaymentInfo(Context mContext);
    boolean isDeposit();
    void saveDeposit();
    void sendPaymentNotif(String invoiceid, String dateCreated, String issuerName, double amount, String info);
    void cancelPaymentQRIS(String invoiceid);
}
