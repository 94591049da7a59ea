/*
 * Shows a non-cancelable, untitled dialog with a transparent window background, takes its text
 * from the callback, and closes it by itself. The constructor builds the dialog and reads
 * getSuccessText once, so the callback must be non-null at that point. show displays the dialog
 * and schedules one auto-close task on the handler, which calls ok and then dismiss 1500 ms later.
 * dismiss removes that pending task before closing, so closing early does not lead to a later ok
 * call.
 */
package app.interactive.myprofit.ui.pos.successdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.interactive.myprofit.R;

public class SuccessDialog {
    private Dialog dialog;
    private SuccessDialogCallback callback;
    private final Activity activity;
    /**
     * A Handler built with no arguments is tied to the looper of the thread that creates this
     * object, so the delayed task runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * The one pending auto-close task, kept so that a later show or a dismiss can remove it from
     * the handler.
     */
    private Runnable autoClose;

    public SuccessDialog(Activity activity, SuccessDialogCallback callback) {
        this.callback = callback;
        this.activity = activity;
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_success_post);
        // Back presses and taps outside do not close the dialog, so the timer or dismiss must
        // close it.
        dialog.setCancelable(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView textView = dialog.findViewById(R.id.textview_ok);
        // getSuccessText is read only here, so later changes to the callback's text do not reach a
        // dialog that is already built.
        textView.setText(callback.getSuccessText());
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            // Notify the callback and close the dialog automatically after a short delay
            if (autoClose != null) {
                // Removing the earlier task means two calls to show give one ok call, 1500 ms
                // after the latest show, not two.
                handler.removeCallbacks(autoClose);
            }
            autoClose = () -> {
                // Skips ok when the activity is finishing or the dialog has already been closed by
                // another path.
                if (activity.isFinishing() || !dialog.isShowing()) {
                    return;
                }
                if (callback != null) {
                    callback.ok();
                }
                dismiss();
            };
            handler.postDelayed(autoClose, 1500);
        }
    }

    public void dismiss() {
        if (autoClose != null) {
            handler.removeCallbacks(autoClose);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
