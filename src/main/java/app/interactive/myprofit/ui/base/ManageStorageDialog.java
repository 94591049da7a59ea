/*
 * Shows a blocking, untitled dialog from the manage-storage layout whose only button closes it and
 * then calls the caller's Callback.allow. The dialog is built once in the constructor and can then
 * be shown or dismissed repeatedly.
 */
package app.interactive.myprofit.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

import app.interactive.myprofit.R;

public class ManageStorageDialog {

    private Activity activity;
    private Dialog dialog;

    private Callback callback;

    public ManageStorageDialog(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        init();
    }

    private void init() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_manage_storage_permission);
        // Not cancelable, so back presses and outside taps leave it open; only the allow button or
        // dismiss() closes it.
        dialog.setCancelable(false);

        Button btnAllow = (Button) dialog.findViewById(R.id.btn_allow);

        btnAllow.setOnClickListener(view -> {
            dialog.dismiss();
            callback.allow();
        });

    }

    public void show() {
        // The showing check runs on the caller's thread, while the show itself is posted to the UI
        // thread and skipped once the activity is finishing.
        if (dialog != null && !dialog.isShowing()) {
            activity.runOnUiThread(() -> {
                if(!activity.isFinishing()){
                    dialog.show();
                }else {
                    LogSetting.d("storagedialog", "moh");
                }
            });
        }
    }

    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    public interface Callback {
        void allow();
    }

}
