/*
 * Builds a transient message dialog whose icon, title text and title colour follow the
 * TypeOfMessageDialog value, with the given message underneath. show() and showLongTime() display
 * it and schedule an automatic close after 5 and 15 seconds; since it is cancelable, the user may
 * also close it earlier.
 */
package app.interactive.myprofit.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.interactive.myprofit.R;

import java.util.Objects;

public class MessageToastDialog {

    private Activity activity;
    private Dialog dialog;
    private String message;

    private TypeOfMessageDialog typeOfMessageDialog;

    private ImageView ivDialog;
    private TextView tvTitle, tvMessage;


    public MessageToastDialog(Activity activity, String message, TypeOfMessageDialog typeOfMessageDialog) {
        this.typeOfMessageDialog = typeOfMessageDialog;
        this.activity = activity;
        this.message = message;
        config();
    }

    private void config() {
        init();
    }

    private void init() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_message_toast);
        dialog.setCancelable(true);
        // requireNonNull throws if the dialog has no window; otherwise the soft keyboard is kept
        // hidden while the dialog is open.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ivDialog = (ImageView) dialog.findViewById(R.id.iv_dialog);
        tvTitle = (TextView) dialog.findViewById(R.id.tv_title_dialog);
        tvMessage = (TextView) dialog.findViewById(R.id.tv_message);

        // The message is set only inside these three branches, so a null type leaves the layout's
        // own icon, title and message text.
        if (typeOfMessageDialog == TypeOfMessageDialog.SUCCESS) {

            ivDialog.setImageResource(R.drawable.img_success);
            tvTitle.setTextColor(activity.getResources().getColor(R.color.colorGreen));
            tvTitle.setText(activity.getString(R.string.success));
            tvMessage.setText(message);

        } else if (typeOfMessageDialog == TypeOfMessageDialog.FAILED) {

            ivDialog.setImageResource(R.drawable.failed);
            tvTitle.setTextColor(activity.getResources().getColor(R.color.colorAccent_));
            tvTitle.setText(activity.getString(R.string.failed));
            tvMessage.setText(message);

        }else if (typeOfMessageDialog == TypeOfMessageDialog.WARNING) {

            ivDialog.setImageResource(R.drawable.img_warning);
            tvTitle.setTextColor(activity.getResources().getColor(R.color.colorAccent_));
            tvTitle.setText(activity.getString(R.string.warning));
            tvMessage.setText(message);

        }

    }

    /**
     * Showing and scheduling the close happen together; each extra dismiss() call just adds
     * another delayed close.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
        dismiss();

    }

    public void dismiss() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; after 5000 ms the close is posted to the UI thread.
        new Handler().postDelayed(() -> {
            activity.runOnUiThread(() -> {
                // Skips the close when the dialog is already closed or the activity is finishing
                // or destroyed.
                if (dialog != null && dialog.isShowing()
                        && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
            });
        }, 5000);
    }


    public void showLongTime() {
        if (dialog != null) {
            dialog.show();
        }
        dismissLongTime();
    }

    /**
     * Same delayed close as dismiss(), but after 15000 ms.
     */
    public void dismissLongTime() {
        new Handler().postDelayed(() -> {
            activity.runOnUiThread(() -> {
                if (dialog != null && dialog.isShowing()
                        && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
            });
        }, 15000);
    }

}
