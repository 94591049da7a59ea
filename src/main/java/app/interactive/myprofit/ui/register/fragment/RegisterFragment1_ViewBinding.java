/*
 * Wires the first registration form's views into RegisterFragment1's fields and connects the two
 * password visibility icons to its click handlers. The constructor looks up each view by ID in the
 * inflated source and assigns it to the fragment. A lookup fails with an IllegalStateException
 * naming the field when the view is missing or has the wrong type. unbind reverses this by nulling
 * every field and detaching both click listeners, and it may run only once per binding.
 */
package app.interactive.myprofit.ui.register.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.interactive.myprofit.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class RegisterFragment1_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here marks the binding as already released.
     */
    private RegisterFragment1 target;

    /**
     * Kept so unbind can still reach the first icon and remove its listener after the fragment's
     * own field has been nulled.
     */
    private View visibilityPassword1Click;
    private View visibilityPassword2Click;

    public RegisterFragment1_ViewBinding(RegisterFragment1 target, View source) {
        this.target = target;

        View view;
        target.tilFirstName = Utils.findRequiredViewAsType(source, R.id.tilFirstName, "field 'tilFirstName'", TextInputLayout.class);
        target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edtFirstName, "field 'edtFirstName'", EditText.class);
        target.tilLastName = Utils.findRequiredViewAsType(source, R.id.tilLastName, "field 'tilLastName'", TextInputLayout.class);
        target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", EditText.class);
        target.tilEmail = Utils.findRequiredViewAsType(source, R.id.tilEmail, "field 'tilEmail'", TextInputLayout.class);
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
        target.tilPassword1 = Utils.findRequiredViewAsType(source, R.id.tilPassword1, "field 'tilPassword1'", TextInputLayout.class);
        target.edtPassword1 = Utils.findRequiredViewAsType(source, R.id.edtPassword1, "field 'edtPassword1'", EditText.class);
        // The untyped lookup keeps the raw View, so the same instance serves as the typed
        // ImageView field and as the click source; the message names both uses for the error.
        view = Utils.findRequiredView(source, R.id.imgVisibilityPassword1, "field 'visibilityPassword1' and method 'onClickVisibilityPassword1'");
        target.visibilityPassword1 = Utils.castView(view, R.id.imgVisibilityPassword1, "field 'visibilityPassword1'", ImageView.class);
        visibilityPassword1Click = view;
        // The debouncing listener collapses rapid repeat taps, so a double tap on the icon calls
        // the handler once rather than toggling twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVisibilityPassword1();
            }
        });
        // Same pattern as the first password block: layout, input, then the icon that is both a
        // field and a click source.
        target.tilPassword2 = Utils.findRequiredViewAsType(source, R.id.tilPassword2, "field 'tilPassword2'", TextInputLayout.class);
        target.edtPassword2 = Utils.findRequiredViewAsType(source, R.id.edtPassword2, "field 'edtPassword2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.imgVisibilityPassword2, "field 'visibilityPassword2' and method 'onClickVisibilityPassword2'");
        target.visibilityPassword2 = Utils.castView(view, R.id.imgVisibilityPassword2, "field 'visibilityPassword2'", ImageView.class);
        visibilityPassword2Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVisibilityPassword2();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be nulled first, so any later unbind call hits the
        // exception below.
        RegisterFragment1 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tilFirstName = null;
        target.edtFirstName = null;
        target.tilLastName = null;
        target.edtLastName = null;
        target.tilEmail = null;
        target.edtEmail = null;
        target.tilPassword1 = null;
        target.edtPassword1 = null;
        target.visibilityPassword1 = null;
        target.tilPassword2 = null;
        target.edtPassword2 = null;
        target.visibilityPassword2 = null;

        // The listeners are removed through the saved views because the fragment's icon fields
        // were already nulled above.
        visibilityPassword1Click.setOnClickListener(null);
        visibilityPassword1Click = null;
        visibilityPassword2Click.setOnClickListener(null);
        visibilityPassword2Click = null;
    }
}
