/*
 * Shows a non-cancelable error dialog whose title comes from the callback and whose body is chosen
 * by matching keywords in the callback's raw message. Its single button either dismisses the
 * dialog or, for an illegal-user message, calls the callback's logout instead.
 */
package app.interactive.myprofit.ui.pos.checkout.authorizediscount.errormessage;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;

import java.util.Objects;

public class ErrorMessageAuthorizeDiscountDialog {

    private Dialog dialog;
    private ErrorMessageAuthorizeDiscountCallback callback;

    public ErrorMessageAuthorizeDiscountDialog(ErrorMessageAuthorizeDiscountCallback callback) {
        this.callback = callback;
        init();
    }

    private void init() {
        dialog = new Dialog(callback.getActivity());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_error_message);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TextView txtTittle = dialog.findViewById(R.id.txtTitle);
        TextView txtMessage = dialog.findViewById(R.id.txtDescription);
        LinearLayout linearLayoutLearn = dialog.findViewById(R.id.layoutLearn);
        Button btn = dialog.findViewById(R.id.btn);

        txtTittle.setText(callback.getTittle());
        // Matching is case-insensitive and takes the first hit in the order invalid,
        // authorization, illegal; e.g. "Illegal authorization" shows the no-authorization text and
        // sets no logout. An unmatched message leaves the description as the layout sets it.
        boolean isIllegalUser = false;
        if (callback.getMessage().toLowerCase().contains("invalid"))
            txtMessage.setText(callback.getActivity().getString(R.string.failed_authorize_discount_invalid_email_pass));
        else if (callback.getMessage().toLowerCase().contains("authorization"))
            txtMessage.setText(callback.getActivity().getString(R.string.failed_authorize_discount_doesnt_have_authorization));
        else if (callback.getMessage().toLowerCase().contains("illegal")){
            txtMessage.setText(callback.getActivity().getString(R.string.failed_authorize_discount_illegal_user));
            isIllegalUser = true;
        }

        // Copied to an effectively final local so the click lambda can read it.
        boolean finalIsIllegalUser = isIllegalUser;
        // The learn-more row is always hidden in this dialog.
        linearLayoutLearn.setVisibility(View.GONE);
        btn.setOnClickListener(v -> {
            // For an illegal user the button only calls onLogout and leaves dismissing to the
            // host.
            if (finalIsIllegalUser) callback.onLogout();
            else dismiss();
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
