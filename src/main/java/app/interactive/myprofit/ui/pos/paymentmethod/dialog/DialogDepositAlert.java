/*
 * Shows a deposit alert that cannot be cancelled and offers two buttons. The top-up button
 * dismisses the dialog and then calls goToMemberDetails on the PaymentMethodCallback. The other
 * button only dismisses. The constructor builds the layout and wires both buttons at once, so
 * callers only need show and dismiss.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodCallback;

public class DialogDepositAlert {
    private Dialog dialog;
    private BaseActivity baseActivity;
    private PaymentMethodCallback paymentMethodCallback;

    private Button btnTopup, btnOthers;
    private TextView tvWarningMessage;

    private String TAG = "DialogDepositAlert";

    public DialogDepositAlert(BaseActivity baseActivity, PaymentMethodCallback paymentMethodCallback) {
        this.baseActivity = baseActivity;
        this.paymentMethodCallback = paymentMethodCallback;
        init();
    }

    private void init() {
        config();
        listener();
    }

    private void config() {
        dialog = new Dialog(baseActivity);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android requires window features to be requested before content is added, so this call
        // has to come before setContentView; calling it later throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_deposit_alert);
        // With cancel turned off, only the two buttons can close the alert.
        dialog.setCancelable(false);

        btnTopup = dialog.findViewById(R.id.btn_topup);
        btnOthers = dialog.findViewById(R.id.btn_others);
    }

    private void listener() {
        // The alert is dismissed before the callback runs, so it is already closed when the member
        // details are opened.
        btnTopup.setOnClickListener(v -> {
            dismiss();
            paymentMethodCallback.goToMemberDetails();
        });

        btnOthers.setOnClickListener(v -> dismiss());
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }
}
