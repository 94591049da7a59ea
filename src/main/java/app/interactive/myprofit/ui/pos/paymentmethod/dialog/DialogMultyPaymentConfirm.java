/*
 * Tells the user that a named payment method is not available and hands control back through
 * Callback when the single button is tapped. The constructor builds the dialog and wires the
 * button at once, so callers only call show or dismiss.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import app.interactive.myprofit.R;

public class DialogMultyPaymentConfirm {
    private Dialog dialog;
    private Context context;
    private Button btnPaymentOthers;
    private TextView tvTitle, tvMessage;
    private String paymentName;
    private String message = "";

    private Callback callback;

    public DialogMultyPaymentConfirm(Context context, String paymentName, String message, Callback callback) {
        this.context = context;
        this.paymentName = paymentName;
        this.message = message;
        this.callback = callback;
        config();
        listener();
    }

    private void config() {
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_multy_payment_confirm);
        dialog.setCancelable(false);
        btnPaymentOthers = dialog.findViewById(R.id.btnPaymentOthers);
        tvTitle = dialog.findViewById(R.id.tv_message_title1);
        tvMessage = dialog.findViewById(R.id.tv_warning_message);
        // When the message is empty, the layout's own texts stay as they are. Otherwise the title
        // becomes the not-available string, and the body becomes HTML: the payment name in bold,
        // that same string, a period, then the message. For example, "Card" with "Try cash" gives
        // "<b>Card</b> " followed by the string, ". " and "Try cash".
        if (!message.isEmpty()) {
            message = "<b>" + paymentName + "</b> " + context.getString(R.string.payment_method_not_available) + ". " + message;
            tvTitle.setText(context.getString(R.string.payment_method_not_available));
            tvMessage.setText(Html.fromHtml(message));
        }
    }

    private void listener() {
        // Dismisses first, then calls onApplyConfirm. The dialog cannot be cancelled, so back
        // presses and outside taps never reach the callback.
        btnPaymentOthers.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onApplyConfirm();
        });
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    public interface Callback {
        void onApplyConfirm();
    }
}
