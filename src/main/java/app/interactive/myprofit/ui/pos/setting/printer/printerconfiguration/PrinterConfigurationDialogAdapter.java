/*
 * Shows kitchen printer slots in a RecyclerView, one row per slot, each pairing a kitchen with a
 * Bluetooth device. The rows come from a static list that every instance of the adapter shares.
 * addAll replaces that list, set swaps in one entry matched by kitchen id, and each change redraws
 * the whole list. Binding a row rebuilds a PrintKitchen from the row data, saves it through the
 * DataManager and wires the test-print and connect buttons. setCallback(DataManager, Activity)
 * must run before the first bind, because binding reads both fields.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.bluetoothprinter.BluetoothDeviceData;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice.BluetoothDeviceActivity;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class PrinterConfigurationDialogAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private String TAG = PrinterConfigurationDialogAdapter.class.getSimpleName();
    private DataManager dataManager;
    /**
     * This is static, so all adapter instances show the same rows, and an addAll on one adapter
     * replaces the rows of every other.
     */
    public static List<BluetoothDeviceData> bluetoothDeviceDatas = new ArrayList<>();
    private Activity activity;

    /**
     * Supplies the DataManager that stores each bound row's PrintKitchen and the Activity used for
     * strings, colours and test printing. A tap on test print casts this Activity to POSActivity.
     */
    public void setCallback(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup layoutViewGroup, int i) {
        View v = LayoutInflater.from(layoutViewGroup.getContext())
                .inflate(R.layout.adapter_printer_configuration, layoutViewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        holder.onBind(i);
    }

    @Override
    public int getItemCount() {
        return bluetoothDeviceDatas.size();
    }

    /**
     * It clears first so the list holds exactly the given items. clear already notifies, so the
     * list is redrawn twice.
     */
    public void addAll(List<BluetoothDeviceData> items) {
        clear();
        bluetoothDeviceDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        bluetoothDeviceDatas.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the first row whose kitchen id equals the id of the given data's kitchen. If no row
     * matches, the list is unchanged but still redrawn.
     */
    public void set(BluetoothDeviceData bluetoothDeviceData) {
        // The Realm instance is opened only so that copyFromRealm can produce copies whose ids can
        // be read. Try-with-resources closes it before the redraw.
        try (Realm realm = Realm.getDefaultInstance()) {
            PrintKitchen printKitchen = realm.copyFromRealm(bluetoothDeviceData.getPrintKitchen());
            for (BluetoothDeviceData item : bluetoothDeviceDatas) {
                if(realm.copyFromRealm(item.getPrintKitchen()).getId().equals(printKitchen.getId())){
                    // The break means that at most one row is replaced, even if several rows share
                    // the kitchen id.
                    bluetoothDeviceDatas.set( bluetoothDeviceDatas.indexOf(item),bluetoothDeviceData);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setCallback(DataManager dataManager) {
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvKitchenName)
        IATextView tvKitchenName;
        @BindView(R.id.txtDeviceMacAddress)
        IATextView txtMacAddress;
        @BindView(R.id.txtTestPrint)
        IATextView txtTestPrint;
        @BindView(R.id.btnConnect)
        Button btnConnect;
        @BindView(R.id.txtDeviceName)
        IATextView txtDeviceName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        /**
         * Fills the row from the entry at this position and then builds a new PrintKitchen that
         * reflects the connection state shown in the row.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);
            BluetoothDeviceData bluetoothDeviceData = bluetoothDeviceDatas.get(position);
            tvKitchenName.setText(bluetoothDeviceData.getPrintKitchen().getKitchenCategory());
            txtDeviceName.setText(bluetoothDeviceData.getDeviceName());
            txtMacAddress.setVisibility(View.VISIBLE);
            txtMacAddress.setText(bluetoothDeviceData.getDeviceMacAddress());

            LogSetting.d(TAG, "getDeviceName " + bluetoothDeviceData.getDeviceName());
            PrintKitchen printKitchen = new PrintKitchen();
            // The row counts as disconnected when the device name equals the not-connected or
            // connecting string, or is empty. For example, an empty name stores "Bluetooth" with
            // connected false, while a name like "Printer A" stores that name with connected true.
            if(
                    bluetoothDeviceData.getDeviceName().equals(activity.getString(R.string.not_connected))
                            || bluetoothDeviceData.getDeviceName().equals(activity.getString(R.string.title_connecting))
                            || bluetoothDeviceData.getDeviceName().isEmpty()
            ) {
                printKitchen.setDeviceName("Bluetooth");
                printKitchen.setConnected(false);

                txtTestPrint.setTextColor(ContextCompat.getColor(activity, R.color.textColorTransparent));
                // Holders are reused, so the listener must be removed here. Otherwise a row that
                // was once connected would keep its old test-print action.
                txtTestPrint.setOnClickListener(null);
            }else {
                printKitchen.setDeviceName(bluetoothDeviceData.getDeviceName());
                printKitchen.setConnected(true);

                txtTestPrint.setTextColor(ContextCompat.getColor(activity, R.color.textColor));
                // The lambda captures the PrintKitchen built in this bind. The cast throws
                // ClassCastException if the activity is not a POSActivity.
                txtTestPrint.setOnClickListener(v -> {
                    ((POSActivity)activity).testPrintKitchen(printKitchen);
                });
            }
            // The remaining fields are copied from the row's kitchen, so the saved record keeps
            // its id, categories, printer type and print permission.
            printKitchen.setId(bluetoothDeviceData.getPrintKitchen().getId());
            // The device MAC address goes into the kitchen IP field, so the connection address
            // travels with the PrintKitchen.
            printKitchen.setKitchenIP(bluetoothDeviceData.getDeviceMacAddress());
            printKitchen.setKitchenCategories(bluetoothDeviceData.getPrintKitchen().getKitchenCategories());
            printKitchen.setPrinterType(bluetoothDeviceData.getPrintKitchen().getPrinterType());
            printKitchen.setKitchenCategory(bluetoothDeviceData.getPrintKitchen().getKitchenCategory());
            printKitchen.setKitchenCategoryPrintAllowed(bluetoothDeviceData.getPrintKitchen().getKitchenCategoryPrintAllowed());

            // The save runs on every bind, so each row that scrolls into view or is redrawn writes
            // its record again.
            dataManager.updatePrinterKitchen(printKitchen);

            btnConnect.setOnClickListener(view -> {
                // If the rebuilt kitchen is valid, both PrinterHelper state flags are reset and a
                // kitchen-type Bluetooth connection starts with no bill data. Otherwise the list
                // is only redrawn, which rebinds every row.
                if (printKitchen != null && printKitchen.isValid()) {
                    PrinterHelper.isPrintFromConnectState = false;
                    PrinterHelper.isPrintFromDeviceNameState = false;
                    PrinterHelper.setBluetoothConnectivity(
                            BluetoothDeviceActivity.PRINTER_TYPE_KITCHEN, null, printKitchen
                    );
                }
                else {
                    notifyDataSetChanged();
                }
            });

        }
    }
}
