/*
 * Declares what the presenter of the order-history detail screen offers to its view V. It covers
 * loading a transaction, its report record, customer data and kitchen-copy counts by key. It also
 * covers acting on the order: continuing, processing, accepting, voiding the whole order or single
 * products, updating payment, sending WA notifications, and stepping to nearby transactions. The
 * rest of its contract comes from MvpPresenter.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Datapesanan;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.transactionschema.ReportTransaction;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;

import java.util.Date;
import java.util.List;

public interface HistoryDetailMvpPresenter<V extends HistoryDetailView> extends MvpPresenter<V> {

    DataManager getDataManager();

    /**
     * Keyed by an order id, while getDataReportRiwayat below takes a local id instead.
     */
    Transaction getDataRiwayat(String orderId);

    ReportTransaction getDataReportRiwayat(String localID);

    Datapesanan get_datacustomer();

    Customer getDataCustomer(String customerId);

    SumOfCopyKitchen getCopyKitchen(String categoryId);

    void rePostTrx(List<Transaction> trx);

    void lanjutkanOrder(Transaction trx, Transaction transaction_notif);

    void clearPayment();

    /**
     * The reason and the list of canceled or added products are passed together with the
     * transaction given as kitchen_transaction.
     */
    void voidProduk(String reason, Transaction kitchen_transaction, List<CanceledOrAddedProduct> canceledOrAddedProducts);

    /**
     * The four boolean flags have no names in this contract, so check the implementation before
     * choosing their values.
     */
    void updateDataTransaksi(Transaction transaction, boolean flag1, boolean flag2, boolean flag3, boolean flag4);

    boolean isTrxPosted(Transaction riwayatPesanan);

    /**
     * currentDate is passed as a String, so its format is set by the caller and must match what
     * the implementation expects.
     */
    void voidTransaction(Transaction riwayatPesanan, ReportTransaction reportTr, String currentDate);

    /**
     * Takes the access-right key, the permission key, and the view that receives the authorization
     * outcome.
     */
    void openVoidAuthorization(String key_accessright, String key_permission, AuthorizeAccessRightView view);

    void checkCustomer(Transaction riwayatPesanan);
    void sendWANotification(Transaction riwayatPesanan);

    void sendWANotificationConfirm(Transaction model);

    void checkVoucherCode(Discount discount, Transaction riwayatPesanan);

    void goProses(Transaction riwayatPesanan, boolean flag);

    void goToAccept(Transaction riwayatPesanan);

    /**
     * Both this method and showPreviousTransaction take a Date as the reference point for moving
     * to the next or previous transaction.
     */
    void showNextTransaction(Date date);

    void showPreviousTransaction(Date date);

    void autoRefresh(String orderId);
}
