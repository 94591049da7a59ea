/*
 * Shows a small error message that closes itself. The constructor builds the dialog and reads its
 * text from the callback once. show() displays it and schedules, 1500 ms later, a call to the
 * callback's ok() followed by dismissal.
 */
package app.interactive.myprofit.ui.pos.errordialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.interactive.myprofit.R;

import java.util.Objects;

public class ErrorDialog {
    private Dialog dialog;
    private ErrorDialogCallback callback;

    /**
     * callback must be non-null here, since getErrorText() is called during construction.
     */
    public ErrorDialog(Activity activity, ErrorDialogCallback callback) {
        this.callback = callback;

        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_error);
        dialog.setCancelable(false);
        // Throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TextView filterTitle = dialog.findViewById(R.id.textview_ok);
        filterTitle.setText(callback.getErrorText());
    }

    public void show() {
        if (dialog != null) {
            dialog.show();

            // The no-argument Handler uses the calling thread's Looper, so show() must run on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(()-> {
                if (callback != null) {
                    callback.ok();
                }
                dismiss();
            }, 1500L);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
