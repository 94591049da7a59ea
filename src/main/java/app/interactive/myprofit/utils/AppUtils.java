/*
 * Static and instance helpers. They open external links, wipe locally stored data through
 * DataManager, decide whether the stored login has expired, map the configured printer type to a
 * code, and build the next receipt sequence number. getReceiptNumber covers the first receipt for
 * the current prefix and defers to getNewReceiptNumber, which derives the next number from the
 * last POS transaction. Logging goes through LogSetting.
 */
package app.interactive.myprofit.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class AppUtils {

    private static final String TAG = "AppUtils";
    public static final int POST_TRANSACTION_LIMIT = 10;
    public static final int POST_TRANSACTION_LIMIT_2 = 3;

    /**
     * Appends the package name to the first link resource and opens it. If no activity handles
     * that intent, it retries with the second resource. A failure on the retry is not caught.
     */
    public static void openPlayStoreForApp(Context context) {
        final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getResources().getString(R.string.app_google_play_store_link) + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getResources().getString(R.string.app_market_link) + appPackageName)));

        }
    }

    /**
     * Opens a fixed URI with ACTION_VIEW. Nothing catches ActivityNotFoundException, so the caller
     * gets it if no app handles the link.
     */
    public static void goToWhatsapp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+620000000000&text=Halo%20CS%20ExampleCo%20Saya%20mau%20bertanya%20tentang%20ExampleCo%20ExampleApp%20Android%20App"));
        activity.startActivity(intent);
    }

    public static void goToBrowser(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://exampleco.example/kb/detail/article/back-office-cara-mengatasi-akun-yang-terpakai-di-device-lain-atau-cara-logout-akun-pada-backoffice-exampleco-exampleapp"));
        activity.startActivity(intent);
    }

    /**
     * Always ends the session and nulls POSActivity.printerHelper. When deleted is true, it wipes
     * carts, catalogue, customers, payments, location data, kitchen settings and printing queues.
     * Otherwise it clears only the receipt, kitchen-printing and print-error queues.
     */
    public void clearData(DataManager manager,boolean deleted){
        manager.saveSession(false);
        POSActivity.printerHelper = null;
        if (deleted){
            LogSetting.d("sayurkolcek-clearData", "true");
            Preference preference = new Preference();
            preference.clearPreference("pref_transaction_id");
            manager.clearGeneralAddOn();
            manager.clearLocationAddOn();
            manager.clearCart();
            manager.clearCartTemporary();
            manager.clearCanceledOrAddedCart();

            manager.clearPettyCash();
            manager.clearBuyer();
            manager.hapusPembayaran();
            manager.clearParks();
            manager.clearAllCategory();
            manager.clearPromo();
            manager.clearCustomer();
            manager.clearPaymentMethod();
            manager.clearProduct();
            manager.clearCategory();
            manager.clearSyncLatestUpdate();
            manager.clearLocation();
            manager.clearPettyCash();

            // The informed flag is read before removeKitchenProductCategory and written back
            // afterwards, so it keeps its value across that call.
            boolean hasInformed = manager.hasInformed();
            manager.removeKitchenProductCategory();
            manager.setInformed(hasInformed);
            manager.clearCopyKitchen();
            manager.clearKitchenCategory();


            manager.clearLocationAddOn();
            manager.removeAllPaymentNotification();
            manager.clearReceiptOrBillPrinting();
            manager.deleteKitchenPrintingAll();
            manager.clearPrintKitchenError();
            LogSetting.d("sayurkolcek-cleardone", "true");
        }else {
            manager.clearReceiptOrBillPrinting();
            manager.deleteKitchenPrintingAll();
            manager.clearPrintKitchenError();
            LogSetting.d("clear All Data ", "false");
        }

    }

    /**
     * Full wipe without touching the session flag or printerHelper. Compared with the deleted
     * branch above, it skips the location clears and adds clearParkMyOrder, setIP_CITIZEN and
     * clearPrinterReceiptType.
     */
    public void clearData(DataManager manager){
        LogSetting.d("sayurkolcek-clearData", "true");
        Preference preference = new Preference();
        preference.clearPreference("pref_transaction_id");
        manager.clearGeneralAddOn();
        manager.clearCart();
        manager.clearCartTemporary();
        manager.clearCanceledOrAddedCart();

        manager.clearPettyCash();
        manager.clearBuyer();
        manager.hapusPembayaran();
        manager.clearParks();
        manager.clearParkMyOrder();
        manager.clearAllCategory();
        manager.clearPromo();
        manager.clearPettyCash();
        manager.clearCustomer();
        manager.clearPaymentMethod();
        manager.clearProduct();
        manager.clearCategory();
        manager.clearSyncLatestUpdate();
        boolean hasInformed = manager.hasInformed();
        manager.removeKitchenProductCategory();
        manager.setInformed(hasInformed);
        manager.clearCopyKitchen();
        manager.clearKitchenCategory();

        manager.setIP_CITIZEN("");
        manager.clearPrinterReceiptType();

        manager.removeAllPaymentNotification();
        manager.clearReceiptOrBillPrinting();
        manager.deleteKitchenPrintingAll();
        manager.clearPrintKitchenError();

        LogSetting.d("sayurkolcek-cleardone", "true");
    }

    /**
     * Returns false only when the current month equals the last-login month and fewer than 24
     * hours have passed (toDays truncates to 0); otherwise true. For example, a login 10 hours ago
     * in the same month gives false. A login at 23:00 on a month's last day, checked at 01:00 the
     * next day, gives true because the months differ. A ParseException also yields true.
     */
    public static Boolean logoutForce() {

        try {
            Preference preference = new Preference();
            Date lastLogin = preference.getLastLogin();
            SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            LogSetting.d("datelogin", formater.format(lastLogin));

            Date now = new Date();
            long diff = now.getTime() - lastLogin.getTime();
            long timediff = TimeUnit.MILLISECONDS.toDays(diff);
            LogSetting.d("timediff", timediff + "");

            Boolean isgreaterperiod = true;

            Calendar calendar = Calendar.getInstance();
            // mon1 must be read before setTime, because that call moves the calendar to the
            // last-login date.
            int mon1 = calendar.get(Calendar.MONTH); // current month
            calendar.setTime(lastLogin);
            int mon2 = calendar.get(Calendar.MONTH); // month of last login

            LogSetting.d("mon1",mon1+"");
            LogSetting.d("mon2",mon2+"");
            if(mon1 == mon2){
                if (timediff < 1 && timediff > -1) {
                    isgreaterperiod = false;
                }
            }
            LogSetting.d("isforcelogout", isgreaterperiod + "");
            return isgreaterperiod;
        } catch (ParseException e) {
            e.printStackTrace();
            LogSetting.d("isforcelogout", "true");
            return true;
        }
    }

    /**
     * Returns 1 for the two exact type names or any name containing the third listed substring, 2
     * for the edc name, and 0 for anything else. Matching is case-sensitive.
     */
    public static int getTypePrint(DataManager manager){
        if (manager.getPrinterReceiptType().equals("rongta-thermal-80mm") ||
                manager.getPrinterReceiptType().equals("citizen") || manager.getPrinterReceiptType().contains("epson")) {
            return 1;
        } else if (manager.getPrinterReceiptType().equals("edc")) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Builds the prefix from branch id, member id, yyMMdd and a dash, but returns only the
     * four-digit sequence. When transactions exist, the stored counter is 0, and no bill contains
     * the prefix, it stores 1 and returns 0001. All other cases defer to getNewReceiptNumber,
     * which does not store the counter.
     */
    public static String getReceiptNumber(DataManager dataManager)
    {
        int i = dataManager.getLastReceiptNumber();
        DateFormat dateFormat = new SimpleDateFormat("yyMMdd");
        Date date = Calendar.getInstance().getTime();
        String dateString = dateFormat.format(date);

        String idBranch = dataManager.getLocation().getLocationBranchid();
        String idMember = dataManager.getCurrentUser().getIdmember();
        String billNumber = idBranch + idMember + dateString+"-";

        if(!dataManager.getTransactionsList().isEmpty() && i == 0){
            if(dataManager.getTrasactionbyNoBillContains(billNumber)==null) {
                i = 1;
                dataManager.setLastReceiptNumber(i);
                return String.format("%04d", i);
            }else {
               return getNewReceiptNumber(dataManager,i);
            }
        }else {
            return getNewReceiptNumber(dataManager,i);
        }

    }

    /**
     * Returns max(last POS bill suffix, i) plus one, zero-padded to at least four digits. For
     * example, last id ending -0007 with i 5 gives 0008, and with i 9 gives 0010. With no last
     * transaction it returns i+1.
     */
    public static String getNewReceiptNumber(DataManager dataManager, int i){
        Transaction lastTransaction = dataManager.getLastTransactionPOS(dataManager);
        if (lastTransaction != null) {
            String bill = lastTransaction.getTransactionId();
            LogSetting.d(TAG, "bill " + bill);
            // Takes the text after the first dash. With no dash, indexOf gives -1, so the whole id
            // is parsed. A non-numeric suffix makes parseInt throw NumberFormatException.
            String subBill = bill.substring(bill.indexOf("-")+1,bill.length());
            LogSetting.d(TAG, "subBill " + subBill);
            int lastBillPOS = Integer.parseInt(subBill);
            LogSetting.d(TAG, "lastBillPOS " + lastBillPOS);

            if (lastBillPOS > i) {
                return String.format("%04d", ++lastBillPOS);
            } else {
                LogSetting.d(TAG, "lastBillPOS-i " + i);
                return String.format("%04d", ++i);
            }
        } else {
            return String.format("%04d", ++i);
        }
    }


    /**
     * Returns a value in 10000..29999: num is 1 or 2, scaled by 10000, plus 0..9999. Seeding with
     * the current millisecond means calls within the same millisecond return the same value.
     */
    public static int genNumber() {

        Random generator = new Random(System.currentTimeMillis());
        int num = generator.nextInt(2) + 1; // this will give 1 or 2.
        int num2 = generator.nextInt(10000);
        int mul = num * 10000;
        int res = mul + num2;

        return res;
    }
}
