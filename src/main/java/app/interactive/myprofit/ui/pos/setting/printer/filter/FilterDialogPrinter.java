/*
 * Shows a modal dialog where the user picks one of three printer filters (all, connected, not
 * connected) and reports the choice through a callback. The constructor builds and wires the
 * dialog at once, so the callback must already be able to return a Context and the current filter.
 * The radio group starts on the callback's current filter, or on "all" for any unknown value.
 * Apply maps the checked button back to a constant, passes it to onApplyFilter and closes the
 * dialog.
 */
package app.interactive.myprofit.ui.pos.setting.printer.filter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;

public class FilterDialogPrinter {

    private ImageView close;
    private Dialog dialog;

    private RadioGroup radioGroup;
    private RadioButton rbAll, rbConnected, rbNotConnected;
    private Button btnApplyFilter;

    private FilterCallback callback;

    /**
     * These constants travel both ways through the callback; any other value from getFilterStatus
     * is shown as FILTER_ALL.
     */
    public static final int FILTER_ALL = 0;
    public static final int FILTER_CONNECTED = 1;
    public static final int FILTER_NOT_CONNECTED = 2;

    /**
     * Holds only the last applied choice; the initial selection is read from
     * callback.getFilterStatus, not from this field.
     */
    private int currentFilterStatus = FILTER_ALL; // Defaultne sa zobrazia všetky

    public FilterDialogPrinter(FilterCallback callback) {
        this.callback = callback;
        init();
    }

    /**
     * config must run before listener, because listener dereferences the views that config looks
     * up.
     */
    private void init(){
        config();
        listener();
    }

    private void listener() {

        LogSetting.d("Filter Status in Dialog ", String.valueOf(callback.getFilterStatus()));

        if (callback.getFilterStatus() == FILTER_ALL) {
            rbAll.setChecked(true);
        } else if (callback.getFilterStatus() == FILTER_CONNECTED) {
            rbConnected.setChecked(true);
        } else if (callback.getFilterStatus() == FILTER_NOT_CONNECTED) {
            rbNotConnected.setChecked(true);
        } else {
            rbAll.setChecked(true);
        }

        btnApplyFilter.setOnClickListener(v -> {
            int selectedId = radioGroup.getCheckedRadioButtonId();
            if (selectedId == rbAll.getId()) {
                currentFilterStatus = FILTER_ALL;
            } else if (selectedId == rbConnected.getId()) {
                currentFilterStatus = FILTER_CONNECTED;
            } else {
                currentFilterStatus = FILTER_NOT_CONNECTED;
            }

            LogSetting.d("Current Filter Selected ", String.valueOf(currentFilterStatus));

            // Zavoláme callback a zatvoríme dialóg
            callback.onApplyFilter(currentFilterStatus);
            // The callback receives the new filter before the dialog closes.
            dismiss();
        });

        // Closing through the icon skips onApplyFilter, so the previous filter stays in effect.
        close.setOnClickListener(v -> dismiss());

    }

    private void config(){

        // Inicializácia dialógu
        dialog = new Dialog(callback.getContext());
        if(dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter_printer);
        // Back presses and outside taps don't close the dialog, so Apply and the close icon are
        // the only exits.
        dialog.setCancelable(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        radioGroup = dialog.findViewById(R.id.radioGroup);
        rbAll = dialog.findViewById(R.id.rb_all);
        rbConnected = dialog.findViewById(R.id.rb_connected);
        rbNotConnected = dialog.findViewById(R.id.rb_not_connected);
        btnApplyFilter = dialog.findViewById(R.id.btnApplyFilter);
        close = dialog.findViewById(R.id.imgClose);

    }

    public void show(){
        if(dialog!=null){
            dialog.show();
        }
    }
    public void dismiss(){
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    /**
     * getFilterStatus is read only while the dialog is being built, so a value changed later is
     * not shown until a new instance is made.
     */
    public interface FilterCallback {
        void onApplyFilter(int filterStatus);
        Context getContext();
        int getFilterStatus();
    }

}
