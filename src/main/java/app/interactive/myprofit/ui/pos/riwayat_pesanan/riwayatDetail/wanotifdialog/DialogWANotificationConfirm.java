/*
 * Shows a yes/no dialog whose message places the transaction's customer phone between two string
 * resources, and calls the host's ok callback only when yes is tapped. The constructor builds the
 * views and wires both buttons, so show can be called right away, and either button closes the
 * dialog.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.wanotifdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.transactionschema.Transaction;

public class DialogWANotificationConfirm {

    private Activity activity;
    private Transaction transaction;
    private Dialog dialog;
    private Button btnOke, btnNo;
    private Callback callback;
    private TextView tvMessage;

    public DialogWANotificationConfirm(Activity activity, Transaction transaction, Callback callback) {
        this.activity = activity;
        this.transaction = transaction;
        this.callback = callback;
        config();
    }

    private void config() {
        init();
        listener();
    }

    public void show(){
        if (dialog != null){
            dialog.show();
        }
    }

    /**
     * Uses cancel rather than dismiss, so any cancel listener attached to the dialog also runs.
     */
    public void dismiss(){
        if (dialog != null){
            dialog.cancel();
        }
    }

    private void listener() {
        btnOke.setOnClickListener(view -> {
            // ok runs before the dialog closes, so the host acts while the dialog is still
            // showing.
            callback.ok();
            dismiss();
        });
        btnNo.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void init() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirmation);
        tvMessage = dialog.findViewById(R.id.tv_message);
        btnOke = dialog.findViewById(R.id.btnYes);
        btnNo = dialog.findViewById(R.id.btnNo);

        // The phone is read once, when the dialog is built; a later change to the transaction's
        // phone does not appear in a dialog that already exists.
        tvMessage.setText(activity.getString(R.string.confirm_wa_resent_message)+" "+
                transaction.getCustomerPhone()+". "+
                activity.getString(R.string.are_you_sure_to_resent));
    }

    public interface Callback {
        void ok();
    }
}
