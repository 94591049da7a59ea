/*
 * Wraps an untitled Android Dialog that shows the failed-migration layout and passes its Retry and
 * Close button taps to a FailedMigrationCallback. Neither button closes the dialog, so the owner
 * calls show() and dismiss() itself.
 */
package app.interactive.myprofit.ui.migration.failedmigration;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

import app.interactive.myprofit.R;

import java.util.Objects;

public class FailedMigrationDialog {
    private Dialog dialog;
    private FailedMigrationCallback callback;
    public FailedMigrationDialog(Activity activity, FailedMigrationCallback callback) {
        this.callback = callback;
        // Throws NullPointerException before any Dialog is built.
        Objects.requireNonNull(activity);
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Must run before setContentView, because Android rejects window features requested after
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_failed_migration);
        // Back presses and outside taps are ignored, so the callback is the only way out of the
        // dialog.
        dialog.setCancelable(false);

        Button btnClose = dialog.findViewById(R.id.btnClose);
        Button btnRetry = dialog.findViewById(R.id.btnRetry);

        btnClose.setOnClickListener(view -> {
            callback.cancel();
        });

        btnRetry.setOnClickListener(view -> {
            callback.retry();
        });


    }

    public void show(){
        if(dialog != null) dialog.show();
    }

    public void dismiss(){
        if(dialog != null) dialog.dismiss();
    }

}
