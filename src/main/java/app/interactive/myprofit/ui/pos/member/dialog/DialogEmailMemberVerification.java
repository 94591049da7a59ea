/*
 * Shows a non-cancelable member email verification dialog, prefilled with the customer's email.
 * The confirm button closes it and passes the customer to Callback.oke, and the other button only
 * closes it. The resend link validates the typed address and, only when it is valid, passes the
 * customer and that address to Callback.resend while the dialog stays open.
 */
package app.interactive.myprofit.ui.pos.member.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.utils.CommonUtils;

import com.google.android.material.textfield.TextInputLayout;

public class DialogEmailMemberVerification {

    private Context context;
    private Dialog dialog;
    private Callback callback;
    private TextView tvTitleDialog;
    private TextView tvDialogMessage;
    private TextInputLayout tillMemberEmail;
    private EditText etMemberEmail;
    private TextView tvResend;
    private Button btnAlready;
    private Button btnNo;

    private Customer customer;

    /**
     * customer may be null. In that case the email field starts empty and both callbacks receive
     * null.
     */
    public DialogEmailMemberVerification(Context context, Customer customer, Callback callback) {
        this.context = context;
        this.customer = customer;
        this.callback = callback;
        config();
        listener();
    }

    private void config() {
        dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_member_verification);
        dialog.setCancelable(false);

        tvTitleDialog = dialog.findViewById(R.id.tv_title_dialog);
        tvDialogMessage = dialog.findViewById(R.id.tv_dialog_message);
        tillMemberEmail = dialog.findViewById(R.id.til_email);
        etMemberEmail = dialog.findViewById(R.id.et_member_email);
        tvResend = dialog.findViewById(R.id.tv_check);
        btnAlready = dialog.findViewById(R.id.btn_already);
        btnNo = dialog.findViewById(R.id.btn_no);

        if (customer != null) {
            etMemberEmail.setText(customer.getCuomemail());
        }
    }

    private void listener() {
        btnAlready.setOnClickListener(v -> {
            dismiss();
            // oke receives the customer given to the constructor, not the address typed in the
            // field.
            callback.oke(customer);
        });
        btnNo.setOnClickListener(v -> {
            dismiss();
        });
        tvResend.setOnClickListener(v -> {
            // Empty input and an invalid format each set a different error on the input layout and
            // move focus back to the field. A valid address first clears any earlier error.
            String email = etMemberEmail.getText().toString();
            if (email.isEmpty()) {
                tillMemberEmail.setError(context.getString(R.string.email_value_is_required));
                etMemberEmail.setFocusable(true);
                etMemberEmail.requestFocus();
            } else if (CommonUtils.isEmailValid(email)) {
                tillMemberEmail.setError(null);
                callback.resend(customer, email);
            } else {
                tillMemberEmail.setError(context.getString(R.string.email_is_not_valid));
                etMemberEmail.setFocusable(true);
                etMemberEmail.requestFocus();
            }
        });
    }

    /**
     * Method untuk nampilin dialog
     */
    public void show() {
        if (dialog != null) dialog.show();
    }

    /**
     * Method untuk menutup dialog
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public interface Callback {
        void oke(Customer customer);
        void resend(Customer customer, String email);
    }
}
