/*
 * Declares the view contract for the point-of-sale screen, extending MvpView with callbacks for
 * navigation, loading, receipt, bill, deposit and kitchen printing, member lookups, cart edits,
 * error reporting, email and WhatsApp notifications. Most members return nothing. getPresenter and
 * getCopyKitchen are the only two that hand a value back. PrintKitchenErrorBaseAdapter and
 * PrintKitchenErrorBaseDialog use a presenter of type POSMvpPresenter<POSView> to reach the data
 * manager. Several print and navigation methods come in pairs, such as plain and History variants,
 * Park and ParkMyOrder variants, or overloads that differ only by argument type.
 */
package app.interactive.myprofit.ui.pos;

import android.app.Dialog;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.PrintKitchenError;
import app.interactive.myprofit.data.model.PrintKitchenErrorTemp;
import app.interactive.myprofit.data.model.Promo;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.network.model.response.DataItemInformasi;
import app.interactive.myprofit.ui.base.MvpView;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.pos.cart.CartCallback;
import app.interactive.myprofit.ui.pos.printkitchenconfirmdialog.PrintKitchenConfirmListener;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;
import app.interactive.myprofit.ui.pos.selectcustomerdialog.SelectCustomerDialog;

import java.util.ArrayList;
import java.util.List;

public interface POSView extends MvpView {

    void gotoLogin();

    void tampilkanListBelanjaan();

    /**
     * Typed to POSView, so a caller holding the view can reach the presenter and, through it,
     * getDataManager, as the kitchen-error dialog and adapter do.
     */
    POSMvpPresenter<POSView> getPresenter();

    void hideKeyboard();
    void gradient(boolean isShown);

    void setBottomElevation(boolean isShown);

    void showOrderType(boolean isShown);

    void showCategoryProductView();

    /**
     * Takes one flag per named menu entry, so every call must give all four states together.
     */
    void setMenu(boolean home, boolean account, boolean cart, boolean note);

    void changeToFragmentDetailPromo(Promo promo);

    /**
     * The overload is chosen at compile time by the static type of the argument, Promo or
     * DataItemInformasi, so a bare null argument will not compile here.
     */
    void changeToFragmentDetailPromo(DataItemInformasi promo);

    void changeToFragmentDetailInfoAdmin(Promo promo);

    void changeToFragmentCheckout(int gravity);
    void changeToFragmentHome();

    /**
     * The discount list, info, content mode and both category levels are passed together.
     * Keep the argument order in step with this declaration.
     */
    void backToCategory(boolean isFromDetailPromo,
                        ArrayList<Discount> discountsList,
                        String info,
                        int contentMode,
                        Category category,
                        CategorySub1 categorySub1
    );

    void showKeyboard();

    void startPrintReceiptOrBill(Transaction transaction, boolean useFull);

    void startPrintDeposit(MemberDepositHistory history);

    void startPrintReceiptOrBillHistory(Transaction transaction, boolean useFull);

    void startPrintKitchen(Kitchen kitchen);

    /**
     * The History variant below takes the same four arguments, so callers choose between the two
     * by name alone.
     */
    void showReprintReciptDialog(PrintReceiptListener listener, boolean isKitchen, PrintKitchen printKitchen, String transaksiId);

    void showReprintReciptDialogHistory(PrintReceiptListener listener, boolean isKitchen, PrintKitchen printKitchen, String transaksiId);

    void changeToFragmentParklist();

    void changeToFragmentParklistMyOrder();

    /**
     * The first flag is a boxed Boolean and may be passed as null, unlike the primitive second
     * flag.
     */
    void riwayatFragment(Boolean is_from_logout, boolean hapusDataOld);

    void goToParoductCategory();

    void goToHome();

    void resetTransaksi();

    void resetTransaksiPendingOrder();

    void tampilkanNamaPemesan(String customerName);

    void goToTableMap();

    void goToLogout();

    void goToMember();

    void goToMasterProduct();

    void goToPrinter();

    void goToSetting();

    void goToInformation();

    void goToAbout();


    void goToPettyCash();

    void postShowLoading();

    void postHideLoading();

    void printReceiptOrBill(Transaction transaction, boolean useFull);

    void printReceiptOrBillHistory(Transaction transaction, boolean useFull);

    void logoutAction(boolean showProgress);

    void selectCustomerAction(Dialog dialog);

    void updateDataAction();

    void logout();

    void goToLoginBO();

    void onSuccesPark();

    void onSuccesParkMyOrder();

    void goToParklist();

    /**
     * Unlike goToParklistMyOrder's counterpart goToParklist, this takes a start and an end range
     * as two strings.
     */
    void goToParklistMyOrder(String startRange, String endRange);

    void goToAcademy();

    void goToFeedback();

    void goToAcademyLogin();

    void goToPagePayment(String parkStatus, Parking parkingTemp, DataManager dataManager);

    void goToPageVoid(String userId);

    void failed(ErrorMessageMode errorMessageMode);

    void failedLogout(ErrorMessageMode errorMessageMode);

    void getMemberError(ErrorMessageMode errorMessageMode, boolean isCheckout, Customer customerTemp, boolean isSetupAddMember);

    void updateMemberError(ErrorMessageMode errorMessageMode, MemberUpdateData memberUpdateData, Customer customerTemp, boolean isSetupAddUpdateMember);

    void validationError(SelectCustomerDialog selectCustomerDialog, Customer customerTemp);

    void showNotifff(String body, String trxId, String status);

    void setSubtotal(String totalPrice);

    void setPaidValue(double subTotal, double totalPay, double totalWillPay, boolean attachPayment);

    void createNewOrder();

    void goToHistory();

    void toScannerMember();

    void depositHistory();

    void saveDepositSuccess(MemberDepositHistory memberDepositHistory);

    void postDeposit(MemberDepositHistory memberDepositHistory, boolean isShown);

    void printDeposit(MemberDepositHistory memberDepositHistory);

    void saveDepositError();

    void updateDepositMessage(String message);

    void goToPaymentNotification();

    void goToClosingCashier();

    /**
     * Takes only a bill number, while the data manager's removePrintKitchenError used by the
     * adapter takes a whole PrintKitchenErrorTemp entry.
     */
    void removePrintKitchenError(String noBill);

    void resendEmailVerificationResponse(boolean isSuccess, String message, Customer customerTemp);

    void errorDialogToast(SelectCustomerDialog selectCustomerDialog, List<Customer> outletAreaList);

    void goToOrderTypeSetupIntructionFragment();

    void showNetworkStrangth(int strength);

    void showNetworkSpeed(double downloadSpeed);

    void resendEmailVerification(Customer customerTemp, String message);

    void showResponse(String message);

    void showError(ErrorMessageModule module, ErrorMessageMode errorMessageMode);

    void saveJsonFileTransactionFile(Transaction transaction);

    void onFailedPostTransaction(ErrorMessageMode errorMessageMode);

    void onFailedPark(String message);

    /**
     * PrintKitchenErrorBaseAdapter calls a method of this name on POSActivity with the entry's
     * Kitchen and a PrinterCitizenHelper.useprintKitchen list that holds just that one
     * PrintKitchen.
     */
    void loopPrintKitchen(Kitchen kitchen, ArrayList<PrintKitchen> printKitchen);

    /**
     * PrintKitchenErrorBaseDialog calls a method of this name on POSActivity for Print All, after
     * setting PrinterMatrixPointHelper.printAllPrinterError to true and clearing
     * PrinterCitizenHelper.printKitchenErrors.
     */
    void loopPrintKitchenError();

    void showRatingDialog();

    void printKitchen(Kitchen kitchen);

    void printKitchenError(List<PrintKitchenError> printKitchenErrorList);

    void resetPINSuccess(String message);

    void successPost();

    void showEmailSuccess(String email, Dialog dialogSuccess);

    /**
     * Returns a SumOfCopyKitchen keyed by a category name, one of the two members that hand a
     * value back.
     */
    SumOfCopyKitchen getCopyKitchen(String categoryName);


    void showDialogTransaksiBelumSync();

    /**
     * Takes PrintKitchenErrorTemp entries, the type that PrintKitchenErrorBaseDialog lists, while
     * printKitchenError above takes PrintKitchenError entries.
     */
    void showPrintKitchenError(List<PrintKitchenErrorTemp> printKitchenErrorList);

    void saveCart(List<Cart2> carts);

    void removeCart(List<Cart2> list);

    /**
     * Overloaded with a single-cart form on the next declaration, so the call resolves by whether
     * a List or a Cart2 is passed.
     */
    void editCart(List<Cart2> list);

    void editCart(Cart2 cart);

    void showPrintKitchenConfirmDialogView(List<PrintKitchen> printKitchenList, Kitchen kitchen, PrintKitchenConfirmListener listener);

    void setCartCallback(CartCallback cartCallback, DataManager dataManager);

    void showAddMember(boolean isCheckout, Customer customer, boolean isAddUpdateMember);

    void getMemberSuccess(boolean isCheckout, Customer customer, boolean isAddUpdateMember);

    void sendWaNotification(Transaction transaction);

    void sendEmail(Transaction transaction, String reason, Dialog dialog);

    void showDialogConfirm(Transaction transaction);

    void updateJsonFileTransactionFile();

    void cekActivityCode();

    void sendWaSuccess(Transaction transaction);

    void sendWaFailed(Transaction transaction, String whatsappContact);

    void sendWaTimeOut(Transaction transaction);
}
