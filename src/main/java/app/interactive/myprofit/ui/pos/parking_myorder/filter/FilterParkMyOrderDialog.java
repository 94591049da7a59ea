/*
 * Builds a modal filter dialog for parking orders in which the user picks an order status, a
 * source app and a start and end date, then returns those choices through FilterCallback. The
 * constructor runs config, which inflates the layout, binds views and seeds the dates, and then
 * listener, which wires the handlers and preselects radios from the callback's current values.
 * Each date is held twice: a Date used for comparisons and picker bounds, and a yyyy-MM-dd string
 * sent to the callback. The picker callback updates both. Apply maps the checked radio ids to int
 * constants, calls onApplyFilter and dismisses.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.filter;

import android.app.Dialog;
import android.content.Context;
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

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class FilterParkMyOrderDialog {

    /**
     * Status codes run from 0 to 5. They are the values exchanged with
     * FilterCallback.getFilterStatus and onApplyFilter.
     */
    public static final int FILTER_STATUS_ALL = 0;
    public static final int FILTER_STATUS_DONE = 1;
    public static final int FILTER_STATUS_PAY = 2;
    public static final int FILTER_STATUS_UNPAY = 3;
    public static final int FILTER_STATUS_PROCESS = 4;
    public static final int FILTER_STATUS_VOID = 5;

    /**
     * App codes are powers of ten from 10 to 100000, so none of them equals a status code. They
     * are exchanged through getFilterApps and onApplyFilter.
     */
    public static final int FILTER_APP_ALL = 10;
    public static final int FILTER_APP_MYPROFIT = 100;
    public static final int FILTER_APP_HL = 1000;
    public static final int FILTER_APP_TABLET = 10000;
    public static final int FILTER_APP_KISO = 100000;

    private Dialog dialog;

    private RadioGroup radioGroup;
    private RadioGroup radioGroupApps;
    private RadioButton radioAll;
    private RadioButton radioVoid;
    private RadioButton radioDone;
    private RadioButton radioInPay;
    private RadioButton radioInUnPay;
    private RadioButton radioProcess;
    private RadioButton radioAllApps;
    private RadioButton radioMyProfit;
    private RadioButton radioHungryLine;
    private RadioButton radioTablet;
    private RadioButton radioKios;
    private RadioButton radioDate;
    private RadioButton radioStatus;
    private RadioButton radioApp;

    private TextView resetFilter;
    private Button btnApplyFilter;

    private LinearLayout lnrDate;
    private LinearLayout lnrStatus;
    private LinearLayout lnrApps;

    private LinearLayout dateRangeStart;
    private LinearLayout dateRangeEnd;
    private SelectedDate selectedDate;
    private TextView dateRangeValueStart;
    private TextView dateRangeValueEnd;

    private ImageView close;

    /**
     * These hold the last values computed on apply. The radios are preselected from the callback,
     * not from these fields.
     */
    private int currentFilterStatus = FILTER_STATUS_ALL;
    private int currentFilterApps = FILTER_APP_ALL;


    /**
     * The Date pair drives the range check and the picker bounds, while the String pair is what
     * onApplyFilter receives. The picker callback updates each pair together.
     */
    Date mDateStart, mDateEnd;
    String mDateStart_, mDateEnd_;

    private FilterCallback callback;

    /**
     * Builds the whole dialog immediately, so callback.getContext() must already return a usable
     * context. Call show() afterwards to display it.
     */
    public FilterParkMyOrderDialog(FilterCallback callback) {
        this.callback = callback;

        init();

    }

    private void init() {
        config();
        listener();
    }

    /**
     * The color listeners are attached before the preselection calls to setChecked, so the
     * initially checked radio also gets the checked text color.
     */
    private void listener() {
        radioButton(radioAll);
        radioButton(radioVoid);
        radioButton(radioDone);
        radioButton(radioInPay);
        radioButton(radioInUnPay);
        radioButton(radioProcess);

        radioButton(radioAllApps);
        radioButton(radioMyProfit);
        radioButton(radioHungryLine);
        radioButton(radioTablet);
        radioButton(radioKios);

        // A callback status that matches no constant leaves this code checking no status radio.
        if (callback.getFilterStatus() == FILTER_STATUS_ALL)
            radioAll.setChecked(true);
        else if (callback.getFilterStatus() == FILTER_STATUS_DONE)
            radioDone.setChecked(true);
        else if (callback.getFilterStatus() == FILTER_STATUS_PAY)
            radioInPay.setChecked(true);
        else if (callback.getFilterStatus() == FILTER_STATUS_UNPAY)
            radioInUnPay.setChecked(true);
        else if (callback.getFilterStatus() == FILTER_STATUS_PROCESS)
            radioProcess.setChecked(true);
        else if (callback.getFilterStatus() == FILTER_STATUS_VOID)
            radioVoid.setChecked(true);

        if (callback.getFilterApps() == FILTER_APP_ALL)
            radioAllApps.setChecked(true);
        else if (callback.getFilterApps() == FILTER_APP_MYPROFIT)
            radioMyProfit.setChecked(true);
        else if (callback.getFilterApps() == FILTER_APP_HL)
            radioHungryLine.setChecked(true);
        else if (callback.getFilterApps() == FILTER_APP_TABLET)
            radioTablet.setChecked(true);
        else if (callback.getFilterApps() == FILTER_APP_KISO)
            radioKios.setChecked(true);

        // Any date string still empty is replaced with today's date, but only one per click,
        // because the start date takes precedence through else-if.
        btnApplyFilter.setOnClickListener(v -> {
            if (mDateStart_.equals("")) {
                Calendar c = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd ");
                String formattedDate = df.format(c.getTime());
                mDateStart_ = formattedDate;
                LogSetting.d("mDateStart222_", mDateStart_);

            } else if (mDateEnd_.equals("")) {
                Calendar c = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd ");
                String formattedDate = df.format(c.getTime());
                mDateEnd_ = formattedDate;
                LogSetting.d("mDateEnd222_", mDateEnd_);
            } else {

                LogSetting.d("mDateStart22_", mDateStart_);
                LogSetting.d("mDateEnd22_", mDateEnd_);

            }

            // getCheckedRadioButtonId returns -1 when nothing in the group is checked.
            int idRadio = radioGroup.getCheckedRadioButtonId();
            int idApps = radioGroupApps.getCheckedRadioButtonId();

            // Chained comparisons map the checked id to a code. Example: the pay radio gives
            // FILTER_STATUS_PAY (2). Any id that is not matched, including -1, falls through to
            // FILTER_STATUS_VOID.
            currentFilterStatus = idRadio == radioAll.getId() ? FILTER_STATUS_ALL :
                    idRadio == radioDone.getId() ? FILTER_STATUS_DONE :
                            idRadio == radioInPay.getId() ? FILTER_STATUS_PAY :
                                    idRadio == radioInUnPay.getId() ? FILTER_STATUS_UNPAY :
                                            idRadio == radioProcess.getId() ? FILTER_STATUS_PROCESS :
                                                    FILTER_STATUS_VOID;

            // Same mapping for apps, where any unmatched id falls through to FILTER_APP_KISO.
            currentFilterApps = idApps == radioAllApps.getId() ? FILTER_APP_ALL :
                    idApps == radioMyProfit.getId() ? FILTER_APP_MYPROFIT :
                            idApps == radioHungryLine.getId() ? FILTER_APP_HL :
                                    idApps == radioTablet.getId() ? FILTER_APP_TABLET :
                                            FILTER_APP_KISO;

            // warn when the selected range spans more than 30 days
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && Duration.between(mDateStart.toInstant(), mDateEnd.toInstant()).toDays() > 30) {
                Toast.makeText(callback.getContext(), "Akan memuat data lebih dari 1 bulan sehingga membutuhkan waktu yang cukup lama", Toast.LENGTH_LONG).show();
            }

            // The callback is notified before the dialog closes, and the toast does not block
            // applying the filter.
            callback.onApplyFilter(currentFilterStatus, currentFilterApps, mDateStart_, mDateEnd_);
            dismiss();

        });

        // The dialog is not cancelable, so this icon and the apply button are the only dismiss
        // paths wired here.
        close.setOnClickListener(v -> {
            dismiss();
        });

        // Only the status group is reset here; the app radios and the dates keep their values.
        // config hides this view.
        resetFilter.setOnClickListener(v -> {
            radioAll.setChecked(true);
        });

        // The three tab radios each show one panel and hide the other two.
        radioDate.setOnClickListener(v -> {
            lnrDate.setVisibility(View.VISIBLE);
            lnrStatus.setVisibility(View.GONE);
            lnrApps.setVisibility(View.GONE);

        });
        radioStatus.setOnClickListener(v -> {
            lnrDate.setVisibility(View.GONE);
            lnrStatus.setVisibility(View.VISIBLE);
            lnrApps.setVisibility(View.GONE);
        });
        radioApp.setOnClickListener(v -> {
            lnrDate.setVisibility(View.GONE);
            lnrStatus.setVisibility(View.GONE);
            lnrApps.setVisibility(View.VISIBLE);
        });


    }

    /**
     * Logs the check state and switches the text color, black when checked and the textColor
     * resource when not.
     */
    private void radioButton(RadioButton radio) {
        radio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                LogSetting.d("oaoe_isChecked?", "true");
            } else {
                LogSetting.d("oaoe_isChecked?", "false");
            }
            buttonView.setTextColor(isChecked ? ContextCompat.getColor(callback.getContext(), R.color.colorBlack) :
                    ContextCompat.getColor(callback.getContext(), R.color.textColor)
            );
        });
    }

    /**
     * Sets up the Dialog and binds every view. It must run before listener, which dereferences
     * these fields.
     */
    private void config() {
        dialog = new Dialog(callback.getContext());
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));//transparent the background
        }
        // Android requires requestWindowFeature to be called before setContentView, so these two
        // lines cannot swap.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter_park_myorder);
        // Back presses and outside taps do not close the dialog.
        dialog.setCancelable(false);

        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        radioGroup = dialog.findViewById(R.id.radioGroup);
        radioGroupApps = dialog.findViewById(R.id.radioGroupApps);
        radioAll = dialog.findViewById(R.id.radioAll);
        radioVoid = dialog.findViewById(R.id.radioVoid);
        radioDone = dialog.findViewById(R.id.radioDone);
        radioInPay = dialog.findViewById(R.id.radioInPay);
        radioInUnPay = dialog.findViewById(R.id.radioInUnPay);
        radioProcess = dialog.findViewById(R.id.radioProcess);
        radioAllApps = dialog.findViewById(R.id.radioAllApps);
        radioMyProfit = dialog.findViewById(R.id.radioMyProfit);
        radioHungryLine = dialog.findViewById(R.id.radioHungryLine);
        radioTablet = dialog.findViewById(R.id.radioTablet);
        radioKios = dialog.findViewById(R.id.radioKios);
        radioDate = dialog.findViewById(R.id.radioDate);
        radioStatus = dialog.findViewById(R.id.radioStatus);
        radioApp = dialog.findViewById(R.id.radioApp);

        resetFilter = dialog.findViewById(R.id.txtResetAll);
        btnApplyFilter = dialog.findViewById(R.id.btnApplyFilter);

        dateRangeStart = dialog.findViewById(R.id.dateRangeStart);
        dateRangeEnd = dialog.findViewById(R.id.dateRangeEnd);
        dateRangeValueStart = dialog.findViewById(R.id.dateRangeValueStart);
        dateRangeValueEnd = dialog.findViewById(R.id.dateRangeValueEnd);
        close = dialog.findViewById(R.id.imgClose);

        lnrDate = dialog.findViewById(R.id.lnrDate);
        lnrStatus = dialog.findViewById(R.id.lnrStatus);
        lnrApps = dialog.findViewById(R.id.lnrApps);

        // 1 edits the start date and 2 edits the end date, which is the type value
        // openDateRangePicker branches on.
        dateRangeStart.setOnClickListener(v -> {
            openDateRangePicker(1);
        });

        dateRangeEnd.setOnClickListener(v -> {
            openDateRangePicker(2);
        });

        resetFilter.setVisibility(View.GONE);

        // c is read once, so both defaults below use the same moment.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // An empty callback date means today. Example: getDateStart() returns "" and
            // mDateStart becomes the current time. A string not in yyyy-MM-dd form throws
            // ParseException, which is only printed.
            mDateStart = callback.getDateStart().isEmpty() ? c.getTime() : dateFormat.parse(callback.getDateStart());
            mDateEnd = callback.getDateEnd().isEmpty() ? c.getTime() : dateFormat.parse(callback.getDateEnd());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The strings take the same default, formatted with the same pattern, so each label
        // matches its Date.
        mDateStart_ = callback.getDateStart().isEmpty() ?
                dateFormat.format(c.getTime()) :
                callback.getDateStart();

        mDateEnd_ = callback.getDateEnd().isEmpty() ?
                dateFormat.format(c.getTime()) :
                callback.getDateEnd();

        dateRangeValueStart.setText(mDateStart_);
        dateRangeValueEnd.setText(mDateEnd_);


    }


    /**
     * Opens a single-date picker as a DialogFragment hosted by the callback's activity. type
     * selects which end of the range the result updates.
     */
    private void openDateRangePicker(int type) {
        SublimePickerFragment pickerFrag = new SublimePickerFragment();
        pickerFrag.setCallback(new SublimePickerFragment.Callback() {
            @Override
            public void onCancelled() {

            }

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                String recurrenceRule) {
                // The last selection is kept so the next opening of either picker starts from it.
                FilterParkMyOrderDialog.this.selectedDate = selectedDate;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                // For the start date only the start fields and label change.
                if (type == 1) {
                    mDateStart_ = sdf.format(selectedDate.getStartDate().getTime());
                    mDateStart = selectedDate.getStartDate().getTime();
                    dateRangeValueStart.setText(mDateStart_);
                } else if (type == 2) {
                    mDateEnd_ = sdf.format(selectedDate.getEndDate().getTime());
                    mDateEnd = selectedDate.getEndDate().getTime();

                    dateRangeValueEnd.setText(mDateEnd_);

                    LogSetting.d("", String.valueOf(mDateEnd.before(mDateStart)));
                    // When the new end precedes the current start, start is overwritten from the
                    // same selection, so the range no longer runs backwards.
                    if (mDateEnd.before(mDateStart)) {
                        mDateStart_ = sdf.format(selectedDate.getStartDate().getTime());
                        mDateStart = selectedDate.getStartDate().getTime();
                        dateRangeValueStart.setText(mDateStart_);
                    }
                }
            }
        });

        SublimeOptions options = new SublimeOptions();
        // Range picking is disabled, so each picker returns one date and start and end are chosen
        // in separate openings.
        options.setCanPickDateRange(false);
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        // The time is fixed at 0:00 because only the date part is used.
        options.setTimeParams(0, 0, true);
        LogSetting.d("simpledate", mDateStart.toGMTString());
        LogSetting.d("simpledate", mDateEnd.toGMTString());

        if (selectedDate != null) {
            options.setDateParams(selectedDate);
        }

        // Bounds run from the epoch up to a maximum. The start picker cannot go past the current
        // end, and the end picker cannot go past now. Example: with the end on day 10, day 11 is
        // not selectable as the start.
        if (type == 1) {
            options.setDateRange(0, mDateEnd.getTime());
        } else {
            options.setDateRange(0, new Date().getTime());
        }

        Bundle bundle = new Bundle();
        // The picker fragment reads its options from this bundle key.
        bundle.putParcelable("SUBLIME_OPTIONS", options);
        pickerFrag.setArguments(bundle);

        pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // Exceptions from show, such as a fragment manager whose state is already saved, are
        // printed and no picker appears.
        try {
            pickerFrag.show(callback.fragment().getSupportFragmentManager(), "SUBLIME_PICKER");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * dialog is assigned in the constructor, so the null check passes for any constructed
     * instance.
     */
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

    /**
     * The host supplies the context, the activity and the current filter values, and receives the
     * result. getDateStart and getDateEnd must not return null, because config calls isEmpty on
     * both, and an empty string means today.
     */
    public interface FilterCallback {
        void onDismiss();

        FragmentActivity fragment();

        int getFilterStatus();

        int getFilterApps();

        String getDateStart();

        String getDateEnd();

        void onApplyFilter(int status, int apps, String dateStart, String dateEnd);

        Context getContext();

        void getParking(String prefiks, String transDate);

        void getDate(String dateStart, String dateEnd);
    }
}
