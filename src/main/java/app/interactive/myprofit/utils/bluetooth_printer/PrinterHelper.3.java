package app.interactive.myprofit.utils.bluetooth_printer;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.bluetoothprinter.BluetoothDeviceData;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.ConnectivityStatus;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationDialog;
import app.interactive.myprofit.utils.bluetooth_printer.sdk.BluetoothService;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.Objects;

public class PrinterHelper {
    private static Activity activity;
    private static PrinterConfigurationCallback callback;

    private static DataManager dataManager;
    private static int maximalCharachter = 32;
    private static boolean isPrinterHpm = true;
    /**
     * Starts true, is cleared on every connect, and is set again on lost-connection and toast
     * messages.
     */
    public static boolean isLost_Kitchen = true;

    /**
     * This private field is never reassigned in this class, so connect always receives "".
     */
    private static String print="";
    public static boolean isEnableToBeClicked_Receipt = true;
    public static boolean isReadyToPrint_Kitchen_All = false;
    public static boolean isEnableToBeClicked_Kitchen_All = true;

    public static String mConnectedDeviceName_Receipt = "";
    public static String mConnectedDeviceMacAddress_Receipt = "";
    public static String mConnectedDeviceName_Kitchen = "";
    public static String mConnectedDeviceMacAddress_Kitchen = "";
    static BluetoothAdapter mBluetoothAdapter = null;
    private static BluetoothService mService_Receipt = null;
    private static BluetoothService mService_Kitchen = null;

    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class.
     * Kitchen BluetoothService instances report back through it because connect and unConnect
     * receive it.
     */
    private final static Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: // MESSAGE_STATE_CHANGE
                    switch (msg.arg1) {
                        case 3: // STATE_CONNECTED
                            LogSetting.d("band_bondan_mHandler1", "STATE_CONNECTED");

                            LogSetting.d("band_bondan test", "passed");

                            Toast.makeText(activity, activity.getString(R.string.kitchen_is_ready_to_print), Toast.LENGTH_SHORT).show();
                            if(PrinterConfigurationDialog.bluetoothDeviceDataList.size()>0){
                                isEnableToBeClicked_Kitchen_All = true;
                                isReadyToPrint_Kitchen_All = true;

                                // timesToDelay grows for every list entry, skipped ones included,
                                // so jobs are staggered by list position: the first entry fires at
                                // 5000 ms and the third at 15000 ms even if the second was
                                // skipped.
                                int timesToDelay=1;
                                for(BluetoothDeviceData account:PrinterConfigurationDialog.bluetoothDeviceDataList){
                                    PrintKitchen printKitchen = account.getPrintKitchen();
                                    if (printKitchen != null && printKitchen.isValid()) {
                                        // copyFromRealm yields a detached copy, so the new
                                        // PrintKitchen is built from a snapshot and not from the
                                        // live managed object.
                                        PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(account.getPrintKitchen());
                                        if (!printKitchen_.isConnected()) {
                                            // The name and MAC passed here are whatever the last
                                            // MESSAGE_DEVICE_NAME stored, "" if none has arrived
                                            // yet.
                                            PrinterConfigurationDialog.connect(activity, mConnectedDeviceName_Kitchen,mConnectedDeviceMacAddress_Kitchen, TypeOfPrintKitchen.KITCHEN_ALL, print, account, PrinterHelper.mHandler1);
                                            if(printKitchen_!=null ){
                                                // Connect paths store the entry with true and
                                                // disconnect paths with false. updatePrinterKitchen
                                                // persists that state before the delayed print is
                                                // queued.
                                                PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,true);
                                                dataManager.updatePrinterKitchen(newPrintKitchen);
                                                if(kitchen!=null && useprintKitchen!=null){
                                                    // The lambda reads the static kitchen and
                                                    // useprintKitchen when it fires, up to
                                                    // timesToDelay*5 s later, so the values checked just
                                                    // above may have changed by then; only
                                                    // newPrintKitchen is captured here.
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

                            // The width check uses the receipt printer's name, even though this
                            // handler serves the kitchen connection.
                            isPrinterHpm = mConnectedDeviceName_Receipt.contains("HP-");
                            isPrinterHpm = mConnectedDeviceName_Receipt.contains("HP-");
                            maximalCharachter = isPrinterHpm ? 32 : 32;
                            isLost_Kitchen = false;
                            // The activity is cast to POSActivity here, so when ACTIVITY_CODE is
                            // 22 or 2 the helper must have been built with a POSActivity, or a
                            // ClassCastException follows.
                            if (POSActivity.ACTIVITY_CODE == 22) {
                                ((POSActivity) activity).goToPrinter();
                            }

                            if (POSActivity.ACTIVITY_CODE == 2) {
                                ((POSActivity) activity).goToHistory();
                            }
                            break;
                        // Only entries not yet stored as connected are shown as CONNECTING and
                        // persisted with false; connected entries are left as they are.
                        case 2: // STATE_CONNECTING
                            LogSetting.d("band_bondan_mHandler1", "STATE_CONNECTING");


                            if(PrinterConfigurationDialog.bluetoothDeviceDataList.size()>0){
                                isReadyToPrint_Kitchen_All = false;
                                for(BluetoothDeviceData account:PrinterConfigurationDialog.bluetoothDeviceDataList){
                                    PrintKitchen printKitchen = account.getPrintKitchen();
                                    if(printKitchen !=null && printKitchen.isValid()){
                                        PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(printKitchen);
                                        if (!printKitchen_.isConnected()) {
                                            PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.CONNECTING,account,PrinterHelper.mHandler1);
                                            PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,false);
                                            dataManager.updatePrinterKitchen(newPrintKitchen);
                                        }
                                    }

                                }

                            }
                            break;
                        // Listen and none share one path: both leave no live kitchen link.
                        case 1: // STATE_LISTEN
                        case 0: // STATE_NONE
                            LogSetting.d("band_bondan_mHandler1", "STATE_NONE");

                            if(PrinterConfigurationDialog.bluetoothDeviceDataList.size()>0){
                                isEnableToBeClicked_Kitchen_All = true;
                                isReadyToPrint_Kitchen_All = false;
                                for(BluetoothDeviceData account:PrinterConfigurationDialog.bluetoothDeviceDataList){
                                    // With a pending job, only entries whose kitchen category
                                    // matches a job entry are reset, and countPrintKitchen rises
                                    // once per match, so an entry matching two job entries counts
                                    // twice. Without a job, every valid entry is reset whatever
                                    // its stored connected state.
                                    if(useprintKitchen!=null && useprintKitchen.size()>0){
                                        for(PrintKitchen list:useprintKitchen){
                                            PrintKitchen printKitchen = account.getPrintKitchen();
                                            if(printKitchen !=null && printKitchen.isValid()){
                                                PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(printKitchen);
                                                // Each job entry needs a non-null kitchen category,
                                                // or this equals call throws.
                                                if (list.getKitchenCategory().equals(printKitchen_.getKitchenCategory())) {
                                                    PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.NOT_CONNECTED,account,PrinterHelper.mHandler1);
                                                    PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,false);
                                                    dataManager.updatePrinterKitchen(newPrintKitchen);
                                                    PrinterCitizenHelper.countPrintKitchen++;
                                                }
                                            }

                                        }

                                    }else{
                                        PrintKitchen printKitchen = account.getPrintKitchen();
                                        if(printKitchen !=null && printKitchen.isValid()){
                                            PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(printKitchen);
                                            PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.NOT_CONNECTED,account,PrinterHelper.mHandler1);
                                            PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,false);
                                            dataManager.updatePrinterKitchen(newPrintKitchen);

                                        }

                                    }
                                }
                                // The guard tests this class's useprintKitchen, but the call
                                // passes PrinterCitizenHelper.useprintKitchen.
                                if(useprintKitchen!=null && useprintKitchen.size()>0){
                                    ((POSActivity) activity).loopPrintKitchen(kitchen, PrinterCitizenHelper.useprintKitchen);
                                }

                            }

                            // Clearing the service makes isBluetoothConnected report false for the
                            // kitchen side.
                            mService_Kitchen = null;
                            break;
                    }
                    break;
                case 3: // MESSAGE_WRITE
                    LogSetting.d("band_bondan_mHandler1", "MESSAGE_WRITE");
                    break;
                case 2: // MESSAGE_READ
                    LogSetting.d("band_bondan_mHandler1", "MESSAGE_READ");
                    break;
                case 4: // MESSAGE_DEVICE_NAME
                    LogSetting.d("band_bondan_mHandler1", "MESSAGE_DEVICE_NAME");
                    // Either key may be absent, leaving the field null; the toast then shows
                    // "null", and Objects.equals in isBluetoothConnected still compares it without
                    // throwing.
                    mConnectedDeviceName_Kitchen = msg.getData().getString("device_name");
                    mConnectedDeviceMacAddress_Kitchen = msg.getData().getString("device_mac_address");
                    Toast.makeText(activity, activity.getString(R.string.connected_to) + " " + mConnectedDeviceName_Kitchen, Toast.LENGTH_SHORT).show();
                    // This repeats the STATE_CONNECTED path, so a connect may run this work twice:
                    // once on the state change and once on the device name.
                    if(PrinterConfigurationDialog.bluetoothDeviceDataList.size()>0){
                        isEnableToBeClicked_Kitchen_All = true;
                        isReadyToPrint_Kitchen_All = true;

                        int timesToDelay=1;
                        for(BluetoothDeviceData account:PrinterConfigurationDialog.bluetoothDeviceDataList){
                            PrintKitchen printKitchen = account.getPrintKitchen();
                            if (printKitchen != null && printKitchen.isValid()) {
                                PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(account.getPrintKitchen());
                                if (!printKitchen_.isConnected()) {
                                    PrinterConfigurationDialog.connect(activity, mConnectedDeviceName_Kitchen,mConnectedDeviceMacAddress_Kitchen, TypeOfPrintKitchen.KITCHEN_ALL, print, account, PrinterHelper.mHandler1);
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

                    isPrinterHpm = mConnectedDeviceName_Receipt.contains("HP-");
                    isPrinterHpm = mConnectedDeviceName_Receipt.contains("HP-");
                    maximalCharachter = isPrinterHpm ? 32 : 32;
                    isLost_Kitchen = false;
                    if (POSActivity.ACTIVITY_CODE == 22) {
                        ((POSActivity) activity).goToPrinter();
                    }

                    if (POSActivity.ACTIVITY_CODE == 2) {
                        ((POSActivity) activity).goToHistory();
                    }
                    break;
                // Here this message is handled as a lost kitchen connection: the toast text is
                // fixed and any message payload is ignored.
                case 5: // MESSAGE_TOAST
                    LogSetting.d("band_bondan_mHandler1", "MESSAGE_TOAST");
                    Toast.makeText(activity, activity.getString(R.string.device_connection_was_lost_kitchen), Toast.LENGTH_SHORT).show();
                    mService_Kitchen = null;
                    isEnableToBeClicked_Kitchen_All = true;
                    isReadyToPrint_Kitchen_All = false;
                    isLost_Kitchen = true;

                    if(PrinterConfigurationDialog.bluetoothDeviceDataList.size()>0){
                        for(BluetoothDeviceData account:PrinterConfigurationDialog.bluetoothDeviceDataList){
                            PrintKitchen printKitchen = account.getPrintKitchen();
                            if (printKitchen != null && printKitchen.isValid()) {
                                PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(printKitchen);
                                // Only entries not stored as connected are reset; entries stored
                                // as connected keep that state.
                                if (!printKitchen_.isConnected()) {
                                    PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.NOT_CONNECTED, account, PrinterHelper.mHandler1);
                                    isEnableToBeClicked_Kitchen_All = true;
                                    isReadyToPrint_Kitchen_All = false;
                                    PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,false);
                                    dataManager.updatePrinterKitchen(newPrintKitchen);
                                }

                            }

                        }

                    }


                    if (POSActivity.ACTIVITY_CODE == 22) {
                        ((POSActivity) activity).goToPrinter();
                    }

                    if (POSActivity.ACTIVITY_CODE == 2) {
                        ((POSActivity) activity).goToHistory();
                    }
                    break;
                case 6: // MESSAGE_CONNECTION_LOST
                    LogSetting.d("band_bondan_mHandler1", "MESSAGE_CONNECTION_LOST");
                    Toast.makeText(activity, activity.getString(R.string.device_connection_was_lost_0), Toast.LENGTH_SHORT).show();
                    isEnableToBeClicked_Kitchen_All = true;
                    isReadyToPrint_Kitchen_All = false;
                    isLost_Kitchen = true;
                    mService_Kitchen = null;
                    if(PrinterConfigurationDialog.bluetoothDeviceDataList.size()>0){
                        for(BluetoothDeviceData account:PrinterConfigurationDialog.bluetoothDeviceDataList){
                            PrintKitchen printKitchen = account.getPrintKitchen();
                            if (printKitchen != null && printKitchen.isValid()) {
                                PrintKitchen printKitchen_ = Realm.getDefaultInstance().copyFromRealm(printKitchen);
                                if (!printKitchen_.isConnected()) {
                                    PrinterConfigurationDialog.unConnect(activity, TypeOfPrintKitchen.KITCHEN_ALL, ConnectivityStatus.NOT_CONNECTED, account, PrinterHelper.mHandler1);
                                    isEnableToBeClicked_Kitchen_All = true;
                                    isReadyToPrint_Kitchen_All = false;
                                    PrintKitchen newPrintKitchen=new PrintKitchen(printKitchen_,false);
                                    dataManager.updatePrinterKitchen(newPrintKitchen);
                                }

                            }

                        }

                    }
                    if (POSActivity.ACTIVITY_CODE == 22) {
                        ((POSActivity) activity).goToPrinter();
                    }

                    if (POSActivity.ACTIVITY_CODE == 2) {
                        ((POSActivity) activity).goToHistory();
                    }

                    break;
                // Unlike the lost-connection paths, this one leaves isLost_Kitchen, the stored
                // entries and the current screen untouched.
                case 7: // MESSAGE_UNABLE_CONNECT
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
     * Callers set these before connecting so the handler can resume a kitchen print once the link
     * is up. useprintKitchen starts empty, not null.
     */
    public static PrintKitchen printKitchen;
    public static Kitchen kitchen;
    public static ArrayList<PrintKitchen> useprintKitchen=new ArrayList<>();

    /**
     * The constructor writes static fields, so each new instance replaces the activity, callback
     * and dataManager used by the shared handler. One must be built before any handler message
     * arrives, because the handler dereferences activity and dataManager.
     */
    public PrinterHelper(Activity activity, PrinterConfigurationCallback callback, DataManager dataManager) {
        PrinterHelper.activity = activity;
        PrinterHelper.callback = callback;
        // getDefaultAdapter returns null on devices without Bluetooth; isBluetoothOn reports that
        // as off.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        isEnableToBeClicked_Receipt = true;
        isEnableToBeClicked_Kitchen_All = true;
        PrinterHelper.dataManager = dataManager;
    }

    public static boolean isBluetoothOn() {
        if (mBluetoothAdapter != null) {
            return mBluetoothAdapter.isEnabled();
        }
        return false;
    }

    /**
     * A RECEIPT argument picks the receipt service and any other value picks the kitchen service.
     * When both MAC fields match, including both still "" before any device has connected, the
     * receipt service decides.
     */
    public static boolean isBluetoothConnected(TypeOfPrintKitchen kitchen) {
        // the same printer serves receipt and kitchen: its state is held by the receipt service
        if (Objects.equals(mConnectedDeviceMacAddress_Receipt, mConnectedDeviceMacAddress_Kitchen)) {
            return mService_Receipt != null && mService_Receipt.getState() == 3; // STATE_CONNECTED
        }
        if (kitchen == TypeOfPrintKitchen.RECEIPT) {
            return mService_Receipt != null && mService_Receipt.getState() == 3; // STATE_CONNECTED
        }
        return mService_Kitchen != null && mService_Kitchen.getState() == 3; // STATE_CONNECTED
    }

    /**
     * On API 31 and above without BLUETOOTH_CONNECT (0 is PERMISSION_GRANTED), the permission
     * request (code 1) and the enable request (code 2) start back to back; the enable intent does
     * not wait for the grant result. The activity's result callbacks must use these same codes.
     */
    public static void setBluetoothOn() {
        if (Build.VERSION.SDK_INT >= 31) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT") != 0) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
                        "android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"}, 1);
                // The intent action is the value of BluetoothAdapter.ACTION_REQUEST_ENABLE; the
                // result arrives with request code 2.
                Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                activity.startActivityForResult(intent, 2);
            } else {
                Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                activity.startActivityForResult(intent, 2);
            }
        } else {
            Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
            activity.startActivityForResult(intent, 2);
        }
    }
}
