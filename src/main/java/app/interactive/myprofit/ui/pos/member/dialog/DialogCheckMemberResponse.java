/*
 * Shows a non-cancelable prompt built from the dialog_member_check layout. Register calls the
 * Callback's oke and then closes. No only closes. The title and message views are looked up, but
 * their text comes from the layout and is never set here.
 */
package app.interactive.myprofit.ui.pos.member.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.interactive.myprofit.R;

public class DialogCheckMemberResponse {

    private Dialog dialog;
    private Button btnNo, btnRegister;
    private TextView tvTitleDialog, tvDialogMessage;
    private Context context;
    private Callback callback;

    public DialogCheckMemberResponse(Context context, Callback callback) {
        this.context = context;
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
        dialog.setContentView(R.layout.dialog_member_check);

        // Not cancelable, so the user must pick Register or No.
        dialog.setCancelable(false);

        tvTitleDialog = dialog.findViewById(R.id.tv_title_dialog);
        tvDialogMessage = dialog.findViewById(R.id.tv_dialog_message);

        btnRegister = dialog.findViewById(R.id.btn_register);
        btnNo = dialog.findViewById(R.id.btn_no);
    }

    private void listener() {

        btnRegister.setOnClickListener(view -> {
            // The callback runs before dismiss, the reverse of the order DialogAddMemberResponse
            // uses.
            callback.oke();
            dismiss();
        });

        btnNo.setOnClickListener(view -> dismiss());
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

    /**
     * oke is invoked only by the Register button.
     */
    public interface Callback {
        void oke();
    }
}
