package app.interactive.myprofit.utils.bluetooth_printer;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.network.model.response.closing.DataPrintItem;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice.BluetoothDeviceActivity;
import app.interactive.myprofit.utils.bluetooth_printer.command.Command;
import app.interactive.myprofit.utils.bluetooth_printer.sdk.BluetoothService;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class PrinterHelper {
    private static String print = "";
    private static Activity activity;
    private static PrinterConfigurationCallback callback;
    public static PrintKitchen printKitchen;

    public static boolean isReadyToPrint_Receipt = false;
    public static boolean isEnableToBeClicked_Receipt = true;
    public static boolean isReadyToPrint_Kitchen_All = false;
    public static boolean isEnableToBeClicked_Kitchen_All = true;

    private static BluetoothService mService_Receipt = null;
    private static BluetoothService mService_Kitchen = null;

    /**
     * Returns true when the cart is all unprinted or all already printed, and false for a mix. An
     * empty list gives count 0 == size 0, so it returns true.
     */
    private static boolean isNotPrintPartial(List<CartTemp> cartTemps) {
        int count = 0;
        for (CartTemp cartTemp : cartTemps) {
            // An empty kitchen print date marks an item that has not reached the kitchen yet.
            if (cartTemp.getKitchenPrintDate().equals("")) {
                count = count + 1;
            }
        }
        LogSetting.d("printerBluetoothhelper", "count "+count);
        LogSetting.d("printerBluetoothhelper", "cartTemps.size() "+cartTemps.size());
        if (count == cartTemps.size()) { // semua print pertama kali - print partial/manual semua
            return true;
        }

        return count == 0; // semua sudah di-print sebelumnya - tinggal print ulang semua item
    }

    /**
     * A void step prints only items that have a void date. Other steps print every item when
     * printAll is set, otherwise only items not yet printed.
     */
    private static boolean productPrint (CartTemp cartTemp, String orderStep) {
        LogSetting.d("printerBluetoothhelper", "orderStep "+orderStep);
        LogSetting.d("printerBluetoothhelper", "printAll "+PrinterCitizenHelper.printAll);
        LogSetting.d("printerBluetoothhelper", "getKitchenPrintDate "+cartTemp.getKitchenPrintDate());
        if (!orderStep.equals("void_product")) {
            if (PrinterCitizenHelper.printAll) {
                return true;
            }
            if (cartTemp.getKitchenPrintDate().equals("")) {
                return true;
            }
            return false;
        } else {
            LogSetting.d("printerBluetoothhelper", "carttemp.getVoidDate() "+cartTemp.getVoidDate());
            if (cartTemp.getVoidDate().equals("")) {
                return false;
            }
            return true;
        }
    }

    /**
     * Checks run in order: Bluetooth on, receipt printer connected, then printReceipt connected.
     * Each failure starts its own recovery (enable Bluetooth, pick a device, or show the
     * configuration dialog) and prints nothing.
     */
    public static void generalPrint(List<DataPrintItem> dataPrintItems, PrintReceipt printReceipt) {
        if (isBluetoothOn()) {
            if (isBluetoothConnected(TypeOfPrintKitchen.RECEIPT)) { // apakah bluetooth sudah terkoneksi
                if (printReceipt.isConnected()) {
                    initPrint(TypeOfPrintKitchen.RECEIPT);
                    try {
                        for (DataPrintItem dataPrintItem : dataPrintItems) {
                            if (dataPrintItem.getTipe() == 0) { // text biasa
                                print(dataPrintItem.getNilai(), getAlign(dataPrintItem.getPosisi()), TypeOfPrintKitchen.RECEIPT);
                            } else if (dataPrintItem.getTipe() == 1) { // text 2 (1 kiri dan 1 kanan)
                                // Packs the left and right labels into a 32-character line.
                                print(dataPrintItem.getTextLabel2(32), getAlign(dataPrintItem.getPosisi()), TypeOfPrintKitchen.RECEIPT);
                            } else if (dataPrintItem.getTipe() == 2) { // text logo
                                printFooterLogo(dataPrintItem.getIslogomyprofit());
                                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                            } else if (dataPrintItem.getTipe() == 3) { // baris kosong
                                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                            }
                        }
                        // Two blank lines after the last item feed the paper past the tear bar.
                        printEnterLine(TypeOfPrintKitchen.RECEIPT);
                        printEnterLine(TypeOfPrintKitchen.RECEIPT);
                        Toast.makeText(activity, activity.getString(R.string.print_success), Toast.LENGTH_LONG).show();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                } else {
                    callback.showPrinterClosingConfigurationDialog(dataPrintItems, printReceipt);
                }
            } else {
                setBluetoothConnectivity(BluetoothDeviceActivity.PRINTER_TYPE_BILL, printReceipt, printKitchen); // set koneksi bluetooth
            }
        } else {
            setBluetoothOn();
        }

        // Runs on every path, including the failure branches, so the loading dialog always closes
        // after delayTime. activity must be a POSActivity or this cast throws.
        new Handler().postDelayed(() -> {
            ((POSActivity) activity).hideLoading(); // hide loading dialog
        }, PrinterCitizenHelper.delayTime);
    }

    /**
     * 0 is left, 1 is center, and any other value falls through to right.
     */
    private static Align getAlign(int key) {
        if (key == 0) {
            return Align.LEFT;
        } else if (key == 1){
            return Align.CENTER;
        } else {
            return Align.RIGHT;
        }
    }

    /**
     * Does nothing when no receipt service has been created.
     */
    private static void SendDataByteReceipt(byte[] data) {
        BluetoothService service = mService_Receipt;
        if (service != null) {
            // Only state 3 counts as connected. Otherwise the data is dropped and the receipt
            // flags are reset so the print button works again.
            if (mService_Receipt.getState() != 3) {
                isEnableToBeClicked_Receipt = true;
                isReadyToPrint_Receipt = false;
                return;
            }
            // Command.cc is sent before every chunk, so each write sets its own style. The bold
            // variants send Command.bb instead.
            mService_Receipt.write(Command.cc);
            mService_Receipt.write(data);
        }
    }

    private static void SendDataByteReceiptFontBold(byte[] data) {
        BluetoothService service = mService_Receipt;
        if (service != null) {
            if (mService_Receipt.getState() != 3) {
                isEnableToBeClicked_Receipt = true;
                isReadyToPrint_Receipt = false;
                return;
            }
            mService_Receipt.write(Command.bb);
            mService_Receipt.write(data);
        }
    }

    private static void SendDataByteKitchen(byte[] data) {
        BluetoothService service = mService_Kitchen;
        if (service != null) {
            // Same rule as the receipt sender, but it resets the kitchen flags.
            if (mService_Kitchen.getState() != 3) {
                isEnableToBeClicked_Kitchen_All = true;
                isReadyToPrint_Kitchen_All = false;
                return;
            }
            mService_Kitchen.write(Command.cc);
            mService_Kitchen.write(data);
        }
    }

    private static void SendDataByteKitchenFontBold(byte[] data) {
        BluetoothService service = mService_Kitchen;
        if (service != null) {
            if (mService_Kitchen.getState() != 3) {
                isEnableToBeClicked_Kitchen_All = true;
                isReadyToPrint_Kitchen_All = false;
                return;
            }
            mService_Kitchen.write(Command.bb);
            mService_Kitchen.write(data);
        }
    }

    public static String getReceiptNumber(DataManager dataManager) {
        int lastBill = dataManager.getLastReceiptNumber();
        String yyMMdd = new SimpleDateFormat("yyMMdd").format(Calendar.getInstance().getTime());
        // The prefix is branch id + member id + yyMMdd + "-". A bill containing it was issued
        // today.
        String cekStrafter = dataManager.getLocation().getLocationBranchid() +
                dataManager.getCurrentUser().getIdmember() +
                yyMMdd + "-";

        // no transaction of today yet - restart numbering
        if (!dataManager.getTransactionsList().isEmpty() && dataManager.getTrasactionbyNoBillContains(cekStrafter) == null) {
            // Only when there are stored transactions and none of them is from today. An empty
            // list goes to getNewReceiptNumber instead.
            lastBill = 1;
            dataManager.setLastReceiptNumber(lastBill);
            // %04d zero-pads: 1 becomes "0001". Values above 9999 print with more digits.
            return String.format("%04d", lastBill);
        } else {
            return getNewReceiptNumber(dataManager, lastBill);
        }
    }

    public static String getNewReceiptNumber(DataManager dataManager, int lastBill) {
        Transaction transPOS = dataManager.getLastTransactionPOS(dataManager);
        if (transPOS != null) {
            String bill = transPOS.getTransactionId();
            LogSetting.d("printerBluetoothhelper", "bill "+bill);
            // Takes everything after the first "-". If there is no dash, indexOf is -1 and the
            // whole id is parsed, so a non-numeric suffix throws NumberFormatException.
            String subBill = bill.substring(bill.indexOf("-") + 1, bill.length());
            LogSetting.d("printerBluetoothhelper", "subBill "+subBill);
            int lastBillPOS = Integer.parseInt(subBill);
            LogSetting.d("printerBluetoothhelper", "lastBillPOS "+lastBillPOS);
            // Example: the last POS bill ends in 0012 and lastBill is 5, so the result is 13. If
            // the two are equal, lastBill + 1 is used.
            if (lastBillPOS > lastBill) { // continue from the higher of the two numbers
                lastBill = lastBillPOS + 1;
                dataManager.setLastReceiptNumber(lastBill);
                return String.format("%04d", lastBill);
            } else {
                LogSetting.d("printerBluetoothhelper", "lastBillPOS-i "+lastBill);
                lastBill = lastBill + 1;
                dataManager.setLastReceiptNumber(lastBill);
                return String.format("%04d", lastBill);
            }
        } else {
            // Without a POS transaction, numbering continues from the stored counter, or starts at
            // 1 if it is 0 or negative.
            if (lastBill > 0) {
                lastBill = lastBill + 1;
                dataManager.setLastReceiptNumber(lastBill);
                return String.format("%04d", lastBill);
            } else {
                lastBill = 1;
                dataManager.setLastReceiptNumber(lastBill);
                return String.format("%04d", lastBill);
            }
        }
    }

    public static int genNumber() {
        Random r = new Random( System.currentTimeMillis() );
        // (1 or 2) * 10000 plus 0..9999 gives a value in 10000–29999. Because the seed is the
        // current millisecond, calls made within the same millisecond return the same number.
        return ((1 + r.nextInt(2)) * 10000 + r.nextInt(10000));
    }

    enum Align {
        LEFT,
        CENTER,
        RIGHT
    }
}
