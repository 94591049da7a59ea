/*
 * Shows a non-cancelable rating prompt inside a POSActivity and reports the choice back to it.
 * Both buttons dismiss the dialog first, then call onRatingCancel for later or changeToGooglePlay
 * for accept. It also serves as a PrintKitchenInformationCallback, handing out its activity and
 * dialog so another dialog can replace it.
 */
package app.interactive.myprofit.ui.pos.ratingdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.CheckRating;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.printkitcheninformationdialog.PrintKitchenInformationCallback;

import java.util.Objects;

public class RatingDialog implements PrintKitchenInformationCallback {

    private Activity activity;
    private Dialog dialog;
    private CheckRating checkRating = new CheckRating();
    /**
     * The activity must be a POSActivity, because the button handlers cast it and would throw
     * ClassCastException otherwise.
     */
    public RatingDialog(Activity activity) {
        this.activity = activity;
        config();
    }

    private void config() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rating);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        Button later = (Button) dialog.findViewById(R.id.later);
        Button accept = (Button) dialog.findViewById(R.id.accept);

        later.setOnClickListener(v -> {
            dialog.dismiss();
            ((POSActivity)activity).onRatingCancel();
        });
        accept.setOnClickListener(v -> {
            dialog.dismiss();
            ((POSActivity)activity).changeToGooglePlay();
        });

    }

    public void show(){
        if(dialog != null){
            dialog.show();
        }
    }

    @Override
    public Activity getLocalActivity() {
        return activity;
    }

    @Override
    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public void close() {
        // Does nothing if the dialog was never built.
        if(dialog != null){
            dialog.dismiss();
        }
    }
}
