// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary, not served):
// a picked date, or a range of dates, as Calendars (start never after end).
package com.appeaser.sublimepickerlibrary.datepicker;

import java.util.Calendar;

public class SelectedDate {
    private final Calendar startDate;
    private final Calendar endDate;

    public SelectedDate(Calendar date) {
        this(date, date);
    }

    public SelectedDate(Calendar startDate, Calendar endDate) {
        boolean swap = endDate.before(startDate);
        this.startDate = (Calendar) (swap ? endDate : startDate).clone();
        this.endDate = (Calendar) (swap ? startDate : endDate).clone();
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }
}
