/*
 * Shows a dialog that collects an email and password to authorize a price edit and forwards them
 * to the callback. The constructor builds the views at once, so the callback's getContext must
 * already return a usable context. The credentials go out through openAuthorize, and the caller
 * reports back through the AuthorizeAccessRightView methods. goToAccessRight grants access and
 * closes the dialog, while onErrorAuthorize opens a separate error dialog and leaves this one open
 * for another try.
 */
package app.interactive.myprofit.ui.pos.category.productdetail.dialog;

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

public class AuthorizeEditPriceDialog implements AuthorizeAccessRightView {
    private TextView title, desc;
    private EditText email, password;
    private Button open;
    private ImageView close;
    private Dialog dialog;
    private AuthorizeVoidCallback callback;

    private TextInputLayout tilEmail, tilPassword;

    /**
     * Implemented by the screen that owns the dialog. openAuthorize passes this dialog in as the
     * AuthorizeAccessRightView so the result can come back to it.
     */
    public interface AuthorizeVoidCallback{
        void openAuthorize(String email, String password,AuthorizeAccessRightView accessRightView);
        void accessAllowed();
        void onLogout();
        Context getContext();
    }

    public AuthorizeEditPriceDialog(AuthorizeVoidCallback callback) {
        this.callback = callback;
        init();
    }

    private void init(){
        config();
        listener();
    }

    private void listener(){
        close.setOnClickListener(v -> dismiss());
        open.setOnClickListener(v -> openAuthorize());
    }

    private void openAuthorize(){
        String emailTxt = email.getText().toString();
        String passwordTxt = password.getText().toString();

        // The checks run in order: empty email, then invalid email, then empty password. The first
        // one that fails sets its field error and stops, so each tap sets at most one error.
        if(emailTxt.isEmpty()){
            tilEmail.setError(callback.getContext().getString(R.string.email_is_required));
            return;
        }

        // Only the trimmed email is checked for validity. The trimmed text is what gets sent.
        if(!CommonUtils.isEmailValid(emailTxt.trim())){
            tilEmail.setError(callback.getContext().getString(R.string.email_is_not_valid));
            return;
        }

        if(passwordTxt.isEmpty()){
            tilPassword.setError(callback.getContext().getString(R.string.pass_is_required));
            return;
        }

        // The password is sent untrimmed, exactly as typed.
        callback.openAuthorize(emailTxt.trim(), passwordTxt, this);
    }

    public void show(){
        if(dialog != null) dialog.show();
    }

    @Override
    public void dismiss() {
        if(dialog!=null) dialog.dismiss();
    }

    @Override
    public void goToAccessRight() {
        // Access is granted to the owner before the dialog closes.
        callback.accessAllowed();
        dialog.dismiss();
    }

    @Override
    public void onErrorAuthorize(String message) {
        // Reuses the authorize-discount error dialog with an edit-price title. Its logout action
        // goes straight to the owner's onLogout.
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
                return callback.getContext().getString(R.string.failed_authorize_edit_price);
            }

            @Override
            public void onLogout() {
                callback.onLogout();
            }
        }).show();
    }

    private void config() {
        dialog = new Dialog(callback.getContext());
        if(dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This is the shared authorize-discount layout. The texts set below turn it into the
        // edit-price version, including the button label.
        dialog.setContentView(R.layout.dialog_authorize_discount);
        // Because cancel is off, back press and outside touches leave the dialog open. It closes
        // only through the close icon, a dismiss call or granted access.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        title = dialog.findViewById(R.id.txtTitle);
        desc = dialog.findViewById(R.id.txtDesc);
        close = dialog.findViewById(R.id.imgClose);
        tilEmail = dialog.findViewById(R.id.tilEmail);
        tilPassword = dialog.findViewById(R.id.tilPassword);
        email = dialog.findViewById(R.id.edtEmail);
        password = dialog.findViewById(R.id.edtPassword);
        open = dialog.findViewById(R.id.btnOpenDiscount);

        title.setText(callback.getContext().getString(R.string.authorize_edit_price_rights));
        desc.setText(callback.getContext().getString(R.string.masukkan_email_dan_password_dari_akun_kasir_yang_memiliki_akses_edit_price));
        open.setText(callback.getContext().getString(R.string.open_edit_price_access));

    }

}
