/*
 * Builds a titleless error dialog that shows a message and a single OK button that closes it. The
 * constructor builds the whole dialog at once, so show and dismiss only open and close it.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.interactive.myprofit.R;

public class PromoDialogError {

    private Context context;
    private String message;

    private Dialog dialog;
    private TextView tvMessage;
    private Button btnOke;

    public PromoDialogError(Context context, String message) {
        this.context = context;
        this.message = message;
        init();
    }

    public void show(){
        if (dialog != null){
            dialog.show();
        }
    }

    public void dismiss(){
        if (dialog != null){
            dialog.dismiss();
        }
    }

    private void init() {
        config();
        listener();
    }

    private void config() {
        dialog = new Dialog(context);
        // A transparent window background leaves only the layout's own background visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The no-title feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_coupon_error);
        // Back presses and outside taps do not close the dialog, so the OK button is the only way
        // out.
        dialog.setCancelable(false);

        // Both ids must exist in the dialog layout. Otherwise findViewById returns null and the
        // setText below throws.
        tvMessage = dialog.findViewById(R.id.tv_desc);
        btnOke = dialog.findViewById(R.id.btn_oke);

        tvMessage.setText(message);
    }

    private void listener() {
        btnOke.setOnClickListener(view -> dismiss());
    }
}
