/*
 * Presenter contract that SynchronizeActivity drives. pingServer and stopPingServer bracket the
 * screen's lifetime, and synchronize or synchronizeUpdate starts the sync. The yukky methods let
 * the activity read two flags, then rename, upload or import the local file. The save,
 * payment-check and print-out methods share the sync response, print list, type, outlet name and
 * deeplink arguments. Results go back through the attached SynchronizeView.
 */
package app.interactive.myprofit.ui.synchronize;

import android.content.Context;

import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.synchronize.SynchronizeData;
import app.interactive.myprofit.ui.base.MvpPresenter;

import java.io.File;
import java.util.List;

public interface SynchronizeMvpPresenter<V extends SynchronizeView> extends MvpPresenter<V> {

    /**
     * setUp passes false when the screen is opened from login.
     */
    void synchronize(boolean isAfterSynchronize);

    void saveMenuAccessRightsAndManualCardPayment(List<MenuAccessRights> menuAccessRights, boolean isHasRegisteredPrinter, boolean isFromDeeplink);

    void updateSettingYukky();

    boolean isYukkiUpload();

    /**
     * On the login path, setUp checks this before isYukkiUpload, so a rename wins over an upload.
     */
    boolean isYukkiRename();

    void uploadYukky(File file);

    void renameYukky(Context context);

    /**
     * setUp passes the raw text read from the .yukky file as json.
     */
    void addTransactionFromJsonFile(Context context, String json);

    void reportFacebook(Context context, String email);

    void savePromo(SynchronizeData response, List<PrintKitchen> printKitchenList, String type, String outletName, boolean isFromDeeplink);

    void saveCustomer(SynchronizeData response, List<PrintKitchen> printKitchenList, String type, String outletName, boolean isFromDeeplink);

    void saveCategory_(SynchronizeData response, List<PrintKitchen> printKitchenList, String type, String outletName, boolean isFromDeeplink);

    void cashlessPayment(boolean isFromDeeplink);

    void getParking();

    void checkVoucherPayment(boolean isFromDeeplink);

    void checkQrenPayment(boolean isFromDeeplink, String outletName);

    void savePaymentMethod(SynchronizeData response, List<PrintKitchen> printKitchenList, String type, String outletName, boolean isFromDeeplink);

    void updateKitchenPrintOut(List<PrintKitchen> printKitchenList, String type, String outletName, boolean isFromDeeplink);

    /**
     * Takes the concrete activity rather than the view interface.
     */
    void pingServer(SynchronizeActivity synchronizeActivity);

    void stopPingServer();

    void synchronizeUpdate();
}
