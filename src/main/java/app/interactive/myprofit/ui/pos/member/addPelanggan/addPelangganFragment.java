/*
 * Takes an email or phone number, checks its format locally, and asks the presenter whether it
 * belongs to an existing customer. onCreateView injects and binds the fragment, then attaches it
 * to the presenter. The presenter later answers through checkMemberResponse, or through
 * validationError on a timeout. A known customer opens the detail screen. An unknown one gets a
 * confirmation dialog and then registration with the same text. Navigation goes through the host
 * activity, which must be a POSActivity or the casts fail.
 */
package app.interactive.myprofit.ui.pos.member.addPelanggan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.member.dialog.DialogCheckMemberResponse;
import app.interactive.myprofit.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class addPelangganFragment extends BaseFragment implements addPelangganView {
    private static final String TAG = "addPelangganFragment";
    @Inject
    addPelangganMvpPresenter<addPelangganView> mPresenter;

    @BindView(R.id.tv_check)
    IATextView tvCheck;
    @BindView(R.id.et_member_email_phone)
    EditText etMemberKeyword;
    @BindView(R.id.til_email)
    TextInputLayout tilEmailOrPhone;

    /**
     * Filled by setCountries with the first country whose name contains "indonesia" moved to the
     * front; emptied before each refill.
     */
    private ArrayList<Country> countries = new ArrayList<>();
    /**
     * Text from the most recent check, kept so the not-a-member dialog can hand that same value to
     * registration after the user confirms.
     */
    private String keyword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_member, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component nothing is injected or bound and the presenter is not
        // attached, so mPresenter and the bound views stay null.
        if(activityComponent!=null){
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this,view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {

    }

    @OnClick(R.id.tv_check)
    public void checkEmailOrPhone(){
        keyword = etMemberKeyword.getText().toString();
        // An empty field shows the required-value error, puts focus back on the field and opens
        // the keyboard; no request is made.
        if(keyword.isEmpty()){
            tilEmailOrPhone.setError(getActivity().getString(R.string.email_or_phone_value_is_required));
            etMemberKeyword.setFocusable(true);
            etMemberKeyword.requestFocus();
            showKeyboard();
        }else {
            boolean isEmailValid = CommonUtils.isEmailValid(keyword);
            boolean isPhoneValid = CommonUtils.isPhoneValid(keyword);
            LogSetting.d(TAG,"isEmailValid "+isEmailValid);
            LogSetting.d(TAG,"isPhoneValid "+isPhoneValid);
            // Passing either check is enough to send the raw text to the presenter; failing both
            // shows the not-valid error and keeps focus on the field.
            if(isEmailValid || isPhoneValid){
                hideKeyboard();
                mPresenter.emailOrPhoneValidation(keyword);
            }else {
                tilEmailOrPhone.setError(getActivity().getString(R.string.email_or_phone_is_not_valid));
                etMemberKeyword.setFocusable(true);
                etMemberKeyword.requestFocus();
                showKeyboard();
            }
        }
    }

    @OnClick(R.id.btn_back)
    @Override
    public void goToMember() {
        ((POSActivity)getContext()).changeToFragmentCustomer();
    }

    @Override
    public void checkMemberResponse(boolean isMember, String message, Customer customer) {
        // A member goes straight to the detail screen with the customer the presenter picked;
        // otherwise the user is asked before switching to registration.
        if(isMember){
            ((POSActivity)getContext()).changeToDetailPelangganFragment(customer);
        }else {
            // The oke callback reads the keyword field when it runs, which holds the text from the
            // latest check, not a copy taken when the dialog was built.
            DialogCheckMemberResponse dialog = new DialogCheckMemberResponse(getActivity(), new DialogCheckMemberResponse.Callback() {
                @Override
                public void oke() {
                    ((POSActivity)getContext()).changeToRegisterPelangganFragment(keyword);

                }
            });
            dialog.show();
        }

    }

    @Override
    public void setCountries(List<Country> countries_) {
        // Clearing first makes repeated calls replace the list rather than append to it.
        if(!countries.isEmpty())
            this.countries.clear();
        // move Indonesia to the top of the list
        for (int i = 0; i <countries_.size() ; i++) {
            Country indonesia = countries_.get(i);
            // The match ignores case and is a substring test, so any name containing "indonesia"
            // qualifies; only the first match is moved.
            if(indonesia.getName().toLowerCase().contains("indonesia")){
                // The item is removed and reinserted at index 0 of the list passed in, so the
                // caller's list is changed in place.
                countries_.remove(i);
                countries_.add(0,indonesia);
                // Setting i to the size ends the loop after the first move, because the shifted
                // indices would otherwise revisit items. Example: a match at index 5 of 10 moves
                // to 0, items 0 to 4 shift to 1 to 5, and the loop stops.
                i=countries_.size();
            }
        }
        this.countries.addAll(countries_);
    }


    @Override
    public void validationError(ErrorMessageMode errorMode, String keyword) {
        // Posted to the UI thread so the dialog is built there whichever thread calls this.
        getActivity().runOnUiThread(()->{
            ErrorMessageDialog dialog = new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, errorMode, new ErrorMessageCallback() {
                @Override
                public void ok(ErrorMessageMode mode) {
                    // Confirming retries with the keyword parameter (which shadows the field);
                    // another timeout brings this dialog back.
                    mPresenter.emailOrPhoneValidation(keyword);
                }
            });
            dialog.show();
        });

    }

}
