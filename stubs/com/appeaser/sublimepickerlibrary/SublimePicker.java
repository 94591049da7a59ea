// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary, not served):
// the picker view. It shows a DatePicker (two, start and end, when a range may be picked) limited
// to the options' date range, with Cancel and OK; OK reports the date(s) with the options' time.
package com.appeaser.sublimepickerlibrary;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

import java.util.Calendar;

public class SublimePicker extends FrameLayout {
    private DatePicker startPicker, endPicker;

    public SublimePicker(Context context) {
        super(context);
    }

    /**
     * In this stub the picker is built only from platform DatePickers plus Cancel and OK; the
     * library's picker also has its own time and recurrence views.
     */
    public void initializePicker(SublimeOptions options, SublimeListenerAdapter listener) {
        removeAllViews();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        SelectedDate initial = options.getDateParams();
        startPicker = datePicker(options, initial.getStartDate());
        column.addView(startPicker);
        endPicker = options.canPickDateRange() ? datePicker(options, initial.getEndDate()) : null;
        if (endPicker != null) column.addView(endPicker);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(getContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> listener.onCancelled());
        Button ok = new Button(getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            int[] time = options.getTimeParams();
            Calendar start = picked(startPicker, time), end = endPicker == null ? start : picked(endPicker, time);
            // Here the time always comes from the options and the recurrence is always
            // DOES_NOT_REPEAT with no rule, whereas the library reports what its time and
            // recurrence pickers hold.
            listener.onDateTimeRecurrenceSet(this, new SelectedDate(start, end), time[0], time[1],
                    SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null);
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        column.addView(buttons);
        addView(column);
    }

    private DatePicker datePicker(SublimeOptions options, Calendar date) {
        DatePicker picker = new DatePicker(getContext());
        long min = options.getMinDate(), max = Math.max(min, options.getMaxDate());
        if (min != Long.MIN_VALUE) picker.setMinDate(min);
        if (max != Long.MAX_VALUE) picker.setMaxDate(max);
        long t = Math.min(Math.max(date.getTimeInMillis(), min), max);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    private static Calendar picked(DatePicker picker, int[] time) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), time[0], time[1]);
        return c;
    }
}
