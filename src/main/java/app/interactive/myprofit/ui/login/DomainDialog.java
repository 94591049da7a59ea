/*
 * Shows a cancelable dialog with two radio buttons, each tied to a fixed server base URL, and
 * reports the chosen URL back through DomainDialogCallback. The constructor builds the view,
 * preselects a button from callback.getDomain(), then wires the save button, so the callback must
 * be non-null at construction. Callers only need show(); a successful save calls setDomainSelected
 * before dismissing.
 */
package app.interactive.myprofit.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;

import java.util.Objects;

public class DomainDialog {
    private Dialog dialog;
    private Activity activity;
    private RadioGroup rgDomain;
    private RadioButton rbDomain1;
    private RadioButton rbDomain2;
    private Button btnSave;
    private DomainDialogCallback callback;

    private String domain = "";
    private String TAG = "DomainDialog";


    public DomainDialog(Activity activity, DomainDialogCallback callback){
        this.activity = activity;
        this.callback = callback;
        config();
        listener();
    }



    private void config(){
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature has to run before setContentView, so the title is dropped here
        // before the layout is inflated.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_set_domain);
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        rgDomain = dialog.findViewById(R.id.rg_domain);
        rbDomain1 = dialog.findViewById(R.id.rb_domain_1);
        rbDomain2 = dialog.findViewById(R.id.rb_domain_2);
        btnSave = dialog.findViewById(R.id.btn_save);

        LogSetting.d(TAG, "getDomain "+ callback.getDomain());

        // The test asks whether the fixed URL contains the stored domain, not the reverse. Any
        // substring of it, including an empty string, checks the first button, and a null from
        // getDomain makes String.contains throw NullPointerException.
        if ("https://domain-one.example".contains(callback.getDomain())){
            rbDomain1.setChecked(true);
        } else if("https://domain-two.example".contains(callback.getDomain())) {
            rbDomain2.setChecked(true);
        } else {
            rbDomain1.setChecked(false);
            rbDomain2.setChecked(false);
        }


    }

    private void listener(){
        btnSave.setOnClickListener(view -> {
            if (rbDomain1.isChecked()) {
                domain = "https://domain-one.example";
            } else  if (rbDomain2.isChecked()){
                domain = "https://domain-two.example";
            }

            // When neither button was ever checked, nothing is reported and the dialog stays open
            // while the toast asks the user to pick one.
            if (!domain.isEmpty()){
                callback.setDomainSelected(domain);

                hide();
            } else {
                Toast.makeText(activity, activity.getString(R.string.select_domain), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void hide() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

    }

    public void show() {
        if (this.dialog != null) {
            this.dialog.show();
        }
    }

    public interface DomainDialogCallback {
        String getDomain();
        void setDomainSelected(String currDomain);
    }
}
