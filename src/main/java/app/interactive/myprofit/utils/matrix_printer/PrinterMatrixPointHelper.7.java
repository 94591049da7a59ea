package app.interactive.myprofit.utils.matrix_printer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.matrix_printer.utils.TextStyle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.rt.printerlibrary.bean.WiFiConfigBean;
import com.rt.printerlibrary.cmd.Cmd;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.enumerate.BmpPrintMode;
import com.rt.printerlibrary.enumerate.SettingEnum;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.factory.connect.WiFiFactory;
import com.rt.printerlibrary.observer.PrinterObserver;
import com.rt.printerlibrary.printer.RTPrinter;
import com.rt.printerlibrary.setting.BitmapSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class PrinterMatrixPointHelper implements PrinterObserver {


    private static RTPrinter rtPrinter;
    private static DataManager dataManager;
    private static BaseActivity activity;

    private static String TAG = "MatrixPrinterNew";

    /**
     * Requires activity to be a POSActivity, otherwise the cast throws. The loading indicator is
     * hidden here only when connect throws.
     */
    private static void connectWifi(String ipAddress) {
        PrinterInterface mPrinterInterface;
        ((POSActivity) activity).showLoading();
        LogSetting.d(TAG, "connectWifi running");
        // The port is fixed at 9100.
        WiFiConfigBean configObj = new WiFiConfigBean(ipAddress, Integer.parseInt("9100"));
        mPrinterInterface = new WiFiFactory().create();
        mPrinterInterface.setConfigObject(configObj);
        rtPrinter.setPrinterInterface(mPrinterInterface);
        try {
            rtPrinter.connect(configObj);
        } catch (Exception ex) {
            ex.printStackTrace();
            ((POSActivity) activity).hideLoading();
        }
    }

    /**
     * Appends nothing when no bitmap is available. Exceptions are logged and recorded but not
     * rethrown, so the rest of the print job continues.
     */
    private static void printFooterLogo(boolean isLogoBWNull, Cmd cmd) {
        try {
            Thread.sleep(100);
            Bitmap mBitmap = getImageFromAssetsFile(isLogoBWNull);

            LogSetting.d("printFooterLogo -> isMyProfitLogo", String.valueOf(isLogoBWNull));
            LogSetting.d("printFooterLogo -> mBitmap", String.valueOf(mBitmap));

            if (mBitmap != null) {
                printLineSpace(cmd);
                /**
                 * set Cmd align
                 * */
                CommonSetting commonSetting = new CommonSetting();
                commonSetting.setAlign(1);
                cmd.append(cmd.getCommonSettingCmd(commonSetting));

                /**
                 * set bitmap print mode
                 * MODE_SINGLE_COLOR(单色)
                 * MODE_MUTI_COLOR(多色)
                 */
                BitmapSetting bitmapSetting = new BitmapSetting();
                bitmapSetting.setBmpPrintMode(BmpPrintMode.MODE_SINGLE_COLOR);
                // The bitmap is limited to 544 dots wide.
                bitmapSetting.setBimtapLimitWidth(544);
                try {
                    cmd.append(cmd.getBitmapCmd(bitmapSetting, mBitmap));
                } catch (SdkException e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                LogSetting.d(TAG, "printimage" + cmd.getAppendCmds());
                Thread.sleep(100);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * True selects the bundled drawable. False reads company_logo_bw.bmp from the app's external
     * Pictures/myprofit folder. On an IOException, it returns null.
     */
    private static Bitmap getImageFromAssetsFile(boolean isLogoBWNull) {
        Bitmap bitmap = null;
        if (isLogoBWNull) {
            LogSetting.d("_isLogoBWNull?", "1");
            bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.img_powered_by_myprofit_googleplay);
        } else {
            LogSetting.d("_isLogoBWNull?", "2");
            try {
                File SDCardRoot = new File(
                        activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        + "/myprofit");
                File file = new File(SDCardRoot, "company_logo_bw.bmp");
                LogSetting.d("SoamI-print", file.getAbsolutePath());
                InputStream ims = new FileInputStream(file);
                bitmap = BitmapFactory.decodeStream(ims);
                ims.close();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("SoamI-print", e.getMessage());
            }
        }
        return bitmap;
    }

    private static void printText(String toPrint, int alignValue, TextStyle textStyle, boolean isBoldText, TextSetting textSetting, Cmd cmd) throws UnsupportedEncodingException {
        // Align values 0, 1 and 2 pass through unchanged, and any other value becomes 3.
        if (alignValue == 1) {
            textSetting.setAlign(1);
        } else if (alignValue == 0) {
            textSetting.setAlign(0);
        } else if (alignValue == 2) {
            textSetting.setAlign(2);
        } else {
            textSetting.setAlign(3);
        }

        // All three flags are set on every path, so a reused TextSetting never carries a style
        // over from an earlier call. At most one style is enabled.
        if (textStyle == TextStyle.BOLD) {
            textSetting.setUnderline(SettingEnum.Disable);
            textSetting.setItalic(SettingEnum.Disable);
            textSetting.setBold(SettingEnum.Enable);
        } else if (textStyle == TextStyle.ITALIC) {
            textSetting.setUnderline(SettingEnum.Disable);
            textSetting.setItalic(SettingEnum.Enable);
            textSetting.setBold(SettingEnum.Disable);
        } else if (textStyle == TextStyle.UNDERLINE) {
            textSetting.setUnderline(SettingEnum.Enable);
            textSetting.setItalic(SettingEnum.Disable);
            textSetting.setBold(SettingEnum.Disable);
        } else {
            textSetting.setUnderline(SettingEnum.Disable);
            textSetting.setItalic(SettingEnum.Disable);
            textSetting.setBold(SettingEnum.Disable);
        }

        // This flag controls double height and width, not the bold weight set above.
        if (isBoldText) {
            textSetting.setDoubleHeight(SettingEnum.Enable);
            textSetting.setDoubleWidth(SettingEnum.Enable);
        } else {
            textSetting.setDoubleHeight(SettingEnum.Disable);
            textSetting.setDoubleWidth(SettingEnum.Disable);
        }

        CommonSetting commonSetting = new CommonSetting();
        // The receipt template takes precedence over the kitchen template. Both are matched by
        // substring on the printer type: "rongta-thermal-80mm" gives 60, "others" gives the
        // location's custom line space, and any other type gives 35. With neither template set,
        // the spacing is 60.
        if (PrinterMatrixPointHelper.printReceiptTemp != null) {
            if (PrinterMatrixPointHelper.printReceiptTemp.getPrinterType().contains("rongta-thermal-80mm")) {
                commonSetting.setEscLineSpacing(60);
            } else if (PrinterMatrixPointHelper.printReceiptTemp.getPrinterType().contains("others")) {
                // Integer.parseInt throws NumberFormatException if the stored line space is not a
                // whole number.
                commonSetting.setEscLineSpacing(Integer.parseInt(dataManager.getLocation().getLocation_custom_printer().getLineSpace()));
            } else {
                commonSetting.setEscLineSpacing(35);
            }
        } else {
            if (PrinterMatrixPointHelper.printKitchenTemp != null) {
                if (PrinterMatrixPointHelper.printKitchenTemp.getPrinterType().contains("rongta-thermal-80mm")) {
                    commonSetting.setEscLineSpacing(60);
                } else if (PrinterMatrixPointHelper.printKitchenTemp.getPrinterType().contains("others")) {
                    commonSetting.setEscLineSpacing(Integer.parseInt(dataManager.getLocation().getLocation_custom_printer().getLineSpace()));
                } else {
                    commonSetting.setEscLineSpacing(35);
                }
            } else {
                commonSetting.setEscLineSpacing(60);
            }
        }

        cmd.append(cmd.getCommonSettingCmd(commonSetting));
        cmd.append(cmd.getTextCmd(textSetting, toPrint));

        // Each text block ends with a line feed, so consecutive calls print on separate lines.
        printLineSpace(cmd);
    }

    private static void printLineSpace(Cmd cmd) {
        cmd.append(cmd.getLFCRCmd());
    }

    /**
     * Returns true when every item is still unprinted or every item is already printed, and false
     * only for a mix. An empty list counts as all unprinted (0 == 0), so it returns true.
     */
    private static boolean isNotPrintPartial(List<CartTemp> tmpCarts) {
        int count = 0;
        for (CartTemp carttemp : tmpCarts) {
            if (carttemp.getKitchenPrintDate().equals("")) {
                count++;
            }
        }
        LogSetting.d(TAG, "count " + count);
        LogSetting.d(TAG, "cartTemps.size() " + tmpCarts.size());
        if (count == tmpCarts.size()) {
            //すべて印刷されるべき
            return true;
        } else {
            return count == 0;
        }
    }

    private static boolean productPrint(CartTemp carttemp, String orderStep) {
        LogSetting.d(TAG, "orderStep " + orderStep);
        LogSetting.d(TAG, "printAll " + PrinterCitizenHelper.printAll);
        LogSetting.d(TAG, "getKitchenPrintDate " + carttemp.getKitchenPrintDate());
        // For the void_product step, only voided items (non-empty void date) print, and printAll
        // is ignored. Otherwise printAll prints everything, or else only items with no kitchen
        // print date yet.
        if(orderStep.equals("void_product")) {
            LogSetting.d(TAG, "carttemp.getVoidDate() "+ carttemp.getVoidDate());
            return !carttemp.getVoidDate().equals("");
        } else {
            if(PrinterCitizenHelper.printAll)
                return true;
            else {
                return carttemp.getKitchenPrintDate().equals("");
            }
        }
    }

    /**
     * Keeps the first limitCharacter - 2 characters and appends "..", so the result is exactly
     * limitCharacter long. For example, a limit of 10 gives 8 characters plus "..". substring
     * throws if value is shorter than limitCharacter - 2.
     */
    private static String compressString(String value, int limitCharacter) {
        value = value.substring(0, limitCharacter - 2);
        value = value + "..";
        return value;
    }

    /**
     * These are read by printText to choose line spacing. They are static, so the values are
     * shared across all uses of this helper.
     */
    private static PrintKitchen printKitchenTemp = null;
    private static PrintReceipt printReceiptTemp = null;

}
