/*
 * Runs the second registration step, collecting company name, category, address, country,
 * province, city and phone through the hosting activity cast to RegisterFragmentListener2. setUp
 * restores values the listener saved earlier and installs text watchers. On every edit these
 * watchers report whether all required inputs are filled, so the activity can enable its next
 * button. Choosing a country switches the province and city inputs between free typing and
 * picker-only mode, depending on whether the selected country's name contains "indonesia". The
 * province and city pickers are requested from the listener, which answers through province or
 * city. emailValidation packs the inputs into a RegisterParameter, stores it on the listener and
 * asks it to validate the phone; a rejected number comes back through onPhoneInvalid.
 */
package app.interactive.myprofit.ui.register.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.City;
import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.data.model.RegisterParameter;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.register.RegisterFragmentListener2;
import app.interactive.myprofit.ui.register.RegisterMvpPresenter;
import app.interactive.myprofit.ui.register.RegisterView;
import app.interactive.myprofit.ui.register.companycategory.CompanyCategoryDialog;
import app.interactive.myprofit.ui.register.country.CountryDialog;
import app.interactive.myprofit.utils.ViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class RegisterFragment2 extends BaseFragment {

    /**
     * Set in setUp; every click and text handler goes through it, so none of them may run before
     * setUp.
     */
    private RegisterFragmentListener2 listener;

    @BindView(R.id.tilCompanyName) TextInputLayout tilCompanyName;
    @BindView(R.id.edtCompanyName) EditText edtCompanyName;
    @BindView(R.id.tilCompanyCategory) TextInputLayout tilCompanyCategory;
    @BindView(R.id.edtCompanyCategory) EditText edtCompanyCategory;
    @BindView(R.id.tilCompanyAddress) TextInputLayout tilCompanyAddress;
    @BindView(R.id.edtCompanyAddress) EditText edtCompanyAddress;
    @BindView(R.id.tilCountry) TextInputLayout tilCountry;
    @BindView(R.id.edtCountry) EditText edtCountry;

    @BindView(R.id.viewProvince) View viewProvince;
    @BindView(R.id.tilProvince) TextInputLayout tilProvince;
    @BindView(R.id.edtProvince) EditText edtProvince;

    @BindView(R.id.tilPhoneCode) TextInputLayout tilPhoneCode;
    @BindView(R.id.edtPhoneCode) EditText edtPhoneCode;

    @BindView(R.id.tilPhone) TextInputLayout tilPhone;
    @BindView(R.id.edtPhone) EditText edtPhone;

    @BindView(R.id.imgDownArrowProvince) ImageView downArrowProvince;

    @BindView(R.id.viewCity) View viewCity;
    @BindView(R.id.tilCity) TextInputLayout tilCity;
    @BindView(R.id.edtCity) EditText edtCity;
    @BindView(R.id.imgDownArrowCity) ImageView downArrowCity;

    /**
     * Picked province and city; when set, emailValidation sends their IDs and names instead of the
     * raw input text. Both are cleared when a country other than Indonesia is chosen.
     */
    private Province selectedProvince;
    private City selectedCity;

    /**
     * Arguments key under which the first attach overload stores the Country as a Parcelable.
     */
    private static final String BUNDLE_SELECTED_COUNTRY = "BUNDLE_SELECTED_COUNTRY";

    public static RegisterFragment2 newInstance() {
        return new RegisterFragment2();
    }

    /**
     * Replaces whatever sits in containerId with the fragment and adds the transaction to the back
     * stack under the class's simple name, so Back returns to the previous step.
     */
    public static void attach(final BaseActivity activity, final Fragment fragment, Country selectedCountry, final int containerId) {
        final String FRAGMENT_TAG = RegisterFragment2.class.getSimpleName();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_SELECTED_COUNTRY, selectedCountry);
        fragment.setArguments(args);
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment, FRAGMENT_TAG)
                .addToBackStack(FRAGMENT_TAG)
                .commit();
    }

    /**
     * Same transaction as the overload above, but the fragment gets an empty arguments bundle.
     */
    public static void attach(final BaseActivity activity, final Fragment fragment, final int containerId) {
        final String FRAGMENT_TAG = RegisterFragment2.class.getSimpleName();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment, FRAGMENT_TAG)
                .addToBackStack(FRAGMENT_TAG)
                .commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the container only supplies layout
        // parameters.
        View view = inflater.inflate(R.layout.fragment_register_2, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection and view binding happen only when an activity component exists; without one
        // the annotated fields stay null and setUp would fail on them.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // Throws ClassCastException if the hosting activity does not implement
        // RegisterFragmentListener2.
        listener = (RegisterFragmentListener2) getActivity();
        ViewUtils.hideErrorOnEditTextTyped(edtCompanyName, tilCompanyName);
        ViewUtils.hideErrorOnEditTextTyped(edtCompanyCategory, tilCompanyCategory);
        ViewUtils.hideErrorOnEditTextTyped(edtCompanyAddress, tilCompanyAddress);
        ViewUtils.hideErrorOnEditTextTyped(edtCountry, tilCountry);
        ViewUtils.hideErrorOnEditTextTyped(edtProvince, tilProvince);
        ViewUtils.hideErrorOnEditTextTyped(edtPhone, tilPhone);
        ViewUtils.hideErrorOnEditTextTyped(edtCity, tilCity);
        // The phone code input gets no watcher and is not checked by areFormsFilled; it is filled
        // from the chosen country.
        editTextListener(edtCompanyName);
        editTextListener(edtCompanyCategory);
        editTextListener(edtCompanyAddress);
        editTextListener(edtPhone);
        editTextListener(edtCountry);
        editTextListener(edtProvince);
        editTextListener(edtCity);

        // Restores a previously saved page two, for example when the user returns to this step;
        // with nothing saved the form starts empty.
        if (listener.getUser2() != null) {
            // Each setText fires the watchers installed above, so the next button state is
            // recomputed from the restored values.
            edtCompanyName.setText(listener.getUser2().getCompany_name());
            edtCompanyCategory.setText(listener.getUser2().getCompany_category());
            edtCompanyAddress.setText(listener.getUser2().getCompany_address());
            edtPhoneCode.setText(listener.getUser2().getPhoneCode());
            edtPhone.setText(listener.getUser2().getPhone());
            String temp = listener.getUser2().getCountry();
            edtCountry.setText(temp);
            // For Indonesia the picker overlays and arrows are shown and the text inputs become
            // non-focusable and non-clickable, so taps land on the overlays; otherwise the
            // overlays are hidden and the inputs accept typing.
            downArrowProvince.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
            downArrowCity.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
            viewProvince.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
            viewCity.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
            edtProvince.setFocusable(!isIndonesia());
            edtCity.setFocusable(!isIndonesia());
            edtProvince.setFocusableInTouchMode(!isIndonesia());
            edtCity.setFocusableInTouchMode(!isIndonesia());
            edtProvince.setClickable(!isIndonesia());
            edtCity.setClickable(!isIndonesia());
            edtProvince.setText(listener.getUser2().getProvince());
            edtCity.setText(listener.getUser2().getCity());

            // Outside Indonesia province is optional, which the hint shows by appending the
            // optional suffix.
            if (!isIndonesia()) {
                selectedProvince = null;
                selectedCity = null;
                tilProvince.setHint(getString(R.string.province_state) + getString(R.string._optional_));
            } else {
                tilProvince.setHint(getString(R.string.province));
            }

            downArrowProvince.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
            downArrowCity.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
            viewProvince.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
            viewCity.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
            edtProvince.setFocusable(!isIndonesia());
            edtCity.setFocusable(!isIndonesia());
            edtProvince.setFocusableInTouchMode(!isIndonesia());
            edtCity.setFocusableInTouchMode(!isIndonesia());
            edtProvince.setClickable(!isIndonesia());
            edtCity.setClickable(!isIndonesia());
        }

        disableAutofill();
    }

    private void disableAutofill() {
    }


    /**
     * Returns false if any required input is empty. Province is required only for Indonesia, so
     * with country "Japan", an empty province and all other inputs filled, the result is true.
     * Text is not trimmed, so a lone space counts as filled.
     */
    private boolean areFormsFilled() {
        boolean result = true;
        String compennyName = edtCompanyName.getText().toString();
        String companyCategory = edtCompanyCategory.getText().toString();
        String address = edtCompanyAddress.getText().toString();
        String country = edtCountry.getText().toString();
        String province = edtProvince.getText().toString();
        String city = edtCity.getText().toString();
        String phone = edtPhone.getText().toString();
        if (compennyName.equals("")) result = false;
        if (companyCategory.equals("")) result = false;
        if (address.equals("")) result = false;
        if (country.equals("")) result = false;
        if (isIndonesia() && province.equals("")) result = false;
        if (city.equals("")) result = false;
        if (phone.equals("")) result = false;
        return result;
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
                // Fires after a change to any watched input and reports on the whole form, not
                // just this field.
                listener.nextButton(areFormsFilled());
            }
        });
    }

    @OnClick(R.id.viewCompanyCategory)
    public void onClickCompanyCategory() {
        LogSetting.d("chacha", "onClickCompanyCategory");
        // The dialog takes its category list and presenter from the listener and writes the picked
        // category back into the category input.
        new CompanyCategoryDialog(new CompanyCategoryDialog.CompanyCategoryCallback() {
            @Override
            public Context getContext() {
                return RegisterFragment2.this.getContext();
            }

            @Override
            public void onItemClicked(String category) {
                companyCategory(category);
            }

            @Override
            public List<String> getCompanyCategories() {
                return listener.getCompanyCategories();
            }

            @Override
            public RegisterMvpPresenter<RegisterView> getPresenter() {
                return listener.getPresenter();
            }
        }).show();
    }

    @OnClick(R.id.viewCountry)
    public void onClickCountry() {
        // The dialog takes countries and presenter from the listener; a pick goes to country(),
        // which resets the province and city mode.
        new CountryDialog(new CountryDialog.CountryCallback() {
            @Override
            public Context getContext() {
                return RegisterFragment2.this.getContext();
            }

            @Override
            public void onItemClicked(Country country) {
                country(country);
            }

            @Override
            public RegisterMvpPresenter<RegisterView> getPresenter() {
                return listener.getPresenter();
            }

            @Override
            public List<Country> getCountries() {
                return listener.getCountries();
            }
        }).show();
        // Errors are cleared as soon as the dialog opens, before any choice, because a new country
        // resets province and city anyway.
        tilCountry.setError(null);
        tilProvince.setError(null);
        tilCity.setError(null);

        hideKeyboard();
    }

    @OnClick(R.id.viewProvince)
    public void onClickProvince() {
        // A non-focusable province input means picker mode; in free-text mode a tap only clears
        // the error.
        if (!edtProvince.isFocusable()) {
            if (isIndonesia()) {
                // The listener fetches the province list, and the chosen province comes back
                // through province().
                listener.getProvinces();
            } else {
                tilCountry.setError(getContext().getString(R.string.please_select_country));
            }
        }
        tilProvince.setError(null);
    }

    @OnClick(R.id.viewCity)
    public void onClickCity() {
        // Cities are requested only once a country is entered and, for Indonesia, a province; the
        // early returns skip clearing the city error so the country or province prompt is the one
        // shown.
        if (!edtCity.isFocusable()) {
            String country = edtCountry.getText().toString();
            String province = edtProvince.getText().toString();
            if (country.equals("")) {
                tilCountry.setError(getContext().getString(R.string.please_select_country));
                return;
            } else if (isIndonesia() && province.equals("")) {
                tilProvince.setError(getContext().getString(R.string.please_select_province));
                return;
            } else{
                listener.getCities();
            }
        }
        tilCity.setError(null);
    }

    public void companyCategory(String category) {
        edtCompanyCategory.setText(category);
    }

    public void country(Country country) {
        // Stored on the listener first because isIndonesia reads the country from there, and every
        // mode decision below depends on it.
        listener.setSelectedCountry(country);
        hideKeyboard();
        edtCountry.setText(country.getName());
        edtPhoneCode.setText(country.getPhoneCode());
        if (!isIndonesia()) {
            selectedProvince = null;
            selectedCity = null;
            tilProvince.setHint(getString(R.string.province_state) + getString(R.string._optional_));
        } else {
            tilProvince.setHint(getString(R.string.province));
        }

        downArrowProvince.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
        downArrowCity.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
        viewProvince.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
        viewCity.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
        edtProvince.setFocusable(!isIndonesia());
        edtCity.setFocusable(!isIndonesia());
        edtProvince.setFocusableInTouchMode(!isIndonesia());
        edtCity.setFocusableInTouchMode(!isIndonesia());
        edtProvince.setClickable(!isIndonesia());
        edtCity.setClickable(!isIndonesia());
        // Clearing province and city keeps a region from the old country from carrying over; the
        // watchers then turn the next button off until these are filled again as required.
        edtProvince.setText("");
        edtCity.setText("");
    }

    /**
     * Case-insensitive substring match on the selected country's name, so "Republic of INDONESIA"
     * matches. With no selected country it returns false and the inputs stay in free-text mode.
     */
    private boolean isIndonesia() {
        return listener.getSelectedCountry() != null && listener.getSelectedCountry().getName().toLowerCase().contains("indonesia");
    }

    /**
     * A new province also clears the city, since a city picked under the old province no longer
     * applies.
     */
    public void province(Province province) {
        selectedProvince = province;
        listener.setProvince(province);
        hideKeyboard();
        edtProvince.setText(province.getName());
        edtCity.setText("");
    }

    public void city(City city) {
        selectedCity = city;
        hideKeyboard();
        edtCity.setText(city.getName());
    }

    /**
     * For each of country, province and city, prefers the picked object's ID and name and
     * otherwise falls back to the typed text for both. In free-text mode the ID and the name are
     * therefore the same string. The parameter is saved on the listener before phoneValidation
     * reads it back.
     */
    public void emailValidation() {
        String countryID = listener.getSelectedCountry() != null ? listener.getSelectedCountry().getId() : edtCountry.getText().toString();
        String provinceID = selectedProvince != null ? selectedProvince.getId() : edtProvince.getText().toString();
        String cityID = selectedCity != null ? selectedCity.getId() : edtCity.getText().toString();
        String country = listener.getSelectedCountry() != null ? listener.getSelectedCountry().getName() : edtCountry.getText().toString();
        String province = selectedProvince != null ? selectedProvince.getName() : edtProvince.getText().toString();
        String city = selectedCity != null ? selectedCity.getName() : edtCity.getText().toString();
        listener.setUser2(RegisterParameter.page2(edtCompanyName.getText().toString(),edtCompanyCategory.getText().toString(),edtCompanyAddress.getText().toString(), countryID, country, provinceID, province, cityID, city, edtPhone.getText().toString(), edtPhoneCode.getText().toString()));
        listener.phoneValidation(listener.getUser2());
    }

    /**
     * Marks the phone input with the duplicate_phone message; the next edit of the phone input
     * clears it through the handler set in setUp.
     */
    public void onPhoneInvalid() {
        tilPhone.setError(getContext().getString(R.string.duplicate_phone));
    }
}
