/*
 * Collects an email and password, validates them locally, and hands them to the host through
 * openAuthorize, passing itself so the host can report the result. On success the host calls
 * goToAccessRight, which opens a DiscountDialog wired back to the same host and then dismisses
 * this dialog. On failure the host calls onErrorAuthorize, which stacks an error dialog on top
 * while this one stays open. The constructor runs config before listener, and listener depends on
 * the views that config looks up. The totals, discount list and DataManager are held only to be
 * forwarded to the DiscountDialog.
 */
package app.interactive.myprofit.ui.pos.checkout.authorizediscount;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.errormessage.ErrorMessageAuthorizeDiscountCallback;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.errormessage.ErrorMessageAuthorizeDiscountDialog;
import app.interactive.myprofit.ui.pos.checkout.discount.DiscountCallback;
import app.interactive.myprofit.ui.pos.checkout.discount.DiscountDialog;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.ViewUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

public class AuthorizeDiscountDialog implements AuthorizeAccessRightView {

    private Dialog dialog;
    private AuthorizeDiscountCallback callback;
    private ImageView close;
    private TextInputLayout tilEmail, tilPassword;
    private EditText email, password;
    private Button openDiscount;
    /**
     * Held unchanged and passed to DiscountDialog, which caps the applied discount at this value.
     */
    private double remainingTotalTrx;
    private double totalTransaction;
    private List<Discount> discountList;
    private DataManager dataManager;

    public AuthorizeDiscountDialog(AuthorizeDiscountCallback callback, double remainingTotalTrx, double totalTransaction, List<Discount> discountList,
                                   DataManager dataManager) {
        this.callback = callback;
        this.remainingTotalTrx = remainingTotalTrx;
        this.totalTransaction = totalTransaction;
        this.discountList = discountList;
        this.dataManager = dataManager;
        init();
    }

    private void init() {
        config();
        listener();
    }
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Called by the host once the credentials are accepted; the anonymous DiscountCallback
     * forwards every call to this dialog's host, so the applied discount reaches the same object
     * that ran the check.
     */
    public void goToAccessRight() {

        new DiscountDialog(new DiscountCallback() {
            @Override
            public Context getActivity() {
                return callback.getActivity();
            }

            @Override
            public void onApplyDisc(int value, double amount, String desc, boolean isPercentage) {
                callback.onApplyDisc(value, amount, desc, isPercentage);
            }

            @Override
            public double getSubtotal() {
                return callback.getSubtotal();
            }

        }, remainingTotalTrx, totalTransaction, discountList, dataManager).show();
        // Dismissed after the discount dialog is shown, so the user moves straight from the
        // credential form to the discount form.
        dismiss();
    }

    @Override
    public void onErrorAuthorize(String message) {
        new ErrorMessageAuthorizeDiscountDialog(new ErrorMessageAuthorizeDiscountCallback() {
            @Override
            public Context getActivity() {
                return callback.getActivity();
            }

            @Override
            public String getTittle() {
                return callback.getActivity().getString(R.string.failed_authorize);
            }

            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public void onLogout() {
                callback.onLogout();
            }
        }).show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private void config() {
        dialog = new Dialog(callback.getActivity());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_authorize_discount);
        // Not cancelable, so back presses and outside touches don't close it; it closes through
        // dismiss(), which the close icon and goToAccessRight call.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        close = dialog.findViewById(R.id.imgClose);
        tilEmail = dialog.findViewById(R.id.tilEmail);
        tilPassword = dialog.findViewById(R.id.tilPassword);
        email = dialog.findViewById(R.id.edtEmail);
        password = dialog.findViewById(R.id.edtPassword);
        openDiscount = dialog.findViewById(R.id.btnOpenDiscount);
    }

    private void listener() {
        // Closing also calls the host's close(), after this dialog is dismissed.
        close.setOnClickListener(v -> {
            dismiss();
            callback.close();
        });

        openDiscount.setOnClickListener(v -> {
            String inputEmail = email.getText().toString();
            String inputPassword = password.getText().toString();

            // Checks run in order and return at the first failure, so at most one field shows an
            // error per tap; this emptiness test uses the untrimmed text, so a whitespace-only
            // email passes here and reaches the format check.
            if (inputEmail.isEmpty()) {
                tilEmail.setError(callback.getActivity().getString(R.string.email_is_required));
                return;
            }
            // Only the format check uses the trimmed email; the trimmed text is what gets passed
            // on.
            if (!CommonUtils.isEmailValid(inputEmail.trim())) {
                tilEmail.setError(callback.getActivity().getString(R.string.email_is_not_valid));
                return;
            }
            // The password is only checked for emptiness and is passed on untrimmed.
            if (inputPassword.isEmpty()) {
                tilPassword.setError(callback.getActivity().getString(R.string.pass_is_required));
                return;
            }

            // Passing this lets the host call back goToAccessRight or onErrorAuthorize when the
            // check finishes.
            callback.openAuthorize(inputEmail.trim(), inputPassword,this);
        });

        ViewUtils.hideErrorOnEditTextTyped(email, tilEmail);
        ViewUtils.hideErrorOnEditTextTyped(password, tilPassword);
    }

}
