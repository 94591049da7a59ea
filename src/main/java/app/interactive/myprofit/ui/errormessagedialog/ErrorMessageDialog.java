/*
 * Builds and shows a non-cancelable error dialog. The constructor runs init, which inflates the
 * layout, picks an ErrorMessage subclass by module, fills the title and description from it, and
 * restyles the buttons for some modes. After that, listener wires the two buttons to the callback.
 * For example, module SYNCHRONIZE with mode FULL_SLOT_OF_CASHIER uses the full-slot texts from
 * Synchronize and shows the learn row.
 */
package app.interactive.myprofit.ui.errormessagedialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;

public class ErrorMessageDialog {

    private Activity activity;
    private ErrorMessageModule module;
    private ErrorMessageMode mode;
    private ErrorMessageCallback callback;

    private Dialog dialog;
    private Button ok;
    private Button learn;

    public ErrorMessageDialog(Activity activity, ErrorMessageModule module, ErrorMessageMode mode, ErrorMessageCallback callback){
        this.activity = activity;
        this.module = module;
        this.mode = mode;
        this.callback = callback;
        config();
    }

    public void show() {
        // show can be called from any thread, because the work is posted through runOnUiThread.
        // That runs at once on the UI thread and is queued otherwise.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The state is checked when the runnable runs. A finishing activity gets no
                // dialog, and a dialog already on screen is not shown again.
                if (!activity.isFinishing()) {
                    try {
                        if (dialog != null && !dialog.isShowing())
                            dialog.show();
                    }catch (Exception e){
                        // Any exception from show is recorded in Crashlytics and printed, not
                        // rethrown, so callers never receive it.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing() ? true : false;
    }

    //  Config
    private void config(){
        // init must run before listener, because listener attaches handlers to the ok and learn
        // buttons that init looks up.
        init();
        listener();
    }

    //  Init
    private void init(){
        dialog = new Dialog(activity);
        if(dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The no-title feature must be requested before setContentView, since the platform rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_error_message);
        // Because the dialog is not cancelable, back presses and outside taps do nothing. Only the
        // ok button or dismiss() closes it, and the learn button leaves it open.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TextView title = (TextView) dialog.findViewById(R.id.txtTitle);
        TextView description = (TextView) dialog.findViewById(R.id.txtDescription);
        LinearLayout layoutLearn = (LinearLayout) dialog.findViewById(R.id.layoutLearn);
        ok = (Button) dialog.findViewById(R.id.btn);
        learn = (Button) dialog.findViewById(R.id.btnLearn);

        ErrorMessage message = getErrorMessage();
        title.setText(message.getTitle());
        description.setText(message.getDescription());

        // Only these two modes show the learn row and switch ok to the dark-bordered style. For
        // any other mode, the row keeps the visibility the layout gives it.
        if(mode == ErrorMessageMode.FULL_SLOT_OF_CASHIER || mode == ErrorMessageMode.INACTIVE_CASHIER){
            layoutLearn.setVisibility(View.VISIBLE);
            ok.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_button_dark_border));
            ok.setTextColor(ContextCompat.getColor(activity, R.color.textColor));
        }

        // Only the label changes here. The ok click still calls callback.ok with the mode, so the
        // caller decides whether to actually retry.
        if(mode == ErrorMessageMode.TIME_OUT || mode == ErrorMessageMode.NO_CUSTOMER)
            ok.setText(activity.getString(R.string.retry));

    }

    private ErrorMessage getErrorMessage(){
        Resources resources = activity.getResources();
        // A null module throws NullPointerException at this switch. Each listed module maps to its
        // own subclass, and any other value falls back to Logout.
        switch (module){
            case LOGOUT:
                return new Logout(resources, mode);
            case SYNCHRONIZE:
                return new Synchronize(resources, mode);
            case POST:
                return new PostTransaction(resources, mode);
            case UPDATE:
                return new Update(resources, mode);
            case SEND_EMAIL:
                return new SendEmail(resources, mode);
            case PAIR_KITCHEN:
                return new PairKitchen(resources, mode);
            case AUTHORIZATION:
                return new AuthDiscount(resources, mode);
            case REQUEST:
                return new Request(resources, mode);
                default:
                    return new Logout(resources, mode);
        }
    }

    //  Listener
    private void listener(){
        if(dialog != null) {
            // callback.ok runs before dismiss, so the dialog is still on screen while the callback
            // executes.
            ok.setOnClickListener(view -> {
                callback.ok(mode);
                dialog.dismiss();
            });

            learn.setOnClickListener(view -> {
                // A callback that implements only ErrorMessageCallback gets nothing from learn
                // clicks.
                if(callback instanceof ErrorMessageCallback.Learn)
                    ((ErrorMessageCallback.Learn) callback).learn(mode);
            });
        }
    }
}
