package app.interactive.myprofit.utils.bluetooth_printer;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.utils.bluetooth_printer.sdk.BluetoothService;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;
import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.bluetoothprinter.BluetoothDeviceData;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.ConnectivityStatus;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationDialog;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import io.realm.Realm;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.Objects;
import app.interactive.myprofit.data.model.transactionschema.PaymentMethodTransactionTemp;
import app.interactive.myprofit.ui.pos.reprintreceipt.PrintReceiptListener;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice.BluetoothDeviceActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.UnsupportedEncodingException;
import android.util.Log;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import app.interactive.myprofit.data.model.PrintKitchenError;
import app.interactive.myprofit.utils.bluetooth_printer.command.Command;
import app.interactive.myprofit.utils.bluetooth_printer.command.PrintPicture;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.network.model.response.closing.DataPrintItem;
import java.util.Random;

/*
 * Shared constants, printer state flags, connection fields and device lists
 * used when printing receipts and kitchen tickets over Bluetooth.
 */
public class PrinterHelper {


    /**
     * Bundle keys for the connected device's name and address. Both handlers read the same literal
     * keys, "device_name" and "device_mac_address", from each MESSAGE_DEVICE_NAME message, so a
     * change here must be matched there and in whatever fills those bundles.
     */
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_MAC_ADDRESS = "device_mac_address";
    public static final String TOAST = "toast";


    /**
     * Intent extra keys. setBluetoothConnectivity writes its extras under these same literal
     * strings ("type", "print_receipt", "print_kitchen", "kitchen", "transaction",
     * "print_kitchen_used"), so a value changed here no longer matches what that method writes.
     */
    public static final String PRINT_RECEIPT = "print_receipt";
    public static final String PRINT_KITCHEN = "print_kitchen";
    public static final String INTENT_TYPE = "type";
    public static final String KITCHEN = "kitchen";
    public static final String TRANSACTION = "transaction";
    public static final String PRINT_KITCHEN_USED = "print_kitchen_used";

    /**
     * The job waiting for a printer. The print entry points and the connect methods store their
     * arguments here, and the handlers read them back after a connection comes up to resume
     * printing. This class only ever replaces them with the next job's values, so a finished job
     * stays visible to later events until another one arrives.
     */
    public static PrintReceipt printReceipt;
    public static PrintKitchen printKitchen;
    public static Kitchen kitchen;
    public static Transaction transaction;
    public static MemberDepositHistory memberDepositHistory;
    /**
     * Shared helper object: rupiahFormat turns every amount into text using the data manager's
     * currency type, and the output of nextLineProcessing is printed one element per line for
     * location names, addresses and head or foot notes.
     */
    private static global global = new global();
    private static String TAG_PRODUCT_NAME = "";
    /**
     * Timestamp of the latest print pass, in yyyy-MM-dd HH:mm:ss form. Each copy overwrites it, so
     * the completion step saves the value left by the last copy that ran into its ReceiptPrintOut
     * record.
     */
    private static String timePrint;
    private static Calendar calendar;
    private static SimpleDateFormat simpleDateFormat;
    /**
     * The activity given to the constructor. Toasts, string resources and the many casts to
     * POSActivity all go through it, so the constructor must run before any static method here,
     * and the activity must really be a POSActivity or those casts throw ClassCastException.
     */
    private static Activity activity;
    private static final String TAG = "printerBluetoothhelper";
    private static final String TAG2 = "printprinthelper2";

    private static final String LINE_HPM = "--------------------------------";
    private static final String LINE_EP = "--------------------------------";
    /**
     * Line width used to shorten names and to wrap kitchen lines. Both width constants are 32, so
     * whichever one the handlers pick, this stays 32; the item and summary layouts also use a
     * literal 32 for the same width.
     */
    private static int maximalCharachter = PrinterHelper.MAXIMAL_CHARACHTER_HPM;
    /**
     * Column width that every label is padded to before ": ", so values line up. A 4-character
     * label gets 6 spaces and its value starts after 12 characters (10 plus ": "); a label of 10
     * characters or more gets no padding and pushes its value right.
     */
    private static final int LABEL_SPACE = 10;
    private static final int MAXIMAL_CHARACHTER_HPM = 32;
    private static final int MAXIMAL_CHARACHTER_EP = 32;
    private static boolean isPrinterHpm = true;
    // gbk
    private static final String GBK = "gbk";

    // Message types
    public static final int MESSAGE_STATE_CHANGE = 1;
    /**
     * msg.what values understood by both handlers. For MESSAGE_STATE_CHANGE (1) the new
     * BluetoothService state arrives in arg1; MESSAGE_DEVICE_NAME (4) carries the name and address
     * in its data bundle; READ and WRITE are only logged.
     */
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;
    public static final int MESSAGE_CONNECTION_LOST = 6;
    public static final int MESSAGE_UNABLE_CONNECT = 7;

    // Request codes
    private static final int REQUEST_CONNECT_DEVICE_RECEIPT = 1;
    /**
     * Request codes passed to startActivityForResult and callback.startForResult. onActivityResult
     * switches on the same values: device selection returns with 1 for a receipt printer and 4 for
     * a kitchen printer, and the Bluetooth enable screen returns with 2.
     */
    private static final int REQUEST_ENABLE_BT_ON = 2;
    private static final int REQUEST_CONNECT_DEVICE_KITCHEN = 4;

    //detect lost connection Receipt printer

    public static boolean isLost_Receipt = true;


    // Receipt printer state
    public static boolean isTestPrintClicking_Receipt = false;
    /**
     * Receipt readiness flags. The handler sets isReadyToPrint_Receipt true once connected and
     * false while connecting, on loss, on failure and on STATE_NONE, and SendDataByteReceipt also
     * clears it when a write finds the service disconnected; each of those paths sets
     * isEnableToBeClicked_Receipt back to true.
     */
    public static boolean isReadyToPrint_Receipt = false;
    public static boolean isEnableToBeClicked_Receipt = true;
    private static boolean isPrinting_Receipt = false;

    // Kitchen printer state
    public static boolean isLost_Kitchen = true;
    public static boolean isTestPrintClicking_Kitchen_1 = false;
    public static boolean isReadyToPrint_Kitchen_1 = false;
    public static boolean isEnableToBeClicked_Kitchen_1 = true;
    private static boolean isPrinting_Kitchen_1 = false;

    private static boolean isPrinting_Kitchen_All= false;
    /**
     * Readiness flags shared by all kitchen printers. onActivityResult reads
     * isReadyToPrint_Kitchen_All to decide whether a declined Bluetooth request records kitchen
     * print errors, and SendDataByteKitchen clears it when a write finds the kitchen service
     * disconnected.
     */
    public static boolean isReadyToPrint_Kitchen_All= false;
    public static boolean isEnableToBeClicked_Kitchen_All = true;


    /**
     * Kind of the current job, "transaction" or "kitchen". The print entry points set it, and the
     * handlers pass it to PrinterConfigurationDialog.connect whenever they mark a dialog row as
     * connected.
     */
    private static String print = "";

    /**
     * Name and address of the device the receipt service connected to, taken from the latest
     * MESSAGE_DEVICE_NAME on mHandler. That handler also copies them into the kitchen fields
     * below, so for a while both roles point at the same printer.
     */
    public static String mConnectedDeviceName_Receipt = "";
    public static String mConnectedDeviceMacAddress_Receipt = "";

    /**
     * Kitchen device name and address. When the address equals the receipt address
     * (Objects.equals, so two nulls also count as equal), isBluetoothConnected, the kitchen ticket
     * and the kitchen test page all use the receipt service instead of the kitchen service.
     */
    public static String mConnectedDeviceName_Kitchen = "";
    public static String mConnectedDeviceMacAddress_Kitchen= "";

    public static String mConnectedDeviceName_Kitchen1 = "";

    /**
     * Default adapter fetched by the constructor; getDefaultAdapter returns null on a device
     * without Bluetooth, which isBluetoothOn reports as off.
     */
    static BluetoothAdapter mBluetoothAdapter = null;
    /**
     * One BluetoothService per role. configReceipt and configKitchen replace these with new
     * instances bound to mHandler and mHandler1, and the handlers set them to null on loss,
     * failure or STATE_NONE, after which the SendDataByte methods silently drop every write until
     * a new service is made.
     */
    private static BluetoothService mService_Receipt = null;
    private static BluetoothService mService_Kitchen = null;

    /**
     * Gate between copies. A posted receipt copy prints only while this is true, clears it while
     * formatting and sets it back afterwards. The kitchen loop uses it to print every allowed copy
     * on a first print but only one copy on a reprint.
     */
    private static boolean isPrinted = false;
    /**
     * Records whether the pending receipt job is a bill, so that after a connection the handlers
     * resume with printBillTransaction instead of printTransaction or printDeposit. The bill entry
     * point sets it true on its failure paths, and the other entry points set it false.
     */
    private static boolean isBill = false;


    /**
     * Guards against printing the pending receipt twice when both STATE_CONNECTED and
     * MESSAGE_DEVICE_NAME arrive. STATE_CONNECTED sets isPrintFromConnectState and
     * MESSAGE_DEVICE_NAME sets isPrintKitchenFromDeviceNameState, and each branch prints only when
     * the other flag is still false, so whichever message comes first prints.
     */
    public static boolean isPrintFromConnectState = false;
    public static boolean isPrintFromDeviceNameState = false;
    public static boolean isPrintKitchenFromConnectState = false;
    public static boolean isPrintKitchenFromDeviceNameState = false;

    /**
     * Kitchen printers the current order is sent to. The STATE_NONE branches compare its
     * categories with each configured device, setBluetoothConnectivity passes it as an extra, and
     * the delayed printKitchen calls read it when they run.
     */
    public static ArrayList<PrintKitchen> useprintKitchen = new ArrayList<>();
    public static List<String> bluetoothDevicesConnected = new ArrayList<>();

    /**
     * Callback from the constructor, used to start device selection and to show the printer
     * configuration and reprint-note dialogs.
     */
    private static PrinterConfigurationCallback callback;
    private static DataManager dataManager;

    /**
     * Receives receipt-service events. Handler() binds to the Looper of the thread that first
     * loads this class and throws if that thread has none, so the class must first be touched on a
     * Looper thread, normally the main thread, where the toasts and dialog updates here also have
     * to run. Messages read the static activity and dataManager, so the constructor must already
     * have run.
     */
    private static final Handler mHandler = new Handler() {
        final String TAG = "printer_dev";

        @Override
        public void handleMessage(Message msg) {
            // Every branch below ends by switching pages only when POSActivity.ACTIVITY_CODE names
            // the printer or history page; other pages stay as they are.
            switch (msg.what){
                case MESSAGE_STATE_CHANGE:
                    switch (msg.arg1) {
                        // Connected. When the configuration dialog's name and address views exist,
                        // every stored receipt printer whose type equals "bluetooth" (ignoring
                        // case) is rewritten with the texts shown in those views and marked
                        // connected, so all Bluetooth receipt records get the same device.
                        case BluetoothService.STATE_CONNECTED:
                            LogSetting.d(TAG+"_mHandler","STATE_CONNECTED");

                            LogSetting.d(TAG+" test","passed");
                            Toast.makeText(activity,activity.getString(R.string.bill_ready_to_print),Toast.LENGTH_SHORT).show();
                            if(PrinterConfigurationDialog.txtDeviceName != null && PrinterConfigurationDialog.txtMacAddress != null) {
                                LogSetting.d(TAG+" mHandler", "countprinterConnected " + bluetoothDevicesConnected);

                                PrinterConfigurationDialog.connect(activity, mConnectedDeviceName_Receipt, mConnectedDeviceMacAddress_Receipt, TypeOfPrintKitchen.RECEIPT, print, null, mHandler);

                                List<PrintReceipt> printReceiptList = dataManager.getAllPrinterReceiptList();

                                for (PrintReceipt printerReceipt : printReceiptList) {
                                    if (printerReceipt.getPrinterType().equalsIgnoreCase("bluetooth")) {
                                        printerReceipt.setDeviceName(PrinterConfigurationDialog.txtDeviceName.getText().toString());
                                        printerReceipt.setPrinterAddress(PrinterConfigurationDialog.txtMacAddress.getText().toString());
                                        printerReceipt.setConnected(true);
                                        dataManager.updatePrinterReceipt(printerReceipt);
                                    }
                                }
                            }

                            // Each configured kitchen device with a valid, not yet connected
                            // record is shown as connected, saved with the flag true and, when a
                            // kitchen job is pending, given a printKitchen call 5000 * index ms
                            // later. index counts every entry, skipped ones too, so the third
                            // entry waits 15000 ms even if the first two were skipped.
                            if(PrinterConfigurationDialog.bluetoothDeviceDataList.size() > 0){
                                isEnableToBeClicked_Kitchen_All = true;
                                isReadyToPrint_Kitchen_All = true;
                                int index = 1;
                                for(BluetoothDeviceData bluetooth : PrinterConfigurationDialog.bluetoothDeviceDataList){
                                    PrintKitchen printOfKitchen = bluetooth.getPrintKitchen();
                                    if(printOfKitchen != null && printOfKitchen.isValid()){
                                        // The managed object is copied so the copy can still be
                                        // read after the Realm instance is closed on the next
                                        // lines.
                                        Realm realmInstance = Realm.getDefaultInstance();
                                        PrintKitchen printKitchenPrinter = realmInstance.copyFromRealm(bluetooth.getPrintKitchen());
                                        realmInstance.close();
                                        if(!printKitchenPrinter.isConnected()) {
                                            PrinterConfigurationDialog.connect(activity, mConnectedDeviceName_Kitchen, mConnectedDeviceMacAddress_Kitchen, TypeOfPrintKitchen.KITCHEN_ALL, print, bluetooth, mHandler);

                                            // The delayed print captures this newly built record,
                                            // so printKitchen later checks isConnected on the
                                            // value just saved, not on the dialog's object.
                                            PrintKitchen printKitchen = new PrintKitchen(printKitchenPrinter, true);
                                            dataManager.updatePrinterKitchen(printKitchen);

                                            if (PrinterHelper.kitchen != null && PrinterHelper.useprintKitchen != null) {
                                                int finalIndex = index;
                                                // stagger kitchen prints 5 seconds apart per printer
                                                new Handler().postDelayed(() -> printKitchen(PrinterHelper.kitchen, printKitchen, PrinterHelper.useprintKitchen), 5000 * finalIndex);
                                            } else {
                                                LogSetting.d(TAG, "kitchen " + PrinterHelper.kitchen);
                                                LogSetting.d(TAG, "useprintKitchen " + PrinterHelper.useprintKitchen);
                                            }
                                        }
                                    }
                                    index++;
                                }
                            }

                            // Only the receipt device name decides the width: a name containing
                            // the prefix tested here selects the first constant, anything else the
                            // second; both are 32 columns.
                            if (mConnectedDeviceName_Receipt.contains("HP-")) {
                                isPrinterHpm = true;
                            } else {
                                isPrinterHpm = false;
                            }

                            if (mConnectedDeviceName_Receipt.contains("HP-")) {
                                maximalCharachter = MAXIMAL_CHARACHTER_HPM;
                            } else {
                                maximalCharachter = MAXIMAL_CHARACHTER_EP;
                            }

                            isEnableToBeClicked_Receipt = true;
                            isReadyToPrint_Receipt = true;

                            // A pending receipt job is resumed here only when both a transaction
                            // and a printReceipt are stored. The dialog is dismissed, printReceipt
                            // is reloaded from storage, and isBill and memberDepositHistory choose
                            // the bill, deposit or sale path; a deposit with no transaction is
                            // resumed only by MESSAGE_DEVICE_NAME, which accepts either.
                            if (transaction != null && printReceipt != null) {
                                isPrintFromConnectState = true;

                                if (!isPrintKitchenFromDeviceNameState) {
                                    if (POSActivity.printerConfigurationDialog != null)
                                        POSActivity.printerConfigurationDialog.dismiss();

                                    // The print method then checks isConnected on the reloaded
                                    // record rather than on the object stored by the earlier call.
                                    printReceipt = dataManager.getPrintReceipt();

                                    if (isBill) {
                                        printBillTransaction(transaction, printReceipt);
                                    } else {
                                        if(memberDepositHistory != null)
                                            printDeposit(memberDepositHistory,printReceipt);
                                        else
                                            printTransaction(transaction, printReceipt);
                                    }
                                }
                            }

                            // Both roles are marked as no longer lost, even though this event
                            // comes from the receipt service.
                            isLost_Receipt = false;
                            isLost_Kitchen = false;

                            // Reopens the printer or history page so it shows the new state; both
                            // checks cast activity to POSActivity.
                            if(POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
                                ((POSActivity) activity).goToPrinter();
                            }
                            if(POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) {
                                ((POSActivity) activity).goToHistory();
                            }
                            break;
                        // Connecting. Receipt records are marked not connected and the dialog's
                        // receipt row shows CONNECTING; kitchen devices whose records are not yet
                        // connected are shown as connecting and saved with the flag false.
                        case BluetoothService.STATE_CONNECTING:
                            LogSetting.d(TAG+"_mHandler","STATE_CONNECTING");
                            isReadyToPrint_Receipt = false;

                            if (PrinterConfigurationDialog.txtDeviceName != null && PrinterConfigurationDialog.txtMacAddress != null) {
                                List<PrintReceipt> printReceiptList = dataManager.getAllPrinterReceiptList();

                                for (PrintReceipt printerReceipt : printReceiptList) {
                                    if (printerReceipt.getPrinterType().equalsIgnoreCase("bluetooth")) {
                                        printerReceipt.setDeviceName(PrinterConfigurationDialog.txtDeviceName.getText().toString());
                                        printerReceipt.setPrinterAddress(PrinterConfigurationDialog.txtMacAddress.getText().toString());
                                        printerReceipt.setConnected(false);
                                        dataManager.updatePrinterReceipt(printerReceipt);
                                    }
                                }

                                PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.RECEIPT, ConnectivityStatus.CONNECTING, null, mHandler);
                            }

                            if(PrinterConfigurationDialog.bluetoothDeviceDataList.size() > 0){
                                isReadyToPrint_Kitchen_All = false;
                                for(BluetoothDeviceData bluetooth : PrinterConfigurationDialog.bluetoothDeviceDataList){
                                    PrintKitchen printOfKitchen = bluetooth.getPrintKitchen();
                                    if(printOfKitchen != null && printOfKitchen.isValid()) {
                                        PrintKitchen printKitchenPrinter = Realm.getDefaultInstance().copyFromRealm(printOfKitchen);
                                        if(!printKitchenPrinter.isConnected()) {
                                            PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.CONNECTING, bluetooth, mHandler);
                                            PrintKitchen printKitchen = new PrintKitchen(printKitchenPrinter, false);
                                            dataManager.updatePrinterKitchen(printKitchen);
                                        }
                                    }
                                }
                            }

                            break;
                        // Disconnected. With a list of kitchens in use, each configured device
                        // whose category matches a used kitchen is marked not connected, routing
                        // its dialog row to mHandler1, and PrinterCitizenHelper.countPrintKitchen
                        // grows by one per match. For example, used kitchens Bar and Grill with
                        // devices Bar, Grill and Pastry give two matches and +2. Without such a
                        // list every valid device is marked.
                        case BluetoothService.STATE_NONE:
                            LogSetting.d(TAG+"_mHandler","STATE_NONE");

                            if (PrinterConfigurationDialog.txtDeviceName != null && PrinterConfigurationDialog.txtMacAddress != null) {
                                PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.RECEIPT, ConnectivityStatus.NOT_CONNECTED, null, mHandler);

                                List<PrintReceipt> printReceiptList = dataManager.getAllPrinterReceiptList();

                                for (PrintReceipt printerReceipt : printReceiptList) {
                                    if (printerReceipt.getPrinterType().equalsIgnoreCase("bluetooth")) {
                                        printerReceipt.setDeviceName(PrinterConfigurationDialog.txtDeviceName.getText().toString());
                                        printerReceipt.setPrinterAddress(PrinterConfigurationDialog.txtMacAddress.getText().toString());
                                        printerReceipt.setConnected(false);
                                        dataManager.updatePrinterReceipt(printerReceipt);
                                    }
                                }
                            }

                            if(PrinterConfigurationDialog.bluetoothDeviceDataList.size() > 0){
                                isEnableToBeClicked_Kitchen_All = true;
                                isReadyToPrint_Kitchen_All = false;
                                for (BluetoothDeviceData bluetooth : PrinterConfigurationDialog.bluetoothDeviceDataList) {
                                    LogSetting.d(TAG, "useprintKitchen " + useprintKitchen);
                                    if (useprintKitchen != null && useprintKitchen.size() > 0) {
                                        for (PrintKitchen printKitchen : useprintKitchen) {
                                            PrintKitchen printOfKitchen = bluetooth.getPrintKitchen();
                                            if (printOfKitchen != null && printOfKitchen.isValid()) {
                                                PrintKitchen printKitchenPrinter = Realm.getDefaultInstance().copyFromRealm(printOfKitchen);
                                                LogSetting.d(TAG, "printKitchenPrinter " + printKitchenPrinter);
                                                LogSetting.d(TAG, "printKitchenUsed " + printKitchen);
                                                if (printKitchen.getKitchenCategory().equals(printKitchenPrinter.getKitchenCategory())) {
                                                    PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.NOT_CONNECTED, bluetooth, mHandler1);
                                                    PrintKitchen printKitchenIP = new PrintKitchen(printKitchenPrinter, false);
                                                    dataManager.updatePrinterKitchen(printKitchenIP);

                                                    PrinterCitizenHelper.countPrintKitchen += 1;
                                                }
                                            }
                                        }
                                    } else {
                                        PrintKitchen printOfKitchen = bluetooth.getPrintKitchen();
                                        if (printOfKitchen != null && printOfKitchen.isValid()) {
                                            PrintKitchen printKitchenPrinter = Realm.getDefaultInstance().copyFromRealm(printOfKitchen);
                                            PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.NOT_CONNECTED, bluetooth, mHandler1);
                                            PrintKitchen printKitchenIP = new PrintKitchen(printKitchenPrinter, false);
                                            dataManager.updatePrinterKitchen(printKitchenIP);
                                        }
                                    }
                                }

                                // loopPrintKitchen is handed PrinterCitizenHelper's list, not the
                                // useprintKitchen tested in this condition.
                                if (useprintKitchen != null && useprintKitchen.size() > 0) {
                                    ((POSActivity) activity).loopPrintKitchen(kitchen, PrinterCitizenHelper.useprintKitchen);
                                }
                                LogSetting.d(TAG, "printKitchen " + printKitchen);
                            }

                            // The receipt service reference is dropped after the kitchen handling,
                            // so later writes are discarded until configReceipt or connectReceipt
                            // creates a new service.
                            isEnableToBeClicked_Receipt = true;

                            isReadyToPrint_Receipt = false;
                            mService_Receipt = null;
                            break;
                    }
                    break;
                case MESSAGE_WRITE:
                    LogSetting.d(TAG+"_mHandler","MESSAGE_WRITE");
                    break;
                case MESSAGE_READ:
                    LogSetting.d(TAG+"_mHandler","MESSAGE_READ");
                    break;
                case MESSAGE_DEVICE_NAME:
                    LogSetting.d(TAG+"_mHandler","MESSAGE_DEVICE_NAME");
                    // Stores the receipt device and copies it into the kitchen fields. Until
                    // mHandler1 reports its own device, both addresses are equal, so
                    // isBluetoothConnected and kitchen tickets go through the receipt service.
                    mConnectedDeviceName_Receipt = msg.getData().getString("device_name");
                    mConnectedDeviceMacAddress_Receipt = msg.getData().getString("device_mac_address");
                    mConnectedDeviceName_Kitchen =  mConnectedDeviceName_Receipt;
                    mConnectedDeviceMacAddress_Kitchen = mConnectedDeviceMacAddress_Receipt;
                    Toast.makeText(activity, activity.getString(R.string.connected_to) + " " + mConnectedDeviceName_Receipt, Toast.LENGTH_SHORT).show();

                    // The same record and dialog updates as in STATE_CONNECTED, repeated here
                    // because either message may come first.
                    if(PrinterConfigurationDialog.txtDeviceName != null && PrinterConfigurationDialog.txtMacAddress != null) {
                        LogSetting.d(TAG+" mHandler", "countprinterConnected " + bluetoothDevicesConnected);

                        PrinterConfigurationDialog.connect(activity, mConnectedDeviceName_Receipt, mConnectedDeviceMacAddress_Receipt, TypeOfPrintKitchen.RECEIPT, print, null, mHandler);

                        List<PrintReceipt> printReceiptList = dataManager.getAllPrinterReceiptList();

                        for (PrintReceipt printerReceipt : printReceiptList) {
                            if (printerReceipt.getPrinterType().equalsIgnoreCase("bluetooth")) {
                                printerReceipt.setDeviceName(PrinterConfigurationDialog.txtDeviceName.getText().toString());
                                printerReceipt.setPrinterAddress(PrinterConfigurationDialog.txtMacAddress.getText().toString());
                                printerReceipt.setConnected(true);
                                dataManager.updatePrinterReceipt(printerReceipt);
                            }
                        }
                    }

                    // Same staggering as in STATE_CONNECTED: the n-th configured device gets a
                    // 5000 * n ms slot whether or not it was skipped.
                    if(PrinterConfigurationDialog.bluetoothDeviceDataList.size() > 0){
                        isEnableToBeClicked_Kitchen_All = true;
                        isReadyToPrint_Kitchen_All = true;
                        int index = 1;
                        for(BluetoothDeviceData bluetooth : PrinterConfigurationDialog.bluetoothDeviceDataList){
                            PrintKitchen printOfKitchen = bluetooth.getPrintKitchen();
                            if(printOfKitchen != null && printOfKitchen.isValid()){
                                PrintKitchen printKitchenPrinter = Realm.getDefaultInstance().copyFromRealm(bluetooth.getPrintKitchen());
                                if(!printKitchenPrinter.isConnected()) {
                                    PrinterConfigurationDialog.connect(activity, mConnectedDeviceName_Kitchen, mConnectedDeviceMacAddress_Kitchen, TypeOfPrintKitchen.KITCHEN_ALL, print, bluetooth, mHandler);

                                    PrintKitchen printKitchen = new PrintKitchen(printKitchenPrinter, true);
                                    dataManager.updatePrinterKitchen(printKitchen);

                                    if (PrinterHelper.kitchen != null && PrinterHelper.useprintKitchen != null) {
                                        int finalIndex = index;
                                        // stagger kitchen prints 5 seconds apart per printer
                                        new Handler().postDelayed(() -> printKitchen(PrinterHelper.kitchen, printKitchen, PrinterHelper.useprintKitchen), 5000 * finalIndex);
                                    } else {
                                        LogSetting.d(TAG, "kitchen " + PrinterHelper.kitchen);
                                        LogSetting.d(TAG, "useprintKitchen " + PrinterHelper.useprintKitchen);
                                    }
                                }
                            }
                            index++;
                        }
                    }

                    if (mConnectedDeviceName_Receipt.contains("HP-")) {
                        isPrinterHpm = true;
                    } else {
                        isPrinterHpm = false;
                    }
                    if (mConnectedDeviceName_Receipt.contains("HP-")) {
                        maximalCharachter = MAXIMAL_CHARACHTER_HPM;
                    } else {
                        maximalCharachter = MAXIMAL_CHARACHTER_EP;
                    }
                    isEnableToBeClicked_Receipt = true;
                    isReadyToPrint_Receipt = true;
                    // Unlike STATE_CONNECTED, this resumes when either a transaction or a deposit
                    // history is pending, provided printReceipt is set.
                    if ((transaction != null || memberDepositHistory != null) && printReceipt != null) {
                        isPrintKitchenFromDeviceNameState = true;
                        if (!isPrintFromConnectState) {
                            if (POSActivity.printerConfigurationDialog != null)
                                POSActivity.printerConfigurationDialog.dismiss();
                            printReceipt = dataManager.getPrintReceipt();

                            if (isBill) {
                                printBillTransaction(transaction, printReceipt);
                            } else {
                                if(memberDepositHistory != null)
                                    printDeposit(memberDepositHistory,printReceipt);
                                else
                                    printTransaction(transaction, printReceipt);
                            }
                        }
                    }
                    isLost_Receipt = false;
                    isLost_Kitchen = false;

                    if(POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
                        ((POSActivity) activity).goToPrinter();
                    }
                    if(POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) {
                        ((POSActivity) activity).goToHistory();
                    }
                    break;
                // Treated as a lost connection. Flags for both roles are reset and the receipt
                // service is dropped. While the dialog views exist, receipt records are marked not
                // connected, and every kitchen device whose kitchenIP equals the address shown in
                // the dialog is marked not connected as well.
                case MESSAGE_TOAST:
                    LogSetting.d(TAG+"_mHandler","MESSAGE_TOAST");
                    Toast.makeText(activity, activity.getString(R.string.device_connection_was_lost_0), Toast.LENGTH_SHORT).show();
                    mService_Receipt = null;

                    isEnableToBeClicked_Receipt = true;

                    isReadyToPrint_Receipt = false;
                    isEnableToBeClicked_Kitchen_All = true;

                    isReadyToPrint_Kitchen_All = false;
                    isLost_Receipt = true;
                    isLost_Kitchen = true;
                    if (PrinterConfigurationDialog.txtDeviceName != null && PrinterConfigurationDialog.txtMacAddress != null) {
                        PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.RECEIPT, ConnectivityStatus.NOT_CONNECTED, null, mHandler);

                        List<PrintReceipt> printReceiptList = dataManager.getAllPrinterReceiptList();

                        for (PrintReceipt printerReceipt : printReceiptList) {
                            if (printerReceipt.getPrinterType().equalsIgnoreCase("bluetooth")) {
                                printerReceipt.setDeviceName(PrinterConfigurationDialog.txtDeviceName.getText().toString());
                                printerReceipt.setPrinterAddress(PrinterConfigurationDialog.txtMacAddress.getText().toString());
                                printerReceipt.setConnected(false);
                                dataManager.updatePrinterReceipt(printerReceipt);
                            }
                        }

                        if(PrinterConfigurationDialog.bluetoothDeviceDataList.size() > 0){
                            for(BluetoothDeviceData bluetooth : PrinterConfigurationDialog.bluetoothDeviceDataList){
                                PrintKitchen printOfKitchen = bluetooth.getPrintKitchen();
                                if(printOfKitchen != null && printOfKitchen.isValid()) {
                                    PrintKitchen printKitchenPrinter = Realm.getDefaultInstance().copyFromRealm(printOfKitchen);
                                    // A kitchen printer stored with the same address as the
                                    // receipt printer loses its connection together with it.
                                    if(printKitchenPrinter.getKitchenIP().equals(PrinterConfigurationDialog.txtMacAddress.getText().toString())) {
                                        PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.NOT_CONNECTED, bluetooth, mHandler);
                                        isEnableToBeClicked_Kitchen_All = true;
                                        isReadyToPrint_Kitchen_All = false;
                                        PrintKitchen printKitchen = new PrintKitchen(printKitchenPrinter, false);
                                        dataManager.updatePrinterKitchen(printKitchen);
                                    }
                                }
                            }
                        }
                    }

                    if(POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
                        ((POSActivity) activity).goToPrinter();
                    }
                    if(POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) {
                        ((POSActivity) activity).goToHistory();
                    }
                    break;
                // Handled like MESSAGE_TOAST: the same flags are reset, the receipt service is
                // dropped, and the same records and dialog rows are marked not connected.
                case MESSAGE_CONNECTION_LOST:
                    LogSetting.d(TAG+"_mHandler","MESSAGE_CONNECTION_LOST");
                    Toast.makeText(activity, activity.getString(R.string.device_connection_was_lost_0), Toast.LENGTH_SHORT).show();
                    isEnableToBeClicked_Receipt = true;
                    isReadyToPrint_Receipt = false;
                    isEnableToBeClicked_Kitchen_All = true;
                    isReadyToPrint_Kitchen_All = false;
                    isLost_Receipt = true;
                    isLost_Kitchen = true;
                    mService_Receipt = null;

                    if (PrinterConfigurationDialog.txtDeviceName != null && PrinterConfigurationDialog.txtMacAddress != null) {
                        PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.RECEIPT, ConnectivityStatus.NOT_CONNECTED, null, mHandler);

                        List<PrintReceipt> printReceiptList = dataManager.getAllPrinterReceiptList();

                        for (PrintReceipt printerReceipt : printReceiptList) {
                            if (printerReceipt.getPrinterType().equalsIgnoreCase("bluetooth")) {
                                printerReceipt.setDeviceName(PrinterConfigurationDialog.txtDeviceName.getText().toString());
                                printerReceipt.setPrinterAddress(PrinterConfigurationDialog.txtMacAddress.getText().toString());
                                printerReceipt.setConnected(false);
                                dataManager.updatePrinterReceipt(printerReceipt);
                            }
                        }

                        if(PrinterConfigurationDialog.bluetoothDeviceDataList.size() > 0){
                            for(BluetoothDeviceData bluetooth : PrinterConfigurationDialog.bluetoothDeviceDataList){
                                PrintKitchen printOfKitchen = bluetooth.getPrintKitchen();
                                if(printOfKitchen != null && printOfKitchen.isValid()) {
                                    PrintKitchen printKitchenPrinter = Realm.getDefaultInstance().copyFromRealm(printOfKitchen);
                                    if(printKitchenPrinter.getKitchenIP().equals(PrinterConfigurationDialog.txtMacAddress.getText().toString())) {
                                        PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.NOT_CONNECTED, bluetooth, mHandler);
                                        isEnableToBeClicked_Kitchen_All = true;
                                        isReadyToPrint_Kitchen_All = false;
                                        PrintKitchen printKitchen = new PrintKitchen(printKitchenPrinter, false);
                                        dataManager.updatePrinterKitchen(printKitchen);
                                    }
                                }
                            }
                        }
                    }

                    if(POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
                        ((POSActivity) activity).goToPrinter();
                    }
                    if(POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) {
                        ((POSActivity) activity).goToHistory();
                    }
                    break;
                // The connection attempt failed. Only the flags are reset and the receipt service
                // is dropped; stored printer records and dialog rows are left as they were.
                case MESSAGE_UNABLE_CONNECT:
                    LogSetting.d(TAG+"_mHandler","MESSAGE_UNABLE_CONNECT");
                    Toast.makeText(activity, activity.getString(R.string.unable_to_connect_device), Toast.LENGTH_LONG).show();
                    isEnableToBeClicked_Receipt = true;
                    isReadyToPrint_Receipt = false;
                    isEnableToBeClicked_Kitchen_All = true;
                    isReadyToPrint_Kitchen_All = false;
                    mService_Receipt = null;
                    break;
            }
        }
    };

    /**
     * Receives kitchen-service events. It has the same Looper requirement as mHandler and the same
     * structure, but it touches only kitchen records and flags and never resumes a receipt job.
     */
    private final static Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_STATE_CHANGE:
                    switch (msg.arg1) {
                        case BluetoothService.STATE_CONNECTED:
                            LogSetting.d("band_bondan_mHandler1", "STATE_CONNECTED");

                            LogSetting.d("band_bondan test", "passed");

                            Toast.makeText(activity, activity.getString(R.string.kitchen_is_ready_to_print), Toast.LENGTH_SHORT).show();
                            // Connected. Every valid configured device not yet connected is
                            // connected through mHandler1, so later events for those rows come
                            // back here, saved with the flag true, and given a printKitchen call
                            // 5000 * n ms later, where n is its position in the list counting
                            // skipped entries.
                            if(PrinterConfigurationDialog.bluetoothDeviceDataList.size()>0){
                                isEnableToBeClicked_Kitchen_All = true;
                                isReadyToPrint_Kitchen_All = true;

                                int timesToDelay=1;
                                for(BluetoothDeviceData bluetooth:PrinterConfigurationDialog.bluetoothDeviceDataList){
                                    PrintKitchen printKitchen = bluetooth.getPrintKitchen();
                                    if (printKitchen != null && printKitchen.isValid()) {
                                        PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(bluetooth.getPrintKitchen());
                                        if (!printKitchen_.isConnected()) {
                                            PrinterConfigurationDialog.connect(activity, mConnectedDeviceName_Kitchen,mConnectedDeviceMacAddress_Kitchen, TypeOfPrintKitchen.KITCHEN_ALL, print, bluetooth, PrinterHelper.mHandler1);
                                            if(printKitchen_!=null ){
                                                PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,true);
                                                dataManager.updatePrinterKitchen(newPrintKitchen);
                                                if(kitchen!=null && useprintKitchen!=null){
                                                    new Handler().postDelayed(() -> printKitchen(kitchen,newPrintKitchen,useprintKitchen),timesToDelay*5000);
                                                }else{
                                                    LogSetting.d("band_bondan","kitchen "+kitchen);
                                                    LogSetting.d("band_bondan","useprintKitchen "+useprintKitchen);
                                                }

                                            }else{
                                                LogSetting.d("band_bondan","printKitchen null");
                                            }

                                        }


                                    }
                                    timesToDelay+=1;
                                }
                            }

                            // Even for the kitchen service, the width comes from the receipt
                            // device name; it is 32 either way.
                            isPrinterHpm = mConnectedDeviceName_Receipt.contains("HP-");
                            isPrinterHpm = mConnectedDeviceName_Receipt.contains("HP-");
                            maximalCharachter = isPrinterHpm ? MAXIMAL_CHARACHTER_HPM : MAXIMAL_CHARACHTER_EP;
                            isLost_Kitchen = false;
                            if (POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
                                ((POSActivity) activity).goToPrinter();
                            }

                            if (POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) {
                                ((POSActivity) activity).goToHistory();
                            }
                            break;
                        // Connecting. Kitchen devices not yet connected are shown as connecting
                        // and saved with the flag false; the receipt printer is not touched.
                        case BluetoothService.STATE_CONNECTING:
                            LogSetting.d("band_bondan_mHandler1", "STATE_CONNECTING");


                            if(PrinterConfigurationDialog.bluetoothDeviceDataList.size()>0){
                                isReadyToPrint_Kitchen_All = false;
                                for(BluetoothDeviceData bluetooth:PrinterConfigurationDialog.bluetoothDeviceDataList){
                                    PrintKitchen printKitchen = bluetooth.getPrintKitchen();
                                    if(printKitchen !=null && printKitchen.isValid()){
                                        PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(printKitchen);
                                        if (!printKitchen_.isConnected()) {
                                            PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.CONNECTING,bluetooth,PrinterHelper.mHandler1);
                                            PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,false);
                                            dataManager.updatePrinterKitchen(newPrintKitchen);
                                        }
                                    }

                                }

                            }
                            break;
                        // STATE_LISTEN takes the same path as STATE_NONE. Matching works as in
                        // mHandler: with a used list, devices whose category matches a used
                        // kitchen are marked not connected and counted in
                        // PrinterCitizenHelper.countPrintKitchen; without one, every valid device
                        // is marked. After that, the kitchen service is dropped.
                        case BluetoothService.STATE_LISTEN:
                        case BluetoothService.STATE_NONE:
                            LogSetting.d("band_bondan_mHandler1", "STATE_NONE");

                            if(PrinterConfigurationDialog.bluetoothDeviceDataList.size()>0){
                                isEnableToBeClicked_Kitchen_All = true;
                                isReadyToPrint_Kitchen_All = false;
                                for(BluetoothDeviceData bluetooth:PrinterConfigurationDialog.bluetoothDeviceDataList){
                                    if(useprintKitchen!=null && useprintKitchen.size()>0){
                                        for(PrintKitchen usedPrintKitchen:useprintKitchen){
                                            PrintKitchen printKitchen = bluetooth.getPrintKitchen();
                                            if(printKitchen !=null && printKitchen.isValid()){
                                                PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(printKitchen);
                                                if (usedPrintKitchen.getKitchenCategory().equals(printKitchen_.getKitchenCategory())) {
                                                    PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.NOT_CONNECTED,bluetooth,PrinterHelper.mHandler1);
                                                    PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,false);
                                                    dataManager.updatePrinterKitchen(newPrintKitchen);
                                                    PrinterCitizenHelper.countPrintKitchen++;
                                                }
                                            }

                                        }

                                    }else{
                                        PrintKitchen printKitchen = bluetooth.getPrintKitchen();
                                        if(printKitchen !=null && printKitchen.isValid()){
                                            PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(printKitchen);
                                            PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.NOT_CONNECTED,bluetooth,PrinterHelper.mHandler1);
                                            PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,false);
                                            dataManager.updatePrinterKitchen(newPrintKitchen);

                                        }

                                    }
                                }
                                if(useprintKitchen!=null && useprintKitchen.size()>0){
                                    ((POSActivity) activity).loopPrintKitchen(kitchen, PrinterCitizenHelper.useprintKitchen);
                                }

                            }

                            mService_Kitchen = null;
                            break;
                    }
                    break;
                case MESSAGE_WRITE:
                    LogSetting.d("band_bondan_mHandler1", "MESSAGE_WRITE");
                    break;
                case MESSAGE_READ:
                    LogSetting.d("band_bondan_mHandler1", "MESSAGE_READ");
                    break;
                // Only the kitchen fields are updated here. From now on the kitchen address may
                // differ from the receipt address, which sends kitchen output through
                // mService_Kitchen.
                case MESSAGE_DEVICE_NAME:
                    LogSetting.d("band_bondan_mHandler1", "MESSAGE_DEVICE_NAME");
                    mConnectedDeviceName_Kitchen = msg.getData().getString("device_name");
                    mConnectedDeviceMacAddress_Kitchen = msg.getData().getString("device_mac_address");
                    Toast.makeText(activity, activity.getString(R.string.connected_to) + " " + mConnectedDeviceName_Kitchen, Toast.LENGTH_SHORT).show();
                    if(PrinterConfigurationDialog.bluetoothDeviceDataList.size()>0){
                        isEnableToBeClicked_Kitchen_All = true;
                        isReadyToPrint_Kitchen_All = true;

                        int timesToDelay=1;
                        for(BluetoothDeviceData bluetooth:PrinterConfigurationDialog.bluetoothDeviceDataList){
                            PrintKitchen printKitchen = bluetooth.getPrintKitchen();
                            if (printKitchen != null && printKitchen.isValid()) {
                                PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(bluetooth.getPrintKitchen());
                                if (!printKitchen_.isConnected()) {
                                    PrinterConfigurationDialog.connect(activity, mConnectedDeviceName_Kitchen,mConnectedDeviceMacAddress_Kitchen, TypeOfPrintKitchen.KITCHEN_ALL, print, bluetooth, PrinterHelper.mHandler1);
                                    if(printKitchen_!=null ){
                                        PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,true);
                                        dataManager.updatePrinterKitchen(newPrintKitchen);
                                        if(kitchen!=null && useprintKitchen!=null){
                                            new Handler().postDelayed(() -> printKitchen(kitchen,newPrintKitchen,useprintKitchen),timesToDelay*5000);
                                        }else{
                                            LogSetting.d("band_bondan","kitchen "+kitchen);
                                            LogSetting.d("band_bondan","useprintKitchen "+useprintKitchen);
                                        }

                                    }else{
                                        LogSetting.d("band_bondan","printKitchen null");
                                    }

                                }


                            }
                            timesToDelay+=1;
                        }
                    }

                    // The width is again taken from the receipt device name, not from the kitchen
                    // device just named.
                    isPrinterHpm = mConnectedDeviceName_Receipt.contains("HP-");
                    isPrinterHpm = mConnectedDeviceName_Receipt.contains("HP-");
                    maximalCharachter = isPrinterHpm ? MAXIMAL_CHARACHTER_HPM : MAXIMAL_CHARACHTER_EP;
                    isLost_Kitchen = false;
                    if (POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
                        ((POSActivity) activity).goToPrinter();
                    }

                    if (POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) {
                        ((POSActivity) activity).goToHistory();
                    }
                    break;
                // Lost kitchen connection. Flags are reset and the kitchen service is dropped.
                // Unlike the receipt handler, devices are selected by their stored not-connected
                // flag rather than by address, then marked not connected and saved.
                case MESSAGE_TOAST:
                    LogSetting.d("band_bondan_mHandler1", "MESSAGE_TOAST");
                    Toast.makeText(activity, activity.getString(R.string.device_connection_was_lost_kitchen), Toast.LENGTH_SHORT).show();
                    mService_Kitchen = null;
                    isEnableToBeClicked_Kitchen_All = true;
                    isReadyToPrint_Kitchen_All = false;
                    isLost_Kitchen = true;

                    if(PrinterConfigurationDialog.bluetoothDeviceDataList.size()>0){
                        for(BluetoothDeviceData bluetooth:PrinterConfigurationDialog.bluetoothDeviceDataList){
                            PrintKitchen printKitchen = bluetooth.getPrintKitchen();
                            if (printKitchen != null && printKitchen.isValid()) {
                                PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(printKitchen);
                                if (!printKitchen_.isConnected()) {
                                    PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.NOT_CONNECTED, bluetooth, PrinterHelper.mHandler1);
                                    isEnableToBeClicked_Kitchen_All = true;
                                    isReadyToPrint_Kitchen_All = false;
                                    PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,false);
                                    dataManager.updatePrinterKitchen(newPrintKitchen);
                                }

                            }

                        }

                    }


                    if (POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
                        ((POSActivity) activity).goToPrinter();
                    }

                    if (POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) {
                        ((POSActivity) activity).goToHistory();
                    }
                    break;
                // Handled like MESSAGE_TOAST above, with a different toast text.
                case MESSAGE_CONNECTION_LOST:
                    LogSetting.d("band_bondan_mHandler1", "MESSAGE_CONNECTION_LOST");
                    Toast.makeText(activity, activity.getString(R.string.device_connection_was_lost_0), Toast.LENGTH_SHORT).show();
                    isEnableToBeClicked_Kitchen_All = true;
                    isReadyToPrint_Kitchen_All = false;
                    isLost_Kitchen = true;
                    mService_Kitchen = null;
                    if(PrinterConfigurationDialog.bluetoothDeviceDataList.size()>0){
                        for(BluetoothDeviceData bluetooth:PrinterConfigurationDialog.bluetoothDeviceDataList){
                            PrintKitchen printKitchen = bluetooth.getPrintKitchen();
                            if (printKitchen != null && printKitchen.isValid()) {
                                PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(printKitchen);
                                if (!printKitchen_.isConnected()) {
                                    PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.NOT_CONNECTED, bluetooth, PrinterHelper.mHandler1);
                                    isEnableToBeClicked_Kitchen_All = true;
                                    isReadyToPrint_Kitchen_All = false;
                                    PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,false);
                                    dataManager.updatePrinterKitchen(newPrintKitchen);
                                }

                            }

                        }

                    }
                    if (POSActivity.ACTIVITY_CODE == POSActivity.PRINTER_PAGE) {
                        ((POSActivity) activity).goToPrinter();
                    }

                    if (POSActivity.ACTIVITY_CODE == POSActivity.HISTORY_PAGE) {
                        ((POSActivity) activity).goToHistory();
                    }

                    break;
                // The kitchen connection attempt failed; only the flags are reset and the kitchen
                // service is dropped.
                case MESSAGE_UNABLE_CONNECT:
                    LogSetting.d("band_bondan_mHandler1", "MESSAGE_UNABLE_CONNECT");
                    Toast.makeText(activity, activity.getString(R.string.unable_to_connect_device), Toast.LENGTH_LONG).show();
                    isEnableToBeClicked_Kitchen_All = true;
                    isReadyToPrint_Kitchen_All = false;
                    mService_Kitchen = null;
                    break;
            }
        }
    };

    /**
     * Stores the activity, callback and data manager in static fields shared by every instance, so
     * the most recently built instance's values are the ones all static methods use. It also
     * enables both click flags.
     */
    public PrinterHelper(Activity activity, PrinterConfigurationCallback callback, DataManager dataManager) {
        PrinterHelper.activity = activity;
        PrinterHelper.callback = callback;
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        isEnableToBeClicked_Receipt = true;
        isEnableToBeClicked_Kitchen_All = true;
        PrinterHelper.dataManager = dataManager;
    }

    /**
     * Returns false when there is no adapter, otherwise whether the adapter is currently enabled.
     */
    public static boolean isBluetoothOn() {
        if (mBluetoothAdapter != null) {
            return mBluetoothAdapter.isEnabled();
        }
        return false;
    }

    /**
     * Returns true only when the service for the role exists and reports STATE_CONNECTED; a null
     * service counts as not connected. Any role other than RECEIPT uses the kitchen service,
     * unless the shared-address case below applies.
     */
    public static boolean isBluetoothConnected(TypeOfPrintKitchen kitchen) {
        // the same printer serves receipt and kitchen: its state is held by the receipt service
        if (Objects.equals(mConnectedDeviceMacAddress_Receipt, mConnectedDeviceMacAddress_Kitchen)) {
            return mService_Receipt != null && mService_Receipt.getState() == BluetoothService.STATE_CONNECTED;
        }
        if (kitchen == TypeOfPrintKitchen.RECEIPT) {
            return mService_Receipt != null && mService_Receipt.getState() == BluetoothService.STATE_CONNECTED;
        }
        return mService_Kitchen != null && mService_Kitchen.getState() == BluetoothService.STATE_CONNECTED;
    }

    /**
     * On API 31 and above without BLUETOOTH_CONNECT (0 is PERMISSION_GRANTED), only the permission
     * request (code 1) starts: the enable request (code 2) needs that permission, so it starts when
     * POSActivity.onRequestPermissionsResult sees it granted. The activity's result callbacks must use these same codes.
     */
    public static void setBluetoothOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, 1);
            } else {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                activity.startActivityForResult(intent, REQUEST_ENABLE_BT_ON);
            }
        } else {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            activity.startActivityForResult(intent, REQUEST_ENABLE_BT_ON);
        }
    }

    /**
     * Alignment for print and printFontBold, written as 0, 1 or 2 into the third byte of
     * Command.ESC_Align.
     */
    enum Align {LEFT, CENTER, RIGHT};

    /**
     * Opens BluetoothDeviceActivity through the callback, with the pending job as extras. Any type
     * other than the bill type is treated as kitchen. Null arguments keep the job stored earlier,
     * and the print_kitchen extra is left out only when no kitchen printer is stored. The request
     * code, 1 or 4, comes back to onActivityResult, which only logs the returned address.
     */
    public static void setBluetoothConnectivity(int PRINTER_TYPE, PrintReceipt printReceiptA, PrintKitchen printKitchenA) {
        LogSetting.d("printerBluetoothhelper", "setBluetoothConnectivity Running");
        LogSetting.d("printerBluetoothhelper", "transaction "+transaction);
        LogSetting.d("printerBluetoothhelper", "kitchen "+kitchen);
        Intent intent = new Intent(activity, BluetoothDeviceActivity.class);
        if (PRINTER_TYPE == BluetoothDeviceActivity.PRINTER_TYPE_BILL) {
            intent.putExtra("type", BluetoothDeviceActivity.PRINTER_TYPE_BILL);
        } else {
            intent.putExtra("type", BluetoothDeviceActivity.PRINTER_TYPE_KITCHEN);
        }
        if (printReceiptA != null) {
            printReceipt = printReceiptA;
        }
        if (printKitchenA != null) {
            LogSetting.d("printerBluetoothhelper", "printKitchen "+printKitchenA);
            printKitchen = printKitchenA;
        }
        if (printKitchen != null) {
            LogSetting.d("printerBluetoothhelper", "PrinterHelper.printKitchen "+ printKitchen);
            intent.putExtra("print_kitchen", printKitchen);
        }

        intent.putExtra("transaction", transaction);
        intent.putExtra("print_receipt", printReceipt);
        intent.putExtra("kitchen", kitchen);
        intent.putParcelableArrayListExtra("print_kitchen_used", useprintKitchen);

        if (PRINTER_TYPE == BluetoothDeviceActivity.PRINTER_TYPE_BILL) {
            callback.startForResult(intent, REQUEST_CONNECT_DEVICE_RECEIPT);
        } else {
            callback.startForResult(intent, REQUEST_CONNECT_DEVICE_KITCHEN);
        }
        LogSetting.d("printerBluetoothhelper BluetoothDeviceActivity", "passed");
    }

    /**
     * Creates a new receipt service whose events go to mHandler; connectReceipt calls this before
     * every connect, so each attempt uses a new instance.
     */
    public static void configReceipt() {
        mService_Receipt = new BluetoothService(activity, mHandler);
    }

    /**
     * Creates a new kitchen service whose events go to mHandler1; connectKitchen calls this before
     * every connect.
     */
    public static void configKitchen() {
        mService_Kitchen = new BluetoothService(activity, mHandler1);
    }

    /**
     * Stores the deposit job, then prints only when Bluetooth is on, the receipt service is
     * connected and the given record says connected. Otherwise it hides loading and either shows
     * the receipt configuration dialog or asks to enable Bluetooth. isBill is set false, so a
     * resume after connecting takes the deposit path as long as memberDepositHistory is set.
     */
    public static void printDeposit(MemberDepositHistory memberDepositHistory, PrintReceipt printReceipt) {
        LogSetting.d("printerBluetoothhelper", "printTransaction Running");
        print = "transaction";
        PrinterHelper.memberDepositHistory = memberDepositHistory;
        PrinterHelper.printReceipt = printReceipt;
        LogSetting.d("printerBluetoothhelper", "isBluetoothOn "+isBluetoothOn());
        if (isBluetoothOn()) {
            LogSetting.d("printerBluetoothhelper", "isBluetoothConnected "+isBluetoothConnected(TypeOfPrintKitchen.RECEIPT));
            if (isBluetoothConnected(TypeOfPrintKitchen.RECEIPT)) {
                LogSetting.d("printerBluetoothhelper", "isConnected "+printReceipt.isConnected());
                if (printReceipt.isConnected()) {
                    realPrintDeposit(memberDepositHistory);
                } else {
                    isBill = false;
                    ((POSActivity) activity).hideLoading();
                    callback.showPrinterReceiptConfigurationDialog(printReceipt);
                }
            } else {
                isBill = false;
                LogSetting.d("printerBluetoothhelper", "setBluetoothConnectivity");
                ((POSActivity) activity).hideLoading();
                callback.showPrinterReceiptConfigurationDialog(printReceipt);
            }
        } else {
            isBill = false;
            ((POSActivity) activity).hideLoading();
            setBluetoothOn();
        }
    }

    /**
     * isRunning is raised before the copies are scheduled and is lowered only by the tail job,
     * PrinterCitizenHelper.delayTime after that job runs. The copy count comes from
     * getMaximumPrintBill, the same setting the bill and receipt use.
     */
    private static void realPrintDeposit(MemberDepositHistory memberDepositHistory) {
        PrinterCitizenHelper.isRunning = true;
        int numberOfPrint = dataManager.getMaximumPrintBill();
        if (numberOfPrint > 0) {
            isPrinted = true;
            // Copy i runs 3000 * i ms after this call, on the handler of the calling thread,
            // so the caller must be on a thread with a Looper.
            for (int copy = 1; copy <= numberOfPrint; copy++) {
            new Handler().postDelayed(() -> {
                try {
                    if (isPrinted) {
                        // The company logo prints at the top only when a black-and-white logo
                        // value is stored and not empty.
                        boolean isLocationLogoUsed = (dataManager.getLocation().getLogoBw() != null &&
                                !dataManager.getLocation().getLogoBw().equals(""));
                        String dash = "--------------------------------";
                        String headerNo = activity.getString(R.string.no_receipt);
                        StringBuilder paddingNo = new StringBuilder();
                        // Pads the receipt-number label to LABEL_SPACE, for example 6 spaces after
                        // a 4-character label, so the value follows ": " at a fixed column.
                        for (int i=0; i<LABEL_SPACE-headerNo.length(); i++) {
                            paddingNo.append(" ");
                        }
                        headerNo += paddingNo.toString() + ": "+memberDepositHistory.getDepositId();
                        String headerDate = activity.getString(R.string.date_label);
                        StringBuilder paddingDate = new StringBuilder();
                        for (int i=0; i<LABEL_SPACE-headerDate.length(); i++) {
                            paddingDate.append(" ");
                        }
                        headerDate += paddingDate.toString() + ": "+memberDepositHistory.getDate();
                        //create string Cashier and check
                        //Cashier
                        String cashierLocation = activity.getString(R.string.cashier_label);
                        String cashierLocationValue = dataManager.getCurrentUser().getNamefirst() + " " +
                                dataManager.getCurrentUser().getNamelast();
                        // Names longer than 19 characters (32 - 13) are cut to 19: a 24-character
                        // name keeps its first 17 characters plus "..".
                        if (cashierLocationValue.length() > maximalCharachter - 13)
                            cashierLocationValue = compressString(cashierLocationValue, maximalCharachter
                                    - 13);
                        StringBuilder paddingCashier = new StringBuilder();
                        for (int i=0; i<LABEL_SPACE-cashierLocation.length(); i++) {
                            paddingCashier.append(" ");
                        }
                        cashierLocation += paddingCashier.toString() + ": "+cashierLocationValue;

                        //create string Customer and check
                        //Customer
                        String customer = activity.getString(R.string.customer);
                        // The notes value is printed as the customer, and its length is read, so
                        // it must not be null here.
                        String customerValue = memberDepositHistory.getNotes();
                        if (customerValue.length() > maximalCharachter - 13)
                            customerValue = compressString(customerValue, maximalCharachter - 13);
                        StringBuilder paddingCust = new StringBuilder();
                        for (int i=0; i<LABEL_SPACE-customer.length(); i++) {
                            paddingCust.append(" ");
                        }
                        customer += paddingCust.toString() + ": " + customerValue;
                        String locationTelp = dataManager.getLocation().getLocationTelp();
                        String locationInvheadnote = dataManager.getLocation().getLocationInvheadnote();
                        String locationInvfootnote = dataManager.getLocation().getLocationInvfootnote();
                        // Each copy starts by resetting the printer; isPrinted stays false while
                        // this copy is being formatted and sent.
                        initPrint(TypeOfPrintKitchen.RECEIPT);
                        isPrinted = false;
                        calendar = Calendar.getInstance();
                        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        timePrint = simpleDateFormat.format(calendar.getTime());
                        if (isLocationLogoUsed) {
                            printFooterLogo(false);
                        }
                        print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                        print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                        // The location name is always printed. Address and phone are printed only
                        // when the print options text contains "loc_addr" or "loc_phone"; this is
                        // a substring test on one string, so the option names simply need to
                        // appear in it.
                        for (String printLocationName : global.nextLineProcessing(dataManager.getLocation().getLocationName())) {
                            print(printLocationName, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                        }
                        String venue_print_options = dataManager.getLocation().getLocation_print_options();
                        if (venue_print_options != null && venue_print_options.contains("loc_addr")) {
                            for (String printLocationAddr : global.nextLineProcessing(dataManager.getLocation().getLocationAddr())) {
                                print(printLocationAddr, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            }
                        }
                        if (venue_print_options != null && venue_print_options.contains("loc_phone")) {
                            if (locationTelp != null && (!locationTelp.isEmpty() || !locationTelp.equals(""))) {
                                print(activity.getString(R.string.phone) + " : " + locationTelp, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            }
                        }
                        // The head note is printed one element per line from nextLineProcessing,
                        // centred, when it is not null.
                        if (locationInvheadnote != null && (!locationInvheadnote.isEmpty() || !locationInvheadnote.equals(""))) {
                            for (String printLocationInvheadnote : global.nextLineProcessing(locationInvheadnote)) {
                                print(printLocationInvheadnote, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            }
                        }
                        print(dash, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                        print(headerNo, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                        print(headerDate, Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                        if (venue_print_options != null && venue_print_options.contains("cashier_name")) {
                            print(cashierLocation, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                        }
                        if (venue_print_options != null && venue_print_options.contains("cust_name")) {
                            print(customer, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                        }

                        print(dash, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                        String depositName = activity.getString(R.string.deposit);
                        // The amount is right-aligned in 10 characters after the label: a
                        // 6-character formatted amount gets 4 spaces, and an amount of 10 or more
                        // characters gets none. The whole line is then sent with right alignment.
                        String depositAmount = String.valueOf(memberDepositHistory.getAmount());
                        depositAmount = global.rupiahFormat(depositAmount, false, dataManager.getCurrencyType());
                        StringBuilder paddingVoid = new StringBuilder();
                        for (int i=0; i<10-depositAmount.length(); i++) {
                            paddingVoid.append(" ");
                        }
                        print(depositName+paddingVoid+depositAmount,
                                Align.RIGHT,
                                TypeOfPrintKitchen.RECEIPT);
                        // Only the first payment method is printed, so the deposit must carry at
                        // least one; an empty list throws IndexOutOfBoundsException.
                        String paymentName = memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getPaymentMethod();
                        String paymentAmount = String.valueOf(memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getPaymentAmount());
                        paymentAmount = global.rupiahFormat(paymentAmount, false, dataManager.getCurrencyType());
                        StringBuilder paddingPayment = new StringBuilder();
                        for (int i=0; i<10-paymentAmount.length(); i++) {
                            paddingPayment.append(" ");
                        }
                        print(paymentName+paddingPayment+paymentAmount,
                                Align.RIGHT,
                                TypeOfPrintKitchen.RECEIPT);
                        String changeName = activity.getString(R.string.change_label);
                        String changeAmount = String.valueOf(memberDepositHistory.getChange());
                        changeAmount = global.rupiahFormat(changeAmount, false, dataManager.getCurrencyType());
                        StringBuilder paddingChange = new StringBuilder();
                        for (int i=0; i<10-changeAmount.length(); i++) {
                            paddingChange.append(" ");
                        }
                        print(changeName+paddingChange+changeAmount,
                                Align.RIGHT,
                                TypeOfPrintKitchen.RECEIPT);

                        print(dash, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                        //footer printing

                        if (!locationInvfootnote.equals("") && !locationInvfootnote.isEmpty()) {
                            for (String printLocationInvfootNote : global.nextLineProcessing(locationInvfootnote)) {
                                print(printLocationInvfootNote, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            }
                        } else {
                            print(activity.getString(R.string.thankyou), Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                        }
                        print(dash, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                        // The bundled footer image is printed unless the footer add-on is
                        // available and in use; when it is skipped, no extra line feed follows it
                        // either.
                        if (dataManager.isFooterNotaLocationAddOnAvailable()) {
                            LogSetting.d("ijijijij", "0");
                            if (!dataManager.getFooterNotaLocationAddOn().isUsed()) {
                                LogSetting.d("ijijijij", "1");
                                printFooterLogo(true);
                                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                            }
                        } else {
                            LogSetting.d("ijijijij", "2");
                            printFooterLogo(true);
                            printEnterLine(TypeOfPrintKitchen.RECEIPT);
                        }
                        printEnterLine(TypeOfPrintKitchen.RECEIPT);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                // Restored after every copy, even after an encoding failure, so the next posted
                // copy can print.
                isPrinted = true;
            }, 3000 * copy);
            }
        } else
            Toast.makeText(activity, activity.getString(R.string.number_of_print_is)+"0", Toast.LENGTH_LONG).show();
        // This tail is posted independently of the receipt jobs, numberOfPrint * 3000 ms
        // after this call, so it runs after the last copy. For 3 copies it runs at 9000 ms.
        // It is posted even when numberOfPrint is not positive.
        new Handler().postDelayed(() -> {
            try {
                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                printEnterLine(TypeOfPrintKitchen.RECEIPT);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            // isRunning is cleared PrinterCitizenHelper.delayTime after the tail, and the stored
            // deposit print is deleted straight away.
            new Handler().postDelayed(() -> PrinterCitizenHelper.isRunning = false, PrinterCitizenHelper.delayTime);
            dataManager.deleteDepositHistoryPrinting(memberDepositHistory);
            ((POSActivity) activity).hideLoading();
        }, numberOfPrint * 3000);
    }

    /**
     * Stores the kitchen job, then prints through printKitchenCheck only when Bluetooth is on, the
     * kitchen route is connected and the given record says connected. On the other paths it only
     * hides loading, or asks to enable Bluetooth, without opening a dialog; the job stays in the
     * static fields for the handlers to resume.
     */
    public static void printKitchen(Kitchen kitchen, PrintKitchen printKitchen,
                                    ArrayList<PrintKitchen> useprintKitchen) {
        LogSetting.d("printerBluetoothhelper", "printKitchen Running");
        print = "kitchen";
        PrinterHelper.kitchen = kitchen;
        PrinterHelper.printKitchen = printKitchen;
        PrinterHelper.useprintKitchen = useprintKitchen;
        LogSetting.d("printerBluetoothhelper", "isBluetoothOn "+isBluetoothOn());
        if (isBluetoothOn()) {
            LogSetting.d("printerBluetoothhelper", "isBluetoothConnected "+isBluetoothConnected(TypeOfPrintKitchen.KITCHEN_ALL));
            if (isBluetoothConnected(TypeOfPrintKitchen.KITCHEN_ALL)) {
                LogSetting.d("printerBluetoothhelper", "isConnected "+printKitchen.isConnected());
                if (printKitchen.isConnected()) {
                    printKitchenCheck(kitchen, printKitchen);
                } else {
                    LogSetting.d("printerBluetoothhelper", "Masuk Sini 1");
                    isBill = false;
                    ((POSActivity) activity).hideLoading();
                }
            } else {
                LogSetting.d("printerBluetoothhelper", "Masuk Sini 2");
                LogSetting.d("printerBluetoothhelper", "setBluetoothConnectivity");
                isBill = false;
                ((POSActivity) activity).hideLoading();
            }
        } else {
            isBill = false;
            ((POSActivity) activity).hideLoading();
            setBluetoothOn();
        }
    }

    /**
     * Stores the sale and prints through realPrint when Bluetooth is on, the receipt service is
     * connected and the record says connected. Otherwise it hides loading and shows the
     * configuration dialog for this transaction, or asks to enable Bluetooth; isBill is set false
     * so a resume prints a receipt, or a deposit if one is still stored.
     */
    public static void printTransaction(Transaction transaction, PrintReceipt printReceipt) {
        LogSetting.d("printerBluetoothhelper", "printTransaction Running");
        print = "transaction";
        PrinterHelper.transaction = transaction;
        PrinterHelper.printReceipt = printReceipt;
        LogSetting.d("printerBluetoothhelper", "isBluetoothOn "+isBluetoothOn());
        if (isBluetoothOn()) {
            LogSetting.d("printerBluetoothhelper", "isBluetoothConnected "+isBluetoothConnected(TypeOfPrintKitchen.RECEIPT));
            if (isBluetoothConnected(TypeOfPrintKitchen.RECEIPT)) {
                LogSetting.d("printerBluetoothhelper", "isConnected "+printReceipt.isConnected());
                if (printReceipt.isConnected()) {
                    realPrint(transaction);
                } else {
                    isBill = false;
                    ((POSActivity) activity).hideLoading();
                    callback.showPrinterReceiptConfigurationDialog(transaction, printReceipt);
                }
            } else {
                isBill = false;
                LogSetting.d("printerBluetoothhelper", "setBluetoothConnectivity");
                ((POSActivity) activity).hideLoading();
                callback.showPrinterReceiptConfigurationDialog(transaction, printReceipt);
            }
        } else {
            isBill = false;
            ((POSActivity) activity).hideLoading();
            setBluetoothOn();
        }
    }

    /**
     * Same checks as printTransaction, but every failure path sets isBill true so the handlers
     * resume with this method. The success path leaves isBill as it was.
     */
    public static void printBillTransaction(Transaction transaction, PrintReceipt printReceipt) {
        LogSetting.d("printerBluetoothhelper", "printBillTransaction Running");
        print = "transaction";
        PrinterHelper.transaction = transaction;
        PrinterHelper.printReceipt = printReceipt;
        LogSetting.d("printerBluetoothhelper", "isBluetoothOn "+isBluetoothOn());
        if (isBluetoothOn()) {
            LogSetting.d("printerBluetoothhelper", "isBluetoothConnected "+isBluetoothConnected(TypeOfPrintKitchen.RECEIPT));
            if (isBluetoothConnected(TypeOfPrintKitchen.RECEIPT)) {
                LogSetting.d("printerBluetoothhelper", "isConnected "+printReceipt.isConnected());
                if (printReceipt.isConnected()) {
                    realPrintBill(transaction);
                } else {
                    isBill = true;
                    ((POSActivity) activity).hideLoading();
                    callback.showPrinterReceiptConfigurationDialog(transaction, printReceipt);
                }
            } else {
                isBill = true;
                LogSetting.d("printerBluetoothhelper", "setBluetoothConnectivity");
                ((POSActivity) activity).hideLoading();
                callback.showPrinterReceiptConfigurationDialog(transaction, printReceipt);
            }
        } else {
            isBill = true;
            ((POSActivity) activity).hideLoading();
            setBluetoothOn();
        }
    }

    /**
     * Bill copies are counted under the transaction id plus "-BILL", apart from receipt copies
     * stored under the bare id. An existing count means this is a reprint, so a note dialog comes
     * first; otherwise the bill prints at once with an empty note.
     */
    private static void realPrintBill(Transaction transaction) {
        String printSpecificName = transaction.getTransactionId() + "-BILL";
        if (dataManager.getCopyKitchen(printSpecificName) != null) {
            ((POSActivity) activity).hideLoading();
            LogSetting.d("printerBluetoothhelper", "a");
            // The dialog calls printReceipt with the entered comment, reads the current copy count
            // through getNumberOfPrintedReceipt, and on cancel clears isRunning and deletes the
            // pending bill print.
            callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                @Override
                public void printReceipt(String comment, PrintKitchen printKitchen) {
                    realPrintBillAfterValidation(transaction, comment);
                }

                @Override
                public int getNumberOfPrintedReceipt() {
                    return dataManager.getCopyKitchen(printSpecificName).getSumOfCopy();
                }

                @Override
                public void cancelPrint() {
                    PrinterCitizenHelper.isRunning = false;
                    dataManager.deleteReceiptOrBillPrinting(transaction);
                    Toast.makeText(activity, activity.getString(R.string.print_receipt_canceled), Toast.LENGTH_SHORT).show();
                }
            }, false, null, transaction.getTransactionId());
        } else {
            LogSetting.d("printerBluetoothhelper", "b");
            realPrintBillAfterValidation(transaction, "");
        }
    }

    // Prints the bill the configured number of times, five seconds apart, then updates the
    // copy count and the state of the transaction.
    private static void realPrintBillAfterValidation(Transaction transaction, String notes) {
        // Copies are posted at (i - 1) * 5000 ms: 0, 5000 and 10000 for three copies. The
        // completion job uses the same delay as the last copy and is posted after it, so on the
        // same looper it runs after that copy. With a count of 0 its delay is -5000 and it is due
        // at once.
        PrinterCitizenHelper.isRunning = true;

        int printKitchenAllowed = dataManager.getMaximumPrintBill();
        LogSetting.d("printerBluetoothhelper", "printKitchenAllowed " + printKitchenAllowed);

        String tranid = transaction.getTransactionId();
        String tranKey = tranid + "-BILL";

        if (printKitchenAllowed > 0) {

            isPrinted = true;
            for (int i = 1; i <= printKitchenAllowed; i++) {
                final int copyNumber = i;
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        try {
                            if (isPrinted) {

                                isPrinted = false;
                                LogSetting.d("printerBluetoothhelper", transaction.getOrderStatus());

                                // The logo prints only when a black-and-white logo value is stored
                                // and is not empty.
                                boolean isLogoBwAvailible = dataManager.getLocation().getLogoBw() != null && !dataManager.getLocation().getLogoBw().equals("") ? true : false;

                                // Each header line is built as label, padding to LABEL_SPACE, ": "
                                // and value, so values share one column.
                                String header = activity.getString(R.string.no_bill);
                                String infix = "";
                                for (int c = 0; c < LABEL_SPACE - header.length(); c++) {
                                    infix += " ";
                                }
                                String transidnew = header + infix + ": " + transaction.getTransactionId();

                                header = activity.getString(R.string.date_label);
                                infix = "";
                                for (int c = 0; c < LABEL_SPACE - header.length(); c++) {
                                    infix += " ";
                                }
                                String dateCreated = header + infix + ": " + transaction.getDateCreated();

                                header = activity.getString(R.string.cashier_label);
                                String cashiername = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                                // Cashier names, customer names and order types longer than 19
                                // characters are cut to 19, ending in "..".
                                int limitareacashiername = maximalCharachter - 13;

                                if (cashiername.length() > limitareacashiername) {
                                    cashiername = compressString(cashiername, limitareacashiername);
                                }

                                infix = "";
                                for (int c = 0; c < LABEL_SPACE - header.length(); c++) {
                                    infix += " ";
                                }
                                String cashier = header + infix + ": " + cashiername;

                                header = activity.getString(R.string.customer);

                                // The customer name and the order type must not be null, since
                                // their lengths are read; the description is printed without
                                // shortening.
                                String custname = transaction.getCustomerName();

                                if (custname.length() > limitareacashiername) {
                                    custname = compressString(custname, limitareacashiername);
                                }

                                infix = "";
                                for (int c = 0; c < LABEL_SPACE - header.length(); c++) {
                                    infix += " ";
                                }
                                String customer = header + infix + ": " + custname;

                                header = activity.getString(R.string.desc);
                                String desc = transaction.getCustomerDescription();
                                infix = "";
                                for (int c = 0; c < LABEL_SPACE - header.length(); c++) {
                                    infix += " ";
                                }
                                String description = header + infix + ": " + desc;

                                header = activity.getString(R.string.order_type);
                                String ordertype = transaction.getOrderType();
                                if (ordertype.length() > limitareacashiername) {
                                    ordertype = compressString(ordertype, limitareacashiername);
                                }
                                infix = "";
                                for (int c = 0; c < LABEL_SPACE - header.length(); c++) {
                                    infix += " ";
                                }
                                String order_type = header + infix + ": " + ordertype;

                                header = activity.getString(R.string.ccs);
                                String ccs_number = transaction.getCcs_number();
                                infix = "";
                                for (int c = 0; c < LABEL_SPACE - header.length(); c++) {
                                    infix += " ";
                                }
                                String ccs_no = header + infix + ": " + ccs_number;

                                header = activity.getString(R.string.table);
                                String table_number = transaction.getTenant_table_number();
                                infix = "";
                                for (int c = 0; c < LABEL_SPACE - header.length(); c++) {
                                    infix += " ";
                                }
                                String tableNumber = header + infix + ": " + table_number;


                                String taBill = activity.getString(R.string.total_bill_label);
                                String txBill = activity.getString(R.string.sub_total);
                                String serviceBill = activity.getString(R.string.service_charge);
                                String taxBill = activity.getString(R.string.tax);
                                String payBill = activity.getString(R.string.paid_received);
                                String cngBill;
                                // A zero or positive change gets the change label. A negative
                                // change gets R.string.sisa_pembayaran and is shown as a positive
                                // amount below.
                                if (transaction.getChange() >= 0) {
                                    cngBill = activity.getString(R.string.change_label);
                                } else {
                                    cngBill = activity.getString(R.string.sisa_pembayaran);
                                }

                                String txBillval = global.rupiahFormat(String.valueOf(transaction.getSubTotal()), false, dataManager.getCurrencyType());
                                String serviceBillval = "";
                                // When a service or tax setting exists, a percentage setting adds
                                // "(value%)" to the label and the amount is formatted; without a
                                // setting the amount stays an empty string and its padded line is
                                // not built.
                                TaxAndService serviceCard = dataManager.getService();
                                if (serviceCard != null) {
                                    if (serviceCard.isPercentage()) {
                                        serviceBill = serviceBill + " (" + serviceCard.getValue() + "%)";
                                    }
                                    serviceBillval = global.rupiahFormat(String.valueOf(transaction.getServiceCharge()), false, dataManager.getCurrencyType());
                                }
                                String taxBillval = "";
                                TaxAndService taxCard = dataManager.getTax();
                                if (taxCard != null) {
                                    if (taxCard.isPercentage()) {
                                        taxBill = taxBill + " (" + taxCard.getValue() + "%)";
                                    }
                                    taxBillval = global.rupiahFormat(String.valueOf(transaction.getTax()), false, dataManager.getCurrencyType());

                                }

                                String taBillval = global.rupiahFormat(String.valueOf(transaction.getTotalPayment()), false, dataManager.getCurrencyType());
                                String payBillval = global.rupiahFormat(String.valueOf(transaction.getPaidReceived()), false, dataManager.getCurrencyType());

                                double transactionChange;
                                // Shows the size of the change only: -2500 becomes 2500 and 2500
                                // stays 2500.
                                if (transaction.getChange() > 0) {
                                    transactionChange = transaction.getChange();
                                } else {
                                    transactionChange = transaction.getChange() * -1;
                                }
                                String cngBillval = global.rupiahFormat(String.valueOf(transactionChange), false, dataManager.getCurrencyType());

                                String phone = dataManager.getLocation().getLocationTelp();
                                String header1 = dataManager.getLocation().getLocationInvheadnote();
                                dataManager.getLocation().getLocationInvfootnote();

                                initPrint(TypeOfPrintKitchen.RECEIPT);

                                calendar = Calendar.getInstance();
                                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                timePrint = simpleDateFormat.format(calendar.getTime());


                                // With more than one copy, copy 1 has no mark, copy 2 is marked
                                // with the copy label, and copy 3 and later add a number starting
                                // at 1: copy 3 is "-1" and copy 4 is "-2".
                                if (printKitchenAllowed > 1) {
                                    String bill = activity.getString(R.string.copy);
                                    if (copyNumber > 2) {
                                        printFontBold(bill + "-" + (copyNumber - 2), Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    } else if (copyNumber == 2) {
                                        printFontBold(bill, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }


                                // A stored bill count marks a reprint: a "Printing" line with the
                                // next number and the time is added, then the note if one was
                                // given, then a blank line.
                                if (dataManager.getCopyKitchen(tranKey) != null) {
                                    SumOfCopyKitchen sumOfCopyKitchen = dataManager.getCopyKitchen(tranKey);
                                    LogSetting.d("printReceipt", tranKey + " " + sumOfCopyKitchen.getSumOfCopy());

                                    header = activity.getString(R.string.printing);

                                    String infixp = "";
                                    for (int c = 0; c < LABEL_SPACE - header.length(); c++) {
                                        infixp += " ";
                                    }

                                    // The number shown is the stored count plus one, so a count of
                                    // 2 prints 3. A count of 0 prints no number.
                                    print(header + "  " + ((sumOfCopyKitchen.getSumOfCopy() > 0) ? (sumOfCopyKitchen.getSumOfCopy() + 1) : "") + " " + "(" + timePrint + ")", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    if (!notes.equals("")) {
                                        print(activity.getString(R.string.print_note_label) + " : " + notes, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                    print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                } else {
                                    LogSetting.d("printReceipt", tranKey);
                                }

                                if (isLogoBwAvailible) {
                                    printFooterLogo(false);
                                }

                                print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                // print location

                                for (String text : global.nextLineProcessing(dataManager.getLocation().getLocationName())) {
                                    print(text, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                }

                                String location_print_options = dataManager.getLocation().getLocation_print_options();

                                // Address and phone depend on the option tokens "loc_addr" and
                                // "loc_phone", each found by a substring test; without options
                                // neither is printed.
                                if (location_print_options != null) {
                                    if (location_print_options.contains("loc_addr")) {
                                        for (String text : global.nextLineProcessing(dataManager.getLocation().getLocationAddr())) {
                                            print(text, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }

                                    // print telp number
                                    if (location_print_options.contains("loc_phone")) {
                                        if (phone != null) {
                                            if (!phone.isEmpty() || !phone.equals("")) {
                                                print(activity.getString(R.string.phone) + " : " + phone, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                            }
                                        }
                                    }
                                }


                                // print header
                                if (header1 != null) {
                                    if (!header1.isEmpty() || !header1.equals("")) {
                                        for (String text : global.nextLineProcessing(header1)) {
                                            print(text, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }
                                }


                                print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                print(transidnew, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                print(dateCreated, Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                                // Cashier and customer lines need the "cashier_name" and
                                // "cust_name" tokens, while the description line depends only on
                                // the description itself.
                                if (location_print_options != null) {
                                    if (location_print_options.contains("cashier_name")) {
                                        print(cashier, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }

                                    if (location_print_options.contains("cust_name")) {
                                        print(customer, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }


                                if (desc != null) {
                                    if (!desc.isEmpty() || !desc.equals("")) {
                                        print(description, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }

                                // CCS number, table and order type each need their own option
                                // token and a non-null value.
                                if (location_print_options != null) {
                                    if (location_print_options.contains("ccs_number")) {
                                        if (ccs_number != null) {
                                            if (!ccs_number.isEmpty() || !ccs_number.equals("")) {
                                                print(ccs_no, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                            }
                                        }
                                    }


                                    if (location_print_options.contains("table_number")) {
                                        if (table_number != null) {
                                            if (!table_number.isEmpty() || !table_number.equals("")) {
                                                print(tableNumber, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                            }
                                        }
                                    }


                                    if (location_print_options.contains("order_type")) {
                                        if (ordertype != null) {
                                            if (!ordertype.isEmpty()) {
                                                print(order_type, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                            }
                                        }
                                    }


                                }


                                print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);


                                // A non-empty give-later date prints under a label picked by the
                                // service type code: DELIVERY, TAKEAWAY, or the dine-in label for
                                // any other code.
                                String dateGiveLaterLabelString = transaction.getDate_givelater();

                                if (dateGiveLaterLabelString != null) {
                                    if (!dateGiveLaterLabelString.equals("")) {
                                        LogSetting.d("dateGiveLaterLabel", dateGiveLaterLabelString);

                                        String dateGiveLaterLabel;

                                        if (transaction.getOrder_service_type_code().equals("DELIVERY")) {
                                            dateGiveLaterLabel = activity.getString(R.string.date_delivery_label);

                                        } else if (transaction.getOrder_service_type_code().equals("TAKEAWAY")) {
                                            dateGiveLaterLabel = activity.getString(R.string.date_take_away_label);

                                        } else {
                                            dateGiveLaterLabel = activity.getString(R.string.date_dine_in_label);
                                        }

                                        print(dateGiveLaterLabel, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                        print(transaction.getDate_givelater(), Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                        print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                    }
                                } else {
                                    LogSetting.d("dateGiveLaterLabel", "null");
                                }


                                // Summary values are right-aligned to the formatted subtotal's
                                // length plus 3. With a 7-character subtotal the width is 10, so
                                // the subtotal gets 3 spaces and a 5-character tax gets 5; a value
                                // longer than the width gets none.
                                int summaryExtraWidth = 3;
                                int summaryValueWidth = txBillval.length() + summaryExtraWidth;
                                // Voided carts are left out of the bill.
                                for (CartTemp cartTemp : transaction.getCarts()) {


                                    if (!cartTemp.isVoid()) {
                                        String titemname = cartTemp.getProductsItemTemp().getTheproductName();
                                        String total = "";
                                        String oriPrice = "";
                                        String qty = "";
                                        String infix1 = "";

                                        LogSetting.d("heyproduk", cartTemp.getProductsItemTemp().getTheproductName());
                                        if (cartTemp.getBonus().equals("1")) {
                                            titemname += " (Bonus)";
                                        }

                                        String itemName = titemname;

                                        printFontBold(itemName, Align.LEFT, TypeOfPrintKitchen.RECEIPT);


                                        // The line total is the original price times the quantity,
                                        // before any item discount.
                                        String oriPricen = String.valueOf(cartTemp.getOriginalPrice() * cartTemp.getQty());
                                        String discountn;



                                        String oriPricev = String.valueOf(cartTemp.getOriginalPrice());
                                        String discountv = "";


                                        total = global.rupiahFormat(oriPricen, false, dataManager.getCurrencyType());
                                        oriPrice = global.rupiahFormat(oriPricev, false, dataManager.getCurrencyType());
                                        // The quantity is padded to 6 columns: "2x" becomes "2x"
                                        // plus 4 spaces, and "100x" gets 2.
                                        qty = cartTemp.getQty() + "x";

                                        infix = "";
                                        for (int c = 0; c < 6 - qty.length(); c++) {
                                            infix += " ";
                                        }
                                        qty = qty + infix;

                                        infix1 = "";
                                        // The line total is right-aligned in 13 columns.
                                        for (int c = 0; c < 13 - total.length(); c++) {
                                            infix1 += " ";
                                        }
                                        String totalPadded = infix1 + total;

                                        String discDsc = "";
                                        // When several discounts are named "Buy Get", the last
                                        // one's description is used for bonus lines.
                                        for (Discount discount : transaction.getDiscounts()) {

                                            if (discount.getDiscName().equals("Buy Get")) {

                                                discDsc = "* " + discount.getDiscDesc();

                                            }

                                        }

                                        // Item line layout: 6 columns of quantity, the unit price
                                        // with "@", filler, and the 13-column total. With a
                                        // 7-character "@price" the filler is 32 - 7 - 6 - 13 = 6
                                        // spaces, giving 32 columns in all.
                                        if (!cartTemp.isDiscountProduct()) {

                                            String oripricestring = "@" + oriPrice;
                                            String oripriceespseis = "";
                                            for (int c = 0; c < 32 - oripricestring.length() - qty.length() - totalPadded.length(); c++) {
                                                oripriceespseis += " ";
                                            }

                                            print(qty + oripriceespseis + oripricestring + totalPadded, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                                            // print disc per item bonus


                                            if (cartTemp.getBonus().equals("1")) {

                                                // A bonus on an undiscounted product shows
                                                // discAmount times quantity, right-aligned in 13
                                                // columns with a leading "-", after the Buy Get
                                                // description.
                                                String discountbonus = String.valueOf(cartTemp.getDiscAmount() * cartTemp.getQty());

                                                discountbonus = global.rupiahFormat(discountbonus, false, dataManager.getCurrencyType());


                                                infix = "";
                                                for (int c = 0; c < 13 - discountbonus.length() - 1; c++) {
                                                    infix += " ";
                                                }

                                                String disc21 = infix + "-" + discountbonus;

                                                String disc2es = "";
                                                for (int c = 0; c < 32 - discDsc.length() - disc21.length(); c++) {
                                                    disc2es += " ";
                                                }

                                                print(discDsc + disc2es + disc21, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                            }


                                        } else {
                                            // The item discount is (original price - discount
                                            // price) * quantity. When its formatted text equals
                                            // the unpadded total, the item is free and the free
                                            // label takes the total's 13 columns.
                                            discountn = String.valueOf((cartTemp.getOriginalPrice() - cartTemp.getDiscountPrice()) * cartTemp.getQty());

                                            discountv = global.rupiahFormat(discountn, false, dataManager.getCurrencyType());

                                            if (discountv.equals(total)) {

                                                String strFree = activity.getString(R.string.free_label);
                                                String spice = "";
                                                for (int c = 0; c < 13 - strFree.length(); c++) {
                                                    spice += " ";
                                                }

                                                String free = spice + strFree;

                                                String opriceString = "@" + oriPrice;

                                                String oricespacei = "";
                                                for (int c = 0; c < 32 - opriceString.length() - qty.length() - totalPadded.length(); c++) {
                                                    oricespacei += " ";
                                                }

                                                print(qty + oricespacei + opriceString + free, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                                            } else {

                                                String oripricestring = "@" + oriPrice;

                                                String oripriceespseis = "";
                                                for (int c = 0; c < 32 - oripricestring.length() - qty.length() - totalPadded.length(); c++) {
                                                    oripriceespseis += " ";
                                                }

                                                print(qty + oripriceespseis + oripricestring + totalPadded, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                                                String infix31 = "";
                                                for (int c = 0; c < 13 - discountv.length() - 1; c++) {
                                                    infix31 += " ";
                                                }

                                                // print disc per item
                                                print(activity.getString(R.string.disc_) + " " + cartTemp.getDiscountPercent() + infix31 + "-" + discountv, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);


                                                if (cartTemp.getBonus().equals("1")) {

                                                    // print disc per item bonus

                                                    String discountbonus = String.valueOf(cartTemp.getDiscAmount());

                                                    // On a discounted product the bonus line shows
                                                    // discAmount once, not multiplied by the quantity.
                                                    discountbonus = global.rupiahFormat(discountbonus, false, dataManager.getCurrencyType());


                                                    infix = "";
                                                    for (int c = 0; c < 13 - discountbonus.length() - 1; c++) {
                                                        infix += " ";
                                                    }

                                                    String disc21 = infix + "-" + discountbonus;

                                                    String disc2es = "";
                                                    for (int c = 0; c < 32 - discDsc.length() - disc21.length(); c++) {
                                                        disc2es += " ";
                                                    }

                                                    print(discDsc + disc2es + disc21, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                                }
                                            }
                                        }

                                        // print modifier if any
                                        for (ItemModifierSelected modifierSelected : cartTemp.getModifierSelecteds()) {
                                            titemname = modifierSelected.getModifier().getName() + " " + modifierSelected.getDetailsModifier().getName();
                                            print("+ " + titemname, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                            // Modifier prices drop ".00" before parsing: "5000.00"
                                            // becomes 5000, and "0.00" becomes 0, which prints the
                                            // free label for both unit and total. A price with any
                                            // other decimal part throws NumberFormatException.
                                            long totalPrice = Long.parseLong(modifierSelected.getDetailsModifier().getPrice().replace(".00", ""));

                                            if (totalPrice == 0) {
                                                oriPrice = activity.getString(R.string.free_label);
                                                total = activity.getString(R.string.free_label);
                                            } else {
                                                oriPrice = global.rupiahFormat(String.valueOf(totalPrice), false, dataManager.getCurrencyType());
                                                total = global.rupiahFormat(String.valueOf(totalPrice * cartTemp.getQty()), false, dataManager.getCurrencyType());
                                            }
                                            String modifierQty = cartTemp.getQty() + "x";

                                            infix = "";
                                            // qty is already padded to 6 columns, so this adds no
                                            // spaces; the filler below absorbs the difference and
                                            // the line still totals 32 columns.
                                            for (int c = 0; c < 6 - qty.length(); c++) {
                                                infix += " ";
                                            }
                                            modifierQty = modifierQty + infix;

                                            String oriPrice2 = "@" + oriPrice;
                                            infix = "";
                                            for (int c = 0; c < 13 - total.length(); c++) {
                                                infix += " ";
                                            }

                                            total = infix + total;

                                            String infix4 = "";
                                            for (int c = 0; c < 32 - oriPrice2.length() - modifierQty.length() - total.length(); c++) {
                                                infix4 += " ";
                                            }

                                            print(modifierQty + infix4 + oriPrice2 + total, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                        }

                                        // A cart note prints after its modifiers when it is not
                                        // null.
                                        if (cartTemp.getDescription() != null) {
                                            String notecart = cartTemp.getDescription();
                                            if (!notecart.isEmpty() || !notecart.equals("")) {
                                                print(activity.getString(R.string.note_label) + " : " + notecart, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                            }
                                        }

                                    }

                                }

                                print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);


                                // Each summary line is label, " : ", padding and value. Service
                                // and tax lines are built only when their setting produced an
                                // amount.
                                infix = "";
                                for (int c = 0; c < summaryValueWidth - txBillval.length(); c++) {
                                    infix += " ";
                                }
                                txBill = txBill + " : " + infix + txBillval;

                                if (!serviceBillval.equals("")) {
                                    String infix3 = "";
                                    for (int c = 0; c < summaryValueWidth - serviceBillval.length(); c++) {
                                        infix3 += " ";
                                    }
                                    serviceBillval = serviceBill + " : " + infix3 + serviceBillval;
                                }


                                if (!taxBillval.equals("")) {
                                    String infix2 = "";
                                    for (int c = 0; c < summaryValueWidth - taxBillval.length(); c++) {
                                        infix2 += " ";
                                    }
                                    taxBillval = taxBill + " : " + infix2 + taxBillval;
                                }

                                String infix4 = "";
                                for (int c = 0; c < summaryValueWidth - taBillval.length(); c++) {
                                    infix4 += " ";
                                }
                                taBill = taBill + " : " + infix4 + taBillval;

                                String infix5 = "";
                                for (int c = 0; c < summaryValueWidth - payBillval.length(); c++) {
                                    infix5 += " ";
                                }
                                payBill = payBill + " : " + infix5 + payBillval;

                                String infix6 = "";
                                for (int c = 0; c < summaryValueWidth - cngBillval.length(); c++) {
                                    infix6 += " ";
                                }
                                cngBill = cngBill + " : " + infix6 + cngBillval;


                                print(txBill, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);


                                // Discount lines are read from the transaction reloaded by id, and
                                // "Buy Get" entries are left out. Each amount is padded to the
                                // summary width minus 1 to leave room for "-".
                                if (transaction.getDiscounts().size() > 0) {

                                    for (Discount discount : dataManager.getTransaction(transaction.getTransactionId()).getDiscounts()) {
                                        String discName = discount.getDiscName();
                                        if (!discName.equals("Buy Get")) {
                                            String discAmount = String.valueOf(discount.getDiscAmount());
                                            String currencyType = dataManager.getCurrencyType();
                                            String discountAmountString = global.rupiahFormat(discAmount, false, currencyType);
                                            String discountAmountSpace = "";
                                            for (int c = 0; c < summaryValueWidth - discountAmountString.length() - 1; c++) {
                                                discountAmountSpace += " ";
                                            }
                                            discountAmountString = "-" + discountAmountString;
                                            String discountString = discName + " : " + discountAmountSpace + discountAmountString;
                                            print(discountString, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }
                                }

                                LogSetting.d("haluhalu", serviceBillval);

                                // Service and tax print only when non-zero. If the transaction has
                                // an amount but the setting is missing, the value string is empty
                                // and a blank line prints.
                                if (transaction.getServiceCharge() != 0) {
                                    print(serviceBillval, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                }

                                if (transaction.getTax() != 0.0) {
                                    print(taxBillval, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                }
                                // print total bill
                                print(taBill, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);


                                // With any discount, a promo list of discount descriptions follows
                                // the total, except for transactions whose app type is the one
                                // excluded here.
                                if (transaction.getDiscounts().size() > 0) {
                                    if (!transaction.getApptype().equals("grab")) {
                                        String discTrxGetPromo = activity.getString(R.string.get_promo_label);
                                        print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                        print(discTrxGetPromo, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                        for (Discount discount : transaction.getDiscounts()) {
                                            String discTrxGetPromoDsc = "* " + discount.getDiscDesc();
                                            print(discTrxGetPromoDsc, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }

                                }


                                print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);

                                // The bill closes with the billing-only and not-proof-of-payment
                                // notices and the total in upper case.
                                print(activity.getString(R.string.only_for_billing), Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                print(activity.getString(R.string.not_proof_payment), Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                print(activity.getString(R.string.total_bill_label).toUpperCase() + " : " + taBillval.toUpperCase(), Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                print("--------------------------------", Align.CENTER, TypeOfPrintKitchen.RECEIPT);


                                if (dataManager.isFooterNotaLocationAddOnAvailable()) {
                                    LogSetting.d("ijijijij", "0");
                                    if (!dataManager.getFooterNotaLocationAddOn().isUsed()) {
                                        LogSetting.d("ijijijij", "1");
                                        printFooterLogo(true);
                                        printEnterLine(TypeOfPrintKitchen.RECEIPT);
                                    }
                                } else {
                                    LogSetting.d("ijijijij", "2");
                                    printFooterLogo(true);
                                    printEnterLine(TypeOfPrintKitchen.RECEIPT);
                                }

                                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                            }

                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }


                        isPrinted = true;
                    }
                }, (i - 1) * 5000);
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
        }


        // The completion job updates the copy count through POSActivity and saves a
        // ReceiptPrintOut with that count, the note and the last timePrint. It marks the
        // transaction processed when kitchen printing is unavailable or unsubscribed, deactivates
        // it, feeds two lines, deletes the pending bill print, and after delayTime clears
        // isRunning and hides loading.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                try {

                    ((POSActivity) activity).updateCopyKitchen(tranKey);


                    int copyPrint = 0;

                    if (dataManager.getCopyKitchen(tranKey) != null) {
                        copyPrint = dataManager.getCopyKitchen(tranKey).getSumOfCopy();
                    }

                    LogSetting.d("numberOfPrint", String.valueOf(copyPrint));

                    ReceiptPrintOut receiptPrintOutBill = new ReceiptPrintOut(tranKey, copyPrint, notes, timePrint);
                    dataManager.saveReceiptPrintOut(receiptPrintOutBill);


                    Transaction transactionNew = dataManager.getTransaction(transaction.getTransactionId());

                    if (transactionNew != null) {
                        LogSetting.d("printerBluetoothhelper", "transactionNew " + transactionNew.getTransactionId());

                        LogSetting.d("printerBluetoothhelper", "isProses " + transactionNew.isProses());

                        if (!transactionNew.isProses()) {

                            LogSetting.d("printerBluetoothhelper", "isKitchenAvailable() " + dataManager.isKitchenAvailable());
                            LogSetting.d("printerBluetoothhelper", "isPrintKitchenSubscribed() " + dataManager.isPrintKitchenSubscribed());

                            // When a kitchen is available and kitchen printing is subscribed, the
                            // transaction is not marked processed here.
                            if (!dataManager.isKitchenAvailable() || !dataManager.isPrintKitchenSubscribed()) {
                                dataManager.setProsesTransaction(transactionNew.getTransactionId());
                            }
                        } else {
                            LogSetting.d("printerBluetoothhelper", "updateReprint running");
                        }
                    } else {

                        LogSetting.d("printerBluetoothhelper", "transactionNew null");

                    }


                    if (transactionNew != null) {
                        Transaction transactionNew1 = dataManager.getTransaction(transactionNew.getTransactionId());
                        dataManager.setAktiveTransaksi(transactionNew1.getTransactionId(), false);
                    }


                    printEnterLine(TypeOfPrintKitchen.RECEIPT);
                    printEnterLine(TypeOfPrintKitchen.RECEIPT);


                } catch (UnsupportedEncodingException e) {
                    Log.e("printerBluetoothhelper", e.getMessage());
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }


                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        PrinterCitizenHelper.isRunning = false;


                    }
                }, PrinterCitizenHelper.delayTime);

                dataManager.deleteReceiptOrBillPrinting(transaction);


                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ((POSActivity) activity).hideLoading();
                    }
                }, PrinterCitizenHelper.delayTime);


            }
        }, (printKitchenAllowed - 1) * 5000);
    }

    /**
     * Each line picks its target the same way the kitchen ticket does: the receipt service when
     * both addresses are equal, otherwise the kitchen service. Loading is hidden whether or not
     * the encoding step fails.
     */
    private static void realTestPrintKitchen(final PrintKitchen printKitchen) {
        try {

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
     * Sends a short framed test page to the receipt service, then hides loading even when encoding
     * fails.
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
     * Loading is hidden first and shown again only when the test page is really sent. An
     * unconnected route or record opens the kitchen configuration dialog, and Bluetooth being off
     * starts the enable request.
     */
    public static void testPrintKitchen(final PrintKitchen printKitchen) {
        LogSetting.d("printerBluetoothhelper", "testPrint Runing");
        LogSetting.d("printerBluetoothhelper", "isBluetoothOn " + isBluetoothOn());
        ((POSActivity) activity).hideLoading();

        if (isBluetoothOn()) {
            LogSetting.d("printerBluetoothhelper", "isBluetoothConnected " + isBluetoothConnected(TypeOfPrintKitchen.KITCHEN_ALL));

            if (isBluetoothConnected(TypeOfPrintKitchen.KITCHEN_ALL)) {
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
     * Same flow as testPrintKitchen for the receipt printer, opening the receipt configuration
     * dialog with no transaction when the route or record is not connected.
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
     * true prints the bundled footer image and false the stored company logo. A null bitmap, from
     * a missing or unreadable file, prints nothing. The image always goes to the receipt service,
     * even inside a kitchen ticket, after setting the same alignment byte print uses for CENTER.
     */
    private static void printFooterLogo(boolean isLogoBWNull) {
        Bitmap bitmap = null;

        bitmap = getImageFromAssetsFile(isLogoBWNull);

        LogSetting.d("printerBluetoothhelper_isLogoBWNull?", String.valueOf(bitmap == null));

        if (bitmap != null) {
            // The default footer image is printed wider than the company logo
            byte[] command = PrintPicture.POS_PrintBMP(bitmap, isLogoBWNull ? 316 : 182, 0);

            Command.ESC_Align[2] = (byte) 0x01;
            SendDataByteReceipt(Command.ESC_Align);

            SendDataByteReceipt(command);
        }
    }


    /**
     * false reads company_logo_bw.bmp from the app's external pictures directory. A missing file
     * raises FileNotFoundException, an IOException, which is logged and yields null, and data
     * BitmapFactory cannot decode also gives null.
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
     * Sends the centre alignment command and one newline to the chosen service; the encoding
     * exception only occurs if the platform lacks the GBK charset.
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

    /**
     * Sets the alignment byte in the shared Command.ESC_Align array, then sends the alignment, the
     * text and a newline as three writes. Each write is preceded by Command.cc in SendDataByte,
     * and the byte set here stays until the next call changes it.
     */
    private static void print(String str, Align align, TypeOfPrintKitchen typeOfPrintKitchen) throws UnsupportedEncodingException {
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
     * Like print, but the three writes go through the bold senders, which put Command.bb before
     * each chunk.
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
     * Sends Command.ESC_Init followed by Command.LF to the chosen service; every receipt copy and
     * kitchen ticket starts with it.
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
     * Stores the job, then connects only when checkBluetoothAddress accepts the address, which
     * needs the upper-case colon-separated form. Any other address is ignored with no callback or
     * toast. A new service is made for each attempt, and the result arrives through mHandler.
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
            mService_Receipt.connect(device);

        }
    }


    /**
     * Stores the kitchen job and connects through a new kitchen service when the address is valid;
     * results arrive through mHandler1.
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
            mService_Kitchen.connect(device);

        }
    }


    /**
     * Device selection results are only logged here. A non-null data bundle is required, or
     * requireNonNull throws.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogSetting.d("printerBluetoothhelper_onActivityResult_requestCode", requestCode + " " + resultCode);
        switch (requestCode) {
            case REQUEST_CONNECT_DEVICE_RECEIPT:
                // When BluetoothDeviceActivity returns with a device
                if (resultCode == Activity.RESULT_OK) {
                    // Get the device MAC address
                    String address = Objects.requireNonNull(data.getExtras())
                            .getString(BluetoothDeviceActivity.EXTRA_DEVICE_ADDRESS);
                    LogSetting.d("printerBluetoothhelper_onActivityResult", "REQUEST_CONNECT_DEVICE_RECEIPT" + " - " +
                            BluetoothAdapter.checkBluetoothAddress(address));
                }
                break;

            case REQUEST_CONNECT_DEVICE_KITCHEN:
                // When BluetoothDeviceActivity returns with a device
                if (resultCode == Activity.RESULT_OK) {
                    // Get the device MAC address
                    String address = Objects.requireNonNull(data.getExtras())
                            .getString(BluetoothDeviceActivity.EXTRA_DEVICE_ADDRESS);
                    LogSetting.d("printerBluetoothhelper_onActivityResult", "REQUEST_CONNECT_DEVICE_KITCHEN" + " - " +
                            BluetoothAdapter.checkBluetoothAddress(address));
                }
                break;

            case REQUEST_ENABLE_BT_ON:
                LogSetting.d("printerBluetoothhelper_onActivityResult", "REQUEST_ENABLE_BT_ON");
                // Bluetooth was enabled: the receipt configuration dialog opens for the stored
                // printReceipt with no transaction, whatever job was waiting.
                if (resultCode == Activity.RESULT_OK) {
                    callback.showPrinterReceiptConfigurationDialog(null, printReceipt);
                } else {
                    // User did not enable Bluetooth: record an error for every Bluetooth kitchen printer
                    if (isReadyToPrint_Kitchen_All) {

                        // For each Bluetooth kitchen printer in use, an error keyed by the bill
                        // number plus the printer id is added to
                        // PrinterCitizenHelper.printKitchenErrors. Errors already stored under
                        // that key are not added again; kitchen and useprintKitchen must both be
                        // set.
                        for (PrintKitchen printKitchen : useprintKitchen) {
                            if (printKitchen.getPrinterType().equalsIgnoreCase("bluetooth")) {
                                String message = activity.getString(R.string.printer_bt_error);

                                PrintKitchenError printKitchenError = new PrintKitchenError();
                                String id = kitchen.getNoBill() + printKitchen.getId();
                                printKitchenError.setId(id);
                                printKitchenError.setKitchen(kitchen);
                                printKitchenError.setPrintKitchen(printKitchen);
                                printKitchenError.setMessage(message);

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
     * Keeps the first maxChar - 2 characters and adds "..", so the result is exactly maxChar long:
     * with 19, a 25-character name becomes 17 characters plus "..". Callers pass only strings
     * longer than maxChar, which keeps the substring in bounds.
     */
    private static String compressString(String s, int maxChar) {
        return s.substring(0, maxChar - 2) + "..";
    }

    /**
     * Copies are posted 5000 ms apart starting at 0, with the completion job at the last copy's
     * delay, as in realPrintBillAfterValidation. isRunning is raised here and cleared by the
     * completion job after PrinterCitizenHelper.delayTime.
     */
    private static void realPrintAfterValidation(final Transaction transaction, final String note) {
        PrinterCitizenHelper.isRunning = true;
        int printKitchenAllowed = dataManager.getMaximumPrintBill();
        LogSetting.d("printerBluetoothhelper", "printKitchenAllowed " + printKitchenAllowed);

        final String transactionId = transaction.getTransactionId();

        if (printKitchenAllowed > 0) {
            isPrinted = true;
            // each copy is printed 5 seconds after the previous one
            for (int i = 1; i <= printKitchenAllowed; i++) {
                final int finalI = i;
                new Handler().postDelayed(() -> {
                    try {
                        if (isPrinted) {
                            LogSetting.d("getLocation_default_orderstatus_3", transaction.getOrderStatus());
                            boolean printLogo = dataManager.getLocation().getLogoBw() != null && !dataManager.getLocation().getLogoBw().equals("");

                            // Header lines are built as label, padding to LABEL_SPACE, ": " and
                            // value.
                            String noreceipt = activity.getString(R.string.no_receipt);
                            String noreceiptstring = "";
                            for (int j = 0; j < (LABEL_SPACE - noreceipt.length()); j++) {
                                noreceiptstring += " ";
                            }
                            noreceipt += "" + noreceiptstring + ": " + transaction.getTransactionId();

                            String date = activity.getString(R.string.date_label);
                            String datestring = "";
                            for (int j = 0; j < (LABEL_SPACE - date.length()); j++) {
                                datestring += " ";
                            }
                            date += "" + datestring + ": " + transaction.getDateCreated();

                            String cashier = activity.getString(R.string.cashier_label);
                            String cashier_value = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                            // The limit is 19 characters (32 - 13) for cashier, customer and order
                            // type.
                            int maxValueLength = maximalCharachter - 13;
                            if (cashier_value.length() > maxValueLength) {
                                cashier_value = compressString(cashier_value, maxValueLength);
                            }

                            String cashierstring = "";
                            for (int j = 0; j < (LABEL_SPACE - cashier.length()); j++) {
                                cashierstring += " ";
                            }
                            cashier = cashier + "" + cashierstring + ": " + cashier_value;

                            String customer = activity.getString(R.string.customer);
                            String customer_value = transaction.getCustomerName();

                            if (customer_value.length() > maxValueLength) {
                                customer_value = compressString(customer_value, maxValueLength);
                            }

                            String customerstring = "";
                            for (int j = 0; j < LABEL_SPACE - customer.length(); j++) {
                                customerstring += " ";
                            }
                            customer = customer + "" + customerstring + ": " + customer_value;

                            String desc = activity.getString(R.string.desc);
                            String desc_value = transaction.getCustomerDescription();

                            String descstring = "";
                            for (int j = 0; j < (LABEL_SPACE - desc.length()); j++) {
                                descstring += " ";
                            }
                            desc = desc + "" + descstring + ": " + desc_value;

                            String order_type = activity.getString(R.string.order_type);
                            String order_type_value = transaction.getOrderType();

                            if (order_type_value.length() > maxValueLength) {
                                order_type_value = compressString(order_type_value, maxValueLength);
                            }

                            String orderstring = "";
                            for (int j = 0; j < (LABEL_SPACE - order_type.length()); j++) {
                                orderstring += " ";
                            }
                            order_type = order_type + "" + orderstring + ": " + order_type_value;

                            String ccsnumberlabel = activity.getString(R.string.ccs);
                            String ccs_number_value = transaction.getCcs_number();

                            String ccsstring = "";
                            for (int j = 0; j < (LABEL_SPACE - ccsnumberlabel.length()); j++) {
                                ccsstring += " ";
                            }
                            ccsnumberlabel = ccsnumberlabel + "" + ccsstring + ": " + ccs_number_value;

                            String table = activity.getString(R.string.table);
                            String table_value = transaction.getTenant_table_number();

                            String tablestring = "";
                            for (int j = 0; j < (LABEL_SPACE - table.length()); j++) {
                                tablestring += " ";
                            }
                            table = table + "" + tablestring + ": " + table_value;

                            String totalpayment_label = activity.getString(R.string.total_label);
                            String subtotal_label = activity.getString(R.string.sub_total);
                            String service_charge_label = activity.getString(R.string.service_charge);
                            String tax_label = activity.getString(R.string.tax);
                            String paid_label = activity.getString(R.string.paid_received);
                            String shipping_cost_label = activity.getString(R.string.shipping_cost_label);
                            String bank_fee_label = activity.getString(R.string.bank_fee);
                            String changelabel;
                            // A negative change takes the R.string.sisa_pembayaran label, and its
                            // size is printed as a positive amount.
                            if (transaction.getChange() >= 0) {
                                changelabel = activity.getString(R.string.change_label);
                            } else {
                                changelabel = activity.getString(R.string.sisa_pembayaran);
                            }

                            String metodepembayaran;

                            String subtotal = global.rupiahFormat(String.valueOf(transaction.getSubTotal()), false, dataManager.getCurrencyType());

                            String service_charge = "";
                            TaxAndService taxAndService = dataManager.getService();
                            if (taxAndService != null) {
                                if (taxAndService.isPercentage())
                                    service_charge_label += " (" + taxAndService.getValue() + "%)";
                                service_charge = global.rupiahFormat(String.valueOf(transaction.getServiceCharge()), false, dataManager.getCurrencyType());
                            }
                            String tax = "";
                            TaxAndService taxAndService1 = dataManager.getTax();
                            if (taxAndService1 != null) {
                                if (taxAndService1.isPercentage())
                                    tax_label += " (" + taxAndService1.getValue() + "%)";
                                tax = global.rupiahFormat(String.valueOf(transaction.getTax()), false, dataManager.getCurrencyType());
                            }
                            String totalpayment = global.rupiahFormat(String.valueOf(transaction.getTotalPayment()), false, dataManager.getCurrencyType());
                            String paid_received = global.rupiahFormat(String.valueOf(transaction.getPaidReceived()), false, dataManager.getCurrencyType());
                            // The bank fee comes from the first payment method, so the transaction
                            // needs at least one; the same entry decides below whether a bank-fee
                            // line prints.
                            String bank_fee = global.rupiahFormat(String.valueOf(transaction.getPaymentMethodTransactionTemps().get(0).getBankFee()), false, dataManager.getCurrencyType());
                            String change = global.rupiahFormat(String.valueOf((transaction.getChange() > 0) ? transaction.getChange() : (transaction.getChange() * (-1))), false, dataManager.getCurrencyType());
                            String shipping_cost = "";

                            // The shipping cost text is parsed as a double; a non-numeric value
                            // throws NumberFormatException, and only a value above 0 is formatted
                            // and later printed.
                            if (transaction.getShipping_cost() != null && Double.parseDouble(transaction.getShipping_cost()) > 0) {
                                shipping_cost = global.rupiahFormat(String.valueOf(transaction.getShipping_cost()), false, dataManager.getCurrencyType());
                            }
                            String contact_phone = dataManager.getLocation().getLocationTelp();
                            String locationInvheadnote = dataManager.getLocation().getLocationInvheadnote();
                            String locationInvfootnote = dataManager.getLocation().getLocationInvfootnote();

                            // The reset is sent and isPrinted is cleared before any content, so
                            // the gate stays closed while this copy is formatted.
                            initPrint(TypeOfPrintKitchen.RECEIPT);
                            isPrinted = false;
                            calendar = Calendar.getInstance();
                            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            timePrint = simpleDateFormat.format(calendar.getTime());

                            // Copy marks as on the bill: none on copy 1, the copy label on copy 2,
                            // and "-1", "-2" and so on from copy 3.
                            if (printKitchenAllowed > 1) {
                                String printzonetext = activity.getString(R.string.copy);
                                if (finalI > 2)
                                    printFontBold(printzonetext + "-" + (finalI - 2), Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                else if (finalI == 2)
                                    printFontBold(printzonetext, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                            }

                            // A stored count under the bare transaction id marks a reprint, adding
                            // the "Printing" line, the optional note and a blank line.
                            if (dataManager.getCopyKitchen(transactionId) != null) {
                                SumOfCopyKitchen copyKitchen = dataManager.getCopyKitchen(transactionId);
                                LogSetting.d("printReceipt", transactionId + " " + copyKitchen.getSumOfCopy());

                                String textPrinting = activity.getString(R.string.printing);
                                String printCopyKitchen = "";
                                for (int j = 0; j < LABEL_SPACE - textPrinting.length(); j++) {
                                    printCopyKitchen += " ";
                                }
                                // A count of 3 prints 4; a count of 0 prints no number.
                                print(textPrinting + " " + (copyKitchen.getSumOfCopy() > 0 ? copyKitchen.getSumOfCopy() + 1 : "") + " (" + timePrint + ")", Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                                if (!note.equals(""))
                                    print(activity.getString(R.string.print_note_label) + " : " + note, Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                                print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                            } else {
                                LogSetting.d("printReceipt", transactionId);
                            }

                            if (printLogo)
                                printFooterLogo(false);

                            print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                            print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                            for (String data : global.nextLineProcessing(dataManager.getLocation().getLocationName())) {
                                print(data, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            }


                            String location_print_options = dataManager.getLocation().getLocation_print_options();

                            if (location_print_options != null) {
                                if (location_print_options.contains("loc_addr")) {
                                    for (String data : global.nextLineProcessing(dataManager.getLocation().getLocationAddr())) {
                                        print(data, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }
                            }

                            if (location_print_options != null) {
                                if (location_print_options.contains("loc_phone")) {
                                    if (contact_phone != null && (!contact_phone.isEmpty() || !contact_phone.equals(""))) {
                                        print(activity.getString(R.string.phone) + " : " + contact_phone, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }
                            }

                            if (locationInvheadnote != null && (!locationInvheadnote.isEmpty() || !locationInvheadnote.equals(""))) {
                                for (String data : global.nextLineProcessing(locationInvheadnote)) {
                                    print(data, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                }
                            }

                            String padding = "--------------------------------";
                            print(padding, Align.CENTER, TypeOfPrintKitchen.RECEIPT);

                            print(noreceipt, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                            print(date, Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                            if (location_print_options != null) {
                                if (location_print_options.contains("cashier_name")) {
                                    print(cashier, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                }
                            }

                            if (location_print_options != null) {
                                if (location_print_options.contains("cust_name")) {
                                    print(customer, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                }
                            }

                            if (desc_value != null && (!desc_value.isEmpty() || !desc_value.equals(""))) {
                                print(desc, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                            }

                            if (location_print_options != null) {
                                if (location_print_options.contains("ccs_number")) {
                                    if (ccs_number_value != null && (!ccs_number_value.isEmpty() || !ccs_number_value.equals(""))) {
                                        print(ccsnumberlabel, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }
                            }

                            if (location_print_options != null) {
                                if (location_print_options.contains("table_number")) {
                                    if (table_value != null && (!table_value.isEmpty() || !table_value.equals(""))) {
                                        print(table, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }
                            }

                            if (location_print_options != null) {
                                if (location_print_options.contains("order_type")) {
                                    if (order_type_value != null && !order_type_value.isEmpty()) {
                                        print(order_type, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }
                            }

                            // With the "delivery_address" token, the transaction is reloaded by id
                            // and each shipping address with non-empty contact text is printed
                            // centred under the delivery address label; getTransaction must find
                            // it, since the reloaded object is used directly.
                            if (location_print_options != null) {
                                if (location_print_options.contains("delivery_address")) {
                                    Transaction transactionNew = dataManager.getTransaction(transaction.getTransactionId());
                                    for (ShippingAddress shippingAddress : transactionNew.getShippingAddresses()) {
                                        String address_value = activity.getString(R.string.delivery_address);


                                        String contact_address = shippingAddress.getContact_address();
                                        LogSetting.d("alamatDariPrinterHelper", "" + contact_address);
                                        if (!contact_address.isEmpty()) {
                                            print("", Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                            print("" + address_value, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                            print(contact_address, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }

                                }
                            }

                            print(padding, Align.CENTER, TypeOfPrintKitchen.RECEIPT);

                            // A non-empty give-later date prints under a label chosen by the
                            // service type code, as on the bill.
                            String dateDefault = transaction.getDate_givelater();

                            if (dateDefault != null) {
                                if (!dateDefault.equals("")) {
                                    String dateGiveLaterLabel;
                                    LogSetting.d("dateGiveLaterLabel", dateDefault);
                                    if (transaction.getOrder_service_type_code().equals("DELIVERY")) {
                                        dateGiveLaterLabel = activity.getString(R.string.date_delivery_label);
                                    } else if (transaction.getOrder_service_type_code().equals("TAKEAWAY")) {
                                        dateGiveLaterLabel = activity.getString(R.string.date_take_away_label);
                                    } else {
                                        dateGiveLaterLabel = activity.getString(R.string.date_dine_in_label);
                                    }
                                    print(dateGiveLaterLabel, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                    print(transaction.getDate_givelater(), Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                    print(padding, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                }
                            } else {
                                LogSetting.d("dateGiveLaterLabel", "null");
                            }

                            // Summary width: the formatted subtotal's length plus 3. A 7-character
                            // subtotal gives 10, so each value is right-aligned in 10 characters
                            // after " : ".
                            int jarakhargaheader = subtotal.length() + 3;

                            for (CartTemp carts : transaction.getCarts()) {
                                if (!carts.isVoid()) {
                                    LogSetting.d("heyproduk", carts.getProductsItemTemp().getTheproductName());

                                    String value = "";

                                    // Bonus carts have " (Bonus)" added to the product name,
                                    // printed in bold.
                                    value = carts.getBonus().equals("1") ? carts.getProductsItemTemp().getTheproductName() + " (Bonus)" : carts.getProductsItemTemp().getTheproductName();
                                    printFontBold(value, Align.LEFT, TypeOfPrintKitchen.RECEIPT);

                                    String price_total = global.rupiahFormat(String.valueOf(carts.getOriginalPrice() * carts.getQty()), false, dataManager.getCurrencyType());
                                    String price_unit = global.rupiahFormat(String.valueOf(carts.getOriginalPrice()), false, dataManager.getCurrencyType());
                                    String qty = String.valueOf(carts.getQty()) + "x";
                                    String qty_string = "";
                                    // The quantity is padded to 6 columns and the line total
                                    // right-aligned in 13, as on the bill.
                                    for (int qtyx = 0; qtyx < 6 - qty.length(); qtyx++) {
                                        qty_string += " ";
                                    }
                                    qty = qty + qty_string;
                                    String pricestring = "";

                                    for (int j = 0; j < (13 - price_total.length()); j++) {
                                        pricestring += " ";
                                    }
                                    price_total = pricestring + price_total;

                                    String buyget_desc = "";

                                    // The last discount named "Buy Get" supplies the description
                                    // shown on bonus lines.
                                    for (Discount discount : transaction.getDiscounts()) {
                                        if (discount.getDiscName().equals("Buy Get")) {
                                            buyget_desc = "* " + discount.getDiscDesc();
                                        }
                                    }

                                    // A discounted item compares its discount text with the
                                    // trimmed total; unequal values print the full line and then a
                                    // discount line with the percentage and the amount
                                    // right-aligned in 13 columns with "-".
                                    if (carts.isDiscountProduct()) {

                                        String disc = global.rupiahFormat(String.valueOf((carts.getOriginalPrice() - carts.getDiscountPrice()) * carts.getQty()), false, dataManager.getCurrencyType());

                                        // When disc equals the unpadded price_total, the free label
                                        // takes the 13-column price slot instead of an amount.
                                        if (disc.equals(price_total.trim())) {
                                            String free = activity.getString(R.string.free_label);
                                            String freestring = "";
                                            for (int j = 0; j < (13 - free.length()); j++) {
                                                freestring += " ";
                                            }
                                            free = freestring + free;
                                            String priceUnit = "@" + price_unit;
                                            String priceUnitString = "";
                                            for (int j = 0; j < (32 - (priceUnit.length() + qty.length() + price_total.length())); j++) {
                                                priceUnitString += " ";
                                            }
                                            print(qty + priceUnitString + priceUnit + free, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                        } else {

                                            String priceUnit = "@" + price_unit;
                                            String priceUnitString = "";
                                            for (int j = 0; j < (32 - (priceUnit.length() + qty.length() + price_total.length())); j++) {
                                                priceUnitString += " ";
                                            }
                                            print(qty + priceUnitString + priceUnit + price_total, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                            String discountstring = "";
                                            for (int j = 0; j < (13 - (disc.length() + 1)); j++) {
                                                discountstring += " ";
                                            }
                                            print(activity.getString(R.string.disc_) + " " + carts.getDiscountPercent() + discountstring + "-" + disc, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                                            // A bonus on a discounted product shows discAmount
                                            // once, after the Buy Get description.
                                            if (carts.getBonus().equals("1")) {
                                                String bonusDiskon = global.rupiahFormat(String.valueOf(carts.getDiscAmount()), false, dataManager.getCurrencyType());

                                                String discountstringBonusDiskon = "";
                                                for (int j = 0; j < (13 - (bonusDiskon.length() + 1)); j++) {
                                                    discountstringBonusDiskon += " ";
                                                }

                                                bonusDiskon = discountstringBonusDiskon + "-" + bonusDiskon;

                                                String priceUnitBonusDiskon = "";
                                                for (int j = 0; j < (32 - (buyget_desc.length() + bonusDiskon.length())); j++) {
                                                    priceUnitBonusDiskon += " ";
                                                }
                                                print(buyget_desc + priceUnitBonusDiskon + bonusDiskon, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                            }
                                        }
                                    } else {
                                        String priceUnit = "@" + price_unit;
                                        String priceUnitString = "";
                                        for (int j = 0; j < (32 - (priceUnit.length() + qty.length() + price_total.length())); j++) {
                                            priceUnitString += " ";
                                        }

                                        print(qty + priceUnitString + priceUnit + price_total, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                                        if (carts.getBonus().equals("1")) {
                                            // A bonus on an undiscounted product shows discAmount
                                            // times the quantity.
                                            String bonusDiskon = global.rupiahFormat(String.valueOf(carts.getDiscAmount() * carts.getQty()), false, dataManager.getCurrencyType());

                                            String discountstring = "";
                                            for (int j = 0; j < (13 - (bonusDiskon.length() + 1)); j++) {
                                                discountstring += " ";
                                            }
                                            bonusDiskon = discountstring + "-" + bonusDiskon;

                                            String priceUnitBonusDiskon = "";
                                            for (int j = 0; j < (32 - (buyget_desc.length() + bonusDiskon.length())); j++) {
                                                priceUnitBonusDiskon += " ";
                                            }
                                            print(buyget_desc + priceUnitBonusDiskon + bonusDiskon, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }

                                    for (ItemModifierSelected modifierSelected : carts.getModifierSelecteds()) {
                                        String valueModifierSelected;

                                        valueModifierSelected = modifierSelected.getModifier().getName() + " " + modifierSelected.getDetailsModifier().getName();
                                        print("+ " + valueModifierSelected, Align.LEFT, TypeOfPrintKitchen.RECEIPT);


                                        String price_unit_modifierSelected;
                                        String price_total_modifierSelected;
                                        // Modifier prices lose ".00" before parsing; zero prints
                                        // the free label for both unit and total, and any other
                                        // decimal part throws NumberFormatException.
                                        long pricemodifier = Long.parseLong(modifierSelected.getDetailsModifier().getPrice().replace(".00", ""));


                                        if (pricemodifier == 0) {
                                            price_unit_modifierSelected = activity.getString(R.string.free_label);
                                            price_total_modifierSelected = activity.getString(R.string.free_label);
                                        } else {
                                            price_unit_modifierSelected = global.rupiahFormat(String.valueOf(pricemodifier), false, dataManager.getCurrencyType());
                                            price_total_modifierSelected = global.rupiahFormat(String.valueOf(pricemodifier * carts.getQty()), false, dataManager.getCurrencyType());
                                        }

                                        String qtyModifierSelected = carts.getQty() + "x";
                                        String qty_stringModifierSelected = "";
                                        // qty is already 6 columns wide, so this loop adds
                                        // nothing; the filler before the unit price keeps the line
                                        // at 32 columns.
                                        for (int qtyx = 0; qtyx < 6 - qty.length(); qtyx++) {
                                            qty_stringModifierSelected += " ";
                                        }
                                        qtyModifierSelected = qtyModifierSelected + qty_stringModifierSelected;

                                        String price_unitModifierSelected = "@" + price_unit_modifierSelected;
                                        String pricestringModifierSelected = "";
                                        for (int j = 0; j < (13 - price_total_modifierSelected.length()); j++) {
                                            pricestringModifierSelected += " ";
                                        }
                                        price_total_modifierSelected = pricestringModifierSelected + price_total_modifierSelected;


                                        String qtymodifierSelected = "";
                                        for (int j = 0; j < (32 - (price_unitModifierSelected.length() + qtyModifierSelected.length() + price_total_modifierSelected.length())); j++) {
                                            qtymodifierSelected += " ";
                                        }

                                        print(qtyModifierSelected + qtymodifierSelected + price_unitModifierSelected + price_total_modifierSelected, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                                    }

                                    // The cart note prints after the modifiers when it is not
                                    // null.
                                    if (carts.getDescription() != null) {
                                        String desc_product = carts.getDescription();
                                        if (!desc_product.isEmpty() || !desc_product.equals("")) {
                                            print(activity.getString(R.string.note_label) + " : " + desc_product, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                        }
                                    }
                                }
                            }

                            print(padding, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            String subtotalstring = "";
                            for (int j = 0; j < (jarakhargaheader - subtotal.length()); j++) {
                                subtotalstring += " ";
                            }
                            subtotal_label = subtotal_label + " : " + subtotalstring + subtotal;

                            // Without a service or tax setting, the label becomes empty. If the
                            // transaction still has a non-zero amount, an empty line prints in its
                            // place.
                            String service_charge_label_string = "";
                            if (!service_charge.equals("")) {
                                for (int j = 0; j < (jarakhargaheader - service_charge.length()); j++) {
                                    service_charge_label_string += " ";
                                }
                                service_charge_label = service_charge_label + " : " + service_charge_label_string + service_charge;
                            } else {
                                service_charge_label = "";
                            }

                            String tax_label_string = "";

                            if (!tax.equals("")) {
                                for (int j = 0; j < (jarakhargaheader - tax.length()); j++) {
                                    tax_label_string += " ";
                                }
                                tax_label = tax_label + " : " + tax_label_string + tax;
                            } else {
                                tax_label = "";
                            }

                            String totalpayment_label_string = "";
                            for (int j = 0; j < (jarakhargaheader - totalpayment.length()); j++) {
                                totalpayment_label_string += " ";
                            }
                            totalpayment_label = totalpayment_label + " : " + totalpayment_label_string + totalpayment;

                            // The shipping line is always built, even with an empty value, but is
                            // printed only when the parsed cost is above 0.
                            String shipping_cost_string = "";
                            for (int j = 0; j < (jarakhargaheader - shipping_cost.length()); j++) {
                                shipping_cost_string += " ";
                            }
                            shipping_cost_label = shipping_cost_label + " : " + shipping_cost_string + shipping_cost;


                            String paid_label_string = "";
                            for (int j = 0; j < (jarakhargaheader - paid_received.length()); j++) {
                                paid_label_string += " ";
                            }
                            paid_label = paid_label + " : " + paid_label_string + paid_received;


                            String bank_fee_label_string = "";
                            for (int j = 0; j < (jarakhargaheader - bank_fee.length()); j++) {
                                bank_fee_label_string += " ";
                            }
                            bank_fee_label = bank_fee_label + " : " + bank_fee_label_string + bank_fee;


                            String change_string = "";
                            for (int j = 0; j < (jarakhargaheader - change.length()); j++) {
                                change_string += " ";
                            }
                            changelabel = changelabel + " : " + change_string + change;

                            print(subtotal_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                            if (transaction.getShipping_cost() != null && Double.parseDouble(transaction.getShipping_cost()) > 0)
                                print(shipping_cost_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                            // Discounts other than "Buy Get" are read from the reloaded
                            // transaction and printed with "-" inside the summary width.
                            if (transaction.getDiscounts().size() > 0) {
                                for (Discount discount : dataManager.getTransaction(transaction.getTransactionId()).getDiscounts()) {

                                    String desc_disc = discount.getDiscName();

                                    if (!desc_disc.equals("Buy Get")) {
                                        String discount_string = global.rupiahFormat(String.valueOf(discount.getDiscAmount()), false, dataManager.getCurrencyType());
                                        String jarak_discount_string = "";

                                        for (int j = 0; j < (jarakhargaheader - discount_string.length() - 1); j++) {
                                            jarak_discount_string += " ";
                                        }

                                        desc_disc = desc_disc + " : " + jarak_discount_string + "-" + discount_string;

                                        LogSetting.d("diskonAmount", "" + discount.getDiscAmount());
                                        LogSetting.d("diskon", desc_disc);

                                        print(desc_disc, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                                    }

                                }
                            }
                            LogSetting.d("haluhalu", service_charge);
                            if (transaction.getServiceCharge() != 0)
                                print(service_charge_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                            if (transaction.getTax() != 0)
                                print(tax_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);

                            // The bank-fee line prints only when the first payment method has a
                            // fee above 0.
                            if (transaction.getPaymentMethodTransactionTemps().get(0).getBankFee() > 0) {
                                print(bank_fee_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                            }

                            print(totalpayment_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                            // One line per payment method, each amount right-aligned to the
                            // summary width after the method name.
                            for (PaymentMethodTransactionTemp paymentMethodTransactionTemp : transaction.getPaymentMethodTransactionTemps()) {
                                metodepembayaran = paymentMethodTransactionTemp.getPaymentMethod();

                                LogSetting.d("printerBluetoothhelper", "dataManager.getCurrencyType()" + dataManager.getCurrencyType());
                                LogSetting.d("printerBluetoothhelper", "paidValue-1" + paymentMethodTransactionTemp.getPaymentAmount());

                                String paidValue = global.rupiahFormat(String.valueOf(paymentMethodTransactionTemp.getPaymentAmount()), false, dataManager.getCurrencyType());

                                LogSetting.d("printerBluetoothhelper", "paidValue " + paidValue);

                                String jarakPaidString = "";

                                for (int j = 0; j < (jarakhargaheader - paidValue.length()); j++) {
                                    jarakPaidString += " ";
                                }

                                metodepembayaran = metodepembayaran + " : " + jarakPaidString + paidValue;

                                print(metodepembayaran, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                            }

                            print(paid_label, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);
                            // The change line is left out when the change is exactly 0.
                            if (transaction.getChange() != 0)
                                print(changelabel, Align.RIGHT, TypeOfPrintKitchen.RECEIPT);


                            // The receipt's promo list shows discount names, while the bill shows
                            // descriptions; the same app type is left out here as on the bill.
                            if (transaction.getDiscounts().size() > 0) {

                                if (!transaction.getApptype().equals("grab")) {

                                    String get_promo_label = activity.getString(R.string.get_promo_label);

                                    print("", Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    print(get_promo_label, Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    for (Discount discount : transaction.getDiscounts()) {
                                        print("* " + discount.getDiscName(), Align.LEFT, TypeOfPrintKitchen.RECEIPT);
                                    }
                                }

                            }

                            print(padding, Align.CENTER, TypeOfPrintKitchen.RECEIPT);

                            // The foot note must not be null; an empty foot note prints the
                            // thank-you text instead.
                            if (!locationInvfootnote.equals("") && !locationInvfootnote.isEmpty()) {
                                for (String data : global.nextLineProcessing(locationInvfootnote)) {
                                    print(data, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                                }
                            } else {
                                String thankyou = activity.getString(R.string.thankyou);
                                print(thankyou, Align.CENTER, TypeOfPrintKitchen.RECEIPT);
                            }
                            print(padding, Align.CENTER, TypeOfPrintKitchen.RECEIPT);

                            // The footer image prints unless the footer add-on is available and in
                            // use.
                            if (dataManager.isFooterNotaLocationAddOnAvailable()) {
                                LogSetting.d("ijijijij", "0");
                                if (!dataManager.getFooterNotaLocationAddOn().isUsed()) {
                                    LogSetting.d("ijijijij", "1");
                                    printFooterLogo(true);
                                    printEnterLine(TypeOfPrintKitchen.RECEIPT);
                                }
                            } else {
                                LogSetting.d("ijijijij", "2");
                                printFooterLogo(true);
                                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                            }
                            printEnterLine(TypeOfPrintKitchen.RECEIPT);
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                    isPrinted = true;
                }, (i - 1) * 5000);
            }

        } else {
            Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
        }

        // The completion job runs at the last copy's delay. It updates the copy count under the
        // bare id, saves the ReceiptPrintOut, marks the transaction processed when kitchen
        // printing is unavailable or unsubscribed, deactivates it, feeds two lines, and deletes
        // the pending print. Loading is hidden at once, and isRunning is cleared after delayTime.
        new Handler().postDelayed(() -> {
            try {
                ((POSActivity) activity).updateCopyKitchen(transactionId);
                SumOfCopyKitchen copyKitchen;

                int numberOfPrint = 0;
                if (dataManager.getCopyKitchen(transactionId) != null) {
                    copyKitchen = dataManager.getCopyKitchen(transactionId);
                    numberOfPrint = copyKitchen.getSumOfCopy();
                }

                LogSetting.d("numberOfPrint", String.valueOf(numberOfPrint));


                ReceiptPrintOut printOutReceipt = new ReceiptPrintOut(transactionId, numberOfPrint, note, timePrint);
                dataManager.saveReceiptPrintOut(printOutReceipt);

                Transaction transactionNew = dataManager.getTransaction(transaction.getTransactionId());
                if (transactionNew != null) {
                    LogSetting.d("printerBluetoothhelper", "transactionNew " + transactionNew.getTransactionId());
                    LogSetting.d("printerBluetoothhelper", "isProses " + transactionNew.isProses());
                    if (!transactionNew.isProses()) {
                        LogSetting.d("printerBluetoothhelper", "isKitchenAvailable() " + dataManager.isKitchenAvailable());
                        LogSetting.d("printerBluetoothhelper", "isPrintKitchenSubscribed() " + dataManager.isPrintKitchenSubscribed());
                        if (!dataManager.isKitchenAvailable() || !dataManager.isPrintKitchenSubscribed())
                            dataManager.setProsesTransaction(transactionNew.getTransactionId());
                    } else {
                        LogSetting.d("printerBluetoothhelper", "updateReprint running");
                    }
                } else {
                    LogSetting.d("printerBluetoothhelper", "transactionNew null");
                }

                if (transactionNew != null) {
                    transactionNew = dataManager.getTransaction(transactionNew.getTransactionId());
                    dataManager.setAktiveTransaksi(transactionNew.getTransactionId(), false);
                }

                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                printEnterLine(TypeOfPrintKitchen.RECEIPT);
            } catch (
                    UnsupportedEncodingException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            new Handler().postDelayed(() -> PrinterCitizenHelper.isRunning = false, PrinterCitizenHelper.delayTime);

            dataManager.deleteReceiptOrBillPrinting(transaction);
            ((POSActivity) activity).hideLoading();

        }, (printKitchenAllowed - 1) * 5000);
    }

    /**
     * A stored count under the transaction id means a reprint: loading is hidden and the history
     * note dialog is shown, whose printReceipt, count and cancel callbacks work as on the bill.
     * Otherwise the receipt prints at once with an empty note.
     */
    private static void realPrint(Transaction transaction) {
        SumOfCopyKitchen printedCopy = dataManager.getCopyKitchen(transaction.getTransactionId());
        if (printedCopy != null) {
            ((POSActivity) activity).hideLoading();
            LogSetting.d( "printerBluetoothhelper_printbill", "a");

            callback.showPrintReceiptNoteDialogHistory(new PrintReceiptListener() {
                @Override
                public void printReceipt(String reason, PrintKitchen printKitchen) {
                    realPrintAfterValidation(transaction,  reason);
                }

                @Override
                public int getNumberOfPrintedReceipt() {
                    return dataManager.getCopyKitchen(transaction.getTransactionId()).getSumOfCopy();
                }

                @Override
                public void cancelPrint() {
                    PrinterCitizenHelper.isRunning = false;
                    dataManager.deleteReceiptOrBillPrinting(transaction);
                    Toast.makeText(activity, activity.getString(R.string.print_receipt_canceled), Toast.LENGTH_SHORT).show();
                }
            }, false, null, transaction.getTransactionId());
        } else {
            LogSetting.d("printerBluetoothhelper_printbill","b");
            LogSetting.d("printerBluetoothhelper_printbill",""+printedCopy);
            realPrintAfterValidation(transaction,  "");
        }
    }

    /**
     * Kitchen copy counts are keyed by the bill number plus the kitchen printer id, the same key
     * used when printing. An existing count opens the note dialog; the print then starts 1000 ms
     * after loading is shown, using the printer passed to the listener.
     */
    public static void printKitchenCheck(Kitchen kitchen, PrintKitchen printKitchen) {

        if (dataManager.getCopyKitchen(kitchen.getNoBill() + printKitchen.getId()) != null) {
            ((POSActivity) activity).hideLoading();

            callback.showPrintReceiptNoteDialog(new PrintReceiptListener() {
                @Override
                public void printReceipt(String reason, PrintKitchen printKitchen) {
                    ((POSActivity) activity).showLoading();
                    new Handler().postDelayed(() -> {
                        realPrintKitchenAfterValidation(kitchen, reason, printKitchen, 1);
                    }, 1000);
                }

                @Override
                public int getNumberOfPrintedReceipt() {
                    return dataManager.getCopyKitchen(kitchen.getNoBill() + printKitchen.getId()).getSumOfCopy();
                }

                @Override
                public void cancelPrint() {
                    PrinterCitizenHelper.isRunning = false;
                    dataManager.deleteKitchenPrinting(kitchen);
                }
            }, true, printKitchen, kitchen.getNoBill());
        } else {
            realPrintKitchenAfterValidation(kitchen, "", printKitchen, 1);
        }
    }

    // Prints a kitchen order ticket (header, items with modifiers and notes) and records the print.
    private static void realPrintKitchenAfterValidation(Kitchen order, String note, PrintKitchen printKitchen, int kitchenIsAvailableCount) {

        // Builds the ticket header once, picks the target service, then writes each copy directly
        // rather than through posted jobs. Afterwards it saves the copy count and print record,
        // updates the transaction, and moves PrinterCitizenHelper on to the next kitchen printer.
        PrinterCitizenHelper.isRunning = true;

        LogSetting.d("getLocation_default_orderstatus_4", order.getNoBill());

        int totalCartTemp = 0;

        isPrinterHpm = PrinterHelper.isPrinterHpm;

        String noBillLabel = activity.getString(R.string.no_bill);

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LABEL_SPACE - noBillLabel.length(); i++) {
            builder.append(" ");
        }

        String noBill = order.getNoBill();
        noBillLabel = noBillLabel + builder.toString() + ": " + noBill;

        String dateLabel = activity.getString(R.string.date_label);
        builder = new StringBuilder();
        for (int i = 0; i < LABEL_SPACE - dateLabel.length(); i++) {
            builder.append(" ");
        }
        dateLabel = dateLabel + builder.toString() + ": " + order.getDate();

        String cashierLabel = activity.getString(R.string.cashier_label);
        String cashier_name = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
        // Same 19-character limit as the receipts (32 - (9 + 4)) for cashier and customer names;
        // the customer name must not be null.
        int maxChar = maximalCharachter - (9 + 4);
        if (cashier_name.length() > maxChar) {
            cashier_name = compressString(cashier_name, maxChar);
        }
        builder = new StringBuilder();
        for (int i = 0; i < LABEL_SPACE - cashierLabel.length(); i++) {
            builder.append(" ");
        }
        cashierLabel = cashierLabel + builder.toString() + ": " + cashier_name;

        String custLabel = activity.getString(R.string.customer);
        String customers_name = order.getCustomersName();
        if (customers_name.length() > maxChar) {
            customers_name = compressString(customers_name, maxChar);
        }
        builder = new StringBuilder();
        for (int i = 0; i < LABEL_SPACE - custLabel.length(); i++) {
            builder.append(" ");
        }
        custLabel = custLabel + builder.toString() + ": " + customers_name;

        String description_label = activity.getString(R.string.desc);
        String description = order.getDescription();
        builder = new StringBuilder();
        for (int i = 0; i < LABEL_SPACE - description_label.length(); i++) {
            builder.append(" ");
        }
        description_label = description_label + builder.toString() + ": " + description;

        String ccs_label = activity.getString(R.string.ccs);
        String ccs_number = order.getCcs_number();
        builder = new StringBuilder();
        for (int i = 0; i < LABEL_SPACE - ccs_label.length(); i++) {
            builder.append(" ");
        }
        ccs_label = ccs_label + builder.toString() + ": " + ccs_number;

        String table_label = activity.getString(R.string.table);
        String tenant_table_number = order.getTenant_table_number();
        builder = new StringBuilder();
        for (int i = 0; i < LABEL_SPACE - table_label.length(); i++) {
            builder.append(" ");
        }
        table_label = table_label + builder.toString() + ": " + tenant_table_number;

        TypeOfPrintKitchen type;
        // The two address fields are compared by value. Only when they are equal does the ticket
        // use RECEIPT; otherwise it uses KITCHEN_ALL.
        if (Objects.equals(mConnectedDeviceMacAddress_Receipt, mConnectedDeviceMacAddress_Kitchen)) {
            type = TypeOfPrintKitchen.RECEIPT;
            initPrint(type);
        } else {
            type = TypeOfPrintKitchen.KITCHEN_ALL;
            initPrint(type);
        }

        // Only UnsupportedEncodingException is caught. A non-numeric allowed-copies value makes
        // parseInt throw NumberFormatException, which leaves this method before any counting.
        try {
            int printKitchenAllowed = Integer.parseInt(printKitchen.getKitchenCategoryPrintAllowed());
            LogSetting.d("printerBluetoothhelper", "printKitchenAllowed " + printKitchenAllowed);

            // Same key as printKitchenCheck, so a stored count here marks this ticket as a
            // reprint.
            String keyId = order.getNoBill() + printKitchen.getId();

            // With no positive count the toast shows and the loop does not run, but the completion
            // steps below still save a print record and advance the kitchen counter.
            if (printKitchenAllowed > 0) {
                isPrinted = true;
            } else {
                Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
            }

            // The first pass finds isPrinted true and clears it. After a ticket, a first print
            // sets it true again so the next copy prints, while a reprint breaks out, so a reprint
            // prints one copy however many are allowed.
            for (int i = 1; i <= printKitchenAllowed; i++) {

                if (isPrinted) {
                    isPrinted = false;
                    calendar = Calendar.getInstance();
                    simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    timePrint = simpleDateFormat.format(calendar.getTime());

                    // A stored count adds a "Printing" line with the next number and the time,
                    // then the note if any, then a blank line.
                    SumOfCopyKitchen sumOfCopyKitchen = dataManager.getCopyKitchen(keyId);

                    if (sumOfCopyKitchen != null) {
                        sumOfCopyKitchen = dataManager.getCopyKitchen(keyId);
                        LogSetting.d("printKitchen", keyId + " " + sumOfCopyKitchen.getSumOfCopy());

                        String printing_label = activity.getString(R.string.printing);
                        builder = new StringBuilder();
                        for (int j = 0; j < LABEL_SPACE - printing_label.length(); j++) {
                            builder.append(" ");
                        }
                        printing_label = printing_label + " " + (sumOfCopyKitchen.getSumOfCopy() > 0 ? sumOfCopyKitchen.getSumOfCopy() + 1 : "")
                                + " (" + timePrint + ")";

                        LogSetting.d("printerBluetoothhelper", " " + sumOfCopyKitchen.getSumOfCopy());

                        print(printing_label, Align.LEFT, type);

                        if (!note.equals("")) {
                            print(activity.getString(R.string.print_note_label) + " : " + note, Align.LEFT, type);
                        }


                        print("", Align.LEFT, type);
                    } else {
                        LogSetting.d("printReceipt", keyId);
                    }

                    // Bill number, date, cashier and customer always print on kitchen tickets,
                    // without the location option checks used on receipts.
                    print("", Align.LEFT, type);
                    print(noBillLabel, Align.LEFT, type);
                    print(dateLabel, Align.LEFT, type);
                    print(cashierLabel, Align.LEFT, type);
                    print(custLabel, Align.LEFT, type);
                    if (description != null) {
                        if (!description.isEmpty() || !description.equals("")) {
                            print(description_label, Align.LEFT, type);
                        }
                    }
                    if (ccs_number != null) {
                        if (!ccs_number.isEmpty() || !ccs_number.equals("")) {
                            print(ccs_label, Align.LEFT, type);
                        }
                    }
                    if (tenant_table_number != null) {
                        if (!tenant_table_number.isEmpty() || !tenant_table_number.equals("")) {
                            print(table_label, Align.LEFT, type);
                        }
                    }
                    print("--------------------------------", Align.CENTER, type);
                    // The order service type prints as a centred banner between dashes.
                    print("** " + order.getOrder_service_type() + " **", Align.CENTER, type);

                    // A non-empty give-later date prints under a label chosen from the service
                    // type itself, not a separate code as on receipts.
                    String order_dategivelater_label = order.getDate_givelater();
                    if (order_dategivelater_label == null) {
                        LogSetting.d("dateGiveLaterLabel", "null");
                    } else if (!order_dategivelater_label.equals("")) {
                        LogSetting.d("dateGiveLaterLabel", order_dategivelater_label);

                        if (order.getOrder_service_type().equals("DELIVERY")) {
                            order_dategivelater_label = activity.getString(R.string.date_delivery_label);
                        } else if (order.getOrder_service_type().equals("TAKEAWAY")) {
                            order_dategivelater_label = activity.getString(R.string.date_take_away_label);
                        } else {
                            order_dategivelater_label = activity.getString(R.string.date_dine_in_label);
                        }
                        printEnterLine(type);
                        print(order_dategivelater_label, Align.CENTER, type);
                        print(order.getDate_givelater(), Align.CENTER, type);
                    }

                    //going to print product
                    print("--------------------------------", Align.CENTER, type);
                    // The printer's kitchen category heads the item list in bold.
                    printFontBold("# "+printKitchen.getKitchenCategory(), Align.LEFT, type);
                    printEnterLine(type);

                    // printAll is true when every cart is unprinted or every cart is already
                    // printed, and productPrint reads it for each cart below.
                    if(isNotPrintPartial(order.getCartTemps())){
                        PrinterCitizenHelper.printAll = true;
                    }else{
                        PrinterCitizenHelper.printAll = false;
                    }

                    // Only carts whose product category matches this printer's category are
                    // considered, and productPrint decides which of those print.
                    for (CartTemp cartTemp : order.getCartTemps()) {

                        if (cartTemp.getProductsItemTemp().getKitchenCategory().equals(printKitchen.getKitchenCategory())) {
                            if (productPrint(cartTemp, order.getOrderStep())) {
                                LogSetting.d("heyproduk", cartTemp.getProductsItemTemp().getTheproductName());
                                String theProductName = "";

                                theProductName = cartTemp.getProductsItemTemp().getTheproductName();

                                if(cartTemp.getBonus().equals("1")){
                                    theProductName = theProductName+" (Bonus)";
                                }

                                // The quantity is padded to 5 columns: "2x" gets 3 spaces before
                                // the product name.
                                String cartQty = cartTemp.getQty() + "x";

                                StringBuilder builderCartQty = new StringBuilder();
                                for (int j = 0; j < 5 - cartQty.length(); j++) {
                                    builderCartQty.append(" ");
                                }

                                cartQty = cartQty + builderCartQty + theProductName;

                                // Splitting on single spaces turns padding into empty words, and
                                // each empty word adds one space back: "2x   Rice" splits into
                                // "2x", "", "", "Rice" and rebuilds as "2x   Rice ", so the
                                // padding survives.
                                String[] wrap = cartQty.split(" ");
                                List<String> cartQtyList = new ArrayList<>();

                                StringBuilder line = new StringBuilder();
                                for (String word : wrap) {
                                    LogSetting.d("printerBluetoothhelper", "printprod " + word);
                                    // A word that would pass the width closes the line and starts
                                    // a new one indented by the quantity padding plus two spaces,
                                    // so continuation lines sit under the product name.
                                    if (line.length() + word.length() > maximalCharachter) {
                                        String aword = builderCartQty + "  " + word + " ";
                                        cartQtyList.add(line.toString());
                                        line = new StringBuilder();
                                        line.append(aword);
                                    } else {
                                        line.append(word);
                                        if (line.length() + 1 <= maximalCharachter) {
                                            line.append(" ");
                                        }
                                    }
                                }
                                if (line.length() > 0) {
                                    cartQtyList.add(line.toString());
                                }

                                // Only the first line is bold; a line still longer than the width,
                                // such as one long word, is cut with "..".
                                cartQty = cartQtyList.get(0);
                                if(cartQty.length() > maximalCharachter){
                                    cartQty = compressString(cartQty, maximalCharachter);
                                }

                                printFontBold(cartQty, Align.LEFT, type);

                                // Continuation lines print in normal weight, and each counts
                                // toward totalCartTemp, which sets the delay below.
                                if (cartQtyList.size() > 1) {
                                    for(int j=1;j<cartQtyList.size();j++){
                                        cartQty = cartQtyList.get(j);
                                        LogSetting.d("printerBluetoothhelper", "cartQty2 " + cartQty);
                                        if(cartQty.length() > maximalCharachter){
                                            cartQty = compressString(cartQty, maximalCharachter);
                                        }
                                        print(cartQty, Align.LEFT, type);
                                        totalCartTemp++;
                                    }
                                }

                                for (ItemModifierSelected config : cartTemp.getModifierSelecteds()) {
                                    String modifierItem = config.getModifier().getName() + " " + config.getDetailsModifier().getName();

                                    StringBuilder builderCartQtyIn = new StringBuilder();
                                    for (int k = 0; k < 5; k++) {
                                        builderCartQtyIn.append(" ");
                                    }

                                    // Modifiers are indented 5 spaces and start with "+ ", then
                                    // wrap like the product line.
                                    modifierItem = builderCartQtyIn + "+ " + modifierItem;

                                    String[] wrap2 = modifierItem.split(" ");
                                    List<String> modifierList = new ArrayList<>();

                                    StringBuilder modifierLine = new StringBuilder();
                                    for (String word : wrap2) {
                                        if (modifierLine.length() + word.length() > maximalCharachter) {
                                            String aword = builderCartQtyIn + "  " + word + " ";
                                            modifierList.add(modifierLine.toString());
                                            modifierLine = new StringBuilder();
                                            modifierLine.append(aword);
                                        } else {
                                            modifierLine.append(word);
                                            if (modifierLine.length() + 1 <= maximalCharachter) {
                                                modifierLine.append(" ");
                                            }
                                        }
                                    }
                                    if (modifierLine.length() > 0) {
                                        modifierList.add(modifierLine.toString());
                                    }

                                    modifierItem = modifierList.get(0);
                                    if(modifierItem.length() > maximalCharachter){
                                        modifierItem = compressString(modifierItem, maximalCharachter);
                                    }

                                    print(modifierItem, Align.LEFT, type);

                                    if (modifierList.size() > 1) {
                                        for(int j=1;j<modifierList.size();j++){
                                            modifierItem = modifierList.get(j);
                                            if(modifierItem.length() > maximalCharachter){
                                                modifierItem = compressString(modifierItem, maximalCharachter);
                                            }
                                            // Continuation lines already start with the 5-space
                                            // indent plus two spaces, and get another 5 spaces
                                            // when printed, 12 in all.
                                            print(builderCartQtyIn + modifierItem, Align.LEFT, type);
                                            totalCartTemp++;
                                        }
                                    }
                                }

                                String cartDescription2 = activity.getString(R.string.note_label) + " : " + cartTemp.getDescription();

                                StringBuilder builderCartQtyIn = new StringBuilder();
                                for (int k = 0; k < 5; k++) {
                                    builderCartQtyIn.append(" ");
                                }

                                cartDescription2 = builderCartQtyIn + cartDescription2;

                                if (cartTemp.getDescription() != null) {
                                    if (!cartTemp.getDescription().isEmpty() || !cartTemp.getDescription().equals("")) {

                                        String[] wrap2 = cartDescription2.split(" ");
                                        List<String> descriptionList = new ArrayList<>();

                                        StringBuilder descriptionLine = new StringBuilder();
                                        for (String word : wrap2) {
                                            if (descriptionLine.length() + word.length() > maximalCharachter) {

                                                StringBuilder intendBuilder = new StringBuilder();
                                                // Continuation lines of a note are indented by 5
                                                // spaces plus the note label's length plus 3,
                                                // placing them under the note text.
                                                for (int k = 0; k < activity.getString(R.string.note_label).length() + 3; k++) {
                                                    intendBuilder.append(" ");
                                                }

                                                String aword = builderCartQtyIn.toString() + intendBuilder + word + " ";
                                                descriptionList.add(descriptionLine.toString());
                                                descriptionLine = new StringBuilder();
                                                descriptionLine.append(aword);
                                            } else {
                                                descriptionLine.append(word);
                                                if (descriptionLine.length() + 1 <= maximalCharachter) {
                                                    descriptionLine.append(" ");
                                                }
                                            }
                                        }
                                        if (descriptionLine.length() > 0) {
                                            descriptionList.add(descriptionLine.toString());
                                        }

                                        cartDescription2 = descriptionList.get(0);
                                        if(cartDescription2.length() > maximalCharachter){
                                            cartDescription2 = compressString(cartDescription2, maximalCharachter);
                                        }

                                        print(cartDescription2, Align.LEFT, type);

                                        if (descriptionList.size() > 1) {
                                            for(int j=1;j<descriptionList.size();j++){
                                                cartDescription2 = descriptionList.get(j);
                                                if(cartDescription2.length() > maximalCharachter){
                                                    cartDescription2 = compressString(cartDescription2, maximalCharachter);
                                                }
                                                print(cartDescription2, Align.LEFT, type);
                                                totalCartTemp++;
                                            }
                                        }

                                    }
                                }

                                // A cart with a void date prints the void mark. Otherwise the
                                // add-product mark prints only when printAll is false, meaning the
                                // order mixes printed and unprinted carts. The void date must not
                                // be null.
                                if (!cartTemp.getVoidDate().equals("")) {
                                    String voidTitle = "(" + activity.getString(R.string.void_) + ")";
                                    printFontBold(voidTitle, Align.LEFT, type);
                                } else {
                                    if(!PrinterCitizenHelper.printAll){
                                        String voidTitle = "(" + activity.getString(R.string.add_product) + ")";
                                        printFontBold(voidTitle, Align.LEFT, type);
                                    }
                                }

                                // The cart's kitchen print date is recorded only on the pass whose
                                // index equals the allowed count. A reprint breaks after pass 1,
                                // so it records only when one copy is allowed.
                                if (i == printKitchenAllowed) {
                                    dataManager.editPrintDateCartTemp(cartTemp);
                                }

                                // Every printed cart counts once, on every copy, on top of its
                                // extra wrapped lines.
                                totalCartTemp++;
                            }
                        }
                    }

                    print("--------------------------------", Align.CENTER, type);
                    printEnterLine(type);
                    printEnterLine(type);

                    // With no stored count (a first print) the gate reopens for the next copy and
                    // a 5 s job closes it again; a stored count means a reprint and ends the loop.
                    if (dataManager.getCopyKitchen(keyId) == null) {
                        isPrinted = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isPrinted = false;
                            }
                        }, 5 * 1000);
                    } else {
                        LogSetting.d("printerBluetoothhelper", "This is Reprint");
                        break;
                    }
                }
            }

            LogSetting.d("printerBluetoothhelper", "cartTempSize " + totalCartTemp);
            // Delay before the next step: 5000 ms for up to 2 counted lines, plus 1000 ms for each
            // line beyond 2. For 5 lines that is 5000 + 3 * 1000 = 8000 ms.
            if(totalCartTemp > 2) {
                PrinterCitizenHelper.delayTime = 5*1000 + (totalCartTemp-2) * 1*1000;
                LogSetting.d("printerBluetoothhelper", "PrinterCitizenHelper.delayTime "+PrinterCitizenHelper.delayTime+" = 5000 + ("+totalCartTemp+"- 2) * 1500");
            }else{
                PrinterCitizenHelper.delayTime = 5*1000;
            }
            // The total grows by each ticket's delay across the kitchen printers of one order.
            PrinterCitizenHelper.delayTimeTotal = PrinterCitizenHelper.delayTimeTotal + PrinterCitizenHelper.delayTime;
            LogSetting.d("printerBluetoothhelper", "PrinterCitizenHelper.delayTimeTotal "+PrinterCitizenHelper.delayTimeTotal);

            ((POSActivity) activity).updateCopyKitchen(keyId);

            // The count read after updateCopyKitchen is saved with the note and the last timePrint
            // under the same key.
            int numberOfPrint = 0;
            if (dataManager.getCopyKitchen(keyId) != null) {
                numberOfPrint = dataManager.getCopyKitchen(keyId).getSumOfCopy();
            }
            LogSetting.d("numberOfPrint", String.valueOf(numberOfPrint));

            //save print out data
            ReceiptPrintOut receiptPrintOut = new ReceiptPrintOut(keyId, numberOfPrint, note, timePrint);
            dataManager.saveReceiptPrintOut(receiptPrintOut);

            // Kitchen orders find their transaction by bill number; it is marked processed only
            // when kitchen printing is unavailable or unsubscribed, then deactivated.
            Transaction transactionNew = dataManager.getTransaction(order.getNoBill());
            if (transactionNew != null) {
                LogSetting.d("printerBluetoothhelper", "transactionNew " + transactionNew.getTransactionId());
                LogSetting.d("printerBluetoothhelper", "isProses " + transactionNew.isProses());
                if (transactionNew.isProses() == false) {
                    LogSetting.d("printerBluetoothhelper", "isKitchenAvailable() " + dataManager.isKitchenAvailable());
                    LogSetting.d("printerBluetoothhelper", "isPrintKitchenSubscribed() " + dataManager.isPrintKitchenSubscribed());
                    if (dataManager.isKitchenAvailable() == false || dataManager.isPrintKitchenSubscribed() == false) {
                        dataManager.setProsesTransaction(transactionNew.getTransactionId());
                    }
                } else {
                    LogSetting.d("printerBluetoothhelper", "updateReprint running");
                }
            } else {
                LogSetting.d("printerBluetoothhelper", "transactionNew null");
            }

            if (transactionNew != null) {
                Transaction transaction = dataManager.getTransaction(transactionNew.getTransactionId());
                dataManager.setAktiveTransaksi(transaction.getTransactionId(), false);
            }

            // Every finished ticket advances the counter and asks POSActivity for the next
            // kitchen. When the counter reaches the size of PrinterCitizenHelper.useprintKitchen,
            // isRunning is cleared, loading hidden, stored errors reported, the pending kitchen
            // print deleted and startPrintKitchen called with null.
            PrinterCitizenHelper.countPrintKitchen++;
            ((POSActivity) activity).loopPrintKitchen(order, PrinterCitizenHelper.useprintKitchen);

            if (PrinterCitizenHelper.countPrintKitchen >= PrinterCitizenHelper.useprintKitchen.size()) {
                PrinterCitizenHelper.isRunning = false;
                ((POSActivity) activity).hideLoading();
                LogSetting.d("printerBluetoothhelper", "PrinterCitizenHelper.delayTimeTotal 1 "+PrinterCitizenHelper.delayTimeTotal);

                if (PrinterCitizenHelper.printKitchenErrors.size() > 0) {
                    ((POSActivity) activity).printKitchenError(PrinterCitizenHelper.printKitchenErrors);
                }

                dataManager.deleteKitchenPrinting(order);

                ((POSActivity) activity).startPrintKitchen(null);
            }

        } catch (UnsupportedEncodingException e) {
            // On an encoding failure the counter still advances and the loop continues, so one
            // failing printer does not stop the others; the end-of-order steps above are skipped.
            PrinterCitizenHelper.countPrintKitchen++;
            ((POSActivity) activity).loopPrintKitchen(order, PrinterCitizenHelper.useprintKitchen);
            ((POSActivity) activity).hideLoading();
            Log.e("printerBluetoothhelper", e.getMessage());
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Returns true when no cart or every cart has been printed to the kitchen, and false when the
     * order mixes both. Three carts with none printed give true, with all three printed true, and
     * with one printed false. An empty list gives true, and every print date must be non-null.
     */
    private static boolean isNotPrintPartial(List<CartTemp> cartTemps) {
        int count = 0;
        for (CartTemp cartTemp : cartTemps) {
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
     * Outside the "void_product" step, a cart prints when printAll is set or it has no kitchen
     * print date yet. In that step only carts with a non-empty void date print.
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
     * Prints a list of typed items on the receipt printer when Bluetooth is on and both the route
     * and the record are connected. A record not connected opens the closing configuration dialog,
     * a route not connected opens device selection with the stored kitchen printer, and Bluetooth
     * off starts the enable request. Two line feeds and a success toast end a completed print.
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
                                // getTextLabel2 is passed 32, the receipt width.
                                print(dataPrintItem.getTextLabel2(32), getAlign(dataPrintItem.getPosisi()), TypeOfPrintKitchen.RECEIPT);
                            } else if (dataPrintItem.getTipe() == 2) { // text logo
                                printFooterLogo(dataPrintItem.getIslogomyprofit());
                                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                            } else if (dataPrintItem.getTipe() == 3) { // baris kosong
                                printEnterLine(TypeOfPrintKitchen.RECEIPT);
                            }
                        }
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

        // Loading is hidden after PrinterCitizenHelper.delayTime on every path, including when
        // nothing was printed.
        new Handler().postDelayed(() -> {
            ((POSActivity) activity).hideLoading(); // hide loading dialog
        }, PrinterCitizenHelper.delayTime);
    }

    /**
     * Maps 0 to LEFT and 1 to CENTER; every other value, negatives included, gives RIGHT.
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
     * With no service the data is dropped silently. With a service that is not connected, the
     * receipt flags are reset and the data is dropped. Otherwise Command.cc is written before
     * every chunk.
     */
    private static void SendDataByteReceipt(byte[] data) {
        BluetoothService service = mService_Receipt;
        if (service != null) {
            if (mService_Receipt.getState() != BluetoothService.STATE_CONNECTED) {
                isEnableToBeClicked_Receipt = true;
                isReadyToPrint_Receipt = false;
                return;
            }
            mService_Receipt.write(Command.cc);
            mService_Receipt.write(data);
        }
    }

    /**
     * Same checks as SendDataByteReceipt, with Command.bb written before each chunk instead.
     */
    private static void SendDataByteReceiptFontBold(byte[] data) {
        BluetoothService service = mService_Receipt;
        if (service != null) {
            if (mService_Receipt.getState() != BluetoothService.STATE_CONNECTED) {
                isEnableToBeClicked_Receipt = true;
                isReadyToPrint_Receipt = false;
                return;
            }
            mService_Receipt.write(Command.bb);
            mService_Receipt.write(data);
        }
    }

    /**
     * Same checks for the kitchen service; a disconnected service resets the kitchen flags
     * instead.
     */
    private static void SendDataByteKitchen(byte[] data) {
        BluetoothService service = mService_Kitchen;
        if (service != null) {
            if (mService_Kitchen.getState() != BluetoothService.STATE_CONNECTED) {
                isEnableToBeClicked_Kitchen_All = true;
                isReadyToPrint_Kitchen_All = false;
                return;
            }
            mService_Kitchen.write(Command.cc);
            mService_Kitchen.write(data);
        }
    }

    /**
     * Kitchen variant that writes Command.bb before each chunk.
     */
    private static void SendDataByteKitchenFontBold(byte[] data) {
        BluetoothService service = mService_Kitchen;
        if (service != null) {
            if (mService_Kitchen.getState() != BluetoothService.STATE_CONNECTED) {
                isEnableToBeClicked_Kitchen_All = true;
                isReadyToPrint_Kitchen_All = false;
                return;
            }
            mService_Kitchen.write(Command.bb);
            mService_Kitchen.write(data);
        }
    }

    /**
     * The prefix is branch id, member id, the current date as yyMMdd and "-". When transactions
     * exist but none of their bill numbers contains the prefix, the counter is reset and "0001" is
     * returned. An empty transaction list goes on to getNewReceiptNumber.
     */
    public static String getReceiptNumber(DataManager dataManager) {
        int lastBill = dataManager.getLastReceiptNumber();
        String yyMMdd = new SimpleDateFormat("yyMMdd").format(Calendar.getInstance().getTime());
        String cekStrafter = dataManager.getLocation().getLocationBranchid() +
                dataManager.getCurrentUser().getIdmember() +
                yyMMdd + "-";

        // no transaction of today yet - restart numbering
        if (!dataManager.getTransactionsList().isEmpty() && dataManager.getTrasactionbyNoBillContains(cekStrafter) == null) {
            lastBill = 1;
            dataManager.setLastReceiptNumber(lastBill);
            return String.format("%04d", lastBill);
        } else {
            return getNewReceiptNumber(dataManager, lastBill);
        }
    }

    /**
     * Continues from the last POS transaction's number or from the stored counter, whichever is
     * higher, and saves the new value. %04d pads to four digits, so 7 becomes "0007", while 12345
     * stays five digits.
     */
    public static String getNewReceiptNumber(DataManager dataManager, int lastBill) {
        Transaction transPOS = dataManager.getLastTransactionPOS(dataManager);
        if (transPOS != null) {
            String bill = transPOS.getTransactionId();
            LogSetting.d("printerBluetoothhelper", "bill "+bill);
            // Takes everything after the first "-"; with no "-", indexOf gives -1 and the whole id
            // is parsed. A non-numeric suffix throws NumberFormatException.
            String subBill = bill.substring(bill.indexOf("-") + 1, bill.length());
            LogSetting.d("printerBluetoothhelper", "subBill "+subBill);
            int lastBillPOS = Integer.parseInt(subBill);
            LogSetting.d("printerBluetoothhelper", "lastBillPOS "+lastBillPOS);
            if (lastBillPOS > lastBill) { // continue from the higher of the two numbers
                // A last number of 42 with a stored 40 gives 43 ("0043"); with a stored 45 the
                // else branch gives 46.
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
            // Without a POS transaction the stored counter grows by one, or starts at 1 when it is
            // 0 or less.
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

    /**
     * Returns a value from 10000 to 29999: nextInt(2) chooses 10000 or 20000 and nextInt(10000)
     * adds 0 to 9999, so 1 and 345 give 20345. The seed is the current time, so two calls in the
     * same millisecond return the same number.
     */
    public static int genNumber() {
        Random r = new Random( System.currentTimeMillis() );
        return ((1 + r.nextInt(2)) * 10000 + r.nextInt(10000));
    }

}
