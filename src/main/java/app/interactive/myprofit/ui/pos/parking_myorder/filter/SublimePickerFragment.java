/*
 * Wraps a SublimePicker in a DialogFragment so a screen can get a single date pick or a cancel
 * without handling the picker itself. The caller sets a Callback, puts a SublimeOptions parcelable
 * under the arguments key and then shows the fragment. onCreateView builds the picker from those
 * options and wires it to one inner listener, which forwards the outcome and then closes the
 * dialog.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.appeaser.sublimepickerlibrary.SublimePicker;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeListenerAdapter;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;

/**
 * Date picker dialog used by the filter dialogs. It shows a SublimePicker built from the
 * SublimeOptions in the "SUBLIME_OPTIONS" argument, hands the pick or the cancel to the callback
 * and closes itself either way.
 */
public class SublimePickerFragment extends DialogFragment {

    /**
     * May stay null; then a pick or a cancel only closes the dialog. The field is not saved in the
     * arguments, so setCallback must be called before show.
     */
    private Callback mCallback;

    /**
     * One listener serves the picker. On both paths the callback runs before dismiss is called.
     */
    private final SublimeListenerAdapter mListener = new SublimeListenerAdapter() {
        @Override
        public void onCancelled() {
            if (mCallback != null) mCallback.onCancelled();
            dismiss();
        }

        @Override
        public void onDateTimeRecurrenceSet(SublimePicker sublimeMaterialPicker, SelectedDate selectedDate,
                                            int hourOfDay, int minute,
                                            SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                            String recurrenceRule) {
            // Passes on the selected date and the time and recurrence values; the picker instance
            // itself is not handed to the callback.
            if (mCallback != null)
                mCallback.onDateTimeRecurrenceSet(selectedDate, hourOfDay, minute, recurrenceOption, recurrenceRule);
            dismiss();
        }
    };

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If the arguments or the options entry are missing, a default SublimeOptions is used, so
        // the picker still opens with the library's own defaults.
        SublimeOptions options = getArguments() != null ? getArguments().getParcelable("SUBLIME_OPTIONS") : null;
        SublimePicker picker = new SublimePicker(requireContext());
        picker.initializePicker(options != null ? options : new SublimeOptions(), mListener);
        // The picker is the whole content of the dialog and is returned as its root view.
        return picker;
    }

    /**
     * Mirrors the listener's two outcomes without the picker argument.
     */
    public interface Callback {
        void onCancelled();

        void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                     SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                     String recurrenceRule);
    }
}
