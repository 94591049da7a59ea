/*
 * Shows a modal dialog for choosing a product status filter (all, active or inactive) and,
 * optionally, one category, then reports the choice through FilterCallback. The constructor builds
 * the views, preselects the radio button that matches the callback's current status and wires the
 * buttons; show then displays it. Apply maps the checked radio button to a status constant and
 * passes it to onApplyFilter together with the chosen category or an empty string. It then
 * dismisses the dialog.
 */
package app.interactive.myprofit.ui.product.productmaster;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.product.ProductCategory;
import app.interactive.myprofit.ui.base.LogSetting;

import java.util.List;
import java.util.Objects;

public class FilterMasterDialog {

    /**
     * The host supplies the context for the dialog and its colours and the status to preselect,
     * and it receives each applied filter.
     */
    public interface FilterCallback{
        int getFilterStatus();
        /**
         * newStatus is one of the three FILTER_STATUS constants; category is the selected
         * category's text, or "" when category filtering is off.
         */
        void onApplyFilter(int newStatus, String category);

        Context getContext();

    }

    /**
     * Status codes passed to and from the callback.
     */
    public static final int FILTER_STATUS_ALL = 0;
    public static final int FILTER_STATUS_AKTIF = 1;
    public static final int FILTER_STATUS_NONAKTIF = 2;

    private Dialog dialog;

    private RadioGroup radioGroup;
    private RadioButton radioAll, radioClose, radioVoid;
    private TextView resetFilter;
    private Button btnApplyFilter;
    private ImageView close;
    private Spinner spnCategory;
    private CheckBox cbxCategory;
    private List<ProductCategory> productCategories;

    /**
     * Updated only when a filter is applied.
     */
    private int currentFilterStatus = FILTER_STATUS_ALL;
    private FilterCallback callback;

    public FilterMasterDialog(FilterCallback callback, List<ProductCategory> productCategories) {
        this.callback = callback;
        this.productCategories = productCategories;
        init();
    }

    private void init() {
        // config must run first because listener uses the views it binds.
        config();
        listener();
    }

    private void listener() {
        // The listeners go on before the initial check below, so the preselected button gets its
        // checked colour too.
        radioButton(radioAll);
        radioButton(radioClose);
        radioButton(radioVoid);
        // A status outside the three constants leaves no button checked.
        if (callback.getFilterStatus() == FILTER_STATUS_ALL) {
            radioAll.setChecked(true);
        } else if (callback.getFilterStatus() == FILTER_STATUS_AKTIF) {
            radioClose.setChecked(true);
        } else if (callback.getFilterStatus() == FILTER_STATUS_NONAKTIF) {
            radioVoid.setChecked(true);
        }

        btnApplyFilter.setOnClickListener(v -> {
            int newFilterStatus;
            int selectedId = radioGroup.getCheckedRadioButtonId();
            if (selectedId == radioAll.getId()) {
                newFilterStatus = FILTER_STATUS_ALL;
            } else if (selectedId == radioClose.getId()) {
                newFilterStatus = FILTER_STATUS_AKTIF;
            } else {
                // Any other id, including -1 when no button is checked, means inactive.
                newFilterStatus = FILTER_STATUS_NONAKTIF;
            }
            currentFilterStatus = newFilterStatus;
            LogSetting.d("jfdkjkdfjk_value",String.valueOf(newFilterStatus));

            // The spinner is read only when the box is checked; its adapter was set by that
            // checkbox click.
            if (cbxCategory.isChecked()){
                callback.onApplyFilter(currentFilterStatus,spnCategory.getSelectedItem().toString());
                dismiss();
            }
            else {
                callback.onApplyFilter(currentFilterStatus,"");
                dismiss();
            }
        });
        close.setOnClickListener(v->dismiss());
        // This only rechecks All; nothing is applied until Apply, and config hides this view.
        resetFilter.setOnClickListener(v-> radioAll.setChecked(true));
    }

    private void radioButton(RadioButton radioButton) {
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                LogSetting.d("oaoe_isChecked?", "true");
            } else {
                LogSetting.d("oaoe_isChecked?", "false");
            }
            // Checked buttons turn black, and unchecked ones go back to the text colour.
            buttonView.setTextColor(ContextCompat.getColor(callback.getContext(), isChecked ? R.color.colorBlack: R.color.textColor));
        });
    }

    private void config() {
        dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter_master_product);
        // Only the close icon or Apply closes it.
        dialog.setCancelable(false);

        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        radioGroup = dialog.findViewById(R.id.radioGroup);
        radioAll = dialog.findViewById(R.id.radioAll);
        radioClose = dialog.findViewById(R.id.radioAktif);
        radioVoid = dialog.findViewById(R.id.radioNonaktif);
        resetFilter = dialog.findViewById(R.id.txtResetAll);
        btnApplyFilter = dialog.findViewById(R.id.btnApplyFilter);
        close = dialog.findViewById(R.id.imgClose);
        spnCategory = dialog.findViewById(R.id.spnCategory);
        cbxCategory = dialog.findViewById(R.id.cbxCategory);

        resetFilter.setVisibility(View.GONE);
        // Each check builds a new adapter, so the spinner returns to the first category;
        // unchecking just hides the spinner.
        cbxCategory.setOnClickListener(view -> {
            if (cbxCategory.isChecked()){
                spnCategory.setVisibility(View.VISIBLE);
                ArrayAdapter<ProductCategory> adapter = new ArrayAdapter<>(dialog.getContext(), android.R.layout.simple_spinner_item, productCategories);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spnCategory.setAdapter(adapter);

            }else {
                spnCategory.setVisibility(View.GONE);
            }
        });
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }
}
