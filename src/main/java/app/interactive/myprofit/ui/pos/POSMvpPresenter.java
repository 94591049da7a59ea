/*
 * Defines the operations the POS screen can ask of its presenter: members and customer PINs, order
 * types, cart and subtotal, parked orders, kitchen and receipt printing, deposits, posting and
 * storing transactions, and session and server checks. The type parameter ties an implementation
 * to a POSView. POSActivity receives an instance through its mPresenter field. Several methods
 * take a Context, the activity or a dialog, so an implementation can reach Android resources or
 * update the dialog that started the call. Most methods return void.
 */
package app.interactive.myprofit.ui.pos;

import android.app.Dialog;
import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.Park;
import app.interactive.myprofit.data.model.PrintKitchenError;
import app.interactive.myprofit.data.model.PrintKitchenErrorTemp;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.data.model.ordertype.OrderType;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.MvpPresenter;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.printkitchenconfirmdialog.PrintKitchenConfirmListener;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.SelectCustomerDialog;

import java.util.List;

/**
 * Bounding V by POSView lets an implementation call POS view methods on the view it is attached to
 * through MvpPresenter.
 */
public interface POSMvpPresenter<V extends POSView> extends MvpPresenter<V> {

    void getAllMember(boolean q, Customer customer, boolean isReset);

    void addToken(String token);

    void removeTokenFCM(String fcmToken);

    /**
     * Gives callers the DataManager itself, so they can reach data without going through the
     * presenter's methods.
     */
    DataManager getDataManager();

    List<OrderType> getOrderTypeList();

    void selectOrderTypeAction(OrderType orderType, boolean forceChanged);

    void checkNetworkSpeed(Context baseContext);

    void getPaymentNotification(String id, String type);

    void logoutServer(boolean isDialog);

    void logout(boolean isDialog);

    /**
     * Takes the parking list together with a local parking ID, so one call can act on a single
     * entry of that list.
     */
    void updateParkingHasPrint(List<Parking> parkList, long LocalParkID);

    void addPrintKitchenError(List<PrintKitchenError> printKitchenErrors);

    void removePrintKitchenError(String s);

    PrintKitchenErrorTemp getprinterKitchenError(PrintKitchenError printKitchenError);

    Buyer getBuyer();

    void printKitchen(Context baseContext, Kitchen kitchen);

    void setDefaultNilaiKupon(double defaultNilaiKupon);

    void setDefaultPromo(boolean mPromo);

    /**
     * The listener passed here is how the confirm dialog's result gets back to the caller.
     */
    void showPrintKitchenConfirmDialog(List<PrintKitchen> printKitchenList, Kitchen kitchen, PrintKitchenConfirmListener printKitchenConfirmListener);

    void getParkingMyOrder(String dateStart, String dateEnd, String idTrx, String status);

    void saveKitchenPrinting(Kitchen kitchen);

    void updateCopyKitchen(String id);

    SumOfCopyKitchen getCopyKitchen(String uuid);

    Customer getCustomerById(String customerId);

    void sendWANotification(Transaction t);

    /**
     * Takes the activity itself rather than a Context, as pingServer and backgroundPostTransaction
     * do.
     */
    void disposed(POSActivity activity);

    void save_parklist(Context baseContext, List<Discount> discountList);

    void facebookPark(Context baseContext, Park park);

    /**
     * pingServer is given the activity, and stopPingServer takes no arguments. A caller that
     * starts pinging should use the latter to end it.
     */
    void pingServer(POSActivity activity);

    void setDomain();

    boolean checkInternet(Context baseContext);

    void stopPingServer();

    Transaction getTrxTemp();

    String getAppMode();

    String getEmailUser();

    String getNamaUser();

     void send_email(String email, String subjek );

    void  backgroundPostTransaction(POSActivity posActivity);

    void save_rating_accept();

    void save_rating_cancel();

    void checkClosingData();

    void menuAccessRightsValidation();

    void  setDefaultBiayaService( double defaultNilaiBiayaService);

    void scanMember();

    /**
     * The reprint flag lets one call handle both first prints and reprints. The History variant
     * below has the same parameters but is a separate entry point.
     */
    void printReceiptOrBill(Context baseContext, Transaction transaction, boolean reprint);

    void printReceiptOrBillHistory(Context baseContext, Transaction transaction, boolean reprint);

    String getCompanyLogo();

    List<Cart2> getCarts();

    void selectCustomerAction(Dialog dialog);

    void setSubtotal(IATextView tvSubTotal);

    void showPrintReceiptNoteDialog(PrintReceiptListener printReceiptListener, boolean isKitchen, PrintKitchen printKitchen, String transaksiId);

    void  showPrintReceiptNoteDialogHistory(PrintReceiptListener printReceiptListener, boolean isKitchen, PrintKitchen printKitchen, String transaksiId);

    void postDeposit(MemberDepositHistory memberDepositHistory, boolean is_pos);

    void saveDepositPrinting(MemberDepositHistory memberDepositHistory);

    void updateDeposit(int position, MemberDepositHistory memberDepositHistory);

    void printDeposit(Context baseContext, MemberDepositHistory memberDepositHistory);

    /**
     * This method and the member PIN and email methods below take the SelectCustomerDialog, so an
     * implementation can act on the dialog that started the check.
     */
    void resetPINByEmail(SelectCustomerDialog selectCustomerDialog, Customer customer);

    void checkPINMember(SelectCustomerDialog selectCustomerDialog, String pin, Customer customer);

    void updatePINMember(SelectCustomerDialog selectCustomerDialog, String pin, Customer customer, boolean isOpen);

    /**
     * Takes the raw scanned text. scanMember above takes nothing, so the scan result comes back
     * through this separate call.
     */
    void scanMemberResult(String content);

    void emailValidation(SelectCustomerDialog selectCustomerDialog, String s);

    void updateMember(MemberUpdateData memberUpdateData, Customer customer, boolean isOpen);

    void checkEmailVerification(SelectCustomerDialog selectCustomerDialog, Customer customer);

    void resendEmailVerification(Customer customer, String message);

    /**
     * cleartCart takes no arguments and returns nothing.
     */
    void cleartCart();

    void loadDatapesanan();

    void updateJsonFileTransactionFile(Context baseContext);

    /**
     * Unlike updateJsonFileTransactionFile, this takes the Transaction to be written.
     */
    void saveJsonFileTransactionFile(Context baseContext, Transaction t);

    void sendEmail(Transaction t, String emailAddress, String custom,String tag, Dialog dialog);

    void reduceStock(List<CartTemp> listTemp);

    void postTransaction();

    void saveReceiptOrBillPrinting(Transaction t);

    void  saveReceiptPrintOut(ReceiptPrintOut receiptPrintOut);

    /**
     * Takes a list of offline transactions with a single success flag, so one outcome applies to
     * the whole batch.
     */
    void updateTransaksi(List<Transaction> trxOffline, boolean success);

    void setTotalPaidInfo(double totalPaid);

    void resetTransaksi( );

}
