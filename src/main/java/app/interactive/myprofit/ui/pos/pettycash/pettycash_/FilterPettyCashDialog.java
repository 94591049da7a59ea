/*
 * Builds a dialog for choosing a petty cash status and a date range, then hands the choice back
 * through FilterCallback. The constructor reads the current filter from the callback, so the
 * dialog opens with that filter and fills any empty date with today. Tapping a date field opens
 * SublimePickerFragment on the activity from callback.fragment(); the picked date updates
 * mDateStart or mDateEnd and the labels. Apply reads the checked radio button, dismisses the
 * dialog and calls onApplyFilter. Reset and close only change or hide the dialog.
 */
package app.interactive.myprofit.ui.pos.pettycash.pettycash_;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.pos.parking_myorder.filter.SublimePickerFragment;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Petty cash filter dialog: a status (0 all, 1 requested, 2 approved, 3 rejected) and a start/end
 * date pair, returned through onApplyFilter as yyyy-MM-dd strings.
 */
public class FilterPettyCashDialog {

    /**
     * These codes are used as ints in both directions: getFilterStatus sets the checked radio
     * button, and onApplyFilter gets one of them back.
     */
    public static final int FILTER_STATUS_ALL = 0;
    public static final int FILTER_STATUS_REQUESTED = 1;
    public static final int FILTER_STATUS_APPROVED = 2;
    public static final int FILTER_STATUS_REJECTED = 3;

    /**
     * One format serves the labels, the values handed back and parse, so all three agree.
     */
    private final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private Dialog dialog;
    private FilterCallback callback;
    private RadioGroup radioGroup;
    private RadioButton radioAll, radioRequested, radioApproved, radioRejected;
    private TextView dateRangeValueStart, dateRangeValueEnd;
    /**
     * The chosen dates. These fields, not the label text, are what apply returns.
     */
    private String mDateStart, mDateEnd;

    public FilterPettyCashDialog(FilterCallback callback) {
        this.callback = callback;
        config();
    }

    private void config() {
        // getContext() is called during construction, so the callback must already be able to
        // supply a context when the dialog is created.
        dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter_petty_cash);
        // Back press and outside touches do not close the dialog; only close and apply dismiss it.
        dialog.setCancelable(false);
        radioGroup = dialog.findViewById(R.id.radioGroup);
        radioAll = dialog.findViewById(R.id.radioAll);
        radioRequested = dialog.findViewById(R.id.radioRequested);
        radioApproved = dialog.findViewById(R.id.radioApproved);
        radioRejected = dialog.findViewById(R.id.radioRejected);
        dateRangeValueStart = dialog.findViewById(R.id.dateRangeValueStart);
        dateRangeValueEnd = dialog.findViewById(R.id.dateRangeValueEnd);
        LinearLayout dateRangeStart = dialog.findViewById(R.id.dateRangeStart);
        LinearLayout dateRangeEnd = dialog.findViewById(R.id.dateRangeEnd);
        TextView resetFilter = dialog.findViewById(R.id.txtResetAll);
        Button btnApplyFilter = dialog.findViewById(R.id.btnApplyFilter);
        ImageView close = dialog.findViewById(R.id.imgClose);

        // today is computed once when the dialog is built, and reset reuses that value even if the
        // dialog stays open past midnight.
        String today = df.format(new Date());
        // A null or empty stored date becomes today, so both labels always show a date.
        mDateStart = isEmpty(callback.getDateStart()) ? today : callback.getDateStart();
        mDateEnd = isEmpty(callback.getDateEnd()) ? today : callback.getDateEnd();
        dateRangeValueStart.setText(mDateStart);
        dateRangeValueEnd.setText(mDateEnd);

        // Any value other than 1, 2 or 3 checks All.
        int status = callback.getFilterStatus();
        (status == FILTER_STATUS_REQUESTED ? radioRequested : status == FILTER_STATUS_APPROVED ? radioApproved
                : status == FILTER_STATUS_REJECTED ? radioRejected : radioAll).setChecked(true);

        dateRangeStart.setOnClickListener(v -> openDatePicker(true));
        dateRangeEnd.setOnClickListener(v -> openDatePicker(false));
        close.setOnClickListener(v -> dismiss());
        // Reset changes only the dialog; the caller sees nothing until apply is pressed.
        resetFilter.setOnClickListener(v -> {
            radioAll.setChecked(true);
            mDateStart = mDateEnd = today;
            dateRangeValueStart.setText(today);
            dateRangeValueEnd.setText(today);
        });
        btnApplyFilter.setOnClickListener(v -> {
            int checked = radioGroup.getCheckedRadioButtonId();
            // Maps the checked button back to a code. If no button is checked, the id is -1 and
            // the result is FILTER_STATUS_ALL.
            int filterStatus = checked == radioRequested.getId() ? FILTER_STATUS_REQUESTED
                    : checked == radioApproved.getId() ? FILTER_STATUS_APPROVED
                    : checked == radioRejected.getId() ? FILTER_STATUS_REJECTED : FILTER_STATUS_ALL;
            // The dialog is dismissed before onApplyFilter, so the callback can reload the screen
            // without the dialog still showing.
            dismiss();
            callback.onApplyFilter(mDateStart, mDateEnd, filterStatus);
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * A string that cannot be parsed becomes the current moment instead of throwing, so the
     * comparisons below always have a date.
     */
    private Date parse(String date) {
        try {
            return df.parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /**
     * The start cannot pass the end and the end cannot pass today; both fields hold yyyy-MM-dd.
     */
    private void openDatePicker(boolean start) {
        // A new picker fragment is made for each tap, and its callback captures which end of the
        // range it edits.
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(new SublimePickerFragment.Callback() {
            @Override
            public void onCancelled() {
            }

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                String recurrenceRule) {
                // Only the start of the selection is used, because range picking is turned off
                // below.
                String picked = df.format(selectedDate.getStartDate().getTime());
                if (start) {
                    mDateStart = picked;
                } else {
                    mDateEnd = picked;
                    // Picking an end earlier than the start moves the start to that date. For
                    // example, a start on the 10th and an end picked on the 3rd gives the 3rd for
                    // both.
                    if (parse(mDateEnd).before(parse(mDateStart))) mDateStart = picked;
                }
                dateRangeValueStart.setText(mDateStart);
                dateRangeValueEnd.setText(mDateEnd);
            }
        });
        SublimeOptions options = new SublimeOptions();
        options.setCanPickDateRange(false);
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        options.setTimeParams(0, 0, true);
        // Lower bound 0 leaves all earlier dates open. The upper bound is the current end for the
        // start picker and now for the end picker.
        options.setDateRange(0, start ? parse(mDateEnd).getTime() : new Date().getTime());
        Bundle bundle = new Bundle();
        // This key must match the one SublimePickerFragment reads, or the picker opens with
        // default options and none of these limits.
        bundle.putParcelable("SUBLIME_OPTIONS", options);
        pickerFrag.setArguments(bundle);
        pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // Exceptions from show, such as a fragment manager that has already saved its state, are
        // printed, and the picker does not open.
        try {
            pickerFrag.show(callback.fragment().getSupportFragmentManager(), "SUBLIME_PICKER");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show() {
        if (dialog != null) dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * fragment() must return the activity whose fragment manager hosts the date picker.
     */
    public interface FilterCallback {
        Context getContext();

        void onApplyFilter(String dateStart, String dateEnd, int status);

        int getFilterStatus();

        String getDateStart();

        String getDateEnd();

        FragmentActivity fragment();
    }
}
