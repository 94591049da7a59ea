// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary, not served):
// what a SublimePicker shows: the picker, whether a date range may be picked, the initial date,
// the allowed date range and the time it reports. Parcelable, so it travels in fragment arguments.
package com.appeaser.sublimepickerlibrary.helpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;

import java.util.Calendar;

public class SublimeOptions implements Parcelable {
    /**
     * Only DATE_PICKER exists in this stub; the library's enum also names the time and recurrence
     * pickers.
     */
    public enum Picker {
        DATE_PICKER
    }

    private Picker pickerToShow = Picker.DATE_PICKER;
    private boolean canPickDateRange;
    private long startDate = -1, endDate = -1;
    private long minDate = Long.MIN_VALUE, maxDate = Long.MAX_VALUE;
    private int hourOfDay = -1, minute = -1;
    private boolean is24HourView;

    public SublimeOptions() {
    }

    /**
     * The picker set here is only stored and parcelled, and this stub's SublimePicker never reads
     * it, while the library opens the picker it names.
     */
    public SublimeOptions setPickerToShow(Picker picker) {
        pickerToShow = picker;
        return this;
    }

    public SublimeOptions setCanPickDateRange(boolean canPickDateRange) {
        this.canPickDateRange = canPickDateRange;
        return this;
    }

    /**
     * In this stub is24HourView is only kept and parcelled; in the library it sets the time
     * picker's 12- or 24-hour mode.
     */
    public SublimeOptions setTimeParams(int hourOfDay, int minute, boolean is24HourView) {
        this.hourOfDay = hourOfDay;
        this.minute = minute;
        this.is24HourView = is24HourView;
        return this;
    }

    public SublimeOptions setDateParams(SelectedDate selectedDate) {
        startDate = selectedDate.getStartDate().getTimeInMillis();
        endDate = selectedDate.getEndDate().getTimeInMillis();
        return this;
    }

    public SublimeOptions setDateRange(long minDate, long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        return this;
    }

    public boolean canPickDateRange() {
        return canPickDateRange;
    }

    /** The date to open on: the one set, else now. */
    public SelectedDate getDateParams() {
        Calendar start = Calendar.getInstance(), end = Calendar.getInstance();
        if (startDate != -1) {
            start.setTimeInMillis(startDate);
            end.setTimeInMillis(endDate);
        }
        return new SelectedDate(start, end);
    }

    public long getMinDate() {
        return minDate;
    }

    public long getMaxDate() {
        return maxDate;
    }

    /** Hour and minute to report; those of now when none were set. */
    public int[] getTimeParams() {
        Calendar now = Calendar.getInstance();
        return new int[]{hourOfDay < 0 ? now.get(Calendar.HOUR_OF_DAY) : hourOfDay, minute < 0 ? now.get(Calendar.MINUTE) : minute};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pickerToShow.name());
        dest.writeInt(canPickDateRange ? 1 : 0);
        dest.writeLongArray(new long[]{startDate, endDate, minDate, maxDate});
        dest.writeIntArray(new int[]{hourOfDay, minute, is24HourView ? 1 : 0});
    }

    public static final Creator<SublimeOptions> CREATOR = new Creator<SublimeOptions>() {
        @Override
        public SublimeOptions createFromParcel(Parcel in) {
            SublimeOptions o = new SublimeOptions();
            o.pickerToShow = Picker.valueOf(in.readString());
            o.canPickDateRange = in.readInt() == 1;
            long[] l = in.createLongArray();
            int[] i = in.createIntArray();
            o.startDate = l[0];
            o.endDate = l[1];
            o.minDate = l[2];
            o.maxDate = l[3];
            o.hourOfDay = i[0];
            o.minute = i[1];
            o.is24HourView = i[2] == 1;
            return o;
        }

        @Override
        public SublimeOptions[] newArray(int size) {
            return new SublimeOptions[size];
        }
    };
}
