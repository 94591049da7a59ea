/*
 * Shows a non-cancelable confirmation dialog and, when the user continues, routes the choice to
 * one of three callback paths. Which path runs depends on the constructor used. The first
 * constructor sets only the PaymentMethodCallback. The other two set the OthersPaymentCallback,
 * and customPayment being null or not tells those two apart. Callers must call show() after
 * construction, since the constructors only build and wire the dialog.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.CustomPayment;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.paymentmethod.PaymentMethodCallback;
import app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.OthersPaymentCallback;

public class DialogPaymentByPromo {
    private BaseActivity baseActivity;
    private String TAG = "PaymentPromoDialog";
    private Dialog dialog;
    private PaymentMethodCallback paymentMethodCallback;
    private OthersPaymentCallback othersPaymentCallback;
    private CustomPayment customPayment;

    private Button btnContinue, btnCancel;
    /**
     * Stays 0 for the third constructor; the continue button reads it only on the
     * PaymentMethodCallback path.
     */
    private int paymentType = 0;
    private String paymentMethodId = "";

    public DialogPaymentByPromo(BaseActivity baseActivity, PaymentMethodCallback paymentMethodCallback, int paymentType) {
        this.baseActivity = baseActivity;
        this.paymentMethodCallback = paymentMethodCallback;
        this.paymentType = paymentType;
        init();
    }

    // for custom payment
    public DialogPaymentByPromo(BaseActivity baseActivity, OthersPaymentCallback othersPaymentCallback, CustomPayment customPayment) {
        this.baseActivity = baseActivity;
        this.othersPaymentCallback = othersPaymentCallback;
        // The custom payment's type id must be an integer string, or Integer.parseInt throws
        // NumberFormatException before the dialog is built.
        this.paymentType = Integer.parseInt(customPayment.getPaymentTypeId());
        this.customPayment = customPayment;
        init();
    }

    // for other payment type
    public DialogPaymentByPromo(BaseActivity baseActivity, OthersPaymentCallback othersPaymentCallback, String paymentMethodId) {
        this.baseActivity = baseActivity;
        this.othersPaymentCallback = othersPaymentCallback;
        this.paymentMethodId = paymentMethodId;
        init();
    }

    /**
     * config() must run first, because listener() attaches handlers to the buttons that config()
     * finds.
     */
    private void init() {
        config();
        listener();
    }

    private void config() {
        dialog = new Dialog(baseActivity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Android requires window features to be requested before setContentView, otherwise it
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_payment_promo_alert);
        // The back key and outside touches cannot close the dialog, so only the two buttons
        // dismiss it.
        dialog.setCancelable(false);
        btnContinue = dialog.findViewById(R.id.btn_pay);
        btnCancel = dialog.findViewById(R.id.btn_cancel);
    }

    private void listener() {
        btnContinue.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so any screen the callback opens
            // is not covered by it.
            dismiss();
            // A non-null OthersPaymentCallback means the second or third constructor was used;
            // both calls pass true as isFromDialog.
            if (othersPaymentCallback != null){
                if (customPayment == null) {
                    LogSetting.d(TAG, "Dialog Payment 2");
                    othersPaymentCallback.onContinueOthersPayment(paymentMethodId,true);
                }else {
                    LogSetting.d(TAG, "Dialog Payment 1");
                    othersPaymentCallback.onContinueCustomPayment(customPayment,true);
                }
            }else {
                // Reached only from the first constructor, which is the only one that sets
                // paymentMethodCallback.
                paymentMethodCallback.onContinue(paymentType);
            }
        });

        btnCancel.setOnClickListener(v -> {
            dismiss();
        });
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
}
