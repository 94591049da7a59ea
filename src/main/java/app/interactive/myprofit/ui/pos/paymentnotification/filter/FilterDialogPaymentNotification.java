/*
 * Builds and runs a modal dialog for filtering payment notifications by one of three modes: no
 * filter, a date range, or a payment method. The constructor creates the dialog and binds its
 * views, seeds both dates from the FilterCallback, then restores the previous mode and wires the
 * listeners. Tapping a date field opens a single-date picker hosted by the callback's activity,
 * and the chosen day updates the matching Date, string and label. The apply button turns the
 * checked radio button into a status constant, reports it through one of three callback methods,
 * then dismisses. Callers construct an instance and then call show().
 */
package app.interactive.myprofit.ui.pos.paymentnotification.filter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.parking_myorder.filter.SublimePickerFragment;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class FilterDialogPaymentNotification {

    /**
     * Status values exchanged with FilterCallback; listener() treats any other incoming value like
     * FILTER_ALL.
     */
    public static final int FILTER_ALL = 0;
    public static final int FILTER_DATE = 1;
    public static final int FILTER_PAYMENT_METHOD = 2;

    /**
     * Set only when the apply button is pressed, from whichever radio button is checked at that
     * moment.
     */
    private int currentFilterStatus = FILTER_ALL;
    /**
     * Date forms of the chosen days. mDateEnd caps the start picker, and the two are compared when
     * the end is picked.
     */
    private Date mDateStart;
    private Date mDateEnd;
    /**
     * The yyyy-MM-dd strings handed to onApplyFilterByDate; the apply path sends these fields, not
     * the label text.
     */
    public String sDateStart;
    public String sDateEnd;

    private Dialog dialog;
    private RadioGroup radioGroup;
    private RadioButton rbAll, rbDate, rbPaymentMethod;
    private LinearLayout llFilterDate, llFilterPaymentMethod;
    private TextView tvDateStart, tvDateEnd;
    private Spinner sPaymentMethod;
    private Button btnApplyFilter;
    private ImageView close;

    private IATextView tvLimit;

    private FilterCallback callback;
    /**
     * Holds the spinner's selected item text once a payment-method filter has been applied.
     */
    public String PAYMENT_METHOD_SELECTED;

    /**
     * Implemented by the host screen: it supplies the context, the activity whose fragment manager
     * shows the picker, and the previous filter state, and it receives the applied filter.
     */
    public interface FilterCallback {

        Context getContext();

        FragmentActivity fragment();

        String getStartDate();

        String getEndDate();

        int getFilterStatus();

        int getPaymentSelected();

        void onApplyFilterAll(int filterStatus);

        void onApplyFilterByDate(int filterStatus, String startDate, String endDate);

        void onApplyFilterByPaymentMethod(int filterStatus, String PAYMENT_METHOD_SELECTED, int PAYMENT_METHOD_SELPOS);


    }

    /**
     * The callback must be ready before construction, because config() calls isEmpty() on
     * getStartDate() and getEndDate(), so both must return non-null strings.
     */
    public FilterDialogPaymentNotification(FilterCallback callback) {
        this.callback = callback;
        init();
    }

    /**
     * config() must run first, because listener() uses the views it binds.
     */
    private void init() {
        config();
        listener();
    }

    /**
     * Restores the radio choice and panel visibility from the callback's status; in the
     * FILTER_DATE branch tvLimit keeps its layout visibility.
     */
    private void listener() {
        LogSetting.d("Filter Status in Dialog ", String.valueOf(callback.getFilterStatus()));
        if (callback.getFilterStatus() == FILTER_ALL) {
            rbAll.setChecked(true);
            llFilterDate.setVisibility(View.GONE);
            llFilterPaymentMethod.setVisibility(View.GONE);
            tvLimit.setVisibility(View.GONE);
        } else if (callback.getFilterStatus() == FILTER_DATE) {
            rbDate.setChecked(true);
            llFilterDate.setVisibility(View.VISIBLE);
            llFilterPaymentMethod.setVisibility(View.GONE);
            // Replaces the strings config() derived with the callback's raw values, so an empty
            // value here leaves an empty label.
            sDateStart = callback.getStartDate();
            sDateEnd = callback.getEndDate();
            tvDateStart.setText(sDateStart);
            tvDateEnd.setText(sDateEnd);
        } else if (callback.getFilterStatus() == FILTER_PAYMENT_METHOD) {
            tvLimit.setVisibility(View.GONE);
            rbPaymentMethod.setChecked(true);
            llFilterDate.setVisibility(View.GONE);
            llFilterPaymentMethod.setVisibility(View.VISIBLE);
            // The callback's position must be valid for the spinner's adapter.
            sPaymentMethod.setSelection(callback.getPaymentSelected());
        } else {
            rbAll.setChecked(true);
            llFilterDate.setVisibility(View.GONE);
            llFilterPaymentMethod.setVisibility(View.GONE);
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                RadioButton radioButton = rg.findViewById(checkedId);
                // Child indexes follow the dialog layout, which interleaves other views between the buttons
                int index = rg.indexOfChild(radioButton);
                LogSetting.d("Index", String.valueOf(index));
                // Index 0 is the all button, 2 the date button and 6 the payment-method button.
                // Any other index changes nothing, so reordering the layout means updating these
                // numbers.
                switch (index) {
                    case 0:
                        llFilterDate.setVisibility(View.GONE);
                        llFilterPaymentMethod.setVisibility(View.GONE);
                        tvLimit.setVisibility(View.GONE);
                        break;
                    case 2:
                        llFilterDate.setVisibility(View.VISIBLE);
                        llFilterPaymentMethod.setVisibility(View.GONE);
                        tvLimit.setVisibility(View.VISIBLE);
                        break;

                    case 6:
                        llFilterDate.setVisibility(View.GONE);
                        llFilterPaymentMethod.setVisibility(View.VISIBLE);
                        tvLimit.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Picker type 1 edits the start date and 2 the end date; openDateRangePicker branches on
        // these values.
        tvDateStart.setOnClickListener(v -> openDateRangePicker(1));

        tvDateEnd.setOnClickListener(v -> openDateRangePicker(2));

        btnApplyFilter.setOnClickListener(v -> {
            int selectedId = radioGroup.getCheckedRadioButtonId();
            // Any id other than the all or date button maps to FILTER_PAYMENT_METHOD, including -1
            // when no button is checked.
            currentFilterStatus = selectedId == rbAll.getId() ? FILTER_ALL : (selectedId == rbDate.getId() ? FILTER_DATE : FILTER_PAYMENT_METHOD);
            LogSetting.d("Current Filter Selected ", String.valueOf(currentFilterStatus));
            if (currentFilterStatus == FILTER_ALL) {
                callback.onApplyFilterAll(currentFilterStatus);
                dismiss();
            } else if (currentFilterStatus == FILTER_PAYMENT_METHOD) {
                PAYMENT_METHOD_SELECTED = sPaymentMethod.getSelectedItem().toString();
                LogSetting.d("Filter Dialog Payment Notification", "" + PAYMENT_METHOD_SELECTED);
                callback.onApplyFilterByPaymentMethod(currentFilterStatus, PAYMENT_METHOD_SELECTED, sPaymentMethod.getSelectedItemPosition());
                dismiss();
            } else if (currentFilterStatus == FILTER_DATE) {
                try {
                    // Both labels are parsed as yyyy-MM-dd but the results are not kept; on
                    // ParseException the trace is printed and control still reaches the date
                    // callback.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    simpleDateFormat.parse(tvDateStart.getText().toString());
                    simpleDateFormat.parse(tvDateEnd.getText().toString());

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                callback.onApplyFilterByDate(currentFilterStatus, sDateStart, sDateEnd);
                dismiss();
            }
        });

        // Closing reports nothing to the callback. Since the dialog is not cancelable, this and
        // apply are the only ways out.
        close.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * The last picker result, passed back into the next picker so it opens on the previously
     * chosen day.
     */
    private SelectedDate selectedDate;

    private void openDateRangePicker(final int pickerType) {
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
                // Stored on the outer instance, since this parameter shadows the field.
                FilterDialogPaymentNotification.this.selectedDate = selectedDate;

                SimpleDateFormat sdfDefault = new SimpleDateFormat("yyyy-MM-dd");
                // A start pick reads getStartDate() and an end pick reads getEndDate() from the
                // selection.
                if (pickerType == 1) {
                    sDateStart = sdfDefault.format(selectedDate.getStartDate().getTime());
                    mDateStart = selectedDate.getStartDate().getTime();
                    tvDateStart.setText(sDateStart);
                } else if (pickerType == 2) {
                    sDateEnd = sdfDefault.format(selectedDate.getEndDate().getTime());
                    mDateEnd = selectedDate.getEndDate().getTime();
                    tvDateEnd.setText(sDateEnd);

                    LogSetting.d("", String.valueOf(mDateEnd.before(mDateStart)));

                    // If the new end falls before the current start, the start is reset from this
                    // same selection, so that the start is never after the end.
                    if (mDateEnd.before(mDateStart)) {
                        sDateStart = sdfDefault.format(selectedDate.getStartDate().getTime());
                        mDateStart = selectedDate.getStartDate().getTime();
                        tvDateStart.setText(sDateStart);
                    }
                }

            }
        });

        SublimeOptions options = new SublimeOptions();
        // Range selection is off and only the date picker is shown, so each open picks one day for
        // one field.
        options.setCanPickDateRange(false);
        options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
        options.setTimeParams(0,0,true);

        // Preselect the earlier pick; on first use the picker falls back to its own default.
        if (selectedDate != null) {
            options.setDateParams(selectedDate);
        }
        // The start picker's latest allowed day is the current end date, while the end picker
        // stops at now; the lower bound 0L is the epoch, leaving earlier days open.
        if (pickerType == 1) {
            options.setDateRange(0l, mDateEnd.getTime());
        } else {
            options.setDateRange(0l, new Date().getTime());
        }

        Bundle bundle = new Bundle();
        // The options reach the fragment as a Parcelable argument under this key.
        bundle.putParcelable("SUBLIME_OPTIONS", options);
        pickerFrag.setArguments(bundle);

        pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        try {
            // Any exception while showing is printed and swallowed, so a failure just means no
            // picker appears.
            pickerFrag.show(callback.fragment().getSupportFragmentManager(), "SUBLIME_PICKER");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the dialog, binds every view, and seeds both dates with today when the callback's
     * value is empty.
     */
    private void config() {
        dialog = new Dialog(callback.getContext());

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter_payment_notif);

        dialog.setCancelable(false);

        // requireNonNull throws if the dialog has no window, unlike the null-guarded background
        // call above.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        radioGroup = dialog.findViewById(R.id.radioGroup);
        rbAll = dialog.findViewById(R.id.rb_all);
        rbDate = dialog.findViewById(R.id.rb_date);
        llFilterDate = dialog.findViewById(R.id.ll_s_date);

        rbPaymentMethod = dialog.findViewById(R.id.rb_payment_method);
        llFilterPaymentMethod = dialog.findViewById(R.id.ll_s_payment_method);
        sPaymentMethod = dialog.findViewById(R.id.s_payment_method);

        tvDateStart = dialog.findViewById(R.id.tv_date_start);
        tvDateEnd = dialog.findViewById(R.id.tv_date_end);
        btnApplyFilter = dialog.findViewById(R.id.btnApplyFilter);

        close = dialog.findViewById(R.id.imgClose);
        tvLimit = dialog.findViewById(R.id.txtLimitData);

        Calendar calendarStartDate = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // An empty string means today; otherwise the text is parsed as yyyy-MM-dd. On a parse
            // failure both fields keep their prior value, null at construction, and the error goes
            // to Crashlytics.
            mDateStart = callback.getStartDate().isEmpty() ? calendarStartDate.getTime() : simpleDateFormat.parse(callback.getStartDate());
            mDateEnd = callback.getEndDate().isEmpty() ? calendarStartDate.getTime() : simpleDateFormat.parse(callback.getEndDate());
        } catch (ParseException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // The string fields mirror that rule: today's date formatted for empty input, else the
        // callback string unchanged.
        sDateStart = callback.getStartDate().isEmpty() ? simpleDateFormat.format(calendarStartDate.getTime()) :  callback.getStartDate();
        sDateEnd = callback.getEndDate().isEmpty() ? simpleDateFormat.format(calendarStartDate.getTime()) : callback.getEndDate();

        tvDateStart.setText(sDateStart);
        tvDateEnd.setText(sDateEnd);
    }

    /**
     * Both show and dismiss are null-guarded, though config() always assigns the dialog during
     * construction.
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

}
