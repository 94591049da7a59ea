/*
 * Shows a non-cancelable dialog, as soon as the object is constructed, telling the cashier that a
 * named customer at a kiosk is calling. The constructor stores the names and runs config(), which
 * first builds and shows the dialog in init() and then wires the button in listener(). Nothing is
 * kept for later use: pressing OK only dismisses the dialog.
 */
package app.interactive.myprofit.ui.pos.dialogcallcasier;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.interactive.myprofit.R;

public class DialogCallCashierNotification {

    private Context context;
    private Dialog dialog;

    private String custName;
    private String memberName;

    private TextView tvKiosCode, tvDesc;
    private Button btnOke;

    /**
     * Building the object is enough to display the dialog; callers never call show themselves.
     */
    public DialogCallCashierNotification(Context context, String custName, String memberName) {
        this.context = context;
        this.custName = custName;
        this.memberName = memberName;

        config();
    }

    private void init() {
        dialog = new Dialog(context);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_call_cashier_notification);
        // Back and outside taps are ignored, so the OK button is the only way to close it.
        dialog.setCancelable(false);

        tvKiosCode = dialog.findViewById(R.id.tv_kios_code);
        tvDesc = dialog.findViewById(R.id.txtDescription);
        btnOke = dialog.findViewById(R.id.btn_oke);

        // the customer name is escaped so it is shown as plain text inside the markup
        String desc = " <font><b>" + TextUtils.htmlEncode(custName.toUpperCase()) + "</b></font> " + context.getString(R.string.call_cashier_notif_desc);

        // For example, the kiosk label string followed by a space and the member name.
        tvKiosCode.setText(context.getString(R.string.kios_label) + " " +memberName);
        tvDesc.setText(Html.fromHtml(desc));

        dialog.show();
    }

    private void listener() {
        btnOke.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * init() must run first, because it assigns btnOke, which listener() dereferences.
     */
    private void config() {
        init();
        listener();
    }
}
