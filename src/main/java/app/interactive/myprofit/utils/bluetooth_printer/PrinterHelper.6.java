package app.interactive.myprofit.utils.bluetooth_printer;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.PrintKitchenError;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice.BluetoothDeviceActivity;
import app.interactive.myprofit.utils.bluetooth_printer.command.Command;
import app.interactive.myprofit.utils.bluetooth_printer.command.PrintPicture;
import app.interactive.myprofit.utils.bluetooth_printer.sdk.BluetoothService;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Holds all printer state in statics, so every caller shares one set. Receipt and kitchen printers
 * each keep their own MAC address and BluetoothService.
 */
public class PrinterHelper {

    /**
     * Must be a POSActivity: several methods cast it to show or hide the loading indicator.
     */
    private static Activity activity;
    public static Transaction transaction;
    public static PrintReceipt printReceipt;
    public static PrintKitchen printKitchen;
    public static ArrayList<PrintKitchen> useprintKitchen = new ArrayList<>();
    public static Kitchen kitchen;
    private static PrinterConfigurationCallback callback;

    private static boolean isPrinterHpm = true;

    private static String print = "";

    /**
     * When true, refusing to enable Bluetooth records an error for each Bluetooth kitchen printer
     * in onActivityResult.
     */
    public static boolean isReadyToPrint_Kitchen_All = false;

    /**
     * Compared with the kitchen address to decide which connection a kitchen test print uses.
     */
    public static String mConnectedDeviceMacAddress_Receipt = "";
    public static String mConnectedDeviceMacAddress_Kitchen = "";
    static BluetoothAdapter mBluetoothAdapter = null;

    private static BluetoothService mService_Receipt = null;
    private static BluetoothService mService_Kitchen = null;

    enum Align {
        LEFT,
        CENTER,
        RIGHT
    }

    /**
     * Cleared on every path of the test prints that shows a dialog or asks to enable Bluetooth
     * instead of printing.
     */
    private static boolean isBill = false;

    /**
     * Sends a framed test banner. If one device is set as both receipt and kitchen printer, it
     * goes through the receipt connection. The loading indicator is hidden even when encoding
     * fails.
     */
    private static void realTestPrintKitchen(final PrintKitchen printKitchen) {
        try {

            // Equal MAC addresses mean one physical printer, so the receipt service carries the
            // kitchen test.
            printEnterLine(Objects.equals(mConnectedDeviceMacAddress_Receipt, mConnectedDeviceMacAddress_Kitchen) ? TypeOfPrintKitchen.RECEIPT : TypeOfPrintKitchen.KITCHEN_ALL);

            print("--------------------------------", Align.CENTER, Objects.equals(mConnectedDeviceMacAddress_Receipt, mConnectedDeviceMacAddress_Kitchen) ? TypeOfPrintKitchen.RECEIPT : TypeOfPrintKitchen.KITCHEN_ALL);
            print("Test - Print " + printKitchen.getKitchenCategory(), Align.CENTER, Objects.equals(mConnectedDeviceMacAddress_Receipt, mConnectedDeviceMacAddress_Kitchen) ? TypeOfPrintKitchen.RECEIPT : TypeOfPrintKitchen.KITCHEN_ALL);
            print("--------------------------------", Align.CENTER, Objects.equals(mConnectedDeviceMacAddress_Receipt, mConnectedDeviceMacAddress_Kitchen) ? TypeOfPrintKitchen.RECEIPT : TypeOfPrintKitchen.KITCHEN_ALL);

            printEnterLine(Objects.equals(mConnectedDeviceMacAddress_Receipt, mConnectedDeviceMacAddress_Kitchen) ? TypeOfPrintKitchen.RECEIPT : TypeOfPrintKitchen.KITCHEN_ALL);

            printEnterLine(Objects.equals(mConnectedDeviceMacAddress_Receipt, mConnectedDeviceMacAddress_Kitchen) ? TypeOfPrintKitchen.RECEIPT : TypeOfPrintKitchen.KITCHEN_ALL);

        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
        ((POSActivity) activity).hideLoading();
    }

    /**
     * Sends a framed "Test - Print Bill" banner with two blank lines on each side. hideLoading
     * sits after the catch, so it runs even if encoding fails.
     */
    private static void realTestPrint(final PrintReceipt printReceipt) {
        try {
            printEnterLine(TypeOfPrintKitchen.RECEIPT);
            printEnterLine(TypeOfPrintKitchen.RECEIPT);
            print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);
            print("Test - Print Bill", Align.CENTER, TypeOfPrintKitchen.RECEIPT);
            print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);
            printEnterLine(TypeOfPrintKitchen.RECEIPT);
            printEnterLine(TypeOfPrintKitchen.RECEIPT);

        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ex);
            Log.e("tester_was", ex.getMessage());
        }
        ((POSActivity) activity).hideLoading();
    }


    /**
     * Hides any loading first. It prints only when Bluetooth is on, the kitchen connection is up
     * and printKitchen reports connected. Otherwise it opens the kitchen configuration dialog, or
     * asks to enable Bluetooth.
     */
    public static void testPrintKitchen(final PrintKitchen printKitchen) {
        LogSetting.d("printerBluetoothhelper", "testPrint Runing");
        LogSetting.d("printerBluetoothhelper", "isBluetoothOn " + isBluetoothOn());
        ((POSActivity) activity).hideLoading();

        if (isBluetoothOn()) {
            LogSetting.d("printerBluetoothhelper", "isBluetoothConnected " + isBluetoothConnected(TypeOfPrintKitchen.KITCHEN_ALL));

            if (isBluetoothConnected(TypeOfPrintKitchen.KITCHEN_ALL)) {
                // The live connection alone is not enough; the printer entry's own flag must also
                // say connected.
                if (printKitchen.isConnected()) {
                    ((POSActivity) activity).showLoading();
                    realTestPrintKitchen(printKitchen);
                } else {
                    isBill = false;
                    callback.showPrinterKitchenConfigurationDialog(null, printKitchen, null);
                }
            } else {
                LogSetting.d("printerBluetoothhelper", "setBluetoothConnectivity");
                isBill = false;
                callback.showPrinterKitchenConfigurationDialog(null, printKitchen, null);
            }

        } else {
            LogSetting.d("printerBluetoothhelper", "setBluetoothOn");
            isBill = false;
            setBluetoothOn();
        }
    }

    /**
     * Receipt counterpart of testPrintKitchen, with the same gating order: Bluetooth on, receipt
     * connection up, printReceipt connected.
     */
    public static void testPrint(final PrintReceipt printReceipt) {
        LogSetting.d("printerBluetoothhelper", "testPrint Runing");
        LogSetting.d("printerBluetoothhelper", "isBluetoothOn " + isBluetoothOn());
        ((POSActivity) activity).hideLoading();

        if (isBluetoothOn()) {
            LogSetting.d("printerBluetoothhelper", "isBluetoothConnected " + isBluetoothConnected(TypeOfPrintKitchen.RECEIPT));
            LogSetting.d("printerBluetoothhelper", "printReceipt " + printReceipt);

            if (isBluetoothConnected(TypeOfPrintKitchen.RECEIPT)) {
                if (printReceipt.isConnected()) {
                    ((POSActivity) activity).showLoading();
                    realTestPrint(printReceipt);
                } else {
                    LogSetting.d("printerBluetoothhelper", "isConnected " + printReceipt.isConnected());
                    isBill = false;
                    callback.showPrinterReceiptConfigurationDialog(null, printReceipt);
                }
            } else {
                LogSetting.d("printerBluetoothhelper", "setBluetoothConnectivity");
                isBill = false;
                callback.showPrinterReceiptConfigurationDialog(null, printReceipt);
            }

        } else {
            LogSetting.d("printerBluetoothhelper", "setBluetoothOn");
            isBill = false;
            setBluetoothOn();
        }
    }


    /**
     * Sends a logo to the receipt printer only. If no bitmap can be loaded, nothing is sent.
     */
    private static void printFooterLogo(boolean isLogoBWNull) {
        Bitmap bitmap = null;

        bitmap = getImageFromAssetsFile(isLogoBWNull);

        LogSetting.d("printerBluetoothhelper_isLogoBWNull?", String.valueOf(bitmap == null));

        if (bitmap != null) {
            // The default footer image is printed wider than the company logo
            byte[] command = PrintPicture.POS_PrintBMP(bitmap, isLogoBWNull ? 316 : 182, 0);

            // ESC_Align is a shared static array, so the centre byte is set again right before the
            // image.
            Command.ESC_Align[2] = (byte) 0x01;
            SendDataByteReceipt(Command.ESC_Align);

            SendDataByteReceipt(command);
        }
    }


    /**
     * A true flag returns the bundled footer drawable. Otherwise the method decodes
     * company_logo_bw.bmp from the app's external Pictures/myprofit folder. It returns null if the
     * file is missing or cannot be decoded.
     */
    private static Bitmap getImageFromAssetsFile(boolean isLogoBWNull) {
        Bitmap image = null;

        if (isLogoBWNull) {
            image = BitmapFactory.decodeResource(activity.getResources(), R.drawable.img_powered_by_myprofit_googleplay);
        } else {
            try {
                File myDir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/myprofit");
                File myNewFile = new File(myDir, "company_logo_bw.bmp");
                LogSetting.d("SoamI-print", myNewFile.getAbsolutePath());

                InputStream inputStream = new FileInputStream(myNewFile);
                image = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException ex) {
                ex.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(ex);
                Log.e("SoamI-print", ex.getMessage());
            }
        }

        return image;
    }

    /**
     * Centre-aligned single line feed. Text is encoded as GBK, so a missing charset raises
     * UnsupportedEncodingException.
     */
    private static void printEnterLine(TypeOfPrintKitchen typeOfPrintKitchen) throws UnsupportedEncodingException {
        Command.ESC_Align[2] = (byte) 0x01;
        if (typeOfPrintKitchen == TypeOfPrintKitchen.RECEIPT) {
            SendDataByteReceipt(Command.ESC_Align);
            SendDataByteReceipt("\n".getBytes("gbk"));
        } else {
            SendDataByteKitchen(Command.ESC_Align);
            SendDataByteKitchen("\n".getBytes("gbk"));
        }
    }

    private static void print(String str, Align align, TypeOfPrintKitchen typeOfPrintKitchen) throws UnsupportedEncodingException {
        // Third byte of ESC_Align selects alignment: LEFT 0x00, CENTER 0x01, RIGHT 0x02. The array
        // is shared, so it must be set right before it is sent. The order is alignment, then text,
        // then newline.
        Command.ESC_Align[2] = align == Align.LEFT ? (byte) 0x00 : align == Align.CENTER ? (byte) 0x01 : (byte) 0x02;
        if (typeOfPrintKitchen == TypeOfPrintKitchen.RECEIPT) {
            SendDataByteReceipt(Command.ESC_Align);
            SendDataByteReceipt(str.getBytes("gbk"));
            SendDataByteReceipt("\n".getBytes("gbk"));
        } else {
            SendDataByteKitchen(Command.ESC_Align);
            SendDataByteKitchen(str.getBytes("gbk"));
            SendDataByteKitchen("\n".getBytes("gbk"));
        }
    }

    /**
     * Same sequence as print, sent through the bold senders.
     */
    private static void printFontBold(String str, Align align, TypeOfPrintKitchen typeOfPrintKitchen) throws UnsupportedEncodingException {
        Command.ESC_Align[2] = align == Align.LEFT ? (byte) 0x00 : align == Align.CENTER ? (byte) 0x01 : (byte) 0x02;
        if (typeOfPrintKitchen == TypeOfPrintKitchen.RECEIPT) {
            SendDataByteReceiptFontBold(Command.ESC_Align);
            SendDataByteReceiptFontBold(str.getBytes("gbk"));
            SendDataByteReceiptFontBold("\n".getBytes("gbk"));
        } else {
            SendDataByteKitchenFontBold(Command.ESC_Align);
            SendDataByteKitchenFontBold(str.getBytes("gbk"));
            SendDataByteKitchenFontBold("\n".getBytes("gbk"));
        }
    }

    /**
     * ESC_Init resets the printer, then a line feed follows.
     */
    private static void initPrint(TypeOfPrintKitchen typeOfPrintKitchen) {
        if (typeOfPrintKitchen == TypeOfPrintKitchen.RECEIPT) {
            SendDataByteReceipt(Command.ESC_Init);
            SendDataByteReceipt(Command.LF);
        } else {
            SendDataByteKitchen(Command.ESC_Init);
            SendDataByteKitchen(Command.LF);
        }
    }


    /**
     * Replaces the stored transaction and printReceipt before the address is checked. An invalid
     * address still overwrites them but starts no connection.
     */
    public static void connectReceipt(String address, Transaction transactionOrder, PrintReceipt _printReceipt) {
        transaction = transactionOrder;
        printReceipt = _printReceipt;
        LogSetting.d("printerBluetoothhelper", "transaction " + transaction);
        LogSetting.d("printerBluetoothhelper", "printReceipt " + printReceipt);

        LogSetting.d("printerBluetoothhelper", "connectReceipt " + BluetoothAdapter.checkBluetoothAddress(address));

        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            // Get the BluetoothDevice object
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            // Attempt to connect to the device
            configReceipt();
            // mService_Receipt starts as null, and configReceipt runs just before this call; keep
            // that order.
            mService_Receipt.connect(device);

        }
    }


    /**
     * Stores the given list reference as useprintKitchen, so later changes by the caller are seen
     * here. An invalid address still overwrites the stored values.
     */
    public static void connectKitchen(String address, Kitchen _kitchen, PrintKitchen PrintKitchen, ArrayList<PrintKitchen> _useprintKitchen, Handler handler) {
        kitchen = _kitchen;
        printKitchen = PrintKitchen;
        useprintKitchen = _useprintKitchen;
        LogSetting.d("printerBluetoothhelper", "kitchen " + kitchen);
        LogSetting.d("printerBluetoothhelper", "printKitchen " + printKitchen);
        LogSetting.d("printerBluetoothhelper", "useprintKitchen " + useprintKitchen);

        LogSetting.d("printerBluetoothhelper", "connectKitchen " + BluetoothAdapter.checkBluetoothAddress(address));

        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            // Get the BluetoothDevice object
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            // Attempt to connect to the device
            configKitchen();
            // mService_Kitchen starts as null, and configKitchen runs just before this call; keep
            // that order.
            mService_Kitchen.connect(device);

        }
    }


    /**
     * Request codes: 1 means a receipt device was picked, 4 a kitchen device, 2 the
     * enable-Bluetooth prompt. For 1 and 4 the returned address is only logged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogSetting.d("printerBluetoothhelper_onActivityResult_requestCode", requestCode + " " + resultCode);
        switch (requestCode) {
            case 1: // connect receipt device
                // When BluetoothDeviceActivity returns with a device
                if (resultCode == Activity.RESULT_OK) {
                    // Get the device MAC address
                    String address = Objects.requireNonNull(data.getExtras())
                            .getString(BluetoothDeviceActivity.EXTRA_DEVICE_ADDRESS);
                    LogSetting.d("printerBluetoothhelper_onActivityResult", "REQUEST_CONNECT_DEVICE_RECEIPT" + " - " +
                            BluetoothAdapter.checkBluetoothAddress(address));
                }
                break;

            case 4: // connect kitchen device
                // When BluetoothDeviceActivity returns with a device
                if (resultCode == Activity.RESULT_OK) {
                    // Get the device MAC address
                    String address = Objects.requireNonNull(data.getExtras())
                            .getString(BluetoothDeviceActivity.EXTRA_DEVICE_ADDRESS);
                    LogSetting.d("printerBluetoothhelper_onActivityResult", "REQUEST_CONNECT_DEVICE_KITCHEN" + " - " +
                            BluetoothAdapter.checkBluetoothAddress(address));
                }
                break;

            case 2: // enable Bluetooth
                LogSetting.d("printerBluetoothhelper_onActivityResult", "REQUEST_ENABLE_BT_ON");
                if (resultCode == Activity.RESULT_OK) {
                    // Bluetooth is now on, so the receipt configuration dialog reopens with the
                    // last stored printReceipt.
                    callback.showPrinterReceiptConfigurationDialog(null, printReceipt);
                } else {
                    // User did not enable Bluetooth: record an error for every Bluetooth kitchen printer
                    if (isReadyToPrint_Kitchen_All) {

                        for (PrintKitchen printKitchen : useprintKitchen) {
                            // Printer type is matched case-insensitively; other printer types get
                            // no error here.
                            if (printKitchen.getPrinterType().equalsIgnoreCase("bluetooth")) {
                                String message = activity.getString(R.string.printer_bt_error);

                                PrintKitchenError printKitchenError = new PrintKitchenError();
                                // Error id is built from the bill number and the printer id; it is
                                // the key used to detect duplicates.
                                String id = kitchen.getNoBill() + printKitchen.getId();
                                printKitchenError.setId(id);
                                printKitchenError.setKitchen(kitchen);
                                printKitchenError.setPrintKitchen(printKitchen);
                                printKitchenError.setMessage(message);

                                // A repeated refusal for the same bill and printer adds no second
                                // entry to the shared error list.
                                boolean isFound = false;
                                for (PrintKitchenError item : PrinterCitizenHelper.printKitchenErrors) {
                                    if (item.getId().equals(id)) {
                                        isFound = true;
                                        break;
                                    }
                                }

                                if (!isFound) {
                                    PrinterCitizenHelper.printKitchenErrors.add(printKitchenError);
                                }
                            }
                        }
                    }

                    ((POSActivity) activity).hideLoading();
                }
        }
    }

    /**
     * Always truncates to maxChar - 2 characters and appends "..", so the result is exactly
     * maxChar long. For example, maxChar 10 gives 8 characters plus "..". Requires maxChar >= 2
     * and s at least maxChar - 2 long, otherwise substring throws.
     */
    private static String compressString(String s, int maxChar) {
        s = s.substring(0, maxChar - 2) + "..";
        return s;
    }
}
