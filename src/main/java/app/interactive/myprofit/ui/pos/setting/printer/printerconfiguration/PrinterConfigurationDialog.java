/*
 * Builds and shows the Bluetooth printer setup dialog for receipt or kitchen printing. It lists
 * each Bluetooth kitchen printer as a not-connected row and offers a connect button and test print
 * for the receipt printer. Views, input data and the kitchen row adapter are static, so the static
 * connect and unConnect methods can update the last built dialog from printer connection events. A
 * constructor stores its data into those statics, then config builds the views before attaching
 * listeners, after which show and dismiss apply. isReadyToPrint persists across dialogs, so a new
 * dialog enables or greys test print by the last known receipt connection.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.bluetoothprinter.BluetoothDeviceData;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.data.network.model.response.closing.DataPrintItem;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice.BluetoothDeviceActivity;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;
import app.interactive.myprofit.utils.bluetooth_printer.TypeOfPrintKitchen;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("SetTextI18n")
public class PrinterConfigurationDialog {

    private Dialog dialog;
    private Activity activity;
    private PrinterConfigurationCallback callback;
    private DataManager dataManager;
    private ImageView imgClose;
    /**
     * Only the kitchen constructor sets this true; it picks the title and hides the receipt card.
     */
    private boolean isKitchen = false;
    public TextView tvDialogTitle, tvReceiptTitle;
    public CardView cvReceipt;
    private String TAG = "PrinterConfigurationDialog";
    /**
     * These static views point at the views of the dialog whose init ran last; connect and
     * unConnect write to them.
     */
    public static Button connect;
    public static TextView txtDeviceName, txtMacAddress, txtTestPrint, kitchenSize;
    /**
     * Shared by all instances; a constructor overwrites only the ones it takes, so the rest keep
     * what an earlier dialog set.
     */
    public static PrintKitchen printKitchen;
    public static PrintReceipt printReceipt;
    public static Transaction transaction;
    public static Kitchen kitchen;
    public static List<DataPrintItem> dataPrintItems;
    public static ArrayList<PrintKitchen> usePrintKitchens;
    public static MemberDepositHistory memberDepositHistory;
    public static RecyclerView rvPrinterKitchen;
    /**
     * A single adapter for all dialogs; init clears and refills it, and connect and unConnect push
     * row updates into it.
     */
    public static PrinterConfigurationDialogAdapter printerConfigurationDialogAdapter = new PrinterConfigurationDialogAdapter();
    public static List<BluetoothDeviceData> bluetoothDeviceDataList = new ArrayList<>();
    public static List<PrintKitchen> printKitchensBluetooth = new ArrayList<>();
    /**
     * True after a receipt connect and false after a receipt unConnect; init and listener read it
     * to set the test print state.
     */
    private static boolean isReadyToPrint = false;
    private static  String prints ="";

    /**
     * Reflects a finished Bluetooth connection. For RECEIPT it fills the receipt header views,
     * which init must already have found, marks the printer ready and, when the receipt config is
     * valid, attaches test print. For KITCHEN_ALL it writes name, MAC and handler into the given
     * row data and hands that to the adapter; other types are ignored.
     */
    public static void connect(Activity activity, String bluetoothDeviceName, String macAddress, TypeOfPrintKitchen type, String printStatus, BluetoothDeviceData bluetoothDeviceData, Handler handler) {
        switch (type) {
            case RECEIPT: {
                prints = printStatus;
                txtDeviceName.setText(bluetoothDeviceName);
                txtMacAddress.setVisibility(View.VISIBLE);
                txtMacAddress.setText(macAddress);

                isReadyToPrint = true;
                if (printReceipt != null) {
                    // The text turns active as soon as a receipt config exists, but the click
                    // listener is attached only when it is valid.
                    txtTestPrint.setTextColor(ContextCompat.getColor(activity, R.color.textColor));
                    if (printReceipt.isValid()) {
                        txtTestPrint.setOnClickListener(view -> PrinterHelper.testPrint(printReceipt));
                    }
                }
                break;
            }
            case KITCHEN_ALL: {
                bluetoothDeviceData.setDeviceName(bluetoothDeviceName);
                bluetoothDeviceData.setDeviceMacAddress(macAddress);
                bluetoothDeviceData.setHandler(handler);
                printerConfigurationDialogAdapter.set(bluetoothDeviceData);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reverses connect. For RECEIPT the MAC is hidden and test print greyed whatever the status,
     * but the name changes only for NOT_CONNECTED or CONNECTING, so CONNECTED keeps the old name.
     * For KITCHEN_ALL the row data is reset for those two states and passed to the adapter in
     * every case, unchanged for CONNECTED.
     */
    public static void unConnect(Activity activity, TypeOfPrintKitchen type, ConnectivityStatus status, BluetoothDeviceData bluetoothDeviceData, Handler handler) {
        switch (type) {
            case RECEIPT: {
                txtMacAddress.setVisibility(View.GONE);
                if (status == ConnectivityStatus.NOT_CONNECTED) {
                    txtDeviceName.setText(activity.getString(R.string.not_connected));
                } else if (status == ConnectivityStatus.CONNECTING) {
                    txtDeviceName.setText(activity.getString(R.string.title_connecting));
                }

                txtTestPrint.setTextColor(ContextCompat.getColor(activity, R.color.textColorTransparent));
                isReadyToPrint = false;
                break;
            }
            case KITCHEN_ALL: {
                if (status == ConnectivityStatus.NOT_CONNECTED) {
                    bluetoothDeviceData.setDeviceName(activity.getString(R.string.not_connected));
                    bluetoothDeviceData.setDeviceMacAddress("");
                    bluetoothDeviceData.setHandler(handler);
                } else if (status == ConnectivityStatus.CONNECTING) {
                    bluetoothDeviceData.setDeviceName(activity.getString(R.string.title_connecting));
                    bluetoothDeviceData.setDeviceMacAddress("");
                    bluetoothDeviceData.setHandler(handler);
                }
                printerConfigurationDialogAdapter.set(bluetoothDeviceData);
                break;
            }
            default:
                break;
        }
    }

    /**
     * @param activity         : activity
     * @param callback         : data callback
     * @param dataManager      : data manager
     * @param kitchen          : data kitchen
     * @param printKitchen     : data printkitchen
     * @param usePrintKitchens : data list printkitchens
     */
    public PrinterConfigurationDialog(Activity activity, PrinterConfigurationCallback callback, DataManager dataManager, Kitchen kitchen, PrintKitchen printKitchen, ArrayList<PrintKitchen> usePrintKitchens) {
        this.activity = activity;
        this.callback = callback;
        this.dataManager = dataManager;
        // These fields are static, so assigning through this replaces the value seen by every
        // instance and by connect.
        this.kitchen = kitchen;
        this.printKitchen = printKitchen;
        this.usePrintKitchens = usePrintKitchens;
        // Must be set before config, because init reads it for the title and the receipt card.
        isKitchen = true;
        config();
    }

    /**
     * @param activity     : activity
     * @param callback     : data callback
     * @param dataManager  : data manager
     * @param printReceipt : data printreceipt
     */
    public PrinterConfigurationDialog(Activity activity, PrinterConfigurationCallback callback, DataManager dataManager, PrintReceipt printReceipt) {
        this.activity = activity;
        this.callback = callback;
        this.dataManager = dataManager;
        this.printReceipt = printReceipt;
        isKitchen = false;
        config();
    }

    /**
     * @param activity     : activity
     * @param callback     : data callback
     * @param dataManager  : data manager
     * @param transaction  : data transaction
     * @param printReceipt : data printreceipt
     */
    public PrinterConfigurationDialog(Activity activity, PrinterConfigurationCallback callback, DataManager dataManager, Transaction transaction, PrintReceipt printReceipt) {
        this.activity = activity;
        this.callback = callback;
        this.dataManager = dataManager;
        this.transaction = transaction;
        this.printReceipt = printReceipt;
        isKitchen = false;
        config();
    }

    public PrinterConfigurationDialog(Activity activity, PrinterConfigurationCallback callback, DataManager dataManager, List<DataPrintItem> datas, PrintReceipt printReceipt) {
        this.activity = activity;
        this.callback = callback;
        this.dataManager = dataManager;
        this.dataPrintItems = datas;
        this.printReceipt = printReceipt;
        isKitchen = false;
        config();
    }

    /**
     * Same as the receipt constructor, but it also stores the deposit history in its static field.
     */
    public PrinterConfigurationDialog(POSActivity activity, PrinterConfigurationCallback callback, DataManager dataManager, MemberDepositHistory memberDepositHistory, PrintReceipt printReceipt) {
        this.activity = activity;
        this.callback = callback;
        this.dataManager = dataManager;
        this.memberDepositHistory = memberDepositHistory;
        this.printReceipt = printReceipt;
        isKitchen = false;
        config();
    }

    /**
     * Does nothing if no dialog was built or it is already showing; the show itself runs on the UI
     * thread and is skipped, with only a log line, once the activity is finishing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing())
                    dialog.show();
                else
                    LogSetting.d("flashcom", "moh");
            });
        }
    }

    /**
     * Also clears the dialog reference that POSActivity keeps, even when no dialog was built.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        POSActivity.printerConfigurationDialog = null;
    }

    /**
     * init has to run first, because listener attaches to views that init looks up.
     */
    private void config() {
        // create dialog
        init();

        // click listeners
        listener();
    }

    private void init() {

        dialog = new Dialog(activity);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The no-title feature must be requested before setContentView, since Android rejects
        // feature requests once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_printer_configuration);
        // Not cancelable, so back or an outside tap cannot close it; within this class only the
        // close icon dismisses it.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        tvDialogTitle = dialog.findViewById(R.id.tv_title_dialog);
        imgClose = dialog.findViewById(R.id.imgClose);
        connect = dialog.findViewById(R.id.btnConnect);
        tvReceiptTitle = dialog.findViewById(R.id.tv_receipt_title);
        cvReceipt = dialog.findViewById(R.id.cv_receipt);
        kitchenSize = dialog.findViewById(R.id.txtKitchenLable);
        txtDeviceName = dialog.findViewById(R.id.txtDeviceName);
        txtMacAddress = dialog.findViewById(R.id.txtMacAddress);
        txtTestPrint = dialog.findViewById(R.id.txtTestPrint);
        // These static views are replaced on every build, so connect and unConnect target the
        // newest dialog.
        rvPrinterKitchen = dialog.findViewById(R.id.rv_printer_kitchen);
        LogSetting.d(TAG, "bluetoothDeviceDataList " + bluetoothDeviceDataList.size());

        if (!isKitchen)
            tvDialogTitle.setText(activity.getString(R.string.printer_configuration) + " (" + activity.getString(R.string.receipt_label) + ")");
        else
            tvDialogTitle.setText(activity.getString(R.string.printer_configuration) + " (" + activity.getString(R.string.kitchen_label) + ")");

        //clear the bluetooth printer of printKitchen
        printKitchensBluetooth.clear();

        //get the bluetooth printer of printKitchen
        for (PrintKitchen printKitchen : dataManager.getPrintKitchensList()) {
            // Matching ignores case, so "Bluetooth" and "BLUETOOTH" both count; the list was
            // cleared above because it is static and would otherwise keep printers from an earlier
            // dialog.
            if (printKitchen.getPrinterType().equalsIgnoreCase("bluetooth")) {
                printKitchensBluetooth.add(printKitchen);
            }
        }

        //receipt available
        if (dataManager.checkPrinterBluetoothReceipt()) {
            // The receipt card needs both a Bluetooth receipt printer configured and a
            // receipt-mode dialog; every other combination hides it.
            if (!isKitchen) {
                tvReceiptTitle.setVisibility(View.VISIBLE);
                cvReceipt.setVisibility(View.VISIBLE);
            } else {
                tvReceiptTitle.setVisibility(View.GONE);
                cvReceipt.setVisibility(View.GONE);
            }
        } else {
            tvReceiptTitle.setVisibility(View.GONE);
            cvReceipt.setVisibility(View.GONE);
        }

        if (printReceipt != null) {
            // With no connect during this dialog, the colour follows isReadyToPrint as left by an
            // earlier connect or unConnect.
            if (isReadyToPrint) {
                txtTestPrint.setTextColor(ContextCompat.getColor(activity, R.color.textColor));
            } else {
                txtTestPrint.setTextColor(ContextCompat.getColor(activity, R.color.textColorTransparent));
            }

        } else
            txtTestPrint.setTextColor(ContextCompat.getColor(activity, R.color.textColorTransparent));

        //kitchen
        if (dataManager.checkPrinterBluetoothKitchen()) {

            rvPrinterKitchen.setLayoutManager(new LinearLayoutManager(activity));

            kitchenSize.setVisibility(View.VISIBLE);
            String title = activity.getString(R.string.kitchen__);

            // With two Bluetooth kitchen printers the label reads the title followed by "(2)".
            kitchenSize.setText(title + "(" + printKitchensBluetooth.size() + ")");
            rvPrinterKitchen.setVisibility(View.VISIBLE);

            // Cleared for the same reason as printKitchensBluetooth: the static list outlives each
            // dialog.
            bluetoothDeviceDataList.clear();

            for (PrintKitchen printKitchen : printKitchensBluetooth) {

                // Each row starts as not connected with no MAC or handler; connect fills these in
                // later.
                BluetoothDeviceData bluetoothDeviceData = new BluetoothDeviceData();
                bluetoothDeviceData.setDeviceName(activity.getString(R.string.not_connected));
                bluetoothDeviceData.setDeviceMacAddress("");
                bluetoothDeviceData.setHandler(null);
                bluetoothDeviceData.setPrintKitchen(printKitchen);
                bluetoothDeviceDataList.add(bluetoothDeviceData);
            }

            printerConfigurationDialogAdapter.setCallback(dataManager, activity);
            // Clearing before addAll keeps rows from an earlier dialog out of the shared adapter.
            printerConfigurationDialogAdapter.clear();
            printerConfigurationDialogAdapter.addAll(bluetoothDeviceDataList);
            rvPrinterKitchen.setAdapter(printerConfigurationDialogAdapter);
        } else {
            kitchenSize.setVisibility(View.GONE);
            rvPrinterKitchen.setVisibility(View.GONE);
        }
    }

    private void listener() {
        //close
        imgClose.setOnClickListener(v -> {
            // Close also calls hideLoading, which needs the activity to be a POSActivity or the
            // cast throws.
            dismiss();
            ((POSActivity) activity).hideLoading();
        });

        //connect the receipt printer via bluetooth
        connect.setOnClickListener(v -> {

            // On Android 12 and later the connect permission is checked first; if it is missing,
            // the permissions are requested with code 1 and this tap goes no further, so the user
            // taps again after granting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN}, 1);
                } else {
                    // A valid receipt config starts a bill-printer Bluetooth connection after both
                    // PrinterHelper state flags are reset; otherwise the MAC text and the
                    // adapter's shared device list are cleared.
                    if ((printReceipt != null) && (printReceipt.isValid())) {
                        PrinterHelper.isPrintFromConnectState = false;
                        PrinterHelper.isPrintFromDeviceNameState = false;
                        PrinterHelper.setBluetoothConnectivity(BluetoothDeviceActivity.PRINTER_TYPE_BILL, printReceipt, null);
                    } else {
                        LogSetting.d(TAG, "printReceipt " + printReceipt);
                        if (txtMacAddress != null)
                            txtMacAddress.setText("");
                        PrinterConfigurationDialogAdapter.bluetoothDeviceDatas.clear();
                    }
                }
            } else {
                // Before Android 12 no runtime check is made, and the same two outcomes follow
                // directly.
                if ((printReceipt != null) && (printReceipt.isValid())) {
                    PrinterHelper.isPrintFromConnectState = false;
                    PrinterHelper.isPrintFromDeviceNameState = false;
                    PrinterHelper.setBluetoothConnectivity(BluetoothDeviceActivity.PRINTER_TYPE_BILL, printReceipt, null);
                } else {
                    LogSetting.d(TAG, "printReceipt " + printReceipt);
                    if (txtMacAddress != null)
                        txtMacAddress.setText("");
                    PrinterConfigurationDialogAdapter.bluetoothDeviceDatas.clear();
                }
            }
        });

        // Here the test print listener is attached at build time, and only if a connection
        // already exists. A connection made while this dialog is open attaches it in connect.
        if (printReceipt != null) {
            if (isReadyToPrint) {
                if ((printReceipt != null) && (printReceipt.isValid())) {
                    LogSetting.d(TAG, "printReceiptTemp " + printReceipt);
                    // printReceipt is static, so the lambda prints whichever receipt config is
                    // current at tap time, not necessarily the one this dialog was built with.
                    txtTestPrint.setOnClickListener(view -> {
                        PrinterHelper.testPrint(printReceipt);
                    });

                } else {
                    // Connected but the config is invalid: no listener is attached, and the MAC
                    // text and shared device list are cleared.
                    if (txtMacAddress != null)
                        txtMacAddress.setText("");
                    PrinterConfigurationDialogAdapter.bluetoothDeviceDatas.clear();
                }
            }
        }
    }
}
