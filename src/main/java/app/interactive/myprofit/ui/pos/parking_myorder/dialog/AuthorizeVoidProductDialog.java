/*
 * Shows a non-cancelable email and password dialog that asks for a cashier account allowed to void
 * products. It reuses the discount-authorization layout and replaces its texts with void-specific
 * ones. The dialog is built in the constructor, so the callback's context must already be
 * available when the object is created. The open button checks the input, then hands the email,
 * the password and this object to AuthorizeVoidCallback.openAuthorize, and the callback answers
 * through the AuthorizeAccessRightView methods. On success, showDelAction runs and the dialog
 * closes; on failure, a separate error dialog opens and this one stays up for another try.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.errormessage.ErrorMessageAuthorizeDiscountCallback;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.errormessage.ErrorMessageAuthorizeDiscountDialog;
import app.interactive.myprofit.utils.CommonUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class AuthorizeVoidProductDialog implements AuthorizeAccessRightView {

    private Dialog dialog;
    private AuthorizeVoidCallback callback;

    private TextView title,desc;
    private ImageView close;

    private TextInputLayout
            tilEmail,
            tilPassword;
    private EditText
            email,
            password;
    private Button open;

    public AuthorizeVoidProductDialog(AuthorizeVoidCallback callback) {
        this.callback = callback;
        init();
    }

    /**
     * config must run before listener, because the click listeners are attached to the close and
     * open views that config looks up.
     */
    private void init(){
        config();
        listener();
    }

    private void listener(){
        close.setOnClickListener(v -> dismiss());
        open.setOnClickListener(v -> openAuthorize());
    }

    /**
     * Checks run in order: empty email, then email format (trimmed), then empty password. Each
     * stops at the first failure, so only one error shows at a time. The callback gets the email
     * trimmed.
     */
    private void openAuthorize() {
        String em = email.getText().toString();
        String pas = password.getText().toString();

        if(em.isEmpty()){
            tilEmail.setError(callback.getContext().getString(R.string.email_is_required));
            return;
        }
        if(!CommonUtils.isEmailValid(em.trim())){
            tilEmail.setError(callback.getContext().getString(R.string.email_is_not_valid));
            return;
        }

        if(pas.isEmpty()){
            tilPassword.setError(callback.getContext().getString(R.string.pass_is_required));
            return;
        }
        callback.openAuthorize(em.trim(),pas,this);
    }

    public void show(){
        if(dialog != null){
            dialog.show();
        }
    }

    @Override
    public void dismiss() {
        if(dialog != null){
            dialog.dismiss();
        }
    }

    /**
     * Success path, called back by whoever performs the check: the callback gets showDelAction
     * first, and only then does the dialog close.
     */
    @Override
    public void goToAccessRight() {
        callback.showDelAction();
        dialog.dismiss();
    }

    /**
     * Failure path: the message appears in its own dialog, built from the callback's context,
     * while this dialog stays open so the credentials can be corrected. A logout chosen in the
     * error dialog is passed on to the callback.
     */
    @Override
    public void onErrorAuthorize(String message) {
        new ErrorMessageAuthorizeDiscountDialog(new ErrorMessageAuthorizeDiscountCallback() {
            @Override
            public Context getActivity() {
                return callback.getContext();
            }

            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public String getTittle() {
                return callback.getContext().getString(R.string.failed_authorize_void_produk);
            }

            @Override
            public void onLogout() {
                callback.onLogout();
            }
        }).show();
    }

    private void config(){
        dialog = new Dialog(callback.getContext());
        if(dialog.getWindow() != null){
            // A transparent window background leaves only the layout's own background visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_authorize_discount);
        // Back presses and outside taps are ignored, so the dialog closes only through the close
        // icon or a successful authorization.
        dialog.setCancelable(false);

        // Keeps the soft keyboard hidden when the dialog first opens, until a field is tapped.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        );

        title = dialog.findViewById(R.id.txtTitle);
        desc = dialog.findViewById(R.id.txtDesc);
        close = dialog.findViewById(R.id.imgClose);
        tilEmail = dialog.findViewById(R.id.tilEmail);
        tilPassword = dialog.findViewById(R.id.tilPassword);
        email = dialog.findViewById(R.id.edtEmail);
        password = dialog.findViewById(R.id.edtPassword);
        open = dialog.findViewById(R.id.btnOpenDiscount);

        // The shared layout carries discount wording, so the title, the description and the button
        // label are replaced here; the button id still reads btnOpenDiscount.
        title.setText(callback.getContext().getString(R.string.authorize_void_product_access_rights));
        desc.setText(callback.getContext().getString(R.string.masukkan_email_dan_password_dari_akun_kasir_yang_memiliki_akses_void_product));
        open.setText(callback.getContext().getString(R.string.open_void_product_access));
    }

    /**
     * Implemented by the screen that opens the dialog. getContext supplies the context used to
     * build the dialog and read strings. openAuthorize performs the check and must answer through
     * the AuthorizeAccessRightView it receives. showDelAction runs after success, and onLogout is
     * forwarded from the error dialog.
     */
    public interface AuthorizeVoidCallback{
        Context getContext();
        void openAuthorize(String email, String password, AuthorizeAccessRightView authorize);
        void showDelAction();
        void onLogout();
    }
}
