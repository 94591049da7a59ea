/*
 * Shows a dialog without a title bar, with two radio buttons for the printer mode and a set
 * button. The constructor runs init and then listener; that order is needed because listener reads
 * the views that init looks up. The preselected button comes from callback.getSetMode(): MODE_AUTO
 * checks the auto button and any other value checks manual. Pressing set maps the checked button
 * to MODE_AUTO or MODE_MANUAL, passes it to callback.setMode and closes the dialog. The callback
 * is asked once, at construction, so a later show() keeps whatever state the buttons were left in.
 */
package app.interactive.myprofit.ui.pos.setting.printer.dialogprintermode;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;

import java.util.Objects;

public class DialogPrinterMode {

    private Activity activity;
    private Callback callback;
    private Dialog dialog;
    private RadioGroup rgMode;
    private RadioButton rbAuto, rbManual;
    private Button btnSet;

    private String TAG = "DialogPrinterMode";
    /**
     * Overwritten on each set press before it is passed on, so this starting value is only used
     * for logging before any press.
     */
    private int currentMode = MODE_MANUAL;
    public static final int MODE_AUTO = 0;
    public static final int MODE_MANUAL = 1;

    public DialogPrinterMode(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        init();
        listener();
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void init() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_printer_mode_settings);
        // Throws NullPointerException here if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        rgMode = (RadioGroup) dialog.findViewById(R.id.rg_mode);
        rbAuto = (RadioButton) dialog.findViewById(R.id.rb_mode_auto);
        rbManual = (RadioButton) dialog.findViewById(R.id.rb_mode_manual);
        btnSet = (Button) dialog.findViewById(R.id.btn_set);
    }

    private void listener() {

        if (callback.getSetMode() == MODE_AUTO) {
            rbAuto.setChecked(true);
        } else {
            rbManual.setChecked(true);
        }

        btnSet.setOnClickListener(view -> {
            // Anything other than the auto button, including no checked button (id -1), becomes
            // MODE_MANUAL.
            currentMode = rgMode.getCheckedRadioButtonId() == rbAuto.getId() ? MODE_AUTO : MODE_MANUAL;
            LogSetting.d(TAG, "Current Mode Selected " + String.valueOf(currentMode));
            callback.setMode(currentMode);
            // Runs after setMode, so the chosen mode is delivered before the dialog closes.
            dismiss();
        });
    }
}
