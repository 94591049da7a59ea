/*
 * Builds a non-cancelable filter dialog for deposit lists with two panels, one for a status choice
 * and one for a start and end date range, and reports the choice through FilterCallback. The
 * constructor inflates the layout, loads the initial status and dates from the callback, then
 * wires the listeners. The date rows open a SublimePickerFragment whose result updates two pairs
 * of values: a Date pair, used for comparisons and picker limits, and a yyyy-MM-dd string pair,
 * shown in the rows and handed to onApplyFilter. Apply maps the checked radio button to a status
 * code, may warn about a long range, then calls back and closes.
 */
package app.interactive.myprofit.ui.pos.member.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.parking_myorder.filter.SublimePickerFragment;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class DialogDepositFilter {

    /**
     * Status codes sent to onApplyFilter and read back from getFilterStatus. The initial-check
     * switch in listener() handles only 0 to 3, so any other value leaves no status button
     * checked.
     */
    public static final int FILTER_STATUS_ALL = 0;
    public static final int FILTER_STATUS_PAID = 1;
    public static final int FILTER_STATUS_PENDING = 2;
    public static final int FILTER_STATUS_PROCESS = 3;
    /**
     * currentFilterApps is never reassigned in this class, so this is the filterApps value every
     * onApplyFilter call receives.
     */
    public static final int FILTER_APP_ALL = 10;

    private RadioGroup radioGroup;
    private RadioButton radioAll;
    private RadioButton radioPaid;
    private RadioButton radioPending;
    private RadioButton radioProcess;
    private TextView resetFilter;
    private Button btnApplyFilter;
    private TextView dateRangeValueStart;
    private TextView dateRangeValueEnd;
    private LinearLayout dateRangeStart;
    private LinearLayout dateRangeEnd;
    private RadioButton radioDate;
    private RadioButton radioStatus;
    private ImageView close;
    private LinearLayout lnrDate;
    private LinearLayout lnrStatus;

    /**
     * Last selection returned by the picker, shared by the start and end pickers. It is fed back
     * through setDateParams so the next picker opens on it.
     */
    private SelectedDate selectedDate;




    private int currentFilterStatus = FILTER_STATUS_ALL;
    private int currentFilterApps = FILTER_APP_ALL;
    private Dialog dialog;
    private FilterCallback callback;
    /**
     * Parsed dates kept beside their text forms. The Date pair drives the day count on apply and
     * the pickers' upper bound; the String pair is what the rows display and what is reported.
     */
    Date mDateStart;
    Date mDateEnd;
    String mDateStart_ ;
    String mDateEnd_;


    /**
     * The callback must already supply a context, the initial status and the initial dates,
     * because all of them are read during construction.
     */
    public DialogDepositFilter(FilterCallback callback) {
        this.callback = callback;
        init();
    }

    private void init() {
        // config must run first because it assigns every view field that listener() dereferences.
        config();
        listener();
    }

    private void listener() {
        // Checked-change listeners are attached before the initial setChecked below, so the
        // starting button also gets its checked colour.
        radioButton(radioAll);
        radioButton(radioPaid);
        radioButton(radioPending);
        radioButton(radioProcess);


        switch (callback.getFilterStatus()) {
            case FILTER_STATUS_ALL:
                radioAll.setChecked(true);
                break;
            case FILTER_STATUS_PAID:
                radioPaid.setChecked(true);
                break;
            case FILTER_STATUS_PENDING:
                radioPending.setChecked(true);
                break;
            case FILTER_STATUS_PROCESS:
                radioProcess.setChecked(true);
                break;
        }



        btnApplyFilter.setOnClickListener(v -> {
            // Falls back to today's date when a string is empty. Because this is an if / else-if
            // chain, at most one of the two strings is filled on a single click.
            if (mDateStart_.equals("")){
                Calendar c = Calendar.getInstance();
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd ");
                mDateStart_ = sdf.format(c.getTime());

                LogSetting.d("mDateStart222_",mDateStart_);
            }
            else if (mDateEnd_.equals("")){
                Calendar c = Calendar.getInstance();
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy-MM-dd ");
                mDateEnd_ = sdf.format(c.getTime());

                LogSetting.d("mDateEnd222_",mDateEnd_);
            }

            else {


                LogSetting.d("mDateStart22_", mDateStart_);
                LogSetting.d("mDateEnd22_", mDateEnd_);
            }


            // Any checked id other than All, Paid or Pending maps to FILTER_STATUS_PROCESS. This
            // includes -1, which is returned when nothing is checked.
            int currentRadioGroup = radioGroup.getCheckedRadioButtonId();
            currentFilterStatus = (currentRadioGroup == radioAll.getId()) ? FILTER_STATUS_ALL :
                    (currentRadioGroup == radioPaid.getId()) ? FILTER_STATUS_PAID :
                            (currentRadioGroup == radioPending.getId()) ? FILTER_STATUS_PENDING :
                                    FILTER_STATUS_PROCESS;


            // Duration needs API 26, so older devices skip the warning. For example, a start 35
            // days before the end gives toDays() 35, which is above 30, so a long toast warns that
            // loading more than a month takes a while. Exactly 30 days shows nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                long _max = Duration.between(mDateStart.toInstant(), mDateEnd.toInstant()).toDays();
                if (_max>30)
                    Toast.makeText(callback.getContext(), "Akan memuat data lebih dari 1 bulan sehingga membutuhkan waktu yang cukup lama", Toast.LENGTH_LONG).show();
            }

            // The filter is reported first and the dialog closed afterwards. The warning toast
            // does not block either step.
            callback.onApplyFilter(currentFilterStatus, currentFilterApps,mDateStart_,mDateEnd_);
            dismiss();
        });

        // Closing discards the choice, and nothing is reported to the callback.
        close.setOnClickListener(v -> dismiss());

        // Only resets the status to All and leaves the dates as they are. This link is hidden in
        // config.
        resetFilter.setOnClickListener(v -> {
            radioAll.setChecked(true);
        });

        // The date and status radios act as tabs that switch which panel is visible.
        radioDate.setOnClickListener(v -> {
            lnrDate.setVisibility(View.VISIBLE);
            lnrStatus.setVisibility(View.GONE);

        });

        radioStatus.setOnClickListener(v -> {
            lnrDate.setVisibility(View.GONE);
            lnrStatus.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Recolours a status button whenever its checked state changes: colorBlack when checked and
     * textColor otherwise.
     */
    private void radioButton(RadioButton radioButton) {
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                LogSetting.d("oaoe_isChecked?", "true");

            }else {
                LogSetting.d("oaoe_isChecked?", "false");

            }
            radioButton.setTextColor(ContextCompat.getColor(callback.getContext(), (isChecked ? R.color.colorBlack : R.color.textColor)));
        });
    }

    private void config() {
        // Because setCancelable(false) is set below, back presses and outside taps do not close
        // the dialog. Only the close icon, apply or dismiss() do.
        dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter_deposit);
        dialog.setCancelable(false);
        // requireNonNull makes a missing window fail here during construction.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        radioGroup = dialog.findViewById(R.id.radioGroup);
        radioAll = dialog.findViewById(R.id.radioAll);
        radioPaid = dialog.findViewById(R.id.radioPaid);
        radioPending = dialog.findViewById(R.id.radioPending);
        radioProcess = dialog.findViewById(R.id.radioProcess);
        radioDate = dialog.findViewById(R.id.radioDate);
        radioStatus = dialog.findViewById(R.id.radioStatus);
        resetFilter = dialog.findViewById(R.id.txtResetAll);
        btnApplyFilter = dialog.findViewById(R.id.btnApplyFilter);
        dateRangeStart = dialog.findViewById(R.id.dateRangeStart);
        dateRangeEnd = dialog.findViewById(R.id.dateRangeEnd);
        dateRangeValueStart = dialog.findViewById(R.id.dateRangeValueStart);
        dateRangeValueEnd = dialog.findViewById(R.id.dateRangeValueEnd);
        close = dialog.findViewById(R.id.imgClose);
        lnrDate = dialog.findViewById(R.id.lnrDate);
        lnrStatus = dialog.findViewById(R.id.lnrStatus);
        // Argument 1 opens the picker for the start date and 2 opens it for the end date.
        dateRangeStart.setOnClickListener(v -> {
            openDateRangePicker(1);
        });
        dateRangeEnd.setOnClickListener(v -> {
            openDateRangePicker(2);
        });

        resetFilter.setVisibility(View.GONE);

        // One Calendar instant supplies today for every empty value, so an empty start and an
        // empty end default to the same day.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // If a callback date fails to parse, the exception is printed and that Date is not
        // assigned. A failing start also skips parsing of the end.
        try {
            if (callback.getDateStart().isEmpty()){
                mDateStart = c.getTime();
            }else {
                mDateStart = df.parse(callback.getDateStart());
            }

            if (callback.getDateEnd().isEmpty()){
                mDateEnd = c.getTime();
            }else {
                mDateEnd = df.parse(callback.getDateEnd());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The text forms are taken straight from the callback when present, so the exact callback
        // string is displayed and reported.
        if (callback.getDateStart().isEmpty()){
            mDateStart_ = df.format(c.getTime());
        }else {
            mDateStart_ = callback.getDateStart();
        }
        if (callback.getDateEnd().isEmpty()){
            mDateEnd_ = df.format(c.getTime());
        }else {
            mDateEnd_ = callback.getDateEnd();
        }

        dateRangeValueStart.setText(mDateStart_);
        dateRangeValueEnd.setText(mDateEnd_);

    }

    /**
     * date is 1 for the start row and 2 for the end row. Any other value updates nothing on
     * selection and limits the picker to today.
     */
    private void openDateRangePicker(int date){
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(new SublimePickerFragment.Callback() {
            @Override
            public void onCancelled() {

            }


            // The start row uses only the selection's start date and the end row uses only its end
            // date.
            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                String recurrenceRule) {
                DialogDepositFilter.this.selectedDate = selectedDate;

                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                if (date == 1){
                    mDateStart_ = df.format(selectedDate.getStartDate().getTime());
                    mDateStart = selectedDate.getStartDate().getTime();
                    dateRangeValueStart.setText(mDateStart_);
                }else if (date == 2){
                    mDateEnd_ = df.format(selectedDate.getEndDate().getTime());
                    mDateEnd = selectedDate.getEndDate().getTime();
                    dateRangeValueEnd.setText(mDateEnd_);

                    LogSetting.d("", String.valueOf(mDateEnd.before(mDateStart)));
                    // If the new end falls before the current start, the start is moved to the
                    // start date of this same selection so the range is not inverted.
                    if (mDateEnd.before(mDateStart)){
                        mDateStart_ = df.format(selectedDate.getStartDate().getTime());
                        mDateStart = selectedDate.getStartDate().getTime();
                        dateRangeValueStart.setText(mDateStart_);
                    }
                }

            }
        });
        SublimeOptions options = new SublimeOptions();
        // Sets single-date mode and shows only the date picker.
        options.setCanPickDateRange(false);
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        options.setTimeParams(0,0,true);
        LogSetting.d("simpledate",mDateStart.toGMTString());
        LogSetting.d("simpledate",mDateEnd.toGMTString());
        if (selectedDate != null)
            options.setDateParams(selectedDate);
        // Upper bound: the start picker cannot go past the current end date, and the end picker
        // cannot go past now. The lower bound 0 is the epoch, so there is no earlier limit.
        if (date==1)
            options.setDateRange(0, mDateEnd.getTime());
        else
            options.setDateRange(0, new Date().getTime());

        // The options reach the fragment through its arguments under the key SUBLIME_OPTIONS.
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUBLIME_OPTIONS", options);
        pickerFrag.setArguments(bundle);
        pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // Any exception thrown while showing is printed, and the picker then does not appear.
        try {
            pickerFrag.show(callback.fragment().getSupportFragmentManager(), "SUBLIME_PICKER");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method untuk nampilin dialog
     */
    public void show() {
        if (dialog != null) dialog.show();
    }

    /**
     * Method untuk menutup dialog
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Host side of the dialog. It supplies the context, the activity whose fragment manager shows
     * the picker, and the initial status and yyyy-MM-dd date strings (empty means today). It
     * receives the applied filter.
     */
    public interface FilterCallback {
        FragmentActivity fragment();
        int getFilterStatus();
        String getDateStart();
        String getDateEnd();
        void onDismiss();
        void onApplyFilter(int filterStatus,int filterApps,String mDateStart_,String mDateEnd_);
        Context getContext();
    }
}
