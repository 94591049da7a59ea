package app.interactive.myprofit.ui.pos.sendemaildialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import app.interactive.myprofit.R;

/**
 * Tells the user that a mail went out: the message (e.g. "invoice was successfully sent to") is
 * shown above the address. OK closes it together with the dialog it was opened from, if that one
 * is still showing.
 */
public class SendEmailDialog {

    private Dialog dialog;
    private Dialog parentDialog;

    public SendEmailDialog(Activity activity, Dialog parentDialog, String email, String message) {
        this.parentDialog = parentDialog;
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_send_email);
        dialog.setCancelable(true);
        ((TextView) dialog.findViewById(R.id.tv_message)).setText(message);
        ((TextView) dialog.findViewById(R.id.tv_email)).setText(email);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (parentDialog != null && parentDialog.isShowing()) {
            parentDialog.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
