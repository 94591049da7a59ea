/*
 * Butter Knife binding for one Bluetooth device row: the constructor fills the holder's four view
 * fields from the inflated row, and unbind nulls them again. The stored target marks whether the
 * binding is still live, so the constructor must come before unbind, and unbind works only once.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.bluetoothdevice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.helper.IATextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BluetoothDeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BluetoothDeviceAdapter.ViewHolder target;

    @UiThread
    public BluetoothDeviceAdapter$ViewHolder_ViewBinding(BluetoothDeviceAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if the id is missing
        // from the row or the view is not an IATextView, so a layout change shows up when the row
        // is created rather than later.
        target.name = Utils.findRequiredViewAsType(source, R.id.txtDeviceName, "field 'name'", IATextView.class);
        target.macAddress = Utils.findRequiredViewAsType(source, R.id.txtDeviceMacAddress, "field 'macAddress'", IATextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.txtDeviceStatus, "field 'status'", IATextView.class);
        // The id is spelled v_conncted, the same as in the holder's @BindView, and only needs to
        // be a plain View.
        target.vConnected = Utils.findRequiredView(source, R.id.v_conncted, "field 'vConnected'");
    }

    @CallSuper
    @Override
    public void unbind() {
        BluetoothDeviceAdapter.ViewHolder target = this.target;
        // The target doubles as the bound flag: it is nulled before the fields are cleared, so a
        // second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.macAddress = null;
        target.status = null;
        target.vConnected = null;
    }
}
