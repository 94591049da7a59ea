/*
 * Builds a title-less dialog with one text field and a continue button, once, in the constructor:
 * config creates the views, then listener wires the button. show must be called separately to
 * display it. Pressing continue passes the field's text, which may be empty, to the callback and
 * then dismisses the dialog.
 */
package app.interactive.myprofit.ui.pos.ccsnumber;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import app.interactive.myprofit.R;

public class DialogCCSNumber {

    private Activity activity;
    private Dialog dialog;
    private CCSNumberCallback ccsNumberCallback;

    private EditText etCCSNumber;
    private Button btnContinue;

    public DialogCCSNumber(Activity activity, CCSNumberCallback ccsNumberCallback){
        this.activity = activity;
        this.ccsNumberCallback = ccsNumberCallback;
        init();
    }

    public void init(){
        config();
        listener();
    }

    public void config(){
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // requestWindowFeature must come before setContentView, because Android throws if a window
        // feature is requested after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_input_ccs_number);
        // Back presses and taps outside do not close the dialog, so within this class only
        // continue or an explicit dismiss closes it.
        dialog.setCancelable(false);

        etCCSNumber = dialog.findViewById(R.id.et_ccs_number);
        btnContinue = dialog.findViewById(R.id.btn_continue);
    }

    /**
     * Uses the views found in config, so config must run first, and init keeps that order.
     */
    public void listener(){
        btnContinue.setOnClickListener(view -> {
            String ccsNumber = etCCSNumber.getText().toString();
            ccsNumberCallback.onClickOke(ccsNumber);
            this.dismiss();});
    }

    public void show(){
        if (dialog != null) dialog.show();
    }

    public void dismiss(){
        if (dialog != null){
            dialog.dismiss();
        }
    }
}
