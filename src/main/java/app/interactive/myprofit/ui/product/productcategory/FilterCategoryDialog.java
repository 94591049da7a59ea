/*
 * Runs a dialog that picks one of three category status filters: all, active or inactive. On
 * construction it builds the untitled, non-cancelable dialog, colours and checks the radio button
 * matching callback.getFilterStatus(), and wires apply, close and reset. Apply turns the checked
 * button into a status constant, stores it, passes it to callback.onApplyFilter and dismisses the
 * dialog. The callback also supplies the Context used to build the dialog and to colour the
 * buttons.
 */
package app.interactive.myprofit.ui.product.productcategory;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;

import java.util.Objects;

public class FilterCategoryDialog {

    /**
     * These values are what getFilterStatus is expected to return and what onApplyFilter receives.
     */
    public final static int FILTER_STATUS_ALL       = 0;
    public final static int FILTER_STATUS_AKTIF     = 1;
    public final static int FILTER_STATUS_NONAKTIF  = 2;

    /**
     * Written only when apply is pressed; the starting selection comes from the callback, not from
     * this field.
     */
    private int currentFilterStatus = FILTER_STATUS_ALL;

    private Dialog dialog;

    private FilterCallback callback;
    private RadioGroup radioGroup;
    private RadioButton radioAll, radioClose,radioVoid;
    private TextView resetFilter;
    private Button btnApplyFilter;
    private ImageView close;

    public FilterCategoryDialog(FilterCallback callback) {
        this.callback = callback;
        init();
    }

    private void init(){
        // config must run first, because listener uses the views it looks up.
        config();
        listener();
    }

    private void listener(){
        // The colour listeners are attached before the initial setChecked below, so the
        // preselected button is turned black at once.
        radioButton(radioAll);
        radioButton(radioClose);
        radioButton(radioVoid);

        // A status outside 0 to 2 leaves no button checked.
        if(callback.getFilterStatus() == FILTER_STATUS_ALL){
            radioAll.setChecked(true);
        }else if(callback.getFilterStatus() == FILTER_STATUS_AKTIF){
            radioClose.setChecked(true);
        }else if(callback.getFilterStatus() == FILTER_STATUS_NONAKTIF){
            radioVoid.setChecked(true);
        }

        btnApplyFilter.setOnClickListener(view -> {
            int checkedId = radioGroup.getCheckedRadioButtonId();
            int value;
            if(checkedId == radioAll.getId()){
                value = FILTER_STATUS_ALL;
            }else if(checkedId == radioClose.getId()){
                value = FILTER_STATUS_AKTIF;
            }else{
                value = FILTER_STATUS_NONAKTIF;
            }
            currentFilterStatus = value;
            LogSetting.d("jfdkjkdfjk_value", String.valueOf(value));
            callback.onApplyFilter(currentFilterStatus);
            dismiss();
        });

        close.setOnClickListener(view -> dismiss());
        // Reset only checks the all button and applies nothing until apply is pressed.
        resetFilter.setOnClickListener(view -> {
            radioAll.setChecked(true);
        });
    }

    private void radioButton(RadioButton radioButton){
        radioButton.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                LogSetting.d("oaoe_isChecked?","true");
            }else{
                LogSetting.d("oaoe_isChecked?","false");
            }
            // The checked button's text turns black and an unchecked one returns to the normal
            // text colour; this runs only on a change of state.
            compoundButton.setTextColor(ContextCompat.getColor(callback.getContext(),
                    b ? R.color.colorBlack : R.color.textColor));
        });
    }

    private void config(){
        // The callback's context is read here during construction, so it must be ready before the
        // dialog is created.
        dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter_category);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        radioGroup      = (RadioGroup)  dialog.findViewById(R.id.radioGroup);
        radioAll        = (RadioButton) dialog.findViewById(R.id.radioAll);
        radioClose      = (RadioButton) dialog.findViewById(R.id.radioAktif);
        radioVoid       = (RadioButton) dialog.findViewById(R.id.radioNonaktif);

        resetFilter     = (TextView)    dialog.findViewById(R.id.txtResetAll);
        btnApplyFilter  = (Button)      dialog.findViewById(R.id.btnApplyFilter);
        close           = (ImageView)   dialog.findViewById(R.id.imgClose);

        // The reset link is hidden from the start, though its click handler is still wired in
        // listener.
        resetFilter.setVisibility(View.GONE);
    }


    public void show(){
        if(dialog != null){
            dialog.show();
        }
    }

    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    /**
     * Implemented by the screen that opens the filter; getFilterStatus is read once at
     * construction, onApplyFilter once per apply.
     */
    public interface FilterCallback {
        public Context getContext();
        public void onApplyFilter(int paramater);
        public int getFilterStatus();
    }
}
