/*
 * RecyclerView adapter that lists Bluetooth devices and reports a tap on a device that is not
 * connected to a callback. Devices come in through the constructor, addAll or add, and add ignores
 * any address already listed. When a row is bound, its name falls back to a string resource, and
 * its connected state comes from the saved bluetoothDeviceDatas list unless
 * PrinterConfigurationDialog.txtMacAddress exists, in which case that text alone decides.
 * Connected rows show the status views and take no clicks. Other rows pass the device and the
 * isPairedDevice flag given to setCallback on to the callback.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.bluetoothprinter.BluetoothDeviceData;
import app.interactive.myprofit.ui.base.BaseViewHolder;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationDialog;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationDialogAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class BluetoothDeviceAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Public and replaceable by addAll; every count, lookup and bind reads whatever list this
     * field holds at that moment.
     */
    public List<BluetoothDevice> bluetoothDevices = new ArrayList<>();
    /**
     * One field shared by all rows; onBind resets and recomputes it on each bind, so it holds the
     * state of the row bound last.
     */
    private boolean isConnected = false;
    private String TAG = "BluetoothDeviceAdapter";
    private Activity activity;
    private BluetoothDeviceCallback callback;
    /**
     * Passed unchanged to every onItemSelected call, so one adapter instance serves either paired
     * or discovered devices, not both.
     */
    private boolean isPairedDevice;

    /**
     * The caller's list is kept as is, so clear() and add() change that same list object.
     */
    public BluetoothDeviceAdapter(List<BluetoothDevice> bluetoothDevices) {
        this.bluetoothDevices = bluetoothDevices;
    }

    public void clear() {
        bluetoothDevices.clear();
        // Empties the current list and redraws all rows; with an empty list getItemCount is 0.
        notifyDataSetChanged();
    }

    public void addAll(List<BluetoothDevice> bluetoothDevices) {
        // Swaps in the caller's list without notifying observers, so rows already on screen stay
        // stale until a later notify call or rebind.
        this.bluetoothDevices = bluetoothDevices;
        LogSetting.d(TAG, "bluetoothDevices " + this.bluetoothDevices.size());
    }

    /**
     * Must run before a row with a null or empty device name is bound, because the fallback label
     * is read through activity; the callback itself is checked for null at click time.
     */
    public void setCallback(BluetoothDeviceCallback callback, Activity activity, boolean isPairedDevice) {
        this.callback = callback;
        this.activity = activity;
        this.isPairedDevice = isPairedDevice;
    }

    public void add(BluetoothDevice bluetoothDevice) {
        LogSetting.d(TAG, "bluetoothDevices " + bluetoothDevices.size());
        boolean isIN = false;
        // Linear scan by MAC address, not object identity, so a second discovery result for a
        // device already listed is dropped and the list is not redrawn.
        for (BluetoothDevice device : bluetoothDevices) {
            if (device.getAddress().equals(bluetoothDevice.getAddress())) {
                isIN = true;
                break;
            }
        }
        if (!isIN) {
            bluetoothDevices.add(bluetoothDevice);
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new BluetoothDeviceAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_bluetooth_device, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // All per-row work is in the holder's onBind, which reads the adapter's list and state
        // directly.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return bluetoothDevices.size();
    }

    /**
     * Receives the tapped device together with the isPairedDevice flag set through setCallback.
     */
    public interface BluetoothDeviceCallback {
        void onItemSelected(BluetoothDevice bluetoothDevice, boolean isPairedDevice);
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.txtDeviceName)
        IATextView name;

        @BindView(R.id.txtDeviceMacAddress)
        IATextView macAddress;

        @BindView(R.id.txtDeviceStatus)
        IATextView status;

        @BindView(R.id.v_conncted)
        View vConnected;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Left empty; onBind sets the text, visibility and click listener of every view each time,
         * so nothing needs resetting here.
         */
        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            LogSetting.d(TAG, "bluetoothDevices " + bluetoothDevices.size());
            LogSetting.d(TAG, "position " + position);
            // The position must be below getItemCount, so the list must not shrink between a
            // notify call and the rebind.
            BluetoothDevice bluetoothDevice = bluetoothDevices.get(position);

            String deviceName;
            // A null or empty name both fall back to R.string.unknown, so no row shows a blank
            // name.
            if (bluetoothDevice.getName() != null && !bluetoothDevice.getName().isEmpty()) {
                deviceName = bluetoothDevice.getName();
            } else {
                deviceName = activity.getString(R.string.unknown);
            }
            name.setText(deviceName);
            macAddress.setText(bluetoothDevice.getAddress());

            // Reset first because the field is shared and still holds the result of the previous
            // row.
            isConnected = false;
            for (BluetoothDeviceData bluetoothDeviceData : PrinterConfigurationDialogAdapter.bluetoothDeviceDatas) {
                LogSetting.d(TAG, "bluetoothDeviceData " + bluetoothDeviceData.getDeviceName());
                LogSetting.d(TAG, "bluetoothDeviceData " + bluetoothDeviceData.getDeviceMacAddress());
                // getDeviceMacAddress() must not be null for any saved entry, because equals is
                // called on it; the first match stops the scan.
                if (bluetoothDeviceData.getDeviceMacAddress().equals(bluetoothDevice.getAddress())) {
                    isConnected = true;
                    break;
                }
            }

            LogSetting.d(TAG, "isConnected-0 " + isConnected);

            // When the dialog's text view exists, it overrides the saved-list result entirely: a
            // device found in the saved list but with a different address in txtMacAddress is
            // shown as not connected, and a device absent from the list but matching the text is
            // shown as connected.
            if (PrinterConfigurationDialog.txtMacAddress != null) {
                LogSetting.d(TAG, "txtMacAddress " + PrinterConfigurationDialog.txtMacAddress.getText().toString());
                if (PrinterConfigurationDialog.txtMacAddress.getText().toString().equals(bluetoothDevice.getAddress())) {
                    isConnected = true;
                } else {
                    isConnected = false;
                }
            }

            LogSetting.d(TAG, "isConnected " + isConnected);
            if (isConnected) {
                vConnected.setVisibility(View.VISIBLE);
                status.setVisibility(View.VISIBLE);
                // a recycled view may still carry the listener of a previous, unconnected device
                itemView.setOnClickListener(null);
            } else {
                vConnected.setVisibility(View.GONE);
                status.setVisibility(View.GONE);

                // The lambda captures this bind's device, so a tap reports the device shown after
                // the last bind even though the holder is reused later.
                itemView.setOnClickListener(view -> {
                    // The logged isConnected is the shared field at click time, which reflects the
                    // last bound row rather than necessarily this one.
                    LogSetting.d(TAG, "setOnClickListener -> isConnected " + isConnected);
                    if (callback != null) {
                        callback.onItemSelected(bluetoothDevice, isPairedDevice);
                    }
                });
            }
        }
    }
}
