package app.interactive.myprofit.utils.bluetooth_printer;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.bluetoothprinter.BluetoothDeviceData;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.ConnectivityStatus;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationDialog;
import app.interactive.myprofit.utils.bluetooth_printer.sdk.BluetoothService;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;

/**
 * This class holds Bluetooth printer state shared statically across screens. Its handler turns
 * service messages into ready and clickable flags, stored receipt and kitchen printer records, and
 * pending prints. activity and dataManager are read without null checks, so both have to be set
 * before the first message arrives.
 */
public class PrinterHelper {
    private static Activity activity;
    private static DataManager dataManager;
    private static int maximalCharachter = 32;
    private static boolean isPrinterHpm = true;
    public static boolean isLost_Receipt = true;
    public static boolean isLost_Kitchen = true;
    private static String print = "";
    public static boolean isReadyToPrint_Receipt = false;
    public static boolean isEnableToBeClicked_Receipt = true;
    public static boolean isReadyToPrint_Kitchen_All = false;
    public static boolean isEnableToBeClicked_Kitchen_All = true;
    public static String mConnectedDeviceName_Receipt = "";
    public static String mConnectedDeviceMacAddress_Receipt = "";
    public static String mConnectedDeviceName_Kitchen = "";
    public static String mConnectedDeviceMacAddress_Kitchen = "";
    private static BluetoothService mService_Receipt = null;
    private static boolean isBill = false;
    public static Transaction transaction = null;
    public static MemberDepositHistory memberDepositHistory = null;
    public static PrintReceipt printReceipt = null;
    public static boolean isPrintFromConnectState = false;
    public static boolean isPrintKitchenFromDeviceNameState = false;
    public static Kitchen kitchen = null;
    public static PrintKitchen printKitchen = null;
    public static ArrayList<PrintKitchen> useprintKitchen = new ArrayList<>();
    public static   List<String> bluetoothDevicesConnected = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread that first initializes this class,
     * and throws if that thread has none. The toasts and dialog updates here expect that thread to
     * be the main thread.
     */
    private static final Handler mHandler = new Handler() {
        final String TAG = "printer_dev";

        @Override
        public void handleMessage(Message msg) {
            // The message codes are 1 state change, 2 read, 3 write, 4 device name, 5 toast, 6
            // connection lost and 7 unable to connect. They have to match the values the sender
            // uses, and unknown codes are ignored.
            switch (msg.what){
                case 1: // state change
                    // arg1 is 3 for connected, 2 for connecting and 0 for none. Any other state
                    // value does nothing.
                    switch (msg.arg1) {
                        case 3: // connected
                            LogSetting.d(TAG+"_mHandler","STATE_CONNECTED");

                            LogSetting.d(TAG+" test","passed");
                            Toast.makeText(activity,activity.getString(R.string.bill_ready_to_print),Toast.LENGTH_SHORT).show();
                            // While the configuration dialog fields exist, every bluetooth receipt
                            // record (type matched ignoring case) takes the name and address shown
                            // in those fields, not the name reported by the service.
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

                            // Each entry whose PrintKitchen still exists in Realm and is not
                            // marked connected is connected, stored as connected and, if a kitchen
                            // order is pending, scheduled to print. isValid skips deleted or
                            // closed managed objects. copyFromRealm yields a detached copy, so the
                            // record can be read and rebuilt outside a write transaction.
                            if(PrinterConfigurationDialog.bluetoothDeviceDataList.size() > 0){
                                isEnableToBeClicked_Kitchen_All = true;
                                isReadyToPrint_Kitchen_All = true;
                                // index counts every list entry, including skipped ones, so the
                                // delay follows list position. With printers to connect at
                                // positions 1, 2 and 4, their prints start after 5 s, 10 s and 20
                                // s.
                                int index = 1;
                                for(BluetoothDeviceData bluetooth : PrinterConfigurationDialog.bluetoothDeviceDataList){
                                    PrintKitchen printOfKitchen = bluetooth.getPrintKitchen();
                                    if(printOfKitchen != null && printOfKitchen.isValid()){
                                        PrintKitchen printKitchenPrinter = Realm.getDefaultInstance().copyFromRealm(bluetooth.getPrintKitchen());
                                        if(!printKitchenPrinter.isConnected()) {
                                            PrinterConfigurationDialog.connect(activity, mConnectedDeviceName_Kitchen, mConnectedDeviceMacAddress_Kitchen, TypeOfPrintKitchen.KITCHEN_ALL, print, bluetooth, mHandler);

                                            // The flag passed here is true on connect paths and
                                            // false on every reset path. The rebuilt record, not
                                            // the managed one, is what gets stored.
                                            PrintKitchen printKitchen = new PrintKitchen(printKitchenPrinter, true);
                                            dataManager.updatePrinterKitchen(printKitchen);

                                            // The null check reads kitchen and useprintKitchen
                                            // now, but the lambda reads the static fields again
                                            // when it runs, so whatever they hold after the delay
                                            // is what gets printed. printKitchen inside the lambda
                                            // is the local record built above, which shadows the
                                            // static field of the same name.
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

                            // Matching is case-sensitive on the name delivered by the device-name
                            // message.
                            if (mConnectedDeviceName_Receipt.contains("HP-")) {
                                isPrinterHpm = true;
                            } else {
                                isPrinterHpm = false;
                            }

                            if (mConnectedDeviceName_Receipt.contains("HP-")) {
                                maximalCharachter = 32;
                            } else {
                                maximalCharachter = 32;
                            }

                            isEnableToBeClicked_Receipt = true;
                            isReadyToPrint_Receipt = true;

                            // Connected and device-name messages both try to print the pending
                            // receipt. Each sets its own flag and prints only if the other flag is
                            // still false, so whichever message arrives first prints and the
                            // second skips. This path needs transaction to be set, so a pending
                            // deposit without a transaction is printed only from the device-name
                            // path.
                            if (transaction != null && printReceipt != null) {
                                isPrintFromConnectState = true;

                                if (!isPrintKitchenFromDeviceNameState) {
                                    if (POSActivity.printerConfigurationDialog != null)
                                        POSActivity.printerConfigurationDialog.dismiss();

                                    // The pending printReceipt field only gates printing. The
                                    // configuration actually used is reread from storage after the
                                    // records above were updated.
                                    printReceipt = dataManager.getPrintReceipt();

                                    // isBill selects the bill layout. Otherwise a pending deposit
                                    // takes precedence over the transaction.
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

                            // Lost flags are cleared only after any pending print has been
                            // dispatched.
                            isLost_Receipt = false;
                            isLost_Kitchen = false;

                            // Both checks cast activity to POSActivity, so when ACTIVITY_CODE is
                            // 22 or 2 the stored activity has to be a POSActivity.
                            if(POSActivity.ACTIVITY_CODE == 22) {
                                ((POSActivity) activity).goToPrinter();
                            }
                            if(POSActivity.ACTIVITY_CODE == 2) {
                                ((POSActivity) activity).goToHistory();
                            }
                            break;
                        // While connecting, receipt printing is blocked but the clickable flag is
                        // left alone. Receipt records are marked not connected until the connected
                        // message arrives.
                        case 2: // connecting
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

                            // Only kitchen entries not already marked connected are moved to
                            // connecting. The kitchen clickable flag is not changed here.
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
                        // The connection state fell back to none, so receipt and kitchen records
                        // are marked not connected and pending kitchen prints are handed back to
                        // POSActivity.
                        case 0: // none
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
                                    // With no pending kitchen prints, every valid kitchen entry is
                                    // reset to not connected, whatever its stored state.
                                    if (useprintKitchen != null && useprintKitchen.size() > 0) {
                                        for (PrintKitchen printKitchen : useprintKitchen) {
                                            PrintKitchen printOfKitchen = bluetooth.getPrintKitchen();
                                            if (printOfKitchen != null && printOfKitchen.isValid()) {
                                                PrintKitchen printKitchenPrinter = Realm.getDefaultInstance().copyFromRealm(printOfKitchen);
                                                LogSetting.d(TAG, "printKitchenPrinter " + printKitchenPrinter);
                                                LogSetting.d(TAG, "printKitchenUsed " + printKitchen);
                                                // Each used kitchen whose category equals this
                                                // printer's category resets the printer and adds one
                                                // to countPrintKitchen. Two used kitchens with the
                                                // same category reset the same printer twice and add
                                                // 2.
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

                                // The print loop is handed to POSActivity only when kitchen prints
                                // were pending, after every matching printer has been reset.
                                if (useprintKitchen != null && useprintKitchen.size() > 0) {
                                    ((POSActivity) activity).loopPrintKitchen(kitchen, PrinterCitizenHelper.useprintKitchen);
                                }
                                LogSetting.d(TAG, "printKitchen " + printKitchen);
                            }

                            isEnableToBeClicked_Receipt = true;

                            isReadyToPrint_Receipt = false;
                            // The service reference is dropped. The receipt flags now allow
                            // clicking but not printing until the next connected or device-name
                            // message.
                            mService_Receipt = null;
                            break;
                    }
                    break;
                case 3: // write
                    // Write and read messages are only logged, and no state depends on them.
                    LogSetting.d(TAG+"_mHandler","MESSAGE_WRITE");
                    break;
                case 2: // read
                    LogSetting.d(TAG+"_mHandler","MESSAGE_READ");
                    break;
                case 4: // device name
                    LogSetting.d(TAG+"_mHandler","MESSAGE_DEVICE_NAME");
                    // The bundle keys device_name and device_mac_address have to match the ones
                    // the sender puts in. The kitchen name and address are copied from the receipt
                    // ones, so the kitchen connects below go to the same device.
                    mConnectedDeviceName_Receipt = msg.getData().getString("device_name");
                    mConnectedDeviceMacAddress_Receipt = msg.getData().getString("device_mac_address");
                    mConnectedDeviceName_Kitchen =  mConnectedDeviceName_Receipt;
                    mConnectedDeviceMacAddress_Kitchen = mConnectedDeviceMacAddress_Receipt;
                    Toast.makeText(activity, activity.getString(R.string.connected_to) + " " + mConnectedDeviceName_Receipt, Toast.LENGTH_SHORT).show();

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

                                    // Same timing rule as the connected path. The lambda rereads
                                    // the static kitchen fields when it fires and uses the local
                                    // record, not the static field.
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
                        maximalCharachter = 32;
                    } else {
                        maximalCharachter = 32;
                    }
                    isEnableToBeClicked_Receipt = true;
                    isReadyToPrint_Receipt = true;
                    // This mirrors the guard in the connected path, but here a pending deposit
                    // alone is enough. Printing happens only if the connected path has not already
                    // set isPrintFromConnectState.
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

                    if(POSActivity.ACTIVITY_CODE == 22) {
                        ((POSActivity) activity).goToPrinter();
                    }
                    if(POSActivity.ACTIVITY_CODE == 2) {
                        ((POSActivity) activity).goToHistory();
                    }
                    break;
                // A toast message is handled as a lost connection. The fixed lost-connection text
                // is shown whatever the message carries, and the service reference is dropped.
                case 5: // toast
                    LogSetting.d(TAG+"_mHandler","MESSAGE_TOAST");
                    Toast.makeText(activity, activity.getString(R.string.device_connection_was_lost_0), Toast.LENGTH_SHORT).show();
                    mService_Receipt = null;

                    isEnableToBeClicked_Receipt = true;

                    isReadyToPrint_Receipt = false;
                    isEnableToBeClicked_Kitchen_All = true;

                    isReadyToPrint_Kitchen_All = false;
                    isLost_Receipt = true;
                    isLost_Kitchen = true;
                    // Unlike the state-change paths, the kitchen reset below is nested in this
                    // check. With the dialog fields absent, only the static flags change.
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
                                    // Only kitchen entries whose stored kitchen IP equals the MAC
                                    // address shown in the dialog are reset. Other kitchen
                                    // printers keep their stored state.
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

                    if(POSActivity.ACTIVITY_CODE == 22) {
                        ((POSActivity) activity).goToPrinter();
                    }
                    if(POSActivity.ACTIVITY_CODE == 2) {
                        ((POSActivity) activity).goToHistory();
                    }
                    break;
                // This applies the same resets as the toast message, in a different order but with
                // the same end state.
                case 6: // connection lost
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
                                    // This uses the same matching rule as the toast message, so
                                    // only the kitchen printer bound to the dialog's MAC address
                                    // is reset.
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

                    if(POSActivity.ACTIVITY_CODE == 22) {
                        ((POSActivity) activity).goToPrinter();
                    }
                    if(POSActivity.ACTIVITY_CODE == 2) {
                        ((POSActivity) activity).goToHistory();
                    }
                    break;
                // Only the flags and the service reference are reset. Stored records, lost flags
                // and screen navigation are left unchanged.
                case 7: // unable to connect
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

}
