/*
 * Shows a modal order-history filter dialog with five radio options and reports the chosen status
 * back through a FilterCallback. The constructor runs config, which builds the dialog from the
 * callback's Context and finds every view. It then runs listener, which needs those views to
 * attach handlers and to preselect the option matching callback.getFilterStatus(). Apply maps the
 * checked radio to a FILTER_STATUS constant, passes it to onApplyFilter and dismisses; the close
 * icon only dismisses.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan.filter;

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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;

import java.util.Objects;

public class FilterDialog {
    /**
     * Status codes exchanged with FilterCallback. Each maps to one radio button in both the
     * preselection chain and the apply handler, so a new status needs both extended.
     */
    public static final int FILTER_STATUS_ALL = 0;
    public static final int FILTER_STATUS_CLOSE = 1;
    public static final int FILTER_STATUS_VOID = 2;
    public static final int FILTER_STATUS_UNPAID = 3;
    public static final int FILTER_STATUS_BELUM_LUNAS = 4;
    private Dialog dialog;
    private FilterCallback callback;
    private RadioButton radioAll, radioClose, radioVoid,radioUnpaid,radioBelumLunas;
    /**
     * Written only when apply is pressed. Preselection reads callback.getFilterStatus() instead,
     * so this starts at ALL for every new dialog.
     */
    private int currentFilterStatus = FILTER_STATUS_ALL;
    private Button btnApplyFilter;
    private ImageView close;
    private TextView resetFilter;
    private RadioGroup radioGroup;

    public FilterDialog(FilterCallback callback) {
        this.callback = callback;
        init();
    }

    private void init() {
        // Order matters: listener dereferences the views that config looks up.
        config();
        listener();
    }

    private void listener() {
        // Color listeners go on before the setChecked calls below, so the preselected option
        // already has the checked color when the dialog opens.
        radioButton(radioAll);
        radioButton(radioClose);
        radioButton(radioVoid);
        radioButton(radioUnpaid);
        radioButton(radioBelumLunas);
        // A callback value outside 0 to 4 matches no branch, so no option starts checked.
        if (callback.getFilterStatus() == FILTER_STATUS_ALL) {
            radioAll.setChecked(true);
        } else if (callback.getFilterStatus() == FILTER_STATUS_CLOSE) {
            radioClose.setChecked(true);
        } else if (callback.getFilterStatus() == FILTER_STATUS_VOID) {
            radioVoid.setChecked(true);
        } else if (callback.getFilterStatus() == FILTER_STATUS_UNPAID) {
            radioUnpaid.setChecked(true);
        } else if (callback.getFilterStatus() == FILTER_STATUS_BELUM_LUNAS) {
            radioBelumLunas.setChecked(true);
        }
        btnApplyFilter.setOnClickListener(v -> {
            int selectedId = radioGroup.getCheckedRadioButtonId();
            int filterStatus;
            if (selectedId == radioAll.getId()) {
                filterStatus = FILTER_STATUS_ALL;
            } else if (selectedId == radioClose.getId()) {
                filterStatus = FILTER_STATUS_CLOSE;
            } else if (selectedId == radioVoid.getId()) {
                filterStatus = FILTER_STATUS_VOID;
            } else if (selectedId == radioUnpaid.getId()) {
                filterStatus = FILTER_STATUS_UNPAID;
            } else {
                filterStatus = FILTER_STATUS_BELUM_LUNAS;
            }
            currentFilterStatus = filterStatus;
            LogSetting.d("jfdkjkdfjk_value", String.valueOf(filterStatus));
            callback.onApplyFilter(currentFilterStatus);
            dismiss();
        });
        close.setOnClickListener(v -> {
            dismiss();
        });
        // The reset link is set to GONE at the end of config, so it can't be tapped while hidden.
        // It only re-checks the all option and applies nothing.
        resetFilter.setOnClickListener(view -> {
            radioAll.setChecked(true);
        });
    }

    private void radioButton(RadioButton radioButton) {
        radioButton.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                LogSetting.d("oaoe_isChecked?", "true");
            } else {
                LogSetting.d("oaoe_isChecked?", "false");
            }
            // Runs on every check change, so a button losing its check is recolored too: checked
            // buttons use colorBlack and unchecked ones use textColor.
            compoundButton.setTextColor(ContextCompat.getColor(callback.getContext(), b ? R.color.colorBlack : R.color.textColor));
        });
    }

    private void config() {
        dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter_history);
        // Back presses and outside touches don't close the dialog; only apply or the close icon
        // dismiss it.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        radioGroup = dialog.findViewById(R.id.radioGroup);
        radioAll = dialog.findViewById(R.id.radioAll);
        radioClose = dialog.findViewById(R.id.radioClose);
        radioVoid = dialog.findViewById(R.id.radioVoid);
        radioUnpaid = dialog.findViewById(R.id.radioUnpaid);
        radioBelumLunas = dialog.findViewById(R.id.radioBelumLunas);
        resetFilter = dialog.findViewById(R.id.txtResetAll);
        btnApplyFilter = dialog.findViewById(R.id.btnApplyFilter);
        close = dialog.findViewById(R.id.imgClose);
        // Inisialisasi ScrollView pada dialog
        ScrollView scrollView = dialog.findViewById(R.id.sv);

        // Menggulir ScrollView ke posisi Y 4
        scrollView.setScrollY(4);

        resetFilter.setVisibility(View.GONE);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface FilterCallback {
        void onApplyFilter(int filterStatus);

        Context getContext();

        int getFilterStatus();

    }
}
