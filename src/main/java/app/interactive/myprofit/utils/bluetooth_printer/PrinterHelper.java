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

/*
 * Shared constants, printer state flags, connection fields and device lists
 * used when printing receipts and kitchen tickets over Bluetooth.
 */
public class PrinterHelper {


    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_MAC_ADDRESS = "device_mac_address";
    public static final String TOAST = "toast";


    public static final String PRINT_RECEIPT = "print_receipt";
    public static final String PRINT_KITCHEN = "print_kitchen";
    public static final String INTENT_TYPE = "type";
    public static final String KITCHEN = "kitchen";
    public static final String TRANSACTION = "transaction";
    public static final String PRINT_KITCHEN_USED = "print_kitchen_used";

    public static PrintReceipt printReceipt;
    public static PrintKitchen printKitchen;
    public static Kitchen kitchen;
    public static Transaction transaction;
    public static MemberDepositHistory memberDepositHistory;
    private static global global = new global();
    private static String TAG_PRODUCT_NAME = "";
    private static String timePrint;
    private static Calendar calendar;
    private static SimpleDateFormat simpleDateFormat;
    private static Activity activity;
    private static final String TAG = "printerBluetoothhelper";
    private static final String TAG2 = "printprinthelper2";

    /**
     * Both separator lines are 32 dashes, the same as MAXIMAL_CHARACHTER_HPM and
     * MAXIMAL_CHARACHTER_EP, so a separator fills exactly one printed row; change the length and
     * the width together.
     */
    private static final String LINE_HPM = "--------------------------------";
    private static final String LINE_EP = "--------------------------------";
    /**
     * The starting width of 32 matches isPrinterHpm being true, so the width and the printer type
     * agree.
     */
    private static int maximalCharachter = 32;
    private static final int LABEL_SPACE = 10;
    private static final int MAXIMAL_CHARACHTER_HPM = 32;
    private static final int MAXIMAL_CHARACHTER_EP = 32;
    private static boolean isPrinterHpm = true;
    // gbk
    private static final String GBK = "gbk";

    // Message types
    public static final int MESSAGE_STATE_CHANGE = 1;
    /**
     * The message type codes run from 1 to 7 and must stay distinct so each message kind can be
     * told apart.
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
     * The request codes must stay distinct from one another, because an Activity result is matched
     * only by its request code.
     */
    private static final int REQUEST_ENABLE_BT_ON = 2;
    private static final int REQUEST_CONNECT_DEVICE_KITCHEN = 4;

    //detect lost connection Receipt printer

    public static boolean isLost_Receipt = true;


    // Receipt printer state
    public static boolean isTestPrintClicking_Receipt = false;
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
    public static boolean isReadyToPrint_Kitchen_All= false;
    public static boolean isEnableToBeClicked_Kitchen_All = true;


    private static String print = "";

    /**
     * The device names and MAC addresses start as empty strings rather than null.
     */
    public static String mConnectedDeviceName_Receipt = "";
    public static String mConnectedDeviceMacAddress_Receipt = "";

    public static String mConnectedDeviceName_Kitchen = "";
    public static String mConnectedDeviceMacAddress_Kitchen= "";

    public static String mConnectedDeviceName_Kitchen1 = "";

    /**
     * The adapter and both services stay null until assigned.
     */
    static BluetoothAdapter mBluetoothAdapter = null;
    private static BluetoothService mService_Receipt = null;
    private static BluetoothService mService_Kitchen = null;

    private static boolean isPrinted = false;
    private static boolean isBill = false;


    public static boolean isPrintFromConnectState = false;
    public static boolean isPrintFromDeviceNameState = false;
    public static boolean isPrintKitchenFromConnectState = false;
    public static boolean isPrintKitchenFromDeviceNameState = false;

    /**
     * These static lists live for the whole process and are shared by every caller.
     */
    public static ArrayList<PrintKitchen> useprintKitchen = new ArrayList<>();
    public static List<String> bluetoothDevicesConnected = new ArrayList<>();

    private static PrinterConfigurationCallback callback;
    private static DataManager dataManager;

}
