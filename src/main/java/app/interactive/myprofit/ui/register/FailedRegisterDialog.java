/*
 * Builds a title-less, cancelable dialog that reports a failed request, taking its text, button
 * labels, button behavior and host activity from a RegisterFailedCallback. The constructor
 * inflates and wires everything at once, so the callback must already return a non-null activity
 * from getContext. After that, show and dismiss only toggle the prepared dialog. The first button
 * always passes the dialog to onOkClick. The second button either retries, or calls
 * AppUtils.goToWhatsapp and finishes the activity, or is hidden, depending on the callback's two
 * boolean answers.
 */
package app.interactive.myprofit.ui.register;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.utils.AppUtils;

import java.util.Objects;

public class FailedRegisterDialog {

    private Dialog dialog;
    private RegisterFailedCallback callback;


    public FailedRegisterDialog(RegisterFailedCallback callback) {
        this.callback = callback;
        this.init();
    }

    private void init() {
        Context context= callback.getContext();
        Objects.requireNonNull(context);
        dialog = new Dialog(context);

        // A transparent window background means only the inflated layout's own drawing is visible.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_login_error_message);
        dialog.setCancelable(true);
        TextView title = dialog.findViewById(R.id.txtTitle);
        TextView description = dialog.findViewById(R.id.txtDescription);
        Button btn1 = dialog.findViewById(R.id.btn1);
        Button btn2 = dialog.findViewById(R.id.btn2);
        LinearLayout layout2 = dialog.findViewById(R.id.layout2);

        title.setText(callback.getTitle());
        description.setText(callback.getDescription());
        btn1.setText(callback.getContext().getString(R.string.ok));
        btn2.setText(callback.getContext().getString(R.string.retry));

        // The support label overwrites the retry label set just above, so this check has to come
        // after it.
        if (callback.orangeButtonIsContactCS())
            btn2.setText(callback.getContext().getString(R.string.support));
        if ( callback.hideButton2() )
            layout2.setVisibility(View.GONE);

        btn1.setOnClickListener( v -> callback.onOkClick(dialog));
        btn2.setOnClickListener( v -> {
            // The hideButton2 check is repeated when the click happens, so a callback that returns
            // true never reaches retry or the support path.
            if (!callback.hideButton2()) {
                if (callback.orangeButtonIsContactCS()) {
                    AppUtils.goToWhatsapp(callback.getContext());
                    callback.getContext().finish();
                }else{
                    // The retry callback runs before the dialog closes. In RegisterActivity it
                    // re-runs the Next action for whichever page is current.
                    callback.onRetryClicked();
                    dismiss();
                }

            }
        });

    }

    public void show(){if (dialog != null) dialog.show();}

    public void dismiss(){if (dialog != null) dialog.dismiss();}



    public interface RegisterFailedCallback{
        Activity getContext();
        String getTitle();
        String getDescription();
        void onRetryClicked();
        boolean orangeButtonIsContactCS();
        boolean hideButton2();
        void onOkClick(Dialog dialog);
    }
}
