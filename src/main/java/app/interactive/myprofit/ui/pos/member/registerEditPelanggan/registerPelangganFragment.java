/*
 * Registers a new member or edits an existing one from a point-of-sale form, and puts every submit
 * behind a PIN dialog. setUp fills the form from bundle arguments. The click handlers open pickers
 * for member type, country, province and city and write each choice into both the fields and the
 * text boxes. register() validates the text and starts the PIN flow, whose callbacks build
 * MemberRegisterData or MemberUpdateData for the presenter. The presenter answers through the
 * registerPelangganView methods, and a verified member becomes the stored Buyer before the POS
 * activity returns home.
 */
package app.interactive.myprofit.ui.pos.member.registerEditPelanggan;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.City;
import app.interactive.myprofit.data.model.Country;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Province;
import app.interactive.myprofit.data.model.member.MemberRegisterData;
import app.interactive.myprofit.data.model.member.MemberType;
import app.interactive.myprofit.data.model.member.MemberUpdateData;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.base.MessageToastDialog;
import app.interactive.myprofit.ui.base.TypeOfMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.helper.IAEditText;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.member.dialog.DialogAddMemberResponse;
import app.interactive.myprofit.ui.pos.member.dialog.DialogEmailMemberVerification;
import app.interactive.myprofit.ui.pos.member.dialog.DialogListRecommend;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.city.CityDialog;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.country.CountryDialog;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.membertype.MemberTypeDialog;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.province.ProvinceDialog;
import app.interactive.myprofit.utils.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the view for the injected presenter and as the callback target for the add-member
 * response and recommendation-list dialogs. Much state lives in fields that setUp, register() and
 * the PIN callbacks read in turn, so the form fields must be re-read by register() before any
 * payload is built.
 */
public class registerPelangganFragment extends BaseFragment implements registerPelangganView
        , DialogAddMemberResponse.Callback
        , DialogListRecommend.Callback {

    /**
     * Bundle keys read in setUp. The caller supplies either phone or email for a new member, or
     * the edit flag plus a parcelable Customer under BUNDLE_MEMBER.
     */
    public static String BUNDLE_EMAIL = "email";
    public static String BUNDLE_PHONE = "phone";
    public static String BUNDLE_COUNTRIES= "countries";
    public static String BUNDLE_MEMBER = "member";
    public static String BUNDLE_EDIT_MEMBER = "edit_member";

    @Inject
    registerPelangganMvpPresenter<registerPelangganView> presenter;

    @BindView(R.id.tv_title)
    IATextView tvTitle;

    @BindView(R.id.et_member_name)
    IAEditText etMemberName;

    @BindView(R.id.et_member_birthday)
    IAEditText etMemberBirthday;

    @BindView(R.id.et_member_phone)
    IAEditText etMemberPhone;

    @BindView(R.id.et_member_email)
    IAEditText etMemberEmail;

    @BindView(R.id.et_country)
    IAEditText etCountry;

    @BindView(R.id.et_address)
    IAEditText etAddress;

    @BindView(R.id.et_member_type)
    IAEditText etMemberType;

    @BindView(R.id.et_notes)
    IAEditText etNotes;

    @BindView(R.id.btn_register)
    Button btnRegister;

    @BindView(R.id.rb_male)
    RadioButton rbMale;

    @BindView(R.id.rb_female)
    RadioButton rbFemale;

    @BindView(R.id.rb_rather_not_say)
    RadioButton rbRatherNotSay;

    @BindView(R.id.imgDownArrowProvince)
    ImageView downArrowProvince;

    @BindView(R.id.imgDownArrowCity)
    ImageView downArrowCity;

    @BindView(R.id.viewBirthDay)
    View viewBirthDay;

    @BindView(R.id.viewMemberType)
    View viewMemberType;

    @BindView(R.id.viewProvince)
    View viewProvince;

    @BindView(R.id.viewCity)
    View viewCity;

    @BindView(R.id.til_birthday)
    TextInputLayout tilBirthday;

    @BindView(R.id.til_country)
    TextInputLayout tilCountry;

    @BindView(R.id.til_city)
    TextInputLayout tilCity;

    @BindView(R.id.til_email)
    TextInputLayout tilEmail;

    @BindView(R.id.til_province)
    TextInputLayout tilProvince;

    @BindView(R.id.til_name)
    TextInputLayout tilName;

    @BindView(R.id.til_phone)
    TextInputLayout tilPhone;

    @BindView(R.id.til_addresss)
    TextInputLayout tilAddress;

    @BindView(R.id.til_notes)
    TextInputLayout tilNotes;

    @BindView(R.id.til_member_type)
    TextInputLayout tilMemberType;

    @BindView(R.id.et_province)
    IAEditText etProvince;

    @BindView(R.id.et_city)
    IAEditText etCity;


    /**
     * Returned as-is by getCountries, so callers receive this same list object rather than a copy.
     */
    private ArrayList<Country> countries = new ArrayList<>();
    private ArrayList<MemberType> memberTypes = new ArrayList<>();
    private ArrayList<String> companyCategories = new ArrayList<>();
    private ArrayList<String> sources = new ArrayList<>();

    /**
     * Form values cached as strings. register() refreshes them from the text boxes, and the PIN
     * and verification callbacks build their payloads from these fields, not from the views.
     */
    private String name;
    private String birthDay;
    private String phone;
    private String email;
    private String country;
    private String district;
    private String city;
    private String address;
    private String notes;
    private String gender;
    private String memberTypeName;
    /**
     * Province set through setProvince. getCities uses its id, and country() does not clear it,
     * unlike selectedProvince.
     */
    private Province province;
    /**
     * Member type id sent to the server. It is set only from the edited Customer or from
     * setSelectedMemberTypes, while register() validates only the displayed name.
     */
    private String memberType;
    /**
     * Read from the arguments in setUp, it decides edit versus register in setUp, showInputPIN and
     * confirmPIN.
     */
    private boolean editMember=false;
    /**
     * Set to true in showInputPIN when the edited customer already has a non-empty PIN. The PIN
     * callback then checks the PIN instead of asking for a confirmation.
     */
    private boolean pinNotNull=false;
    private City selectedCity;
    private Country selectedCountry;
    private Province selectedProvince;


    /**
     * In edit mode this holds the customer from the arguments. In register mode showInputPIN
     * replaces it with a new Customer holding only name and email, and the error-retry callbacks
     * pass it back to the presenter.
     */
    Customer customer;

    /**
     * Created in setUp and updated by the date listener, so the picker reopens on the last chosen
     * date.
     */
    private Calendar myCalendar=null;
    private DatePickerDialog.OnDateSetListener date=null;


    private String TAG = "registerPelangganFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is attached only when an activity component exists. Without one, injection
        // and view binding are skipped too, and any later use of the presenter or bound views
        // would fail.
        View view = inflater.inflate(R.layout.fragment_member_register, container, false);
        ActivityComponent component = getActivityComponent();

        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // getArguments() must be non-null here. A missing edit flag reads as false, which selects
        // register mode.
        editMember=getArguments().getBoolean(BUNDLE_EDIT_MEMBER);

        if (editMember) {
            // Edit mode copies every stored field into the cache, then locks name, gender and
            // birthday so only the remaining fields can change.
            customer = getArguments().getParcelable(BUNDLE_MEMBER);
            name = customer.getCuomname();
            email = customer.getCuomemail();
            phone = customer.getCuomphone();
            country = customer.getCuomcountry();
            district = customer.getCuomdistrict();
            birthDay = customer.getBirthday();
            notes = customer.getNotes();
            city = customer.getCuomcity();
            address = customer.getCuomaddr();
            memberType = customer.getCuommembertype();
            memberTypeName = customer.getCuommembertypename();

            tvTitle.setText(getString(R.string.update_member_label));
            etMemberName.setText(name);
            etMemberName.setEnabled(false);
            etNotes.setText(notes);
            rbMale.setClickable(false);
            rbFemale.setClickable(false);
            rbRatherNotSay.setClickable(false);
            // The gender string must be non-null. Any value other than "male" or "female",
            // ignoring case, checks "rather not say".
            if (customer.getCuomgender().toLowerCase().equals("male")) {
                rbMale.setChecked(true);
            } else if (customer.getCuomgender().toLowerCase().equals("female")) {
                rbFemale.setChecked(true);
            } else {
                rbRatherNotSay.setChecked(true);
            }

            LogSetting.d(TAG, "birthDayOld " + birthDay);
            // Stored birthdays use yyyy-MM-dd, but the field shows the same pattern as
            // updateLabel, because the submit path parses it back with that display pattern.
            // Example: "1990-05-17" becomes "Thu, 17 May 1990" in an English locale. If parsing
            // fails, the raw stored string stays. This formatter uses the device default locale,
            // as does updateLabel.
            SimpleDateFormat format1 = null;
            try {
                format1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date = format1.parse(birthDay);
                format1.applyPattern("EEE, dd MMM yyyy");
                birthDay = format1.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            LogSetting.d(TAG, "birthDayNew " + birthDay);
            etMemberBirthday.setText(birthDay);
            etMemberBirthday.setEnabled(false);
            // Hiding the overlay view stops its click listener from opening the date picker, so
            // the birthday cannot be changed in edit mode.
            viewBirthDay.setVisibility(View.INVISIBLE);
            etMemberEmail.setText(email);
            etMemberPhone.setText(phone);
            etCountry.setText(country);
            etProvince.setText(district);
            etCity.setText(city);
            etAddress.setText(address);
            etMemberType.setText(memberTypeName);

            btnRegister.setText(getString(R.string.update));
        } else {
            // In register mode a non-null phone argument locks the phone box and leaves email
            // editable. Otherwise the email argument is shown and locked, and phone becomes
            // editable.
            phone=getArguments().getString(BUNDLE_PHONE);
            email=getArguments().getString(BUNDLE_EMAIL);

            if(this.phone!=null) {
                etMemberPhone.setText(this.phone);
                etMemberPhone.setEnabled(false);
                etMemberEmail.setEnabled(true);
            }else{
                etMemberEmail.setText(email);
                etMemberEmail.setEnabled(false);
                etMemberPhone.setEnabled( true);
            }
        }

        LogSetting.d("registerPelangganFragment ", "isIndonesia" +  isIndonesia());
        LogSetting.d("registerPelangganFragment ", "country" + country);

        // In Indonesia mode the province and city overlays are visible and the text boxes cannot
        // take focus, so taps reach the overlays and open pickers. For other countries the
        // overlays are gone and both fields become free text. country() repeats this block after
        // each country choice.
        downArrowProvince.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
        downArrowCity.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);

        viewProvince.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
        viewCity.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);

        etProvince.setFocusable(!isIndonesia());
        etCity.setFocusable(!isIndonesia());

        etProvince.setFocusableInTouchMode(!isIndonesia());
        etCity.setFocusableInTouchMode(!isIndonesia());

        etProvince.setClickable(!isIndonesia());
        etCity.setClickable(!isIndonesia());


         myCalendar = Calendar.getInstance();
         // DatePicker months are zero-based, like Calendar.MONTH, so monthOfYear goes in without
         // adjustment.
         date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        viewBirthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalendar();
            }
        });

    }

    private void showCalendar(){
        // Opens on the date held in myCalendar, which is today until the user has picked a date.
        new DatePickerDialog(getContext(), R.style.DatePickerDialogTheme, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        tilBirthday.setError(null);
        hideKeyboard();
    }

    @OnClick(R.id.viewMemberType)
    public void onClickMemberType() {
        // The chosen type flows through setSelectedMemberTypes, which fills both the id field and
        // the visible name.
        MemberTypeDialog memberTypeDialog = new MemberTypeDialog(presenter, new MemberTypeDialog.MemberTypeCallback() {
            @Override
            public Context getContext() {
                return registerPelangganFragment.this.getContext();
            }

            @Override
            public void onItemClicked(MemberType item) {
                setSelectedMemberTypes(item);
            }
        });
        memberTypeDialog.show();
        tilMemberType.setError(null);
        hideKeyboard();
    }

    @OnClick(R.id.viewCountry)
    public void onClickCountry() {
        LogSetting.d("registerPelangganFragment","onClickCountry");
        // A chosen country goes through country(), which resets province and city. The country,
        // province and city errors are cleared at once because a new country makes the earlier
        // ones stale.
        CountryDialog memberTypeDialog = new CountryDialog(presenter, new CountryDialog.CountryCallback() {
            @Override
            public Context getContext() {
                return registerPelangganFragment.this.getContext();
            }

            @Override
            public void onItemClicked(Country item) {
                country(item);
            }
        });
        memberTypeDialog.show();
        tilCountry.setError(null);
        tilProvince.setError(null);
        tilCity.setError(null);
        hideKeyboard();
    }

    @OnClick(R.id.viewProvince)
    public void onClickProvince() {
        // A focusable province box means non-Indonesia mode, where the user types the province, so
        // the tap does nothing more than clear the error.
        if(etProvince.isFocusable()){
        }else{
            // Only reached when the box is not focusable, which setUp and country() tie to
            // Indonesia mode, so the else branch shows a country error only if the two states ever
            // differ.
            if(isIndonesia()) {
                getProvinces();
            }else{
                tilCountry.setError(getContext().getString(R.string.please_select_country));
            }
        }
        tilProvince.setError(null);
    }

    @OnClick(R.id.viewCity)
    public void onClickCity() {
        if(etCity.isFocusable()){

        }else{
            // The country check uses the visible text, not selectedCountry, so a country shown
            // from edit-mode data counts as chosen.
            boolean isCountry=!etCountry.getText().toString().equals("");
            boolean isProvince=!etProvince.getText().toString().equals("");
            // An early return leaves the city error in place. Only a successful path reaches the
            // line that clears it.
            if(!isCountry){
                etCountry.setError(getContext().getString(R.string.please_select_country));
                return;
            }
            if(isIndonesia()&&!isProvince) {
                tilProvince.setError(getContext().getString(R.string.province_value_is_required));
                return;
            }
            getCities();
        }
        tilCity.setError(null);
    }


    /**
     * Stores the country and switches the province and city fields between picker mode and free
     * text. Province and city text is always cleared, even when the same country is picked again.
     * Outside Indonesia the province hint gains an optional suffix and the selected province and
     * city are dropped.
     */
    public void country(Country country) {
        setSelectedCountry(country);
        hideKeyboard();
        etCountry.setText(country.getName());
        if(!this.isIndonesia()){
            this.selectedProvince=null;
            this.selectedCity=null;
            tilProvince.setHint(getString(R.string.province_state)+ getString(R.string._optional_));
        }else{
            tilProvince.setHint(getString(R.string.province));
        }
        downArrowProvince.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
        downArrowCity.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);

        viewProvince.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);
        viewCity.setVisibility(isIndonesia() ? View.VISIBLE : View.GONE);

        etProvince.setFocusable(!isIndonesia());
        etCity.setFocusable(!isIndonesia());

        etProvince.setFocusableInTouchMode(!isIndonesia());
        etCity.setFocusableInTouchMode(!isIndonesia());

        etProvince.setClickable(!isIndonesia());
        etCity.setClickable(!isIndonesia());

        etProvince.setText("");
        etCity.setText("");
    }

    /**
     * Indonesia mode holds when the selected country's name contains "indonesia" in any case, or
     * when the cached country string equals "Indonesia" exactly. The second test covers edit mode
     * before any country is picked. Either test can match alone.
     */
    private boolean isIndonesia() {
        if(this.getSelectedCountry()!=null){
            if(this.getSelectedCountry().getName().toLowerCase().contains("indonesia")){
                return true;
            }
        }
        if(this.country!=null&&this.country.equals("Indonesia")){
            return true;
        }
        return false;
    }

    /**
     * Stores the province in both province fields and clears the city text, because a city chosen
     * under another province no longer fits.
     */
    public void province(Province province) {
        this.selectedProvince=province;
        setProvince(province);
        hideKeyboard();
        etProvince.setText(province.getName());
        etCity.setText("");
    }

    public void city(City city) {
        this.selectedCity=city;
        hideKeyboard();
        // Every "KABUPATEN" becomes "Kab. " before the case helper runs. For example, "KABUPATEN
        // BANDUNG" becomes "Kab.  BANDUNG", keeping the original space as well.
        String cityName=city.getName().replace("KABUPATEN","Kab. ");
        etCity.setText(StringUtils.fistCaracterWordUpperCase(cityName));
    }



    private void updateLabel() {
        String myFormat = "EEE, dd MMM yyyy";
        // Uses the same default-locale pattern that the PIN callbacks parse, so the text written
        // here can later be turned back into yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        etMemberBirthday.setText(sdf.format(myCalendar.getTime()));
    }


    @OnClick(R.id.btn_register)
    public void register() {
        // Each submit refreshes every cached field from the text boxes, overwriting any value
        // converted by an earlier PIN attempt, such as a birthday already in yyyy-MM-dd.
        name = etMemberName.getText().toString();
        birthDay = etMemberBirthday.getText().toString();
        phone = etMemberPhone.getText().toString();
        email = etMemberEmail.getText().toString();
        country = etCountry.getText().toString();
        district = etProvince.getText().toString();
        city = etCity.getText().toString();
        address = etAddress.getText().toString();
        notes = etNotes.getText().toString();
        memberTypeName =etMemberType.getText().toString();

        // All checks run, not just the first failing one, so every empty field shows its error.
        // The last failing field ends up with focus.
        boolean errorMessage = false;
        boolean validSelectGender = false;

        if (TextUtils.isEmpty(name)){
            etMemberName.setFocusable(true);
            etMemberName.requestFocus();
            etMemberName.setError(getActivity().getString(R.string.name_value_is_required));
            errorMessage = true;
        }
        if (TextUtils.isEmpty(birthDay)){
            etMemberBirthday.setFocusable(true);
            etMemberBirthday.requestFocus();
            etMemberBirthday.setError(getActivity().getString(R.string.birthday_value_is_required));
            errorMessage = true;
        }
        if (TextUtils.isEmpty(email)){
            etMemberEmail.setFocusable(true);
            etMemberEmail.requestFocus();
            etMemberEmail.setError(getActivity().getString(R.string.email_value_is_required));
            errorMessage = true;
        }


        if (TextUtils.isEmpty(phone)){
            etMemberPhone.setFocusable(true);
            etMemberPhone.requestFocus();
            etMemberPhone.setError(getActivity().getString(R.string.phone_value_is_required));
            errorMessage = true;
        }

        if (TextUtils.isEmpty(country)){
            etCountry.setFocusable(true);
            etCountry.requestFocus();
            etCountry.setError(getActivity().getString(R.string.region_value_is_required));
            errorMessage = true;
        }

        // Province and city are required only in Indonesia mode. Elsewhere they may be empty.
        if(isIndonesia()) {
            if (TextUtils.isEmpty(district)) {
                etProvince.setFocusable(true);
                etProvince.requestFocus();
                etProvince.setError(getActivity().getString(R.string.province_value_is_required));
                errorMessage = true;
            }

            if (TextUtils.isEmpty(city)) {
                etCity.setFocusable(true);
                etCity.requestFocus();
                etCity.setError(getActivity().getString(R.string.city_value_is_required));
                errorMessage = true;
            }
        }

        if (TextUtils.isEmpty(address)){
            etAddress.setFocusable(true);
            etAddress.requestFocus();
            etAddress.setError(getActivity().getString(R.string.address_value_is_required));
            errorMessage = true;
        }

        if (TextUtils.isEmpty(memberTypeName)){
            etMemberType.setFocusable(true);
            etMemberType.requestFocus();
            etMemberType.setError(getActivity().getString(R.string.member_type_value_is_required));
            errorMessage = true;
        }

       // A gender must be checked. If none is, the submit stops silently, with only a log line and
       // no field error.
       if(rbMale.isChecked()||rbFemale.isChecked()||rbRatherNotSay.isChecked()){
           if(rbMale.isChecked()){
               gender="Male";
           }else if(rbFemale.isChecked()){
               gender="Female";
           }else{
               gender="Rather Not Say";
           }
           validSelectGender=true;
       }

        // The PIN flow starts only when every field passed and a gender was chosen.
        if(!errorMessage&&validSelectGender){
            LogSetting.d(TAG,"INPUT 1");
            showInputPIN();

        }else{
            LogSetting.d(TAG,"INPUT 2");
        }

    }

    private void showInputPIN(){
        hideKeyboard();
        // In edit mode, pinNotNull records whether the customer already has a PIN. The field is
        // never set back to false here.
        if(editMember){
            if(customer.getCuompincode()!=null&&!customer.getCuompincode().isEmpty()){
                pinNotNull=true;
            }

        }else{
            // Register mode gives the PIN dialog a Customer built from the form name and email,
            // and stores it in the customer field for the later register and retry calls.
            Customer customer1 = new Customer();
            customer1.setCuomname(name);
            customer1.setCuomemail(email);
            customer=customer1;
        }
        InputPinMemberDialog inputPinMemberDialog = new InputPinMemberDialog(getBaseActivity(), customer, presenter,
                false, pinNotNull, "", new InputPinMemberDialog.Callback() {
            @Override
            public void complateEnterPin(String pin) {
                // With an existing PIN the entry is checked against it through presenter.checkPIN
                // along with the full update payload. Otherwise the entry goes to confirmPIN for a
                // second, confirming entry.
                if(pinNotNull){
                    MemberUpdateData data = new MemberUpdateData();
                    data.setIdmember(customer.getCuomid());
                    data.setFullname(name);
                    data.setEmailaddr(email);
                    data.setRegionaddr(address);
                    data.setRegioncity(city);
                    data.setRegioncountry(country);
                    data.setRegiondistrict(district);

                    SimpleDateFormat format1 = null;
                    try {
                        format1 = new SimpleDateFormat("EEE, dd MMM yyyy");
                        // Turns the displayed birthday back into the stored form. For example,
                        // "Thu, 17 May 1990" becomes "1990-05-17". If parsing fails, the text is
                        // sent unchanged. Because the result is written back into birthDay, a
                        // later parse in this session fails and keeps the already-converted value.
                        Date date = format1.parse(birthDay);
                        format1.applyPattern("yyyy-MM-dd");
                        birthDay = format1.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    data.setBirthday(birthDay); //birth date yyyy-mm-dd
                    data.setGender(gender);
                    data.setMember_type(memberType);
                    data.setNote(notes);
                    data.setPhone(phone);
                    data.setPincode(pin);
                    presenter.checkPIN(data, pin, customer);
                }else {
                    confirmPIN(pin);
                }
            }

            @Override
            public void resetPINByEmail(Customer customer) {
                presenter.resetPINByEmail(customer);
            }
        });
        inputPinMemberDialog.show();
    }

    /**
     * Second PIN dialog, given the first entry to confirm against. When it completes, edit mode
     * sends presenter.update with its flag false, and register mode sends presenter.register with
     * the customer built in showInputPIN.
     */
    private void confirmPIN(String pin){
        InputPinMemberDialog inputPinMemberDialog = new InputPinMemberDialog(getBaseActivity(), customer, presenter,
                true, true, pin, new InputPinMemberDialog.Callback() {
            @Override
            public void complateEnterPin(String pin) {
                if(editMember){
                    MemberUpdateData data = new MemberUpdateData();
                    data.setIdmember(customer.getCuomid());
                    data.setFullname(name);
                    data.setEmailaddr(email);
                    data.setRegionaddr(address);
                    data.setRegioncity(city);
                    data.setRegioncountry(country);
                    data.setRegiondistrict(district);

                    SimpleDateFormat format1 = null;
                    try {
                        format1 = new SimpleDateFormat("EEE, dd MMM yyyy");
                        Date date = format1.parse(birthDay);
                        format1.applyPattern("yyyy-MM-dd");
                        birthDay = format1.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    data.setBirthday(birthDay); //birth date yyyy-mm-dd
                    data.setGender(gender);
                    data.setMember_type(memberType);
                    data.setNote(notes);
                    data.setPhone(phone);
                    data.setPincode(pin);
                    presenter.update(data, customer, false);
                }else {
                    MemberRegisterData data = new MemberRegisterData();
                    data.setFullname(name);
                    data.setEmailaddr(email);
                    data.setRegionaddr(address);
                    data.setRegioncity(city);
                    data.setRegioncountry(country);
                    data.setRegiondistrict(district);

                    SimpleDateFormat format1 = null;
                    try {
                        format1 = new SimpleDateFormat("EEE, dd MMM yyyy");
                        Date date = format1.parse(birthDay);
                        format1.applyPattern("yyyy-MM-dd");
                        birthDay = format1.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    data.setBirthday(birthDay); //birth date yyyy-mm-dd
                    data.setGender(gender);
                    data.setMember_type(memberType);
                    data.setNote(notes);
                    data.setPhone(phone);
                    data.setPincode(pin);
                    presenter.register(data, customer);
                }
            }

            @Override
            public void resetPINByEmail(Customer customer) {
                presenter.resetPINByEmail(customer);
            }
        });
        inputPinMemberDialog.show();
    }

    @OnClick(R.id.back)
    public void back() {
        // Pops the parent fragment manager's back stack, returning to whatever screen pushed this
        // form.
        getParentFragmentManager().popBackStack();
    }


    @Override
    public void registerResponse(boolean confirmResuld, String message, Customer newCustomer) {
        // The false flag marks the response dialog as coming from a registration. updateResponse
        // passes true.
        DialogAddMemberResponse dialogAddMemberResponse = new DialogAddMemberResponse(confirmResuld, message, false, getContext(), this, newCustomer);
        dialogAddMemberResponse.show();
    }

    @Override
    public ArrayList<Country> getCountries() {
        return countries;
    }

    @Override
    public void setSelectedCountry(Country country) {
        // Caches the name for isIndonesia and the payloads, and keeps the object for the picker
        // state.
        this.country=country.getName();
        this.selectedCountry=country;
    }

    @Override
    public Country getSelectedCountry() {
        return selectedCountry;
    }

    @Override
    public void setProvince(Province province) {
     this.province=province;
    }

    @Override
    public Province getProvince() {
        return this.province;
    }

    @Override
    public void getProvinces() {
        ProvinceDialog provinceDialog = new ProvinceDialog(presenter, new ProvinceDialog.ProvinceCallback() {
            @Override
            public Context getContext() {
                // The dialog gets the fragment's current context, which is null once the fragment
                // is detached.
                return registerPelangganFragment.this.getContext();
            }

            @Override
            public void onItemClicked(Province item) {
                province(item);
            }

        });
        provinceDialog.show();
    }

    @Override
    public void getCities() {
        CityDialog memberTypeDialog = new CityDialog(presenter, new CityDialog.CityCallback() {
            @Override
            public Context getContext() {
                return registerPelangganFragment.this.getContext();
            }

            @Override
            public void onItemClicked(City item) {
                city(item);
            }

            @Override
            public String getProvinceId() {
                // Uses the id of the province set through setProvince. Until one is chosen, the
                // fixed id "35" is sent.
                return getProvince()!=null ? getProvince().getId() : "35";
            }
        });
        memberTypeDialog.show();
    }

    @Override
    public void setSelectedMemberTypes(MemberType memberType) {
        // Keeps the id for the payload and the display name for validation and the text box.
        this.memberType=memberType.getId_membertype();
        memberTypeName=memberType.getMembertype_name();
        etMemberType.setText(memberTypeName);
    }

    @Override
    public void registerError(ErrorMessageMode errorMessage, MemberRegisterData data) {
        // The dialog is posted to the UI thread, so the presenter can report from any thread.
        // Confirming retries presenter.register with the same payload and the fragment's current
        // customer.
        getActivity().runOnUiThread(() -> {
            ErrorMessageDialog errorMessageDialog = new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, errorMessage, new ErrorMessageCallback() {
                @Override
                public void ok(ErrorMessageMode errorMessage) {
                    presenter.register(data, customer);
                }
            });
            errorMessageDialog.show();
        });
    }

    @Override
    public void updateError(ErrorMessageMode errorMessage, MemberUpdateData data, boolean updateError) {
        getActivity().runOnUiThread(() -> {
            ErrorMessageDialog errorMessageDialog = new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, errorMessage, new ErrorMessageCallback() {
                @Override
                public void ok(ErrorMessageMode errorMessage) {
                    // Retries with the same payload and passes the original update flag through
                    // unchanged.
                    presenter.update(data, customer, updateError);
                }
            });
            errorMessageDialog.show();
        });
    }

    @Override
    public void updateResponse(boolean resuld, String message, Customer customer) {
        LogSetting.d(TAG,"updateResponse true");
        // The response dialog gets the fragment's own customer field, not the customer passed in,
        // with the flag true marking an update.
        DialogAddMemberResponse dialogAddMemberResponse = new DialogAddMemberResponse(resuld, message, true, getContext(), this, this.customer);
        dialogAddMemberResponse.show();
    }

    @Override
    public void checkPINSuccess(Customer customer) {
        // Opens another PIN dialog for the customer the presenter returned. Its completion builds
        // the update payload from the cached form fields and again calls presenter.checkPIN, for
        // that customer this time.
        InputPinMemberDialog inputPinMemberDialog = new InputPinMemberDialog(getBaseActivity(), customer, presenter,
                false, true, "", new InputPinMemberDialog.Callback() {
            @Override
            public void complateEnterPin(String pin) {
                MemberUpdateData data = new MemberUpdateData();
                data.setIdmember(customer.getCuomid());
                data.setFullname(name);
                data.setEmailaddr(email);
                data.setRegionaddr(address);
                data.setRegioncity(city);
                data.setRegioncountry(country);
                data.setRegiondistrict(district);

                SimpleDateFormat format1 = null;
                try {
                    format1 = new SimpleDateFormat("EEE, dd MMM yyyy");
                    Date date = format1.parse(birthDay);
                    format1.applyPattern("yyyy-MM-dd");
                    birthDay = format1.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                data.setBirthday(birthDay); //birth date yyyy-mm-dd
                data.setGender(gender);
                data.setMember_type(memberType);
                data.setNote(notes);
                data.setPhone(phone);
                data.setPincode(pin);
                presenter.checkPIN(data, pin, customer);
            }

            @Override
            public void resetPINByEmail(Customer customer) {
                presenter.resetPINByEmail(customer);
            }
        });
        inputPinMemberDialog.show();
    }

    @Override
    public void checkPINFailed() {
        // Posted to the UI thread like the other presenter callbacks, and shown as a failure
        // toast.
        getActivity().runOnUiThread(() -> {
            String message = getContext().getString(R.string.check_pin_failed) ;
            MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), message, TypeOfMessageDialog.FAILED);
            messageToastDialog.show();
        });
    }

    @Override
    public void resetPINFailed() {
        getActivity().runOnUiThread(() -> {
            String message = getContext().getString(R.string.reset_pin_failed) ;
            MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), message, TypeOfMessageDialog.FAILED);
            messageToastDialog.show();
        });
    }

    @Override
    public void verificationSuccess(Customer customer) {
        // The verified customer becomes the current Buyer, with the old one cleared first. The
        // hosting activity must be a POSActivity, because the context is cast before switching to
        // home and showing the order type.
        Buyer buyer = new Buyer();
        buyer.setDescription("");
        buyer.setPhone(customer.getCuomphone());
        buyer.setCustomer(customer);

        presenter.getDataManager().clearBuyer();
        presenter.getDataManager().setBuyer(buyer);

        ((POSActivity)getContext()).changeToFragmentHome();
        ((POSActivity)getContext()).showOrderType(true);

    }

    @Override
    public void errorDialogToast(Customer customer) {
        // A non-null verification marker leads to a toast only. Members get an empty text when
        // active or the not-active message otherwise, and non-members get the not-registered
        // message. A null marker opens the email verification dialog instead.
        if (customer.getHlEmailVerified()!=null) {
            String text = customer.isMember() ?
                    (customer.isIsactive() ? "" : getString(R.string.member_is_not_active)) :
                    getString(R.string.member_not_registered_message);
            MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), text, TypeOfMessageDialog.FAILED);
            messageToastDialog.show();
        }else{
            DialogEmailMemberVerification dialogEmailMemberVerification = new DialogEmailMemberVerification(getContext(), customer, new DialogEmailMemberVerification.Callback() {
                @Override
                public void oke(Customer customer) {
                    presenter.checkEmailVerification(customer);
                }

                @Override
                public void resend(Customer customer, String email) {
                    // If the user typed a different email, the customer is updated with the new
                    // address and the customer's own stored values, with the update flag true. The
                    // same email only triggers a resend.
                    if(!customer.getCuomemail().equals(email)){
                        MemberUpdateData data = new MemberUpdateData();
                        data.setIdmember(customer.getCuomid());
                        data.setFullname(customer.getCuomname());
                        data.setEmailaddr(email);
                        data.setRegionaddr(customer.getCuomaddr());
                        data.setRegioncity(customer.getCuomcity());
                        data.setRegioncountry(customer.getCuomcountry());
                        data.setRegiondistrict(customer.getCuomdistrict());

                        // Passed through in the customer's stored form, with no date conversion,
                        // unlike the form-based payloads.
                        data.setBirthday(customer.getBirthday()); //birth date yyyy-mm-dd
                        data.setGender(customer.getCuomgender());
                        data.setMember_type(customer.getCuommembertype());
                        data.setNote(customer.getNotes());
                        data.setPhone(customer.getCuomphone());
                        data.setPincode(customer.getCuompincode());
                        presenter.update(data, customer, true);
                    }else presenter.resendEmailVerification(customer, email);
                }
            });
            dialogEmailMemberVerification.show();
        }
    }

    @Override
    public void validationError(Customer customer1) {
        getActivity().runOnUiThread(() -> {
            // Always presented as a time-out. Confirming repeats the email verification check for
            // the same customer.
            ErrorMessageDialog errorMessageDialog = new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, ErrorMessageMode.TIME_OUT, new ErrorMessageCallback() {
                @Override
                public void ok(ErrorMessageMode errorMessage) {
                    presenter.checkEmailVerification(customer1);
                }
            });
            errorMessageDialog.show();
        });

    }

    @Override
    public void resendEmailVerificationResponse(boolean confirmResuld, String message, Customer customer1, String email) {
        getActivity().runOnUiThread(()->{
            if(confirmResuld){
                // On success the toast shows the success text followed by the customer's current
                // email. On failure it shows the server message.
                String msg = getActivity().getString(R.string.send_member_email_verification_success)+" "+customer1.getCuomemail();
                MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), msg, TypeOfMessageDialog.SUCCESS);
                messageToastDialog.show();
            }else {
                MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), message, TypeOfMessageDialog.FAILED);
                messageToastDialog.show();
            }
        });
    }

    @Override
    public void resendEmailVerification(Customer customer1, String email) {
        getActivity().runOnUiThread(() -> {
            ErrorMessageDialog errorMessageDialog = new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, ErrorMessageMode.TIME_OUT, new ErrorMessageCallback() {
                @Override
                public void ok(ErrorMessageMode errorMessage) {
                    // Confirming retries the resend with the same customer and email.
                    presenter.resendEmailVerification(customer1, email);
                }
            });
            errorMessageDialog.show();
        });
    }

    @Override
    public void createNewOrder(Customer customer) {
        // A verified customer goes straight to a new order as the stored Buyer. An unverified one
        // gets the email verification dialog.
        if (customer.getHlEmailVerified()!=null) {
            Buyer buyer = new Buyer();
            buyer.setDescription("");
            buyer.setPhone(customer.getCuomphone());
            buyer.setCustomer(customer);

            presenter.getDataManager().clearBuyer();
            presenter.getDataManager().setBuyer(buyer);

            ((POSActivity) getContext()).changeToFragmentHome();
            ((POSActivity) getContext()).showOrderType(true);
        }else{
            DialogEmailMemberVerification dialogEmailMemberVerification = new DialogEmailMemberVerification(getContext(), customer, new DialogEmailMemberVerification.Callback() {
                @Override
                public void oke(Customer customer) {
                    presenter.checkEmailVerification(customer);
                }

                @Override
                public void resend(Customer customer, String email) {
                    // Unlike errorDialogToast, a changed email here builds the update from the
                    // cached form fields, converting the birthday, while the PIN still comes from
                    // the customer.
                    if(!customer.getCuomemail().equals(email)){
                        MemberUpdateData data = new MemberUpdateData();
                        data.setIdmember(customer.getCuomid());
                        data.setFullname(name);
                        data.setEmailaddr(email);
                        data.setRegionaddr(address);
                        data.setRegioncity(city);
                        data.setRegioncountry(country);
                        data.setRegiondistrict(district);

                        SimpleDateFormat format1 = null;
                        try {
                            format1 = new SimpleDateFormat("EEE, dd MMM yyyy");
                            Date date = format1.parse(birthDay);
                            format1.applyPattern("yyyy-MM-dd");
                            birthDay = format1.format(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        data.setBirthday(birthDay); //birth date yyyy-mm-dd
                        data.setGender(gender);
                        data.setMember_type(memberType);
                        data.setNote(notes);
                        data.setPhone(phone);
                        data.setPincode(customer.getCuompincode());

                        presenter.update(data, customer, true);
                    }else presenter.resendEmailVerification(customer, email);
                }
            });
            dialogEmailMemberVerification.show();
        }
    }

    @Override
    public void changeToHome() {
        ((POSActivity) getContext()).changeToFragmentHome();
    }

    @Override
    public void onSelectItem(String selectedItem) {
        // A recommendation picked from DialogListRecommend only fills the country text. It does
        // not set selectedCountry, so isIndonesia and the field modes do not change.
        etCountry.setText(selectedItem);
    }
}
