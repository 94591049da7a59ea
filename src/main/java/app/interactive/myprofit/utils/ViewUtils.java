/*
 * Form helpers. isEmailValid just forwards to CommonUtils, and hideErrorOnEditTextTyped attaches a
 * watcher that clears a TextInputLayout's error as soon as its field's text changes.
 */
package app.interactive.myprofit.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Form helpers: e-mail check and clearing a field's error once the user types in it.
 */
public class ViewUtils {

    public static boolean isEmailValid(String email) {
        return CommonUtils.isEmailValid(email);
    }

    public static void hideErrorOnEditTextTyped(EditText editText, TextInputLayout layout) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including a setText made from code, so an error shown on a
                // field is removed the moment its text is set.
                layout.setError(null);
                // Turning the error off as well removes the error row from the layout, not just
                // its text.
                layout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
