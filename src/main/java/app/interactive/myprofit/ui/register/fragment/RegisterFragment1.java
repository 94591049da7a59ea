/*
 * Collects first name, last name, email and a password entered twice for the first registration
 * step, checks them, and passes them to the host activity, which must implement
 * RegisterFragmentListener1. Typing updates the host's next button and watches the email for known
 * domain typos and gmail addresses, offering a correction dialog or a Google sign-in dialog.
 * emailValidation runs the full check. A gmail address is diverted to Google sign-in, whose result
 * arrives in onActivityResult and reaches the host with an empty password. setUp restores earlier
 * values from the host.
 */
package app.interactive.myprofit.ui.register.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.RegisterParameter;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.register.RegisterFragmentListener1;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.ViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class RegisterFragment1 extends BaseFragment {

    @BindView(R.id.tilFirstName)
    TextInputLayout tilFirstName;

    @BindView(R.id.edtFirstName)
    EditText edtFirstName;

    @BindView(R.id.tilLastName)
    TextInputLayout tilLastName;

    @BindView(R.id.edtLastName)
    EditText edtLastName;

    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;

    @BindView(R.id.edtEmail)
    EditText edtEmail;

    @BindView(R.id.edtPassword1)
    EditText edtPassword1;

    @BindView(R.id.imgVisibilityPassword1)
    ImageView visibilityPassword1;

    @BindView(R.id.tilPassword1)
    TextInputLayout tilPassword1;

    @BindView(R.id.edtPassword2)
    EditText edtPassword2;

    @BindView(R.id.imgVisibilityPassword2)
    ImageView visibilityPassword2;

    @BindView(R.id.tilPassword2)
    TextInputLayout tilPassword2;

    /**
     * Set from the host activity in setUp; the host must implement RegisterFragmentListener1 or
     * the cast throws.
     */
    private RegisterFragmentListener1 listener;

    /**
     * Request code matched in onActivityResult to pick out the Google sign-in result.
     */
    private static final int RC_SIGN_IN = 10001;
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Track whether each password field shows plain text; both start masked.
     */
    private boolean isPasswordVisible1 = false;
    private boolean isPasswordVisible2 = false;


    // Common email domain typos paired with their corrections
    private List<List<String>> arr_typo = Arrays.asList(
            Arrays.asList("@gmail,com", "@gmail.com"),
            Arrays.asList("@gamil.com", "@gmail.com"),
            Arrays.asList("@gmail.con", "@gmail.com"),
            Arrays.asList("@gmail.coom", "@gmail.com"),
            Arrays.asList("@gmail.xom", "@gmail.com"),
            Arrays.asList("@yaho.com", "@yahoo.com"),
            Arrays.asList("@yaoo.com", "@yahoo.com"),
            Arrays.asList("@yahoo.con", "@yahoo.com")
    );

    public static RegisterFragment1 newInstance() {
        return new RegisterFragment1();
    }

    /**
     * Replaces the container's fragment and uses the class's simple name as both tag and
     * back-stack name, so pressing back pops this transaction.
     */
    public static void attach(BaseActivity activity, Fragment fragment, int container) {
        String key = RegisterFragment1.class.getSimpleName();
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(container, fragment, key)
                .addToBackStack(key)
                .commit();
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_1, container, false);

        ActivityComponent component = getActivityComponent();
        // Views are bound only when the activity component exists; otherwise the @BindView fields
        // stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // requireNonNull throws if the fragment has no context at this point.
        mGoogleSignInClient = GoogleSignIn.getClient(Objects.requireNonNull(getContext()), gso);
    }

    @Override
    protected void setUp(View view) {
        listener = (RegisterFragmentListener1) getActivity();

        ViewUtils.hideErrorOnEditTextTyped(edtFirstName, tilFirstName);
        ViewUtils.hideErrorOnEditTextTyped(edtLastName, tilLastName);
        ViewUtils.hideErrorOnEditTextTyped(edtEmail, tilEmail);
        ViewUtils.hideErrorOnEditTextTyped(edtPassword1, tilPassword1);
        ViewUtils.hideErrorOnEditTextTyped(edtPassword2, tilPassword2);

        // Every field updates the next button on each change; the email field also runs the typo
        // and gmail checks.
        editTextListener(edtFirstName);
        editTextListener(edtLastName);
        editTextListener(edtEmail);
        editTextListener(edtPassword1);
        editTextListener(edtPassword2);


        // Restoring happens after the watchers are attached, so restored text runs through them.
        // The next button updates, and a restored gmail or typo address shows its dialog.
        RegisterParameter model = listener.getUser1();

        //Restore old data
        if (model != null) {
            edtFirstName.setText(model.getFirst_name());
            edtLastName.setText(model.getLast_name());
            edtEmail.setText(model.getEmail());
            edtPassword1.setText(model.getPassword());
            // Both password fields get the same stored password, so a restored form passes the
            // match check.
            edtPassword2.setText(model.getPassword());
        }
    }


    /**
     * Runs every field check, marks each failure on its TextInputLayout, and returns before any
     * dialog or submit if one failed. A valid form then goes one of three ways: a known typo opens
     * the correction dialog, otherwise a gmail address opens the Google dialog, otherwise the
     * host's emailValidation gets the typed values.
     */
    public void emailValidation() {
        String firstName = edtFirstName.getText().toString();
        String lastName = edtLastName.getText().toString();
        String email = edtEmail.getText().toString();
        String password1 = edtPassword1.getText().toString();
        String password2 = edtPassword2.getText().toString();

        boolean validFirstName = !firstName.equals("");
        boolean validLastName = !lastName.equals("");
        boolean validEmail = !email.equals("");
        boolean validEmailFormat = CommonUtils.isEmailValid(email);
        boolean validPassword1 = !password1.equals("");
        boolean validPassword2 = !password2.equals("");
        boolean validPasswordMatch = validPassword1 && validPassword2 && password1.equals(password2);
        // Length is measured on the first field only; it is checked only after the match passes,
        // and equal fields have equal length.
        boolean validPasswordLength = password1.length() >= 8;

        boolean valid = true;
        if (!validFirstName) {
            tilFirstName.setError(getContext().getString(R.string.required));
            valid = false;
        }

        if (!validLastName) {
            tilLastName.setError(getContext().getString(R.string.required));
            valid = false;
        }

        if (!validEmail) {
            tilEmail.setError(getContext().getString(R.string.required));
            valid = false;
        }

        // If an empty address also fails isEmailValid, this message replaces the required one
        // because it is set later.
        if (!validEmailFormat) {
            tilEmail.setError(getContext().getString(R.string.email_is_not_valid));
            valid = false;
        }


        // A mismatch takes priority over length. With 'abcdefgh' and 'abcdefgx', only the mismatch
        // error shows and the view scrolls to the second field. With 'abc' in both, the match
        // passes and the 8-character error appears on the first field. Empty fields are each
        // marked required, without scrolling.
        if (!validPasswordMatch) {
            if (validPassword1 && validPassword2) {
                tilPassword2.setError(getContext().getString(R.string.password_doesnt_match));
                listener.scrollToDown(edtPassword2,true);
            } else {

                if (!validPassword1) {
                    tilPassword1.setError(getContext().getString(R.string.required));
                }

                if (!validPassword2) {
                    tilPassword2.setError(getContext().getString(R.string.required));
                }
            }

            valid = false;
        } else if (!validPasswordLength) {
            tilPassword1.setError(getContext().getString(R.string.must_be_8_chars_or_more));
            listener.scrollToDown(edtPassword1,true);
            valid = false;
        }

        if (!valid) return;


        for (List<String> typo : arr_typo)
        {
            if (edtEmail.getText().toString().contains(typo.get(0))) {
                showDialogTypo(typo);
                return;
            }

        }




        // Any address containing '@gmail.com' goes to Google sign-in instead of the host, so the
        // typed names and password are not submitted here.
        if (edtEmail.getText().toString().contains("@gmail.com"))
        {
            showDialogGoogleReg();
        }
        else {
            listener.emailValidation(firstName, lastName, email, password1);
        }
    }

    /**
     * Asks whether to continue with Google sign-in for the typed gmail address. The negative
     * button signs out of the Google client, clears the email and focuses it again. The positive
     * button starts the sign-in activity under RC_SIGN_IN. Back and outside taps can't cancel the
     * dialog, so one button must be chosen.
     */
    private void showDialogGoogleReg() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        //set title for alert dialog
        builder.setTitle("Login Gmail");
        //set icon for alert dialog
        builder.setIcon(R.drawable.googleg_standard_color_18);

        //performing negative action
        builder.setNegativeButton("Ubah Email", (dialogInterface, i) -> {
            mGoogleSignInClient.signOut();
            edtEmail.setText("");
            edtEmail.requestFocus();
            dialogInterface.dismiss();
        });
        //performing positive action
        builder.setPositiveButton("Lanjutkan", (dialogInterface, i) -> {
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
             startActivityForResult(signInIntent, RC_SIGN_IN);
            dialogInterface.dismiss();
        });

        builder.setCancelable(false);

        // The typed email is put in bold inside HTML, so the message is built for Html.fromHtml
        // rather than as plain text.
        String htmlMessage = "<p>"+getString(R.string.email)+ " <b>("+edtEmail.getText().toString()+")</b> " + getString(R.string.google_message_dialog_detect_email) +"</p>";

        // API 24 and up use the flags form of fromHtml; older releases get a fixed inline text
        // instead of the string resources.
        if (Build.VERSION.SDK_INT >= 24) {
            builder.setMessage(Html.fromHtml(htmlMessage, 0));
        } else {
            builder.setMessage(Html.fromHtml("<p>Email <b>("+edtEmail.getText().toString()+")</b> yang anda gunakan terdeteksi menggunakan gmail, anda akan dialihkan ke pendaftaran menggunakan google</p>"));
        }

        AlertDialog alertDialog = builder.create();

        alertDialog.setOnShowListener( new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // The buttons exist only once the dialog is shown, so recolouring the negative one
                // waits for the show listener.
                Button b = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                b.setTextColor(getResources().getColor(R.color.colorgray_3));

            }
        });
        alertDialog.show();
    }

    /**
     * Flips between masked and plain text; a null transformation shows the characters as typed.
     */
    @OnClick(R.id.imgVisibilityPassword1)
    public void onClickVisibilityPassword1() {
        if (isPasswordVisible1) {
            isPasswordVisible1 = false;
            edtPassword1.setTransformationMethod(new PasswordTransformationMethod());
            visibilityPassword1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_unview_password));
        } else {
            isPasswordVisible1 = true;
            edtPassword1.setTransformationMethod(null);
            visibilityPassword1.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_view_password));
        }

        // Puts the cursor back at the end after the transformation changes.
        edtPassword1.setSelection(edtPassword1.getText().toString().length());
    }


    /**
     * Same toggle as the first password field, with its own flag and icon.
     */
    @OnClick(R.id.imgVisibilityPassword2)
    public void onClickVisibilityPassword2() {
        if (isPasswordVisible2) {
            isPasswordVisible2 = false;
            edtPassword2.setTransformationMethod(new PasswordTransformationMethod());
            visibilityPassword2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_unview_password));
        } else {
            isPasswordVisible2 = true;
            edtPassword2.setTransformationMethod(null);
            visibilityPassword2.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_view_password));
        }

        edtPassword2.setSelection(edtPassword2.getText().toString().length());
    }

    /**
     * True only when every field is non-empty. validFirstName holds the opposite sense and is
     * negated in the return. For example, all fields filled except last name gives false.
     */
    private boolean areFormsFilled() {
        boolean validFirstName = edtFirstName.getText().toString().equals("");
        boolean validLastName = !edtLastName.getText().toString().equals("");
        boolean validEmail = !edtEmail.getText().toString().equals("");
        boolean validPassword1 = !edtPassword1.getText().toString().equals("");
        boolean validPassword2 = !edtPassword2.getText().toString().equals("");

        return !validFirstName && validLastName && validEmail && validPassword1 && validPassword2;
    }

    private void editTextListener(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the email field runs these checks, and only when it is non-empty.
                if (editText.getId() == R.id.edtEmail) {
                    if(s.length() > 0)
                    {

                        // A match shows its dialog and returns, so the next button is not updated
                        // for that change. The dialog appears again on every further edit while
                        // the text still matches.
                        if (s.toString().contains("@gmail.com"))
                        {
                            showDialogGoogleReg();
                            return;
                        }
                        else {
                            for (List<String> arr : arr_typo) {
                                if (s.toString().contains(arr.get(0))) {
                                    showDialogTypo(arr);
                                    return;
                                }
                            }
                        }



                    }
                }

                // Reached for every other field, and for an email with no gmail or typo match,
                // including an empty one.
                listener.nextButton(areFormsFilled());
            }
        });
    }

    /**
     * Offers to replace the typo pattern with its correction. Choosing the positive button writes
     * the corrected address, which runs the email watcher again, so a corrected gmail address then
     * opens the Google dialog.
     */
    private void showDialogTypo(List<String> arr) {
        String correction = edtEmail.getText().toString().replace(arr.get(0),arr.get(1));
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        //set title for alert dialog
        builder.setTitle("Login Gmail");
        //set icon for alert dialog
        builder.setIcon(R.drawable.googleg_standard_color_18);
        //performing cancel action
        builder.setNegativeButton("Batal", (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        //performing positive action
        builder.setPositiveButton("Perbaiki", (dialogInterface, i) -> {
            edtEmail.setText(correction);
            edtEmail.requestFocus();
        });
        builder.setCancelable(false);

        String htmlMessage = "<p>"+getString(R.string.typo_message_1)+ " <b>"+edtEmail.getText().toString()+"</b>"+getString(R.string.typo_message_2) +" <b>"+correction+"</b>"+"</p>";

        if (Build.VERSION.SDK_INT >= 24) {
            builder.setMessage(Html.fromHtml(htmlMessage, 0));
        } else {
            // Older releases use fromHtml without flags.
            builder.setMessage(Html.fromHtml(htmlMessage));
        }

        AlertDialog alertDialog = builder.create();

        alertDialog.setOnShowListener( new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                Button b = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                b.setTextColor(getResources().getColor(R.color.colorgray_3));

            }
        });
        alertDialog.show();
    }

    /**
     * Marks the email as a duplicate and signs out of the Google client, so a later sign-in does
     * not reuse the current account.
     */
    public void onEmailInvalid() {
        mGoogleSignInClient.signOut();
        tilEmail.setError(getContext().getString(R.string.duplicate_email));
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // Only the sign-in request code is handled here; the superclass call above still sees
            // every result.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                // getResult throws ApiException when sign-in failed or was cancelled; the catch
                // logs it and nothing reaches the host.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    // The Google account's names and email take the place of the typed ones, and
                    // the password is passed as empty.
                    listener.emailValidation(account.getGivenName(),account.getFamilyName(),account.getEmail(),"");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
