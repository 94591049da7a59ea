// Stand-in for SublimePicker (com.appeaser.sublimepickerlibrary, not served):
// the recurrence choices a pick reports. Only dates are picked here, so a pick never repeats.
package com.appeaser.sublimepickerlibrary.recurrencepicker;

public final class SublimeRecurrencePicker {
    public enum RecurrenceOption {
        DOES_NOT_REPEAT
    }

    private SublimeRecurrencePicker() {
    }
}
