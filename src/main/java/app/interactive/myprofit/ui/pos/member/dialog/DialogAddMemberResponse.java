/*
 * Shows a non-cancelable result dialog after adding or updating a member. On failure it turns the
 * server message into a localized text by exact match and shows only the OK button. On success it
 * shows a fixed add or update message and leaves the button visibility to the layout. Yes closes
 * and asks the Callback to start an order for the customer, No closes and asks it to go home, and
 * OK only closes.
 */
package app.interactive.myprofit.ui.pos.member.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.ui.base.LogSetting;

public class DialogAddMemberResponse {

    private Dialog dialog;
    private Button btnOke, btnYes, btnNo;
    private TextView tvTitleDialog, tvMessageDialog;
    private ImageView ivDialog;
    /**
     * These flags pick the icon, the title and the set of message strings in config.
     */
    private boolean success = false, isUpdate = false;
    private String message = "";
    private Context context;
    private Callback callback;
    private Customer customer;

    private String TAG = "DialogAddMemberResponse";

    /**
     * config must run before listener, since listener attaches to the buttons it finds.
     */
    public DialogAddMemberResponse(boolean success, String message, boolean isUpdate, Context context, Callback callback, Customer customer) {
        this.success = success;
        this.message = message;
        this.isUpdate = isUpdate;
        this.context = context;
        this.callback = callback;
        this.customer = customer;

        config();
        listener();
    }

    private void config() {

        dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_member_add);

        // Not cancelable, so the dialog closes only through one of its buttons.
        dialog.setCancelable(false);

        ivDialog = dialog.findViewById(R.id.iv_dialog);
        tvTitleDialog = dialog.findViewById(R.id.tv_title_dialog);
        tvMessageDialog = dialog.findViewById(R.id.tv_dialog_message);

        btnOke = dialog.findViewById(R.id.btn_oke);
        btnYes = dialog.findViewById(R.id.btn_yes);
        btnNo = dialog.findViewById(R.id.btn_no);

        if (!success) {

            ivDialog.setImageResource(R.drawable.failed);
            tvTitleDialog.setText(context.getString(R.string.failed));
            tvTitleDialog.setTextColor(ContextCompat.getColor(context, R.color.colorAccent_));

            if (isUpdate) {

                // Exact, case-sensitive match on the server text. "Email has exist" becomes
                // email_has_registered, and any other text, for example "email has exist", becomes
                // update_member_failed.
                if (message.equals("Pin is wrong")) {
                    message = context.getString(R.string.pin_is_wrong);
                } else if (message.equals("Email has exist")) {
                    message = context.getString(R.string.email_has_registered);
                } else if (message.equals("Phone number has exist")) {
                    message = context.getString(R.string.phone_has_exist);
                } else {
                    message = context.getString(R.string.update_member_failed);
                }
            } else {
                // Same three mappings as the update branch. Only the fallback differs:
                // register_member_failed.
                if (message.equals("Pin is wrong")) {
                    message = context.getString(R.string.pin_is_wrong);
                } else if (message.equals("Email has exist")) {
                    message = context.getString(R.string.email_has_registered);
                } else if (message.equals("Phone number has exist")) {
                    message = context.getString(R.string.phone_has_exist);
                } else {
                    message = context.getString(R.string.register_member_failed);
                }
            }

            // Only OK stays tappable. INVISIBLE keeps the Yes and No space in the layout, where
            // GONE would collapse it.
            btnOke.setVisibility(View.VISIBLE);
            btnYes.setVisibility(View.INVISIBLE);
            btnNo.setVisibility(View.INVISIBLE);
        } else {

            LogSetting.d(TAG, "updateResponse " + isUpdate);

            // The success text ignores the passed message. That message is read only in the
            // failure branch.
            if (isUpdate) {
                message = context.getString(R.string.update_member_success_message);
            } else {
                message = context.getString(R.string.add_member_success_message);
            }
        }

        // The shown text is always one of the localized strings chosen above, never the raw server
        // message.
        tvMessageDialog.setText(message);
    }

    private void listener() {

        btnYes.setOnClickListener(view -> {

            // The dialog closes before the callback runs, so the callback's next screen is not
            // covered by it.
            dismiss();
            callback.createNewOrder(customer);
        });

        btnNo.setOnClickListener(view -> {

            dismiss();
            callback.changeToHome();
        });

        btnOke.setOnClickListener(view -> {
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

    public interface Callback {
        void createNewOrder(Customer customer);

        void changeToHome();
    }
}
