/*
 * Third step of registration: it records where the user heard of the app and whether they accepted
 * the terms, then combines this with the two earlier steps into one registration request. The host
 * activity, cast to RegisterFragmentListener3, supplies the earlier steps' parameters, the list of
 * sources and the presenter. After every edit of either source field or change of the checkbox,
 * the host is told through nextButton whether the form is complete. Picking a source in
 * KnowFromDialog fills the first field and shows a second free-text field when the choice contains
 * "other". register() then sends whichever field is visible.
 */
package app.interactive.myprofit.ui.register.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.RegisterParameter;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.register.RegisterFragmentListener3;
import app.interactive.myprofit.ui.register.knowfrom.KnowFromDialog;
import app.interactive.myprofit.ui.webview.WebviewActivity;
import app.interactive.myprofit.utils.ViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class RegisterFragment3 extends BaseFragment {

    @BindView(R.id.tilKnowFrom)
    TextInputLayout tilKnowFrom;
    @BindView(R.id.edtKnowFrom)
    EditText edtKnowFrom;
    /**
     * The visibility of this layout decides two things: whether the second field is needed for the
     * form to count as complete, and which field's text register() sends.
     */
    @BindView(R.id.tilKnowFrom2)
    TextInputLayout tilKnowFrom2;
    @BindView(R.id.edtKnowFrom2)
    EditText edtKnowFrom2;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.viewKnowFrom)
    View knowFrom;

    /**
     * Set in setUp from the host activity. Every text watcher, checkbox listener and dialog
     * callback here calls through it, so it must be set before the user can interact.
     */
    private RegisterFragmentListener3 listener;

    public static RegisterFragment3 newInstance() {
        return new RegisterFragment3();
    }

    /**
     * Replaces the contents of frame with the fragment and pushes the transaction on the back
     * stack under the class simple name. Pressing back then returns to the previous step. Any
     * existing arguments are overwritten with an empty Bundle.
     */
    public static void attach(BaseActivity baseActivity, Fragment fragment, int frame) {
        String TAG = RegisterFragment3.class.getSimpleName();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        baseActivity.getSupportFragmentManager()
                .beginTransaction()
                .replace(frame, fragment, TAG)
                .addToBackStack(TAG)
                .commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_3, container, false);

        ActivityComponent activityComponent = getActivityComponent();
        // Injection and view binding happen only when an activity component exists. Without one,
        // the annotated view fields stay unbound.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // The host activity must implement RegisterFragmentListener3, otherwise this cast throws
        // ClassCastException.
        listener = (RegisterFragmentListener3) getActivity();

        ViewUtils.hideErrorOnEditTextTyped(edtKnowFrom, tilKnowFrom);
        ViewUtils.hideErrorOnEditTextTyped(edtKnowFrom2, tilKnowFrom2);

        editTextListener(edtKnowFrom);
        editTextListener(edtKnowFrom2);

        // The checkbox label must contain both the terms text and the privacy text. If either is
        // missing, indexOf returns -1 and the span range below is invalid.
        String checkboxTxt = checkBox.getText().toString();
        String termOfUse = getContext().getString(R.string.term_and_condition__);
        String privacy = getContext().getString(R.string.privacy_policy__);
        SpannableStringBuilder builder = new SpannableStringBuilder(checkboxTxt);

        ClickableSpan clickableTermOfUse = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebviewActivity.launch((AppCompatActivity) getActivity(), getString(R.string.term_and_condition), "https://vendor.example/kb/detail/article/terms-and-condition",false);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Link text is drawn in colorPrimary2 with no underline, replacing the default
                // link look that super applies.
                ds.setColor(ContextCompat.getColor(getActivity(),R.color.colorPrimary2));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickablePrivacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebviewActivity.launch((AppCompatActivity) getActivity(), getString(R.string.privacy_policy), "https://vendor.example/product/privacy-policy",false);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getActivity(),R.color.colorPrimary2));
                ds.setUnderlineText(false);
            }
        };

        builder.setSpan(clickableTermOfUse,checkboxTxt.indexOf(termOfUse), checkboxTxt.indexOf(termOfUse) + termOfUse.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickablePrivacy, checkboxTxt.indexOf(privacy), checkboxTxt.indexOf(privacy) + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        checkBox.setText(builder);
        // Without LinkMovementMethod the ClickableSpans never receive taps. The transparent
        // highlight hides the selection color that otherwise flashes when a link is pressed.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        checkBox.setHighlightColor(Color.TRANSPARENT);


    }

    /**
     * Complete means the first field is non-empty and the checkbox is checked. While the second
     * layout is VISIBLE, its field must also be non-empty. Any other visibility than GONE or
     * VISIBLE, such as INVISIBLE, makes the result false.
     */
    private boolean areFormsFilled() {

        boolean areFilled = !edtKnowFrom.getText().toString().equals("");
        boolean isChecked = checkBox.isChecked();

        if (tilKnowFrom2.getVisibility() == View.GONE)
            return areFilled && isChecked;
        else
            return areFilled && tilKnowFrom2.getVisibility() == View.VISIBLE && !edtKnowFrom2.getText().toString().equals("") && isChecked;
    }

    private void editTextListener(EditText editText) {
        // The checkbox listener is set again on each call; each call replaces the previous one, so
        // the checkbox ends up with a single listener.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> listener.nextButton(areFormsFilled()));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluates completeness after every change, so the host's next button follows
                // the form state as the user types.
                listener.nextButton(areFormsFilled());
            }
        });
    }

    @OnClick(R.id.viewKnowFrom)
    public void onClickKnowFrom() {
        // The dialog receives the sources from the host. A selected source is written into the
        // first field and decides whether the free-text field appears.
        new KnowFromDialog(new KnowFromDialog.KnowFromCallback() {
            @Override
            public void onItemClick(String source) {
                edtKnowFrom.setText(source);

                // The match is case-insensitive and on substring: "Other" or "Others (please
                // specify)" shows the second field, while "Friend" hides it. The second field is
                // emptied on every pick, so stale text never carries over.
                boolean isOther = source.toLowerCase().contains("other");
                tilKnowFrom2.setVisibility(isOther ? View.VISIBLE : View.GONE);
                // clear edtKnowFrom2
                edtKnowFrom2.setText("");
            }

            @Override
            public Context getContext() {
                return RegisterFragment3.this.getContext();
            }

            @Override
            public ArrayList<String> getSources() {
                return listener.getSources();
            }
        }).show();

        // Clears any error on the first field as soon as the dialog opens, before a source is
        // picked.
        tilKnowFrom.setError(null);
    }

    /**
     * Expects the host to return non-null parameters from the first two steps, since their getters
     * are called directly.
     */
    public void register() {
        RegisterParameter param1 = listener.getUser1();
        RegisterParameter param2 = listener.getUser2();

        // The phone is the code followed by the number, e.g. "+62" and "8123" give "+628123". The
        // last argument is the free-text answer when the second field is visible, otherwise the
        // picked source.
        RegisterParameter param = RegisterParameter.fullRegister(
                param1.getFirst_name(),
                param1.getLast_name(),
                param1.getEmail(),
                param2.getPhoneCode() + param2.getPhone(),
                param1.getPassword(),
                param2.getCompany_name(),
                param2.getCompany_category(),
                param2.getCompany_address(),
                param2.getId_country(),
                param2.getCountry(),
                param2.getId_province(),
                param2.getProvince(),
                param2.getId_city(),
                param2.getCity(),
                tilKnowFrom2.getVisibility() == View.VISIBLE ? edtKnowFrom2.getText().toString() : edtKnowFrom.getText().toString());

        // call register presenter
        listener.getPresenter().registration(param);

    }


}
