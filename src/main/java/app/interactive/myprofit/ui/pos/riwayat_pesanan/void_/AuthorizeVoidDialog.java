/*
 * Collects an email and password to authorize a void, reusing the discount authorization layout
 * with a void-specific title, description and button text. Tapping the button checks the fields
 * locally, then passes them with this dialog as the view to the host's openAuthorize, and the
 * result comes back through goToAccessRight or onErrorAuthorize. On success this dialog opens a
 * VoidDialog that sends the chosen reason to the host's voidTransaction, and then dismisses
 * itself. On failure an error dialog appears on top and this one stays open for another try.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.void_;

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

public class AuthorizeVoidDialog implements AuthorizeAccessRightView {

    private Dialog dialog;
    private ImageView close;
    private AuthorizeVoidCallback callback;
    private EditText email, password;
    private TextView title, desc;
    private Button open;
    private TextInputLayout tilEmail,tilPassword;


    public AuthorizeVoidDialog(AuthorizeVoidCallback callback) {
        this.callback = callback;
        init();
    }

    /**
     * config must run first, because listener attaches to the close and open views that config
     * looks up.
     */
    private void init() {
        config();
        listener();
    }

    private void listener() {
        close.setOnClickListener(view -> dismiss());

        open.setOnClickListener(view -> openAuthorize());
    }

    private void openAuthorize() {
        String emailS = email.getText().toString();
        String passwordS = password.getText().toString();

        if (emailS.isEmpty()) {
            tilEmail.setError(callback.getContext().getString(R.string.email_is_required));
            return;
        }else if (!CommonUtils.isEmailValid(emailS.trim())) {
            tilEmail.setError(callback.getContext().getString(R.string.email_is_not_valid));
            return;
        }else  if (passwordS.isEmpty()) {
            tilPassword.setError(callback.getContext().getString(R.string.pass_is_required));
            return;
        }

        callback.openAuthorize(emailS.trim(), passwordS, this);
    }

    public void show(){
        if (dialog != null) dialog.show();
    }

    @Override
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Reason selection happens in a new VoidDialog that takes its context and invoice from the
     * host; this dialog closes right after showing it.
     */
    @Override
    public void goToAccessRight() {
        new VoidDialog(new VoidDialog.VoidCallback() {
            @Override
            public Context getContext() {
                return callback.getContext();
            }

            @Override
            public void onReasonSelected(String reason) {
                callback.voidTransaction(reason);
            }

            @Override
            public String getInvoice() {
                return callback.getInvoice();
            }
        }).show();

        dismiss();
    }

    /**
     * This dialog stays open under the error dialog and keeps the typed credentials; a logout from
     * the error dialog is passed on to the host.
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
                return callback.getContext().getString(R.string.failed_authorize);
            }

            @Override
            public void onLogout() {
                callback.onLogout();
            }
        }).show();
    }

    private void config() {
        dialog = new Dialog(callback.getContext());
        if(dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_authorize_discount);
        // Not cancelable, so back presses and outside taps are ignored; within this class only the
        // close icon or goToAccessRight dismisses it.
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

        // The shared discount layout's texts are overwritten here so that the dialog reads as a
        // void authorization.
        title.setText(callback.getContext().getString(R.string.authorize_void_access_rights));
        desc.setText(callback.getContext().getString(R.string.masukkan_email_dan_password_dari_akun_kasir_yang_memiliki_akses_void));
        open.setText(callback.getContext().getString(R.string.open_void_access));
    }

    public interface AuthorizeVoidCallback {
        Context getContext();
        void openAuthorize(String email, String password, AuthorizeAccessRightView view);
        void voidTransaction(String reason);
        void onLogout();
        String getInvoice();
    }
}
