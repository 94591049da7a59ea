/*
 * Shows a non-cancelable update prompt comparing the installed version with the one from
 * AppVersionCallback. The constructor builds everything at once, so the callback must already
 * return its version name and code when the dialog is created. Update notifies the callback, opens
 * the store listing and finishes the activity. Later, when offered, only dismisses and notifies.
 */
package app.interactive.myprofit.ui.appversiondialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.interactive.myprofit.BuildConfig;
import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.AppUtils;

public class AppVersionDialog {

    private Activity activity;
    private AppVersionCallback callback;
    private Dialog dialog;

    public AppVersionDialog(Activity activity, AppVersionCallback appVersionCallback) {
        this.activity = activity;
        this.callback = appVersionCallback;
        init();
    }

    private void init() {
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_version);
        dialog.setCancelable(false);

        TextView txtOtp = dialog.findViewById(R.id.txtDesc);
        Button btnUpdateNow = dialog.findViewById(R.id.btnUpdateNow);
        TextView tv_later = dialog.findViewById(R.id.tv_later);

        // Strips a "-dev" suffix so debug builds read like release ones, e.g. "2.3.1-dev" becomes
        // "2.3.1".
        String versionName = BuildConfig.VERSION_NAME.replace("-dev", "");

        String desc = activity.getString(R.string.version_0) + "<b>" + versionName + "</b>" + activity.getString(R.string.version_1)
                + "<b>" + callback.getVersionName() + "</b>" + activity.getString(R.string.version_2);

        // Html.fromHtml renders the <b> tags, so both version names appear in bold.
        txtOtp.setText(Html.fromHtml(desc));

        btnUpdateNow.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onUpdate();
            AppUtils.openPlayStoreForApp(activity);
            activity.finish();
        });

        // Five or more versions behind: the "later" option is hidden
        boolean canSkip = Integer.parseInt(callback.getVersionCode()) - BuildConfig.VERSION_CODE >= 5;
        // The parse above throws NumberFormatException if getVersionCode is not a plain integer.
        // Example: latest code 15 and installed code 10 give 5, so Update is the only way to leave
        // the dialog.
        if (canSkip) {
            tv_later.setVisibility(View.GONE);
        } else {
            tv_later.setVisibility(View.VISIBLE);
            tv_later.setOnClickListener(v -> {
                dialog.dismiss();
                callback.onLater();
            });
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            // Showing is posted to the UI thread and skipped while the activity is finishing,
            // because showing a dialog on a finishing activity can throw a window token error.
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing()) {
                    dialog.show();
                } else {
                    LogSetting.d("flashcom", "moh");
                }
            });
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
