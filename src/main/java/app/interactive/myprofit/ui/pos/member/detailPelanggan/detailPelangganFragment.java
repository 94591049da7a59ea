/*
 * Shows one customer on the POS member screen and lets the cashier make them a member at the
 * current location, top up their deposit and start an order once their email is verified. setUp
 * reads the customer from the fragment arguments and asks the presenter to load it. The presenter
 * answers through the detailPelangganView methods, mainly setCustomer, which fills the views and,
 * for a member of this location, requests the deposit that showDeposit displays. Each timeout
 * callback shows an ErrorMessageDialog whose OK repeats the same presenter call. The customer
 * field, the chosen member type and the isMore toggle are the state that the handlers share.
 */
package app.interactive.myprofit.ui.pos.member.detailPelanggan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.Customer;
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
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.membertype.MemberTypeDialog;
import app.interactive.myprofit.ui.pos.member.dialog.DialogAddMemberResponse;
import app.interactive.myprofit.ui.pos.member.dialog.DialogDeposit;
import app.interactive.myprofit.ui.pos.member.dialog.DialogEmailMemberVerification;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganFragment;
import app.interactive.myprofit.utils.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for the injected presenter and as the callback for DialogAddMemberResponse
 * and DialogDeposit, both of which receive this fragment as their listener.
 */
public class detailPelangganFragment extends BaseFragment implements detailPelangganView, DialogAddMemberResponse.Callback, Callback {
    /**
     * ButterKnife binds all views in onCreateView, so no handler below may touch them before that
     * bind has run.
     */
    @BindView(R.id.tv_member_name)
    IATextView tvMemberName;
    @BindView(R.id.tv_gender)
    IATextView tvGender;
    @BindView(R.id.tv_birthday)
    IATextView tvBirthday;
    @BindView(R.id.tv_email)
    IATextView tvEmail;
    @BindView(R.id.tv_phone)
    IATextView tvPhone;
    @BindView(R.id.tv_country)
    IATextView tvCountry;
    @BindView(R.id.tv_district)
    IATextView tvDistrict;
    @BindView(R.id.tv_city)
    IATextView tvCity;
    @BindView(R.id.tv_address)
    IATextView tvAddress;
    @BindView(R.id.btn_add_member)
    Button btnAddMember;
    @BindView(R.id.imgMember)
    ImageView imgMember;
    @BindView(R.id.tv_status)
    IATextView tvStatus;
    /**
     * Customer being shown. setUp sets it from the arguments and setCustomer replaces it with the
     * copy the presenter loaded. Deposit, add-member, the updateError retry, updateResponse and
     * verificationSuccess all read this field.
     */
    Customer customer;

    @BindView(R.id.viewMemberType)
    View viewMemberType;
    @BindView(R.id.til_member_type)
    TextInputLayout tilMemberType;
    @BindView(R.id.et_member_type)
    IAEditText etMemberType;
    @BindView(R.id.ll_member_type_option)
    LinearLayout llMemberTypeOption;
    @BindView(R.id.ll_member_type_label)
    LinearLayout llMemberTypeLabel;
    @BindView(R.id.tv_member_type_command)
    IATextView tvMemberTypeCommand;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_member_type)
    IATextView tvMemberType;
    @BindView(R.id.ll_details)
    LinearLayout llDetails;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_more)
    IATextView tvMore;
    @BindView(R.id.tv_member_notes)
    IATextView tvMemberNotes;
    @BindView(R.id.tv_deposit_amount)
    IATextView tvDepositAmount;
    @BindView(R.id.btn_deposit)
    Button btnDeposit;

    /**
     * Title labels paired with the value views. setCustomer hides a title together with its value
     * when that value is null or empty.
     */
    @BindView(R.id.tv_birthday_title)
    IATextView tvBirthdayTitle;
    @BindView(R.id.tv_email_title)
    IATextView tvEmailTitle;
    @BindView(R.id.tv_phone_title)
    IATextView tvPhoneTitle;
    @BindView(R.id.tv_country_title)
    IATextView tvCountryTitle;
    @BindView(R.id.tv_district_title)
    IATextView tvDistrictTitle;
    @BindView(R.id.tv_city_title)
    IATextView tvCityTitle;
    @BindView(R.id.tv_address_title)
    IATextView tvAddressTitle;
    @BindView(R.id.tv_gender_title)
    IATextView tvGenderTitle;
    private ArrayList<MemberType> memberTypes = new ArrayList<>();
    /**
     * Member type picked in MemberTypeDialog. addMember sends its id, but the check that a type
     * was chosen looks only at the text in etMemberType.
     */
    private MemberType selectedMemberType;

    /**
     * True while the extra details are collapsed. It starts true to match llDetails being hidden
     * in setCustomer's non-member branch, and onClickMore flips it on each tap.
     */
    private boolean isMore = true;
    /**
     * Display text for the active or not-active state, rebuilt on every customer update.
     */
    private String status;
    /**
     * Text read from etMemberType on the last add-member tap; only whether it is empty is checked.
     */
    private String memberType;

    /**
     * Injected in onCreateView. It stays null if no ActivityComponent was available there, and
     * every handler below goes through it.
     */
    @Inject
    detailPelangganMvpPresenter<detailPelangganView> presenter;

    private String TAG = "detailPelanggalFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_details, container, false);
        // Injection, ButterKnife binding and the presenter attach all happen only when the
        // activity supplies a component. Without one, the presenter and every bound view stay
        // null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // Attach runs after binding, so the views already exist when the presenter starts
            // calling back into this view.
            presenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // The fragment must be created with arguments that hold the customer under
        // registerPelangganFragment.BUNDLE_MEMBER. If getArguments() returns null, this line
        // throws.
        customer = getArguments().getParcelable(registerPelangganFragment.BUNDLE_MEMBER);
        LogSetting.d(TAG, "customer " + customer);
        // Results come back through view callbacks such as setCustomer and getMemberTimeout. The
        // retry in getMemberTimeout calls this same method again.
        presenter.getMember(customer);
    }

    @OnClick(R.id.btn_deposit)
    public void onClickDeposit() {
        // The deposit dialog offers the strings from R.array.number and reports back to this
        // fragment. Without a customer, only a short not-found toast appears.
        if (customer != null) {
            List<String> items = Arrays.asList(getResources().getStringArray(R.array.number));
            DialogDeposit dialogDeposit = new DialogDeposit(getContext(), items, this);
            dialogDeposit.show();
        } else {
            Toast.makeText(getContext(), getString(R.string.member_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.ll_more)
    public void onClickMore() {
        // On the first tap isMore is true, so the label becomes hide_label, the arrow turns to -90
        // degrees and the details appear. The next tap reverses all three.
        if (isMore) {
            isMore = false;
            tvMore.setText(getString(R.string.hide_label));
            ivArrow.setRotation(-90);
            llDetails.setVisibility(View.VISIBLE);
        } else {
            isMore = true;
            tvMore.setText(getString(R.string.more_label));
            ivArrow.setRotation(90);
            llDetails.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.viewMemberType)
    public void onClickMemberType() {
        // The dialog receives the presenter directly, plus a callback that supplies this
        // fragment's context and routes a picked type into setSelectedMemberTypes.
        MemberTypeDialog memberTypeDailog = new MemberTypeDialog(presenter, new MemberTypeDialog.MemberTypeCallback() {
            @Override
            public Context getContext() {
                return detailPelangganFragment.this.getContext();
            }

            @Override
            public void onItemClicked(MemberType memberType) {
                setSelectedMemberTypes(memberType);
            }
        });
        memberTypeDailog.show();
        // Clears the required-type error that addMember may have set, because opening the picker
        // is the response to it.
        tilMemberType.setError(null);
        hideKeyboard();
    }

    @OnClick(R.id.btn_add_member)
    public void addMember() {
        memberType = etMemberType.getText().toString();
        // An empty type field sets the error and reopens the picker instead of sending anything.
        if (memberType.isEmpty()) {
            tilMemberType.setError(getString(R.string.member_type_value_is_required));
            onClickMemberType();
        } else {
            // Sends the customer id and the id of selectedMemberType. An empty customer id only
            // logs.
            if (!customer.getCuomid().isEmpty()) {
                presenter.addMember(customer.getCuomid(), selectedMemberType.getId_membertype());
            } else {
                LogSetting.d(TAG, "addMember is Empty");
            }
        }
    }

    @Override
    public void memberAddResponse(boolean success, String message, Customer customer) {
        // On success the views are refilled from the customer the presenter returned, not from the
        // field. In every case the result dialog opens at the end with false as its third
        // argument.
        if (success) {
            if (customer.isIsactive()) {
                status = getString(R.string.active);
            } else {
                status = getString(R.string.not_active);
            }
            tvStatus.setText(status);
            String location = presenter.getDataManager().getLocation().getLocationId();
            LogSetting.d(TAG, "locationId " + location);
            LogSetting.d(TAG, "customer.getLocationId() " + customer.getLocationId());
            // Membership at this store is matched by the location id wrapped in pipes. With
            // location 7, a list of |3|7| matches while |17| does not; a bare contains of 7 would
            // accept both.
            if (customer.getLocationId() != null && customer.getLocationId().contains("|" + location + "|")) {
                llMemberTypeOption.setVisibility(View.GONE);
                llMemberTypeLabel.setVisibility(View.VISIBLE);
                tvMemberType.setText(getString(R.string.member) + " " + customer.getCuommembertypename());
                btnAddMember.setVisibility(View.GONE);
                btnDeposit.setVisibility(View.VISIBLE);

                // The deposit is requested only for a member of this location; its amount arrives
                // in showDeposit.
                presenter.getDeposit(customer.getCuomid());

            } else {
                llMemberTypeOption.setVisibility(View.VISIBLE);
                llMemberTypeLabel.setVisibility(View.GONE);
                btnAddMember.setVisibility(View.VISIBLE);
                btnDeposit.setVisibility(View.GONE);
            }
            tvMemberName.setText(customer.getCuomname());
            LogSetting.d(TAG, "getNotes " + customer.getNotes());

            // Null or empty notes hide the notes view and clear its text. Any other value shows
            // it.
            if (customer.getNotes() == null || customer.getNotes().equals("")){
                tvMemberNotes.setVisibility(View.GONE);
                tvMemberNotes.setText("");
            }else {
                tvMemberNotes.setVisibility(View.VISIBLE);
                tvMemberNotes.setText(customer.getNotes());
            }



            tvGender.setText(StringUtils.fistCaracterWordUpperCase(customer.getCuomgender()));
            String birthDayOld = customer.getBirthday();
            LogSetting.d(TAG, "birthDayOld " + birthDayOld);
            // The stored yyyy-MM-dd date is reformatted in the device's default locale, so
            // 1990-05-14 becomes Mon, 14 May 1990 in English. A null birthday makes parse throw
            // NullPointerException. That, or an unparsable value, falls to the catch and the raw
            // value is shown unchanged.
            SimpleDateFormat sdf = null;
            try {
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date1 = sdf.parse(birthDayOld);
                sdf.applyPattern("EEE, dd MMM yyyy");
                birthDayOld = sdf.format(date1);
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
            }
            String birthDayNew = birthDayOld;
            LogSetting.d(TAG, "birthDayNew " + birthDayNew);
            tvBirthday.setText(birthDayNew);
            tvEmail.setText(customer.getCuomemail());
            tvPhone.setText(customer.getCuomphone());
            tvCountry.setText(customer.getCuomcountry());

            // Only district hides its title here. An empty city hides just its value, and email,
            // phone, country and address are set without any check.
            if (customer.getCuomdistrict() == null || customer.getCuomdistrict().equals("")){
                tvDistrictTitle.setVisibility(View.GONE);
                tvDistrict.setVisibility(View.GONE);
            }else {
                tvDistrict.setText(customer.getCuomdistrict());
            }


            if (customer.getCuomcity() == null || customer.getCuomcity().equals("")){
                tvCity.setVisibility(View.GONE);
            }else {
                tvCity.setText(StringUtils.fistCaracterWordUpperCase(customer.getCuomcity()));
            }
            tvAddress.setText(customer.getCuomaddr());


        }
        // Shown for success and failure alike, with the message and the returned customer.
        DialogAddMemberResponse dialogAddMemberResponse = new DialogAddMemberResponse(success, message, false, getContext(), this, customer);
        dialogAddMemberResponse.show();
    }

    @Override
    public void setSelectedMemberTypes(MemberType selectedMemberType) {
        etMemberType.setText(selectedMemberType.getMembertype_name());
        this.selectedMemberType = selectedMemberType;
    }

    @Override
    public void updateResponse(boolean isSuccess, String message,Customer customer) {
        LogSetting.d(TAG, "updateResponse true");
        DialogAddMemberResponse dialogAddMemberResponse = new DialogAddMemberResponse(isSuccess, message, true, getContext(), this, this.customer);
        dialogAddMemberResponse.show();
    }

    @Override
    public void resendEmailVerification(Customer customer, String currentEmail) {
        getActivity().runOnUiThread(() -> {
            ErrorMessageDialog errorMessageDialog =
                    new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, ErrorMessageMode.TIME_OUT,
                            new ErrorMessageCallback() {
                                @Override
                                public void ok(ErrorMessageMode mode) {
                                    presenter.resendEmailVerification(customer, currentEmail);
                                }
                            });
            errorMessageDialog.show();
        });
    }

    @Override
    public void updateError(ErrorMessageMode mode, MemberUpdateData data, boolean isResendEmailVerification) {
        getActivity().runOnUiThread(() -> {
            ErrorMessageDialog errorMessageDialog =
                    new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, mode,
                            new ErrorMessageCallback() {
                                @Override
                                public void ok(ErrorMessageMode mode) {
                                    presenter.update(data, customer, isResendEmailVerification);
                                }
                            });
            errorMessageDialog.show();
        });
    }

    @Override
    public void errorDialogToast(Customer customer) {
        if (customer!=null){
            if (customer.getHlEmailVerified() != null){
                String response = "";
                if (!customer.isMember()){
                    response = getString(R.string.member_not_registered_message);
                }else if (!customer.isIsactive()){
                    response = getString(R.string.member_is_not_active);
                }
                MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), response, TypeOfMessageDialog.FAILED);
                messageToastDialog.show();
            }else {
                // OK asks the presenter to recheck verification. Resend either saves a new address
                // first or simply resends when the address is unchanged.
                new DialogEmailMemberVerification(getContext(), customer, new DialogEmailMemberVerification.Callback() {
                    @Override
                    public void oke(Customer customer) {
                        presenter.checkEmailVerification(customer);
                    }

                    @Override
                    public void resend(Customer customer, String emailToVerification) {
                        // A changed email is saved through update. The update copies every other
                        // field from the customer, replaces only the email and passes true as
                        // isResendEmailVerification, the same flag that updateError hands back on
                        // retry.
                        if (!customer.getCuomemail().equals(emailToVerification)){
                            MemberUpdateData data = new MemberUpdateData();
                            data.setIdmember(customer.getCuomid());
                            data.setFullname(customer.getCuomname());
                            data.setEmailaddr(emailToVerification);
                            data.setRegionaddr(customer.getCuomaddr());
                            data.setRegioncity(customer.getCuomcity());
                            data.setRegioncountry(customer.getCuomcountry());
                            data.setRegiondistrict(customer.getCuomdistrict());
                            data.setBirthday(customer.getBirthday());
                            data.setGender(customer.getCuomgender());
                            data.setMember_type(customer.getCuommembertype());
                            data.setNote(customer.getNotes());
                            data.setPhone(customer.getCuomphone());
                            data.setPincode(customer.getCuompincode());
                            presenter.update(data, customer, true);
                        }else {
                            presenter.resendEmailVerification(customer, emailToVerification);
                        }
                    }
                }).show();
            }
        }else {
            String response = getString(R.string.member_not_registered_message);
            MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), response, TypeOfMessageDialog.FAILED);
            messageToastDialog.show();
        }

    }

    @Override
    public void validationError(Customer customer) {
        // The retry always uses TIME_OUT mode, and OK reruns the email verification check for the
        // same customer.
        getActivity().runOnUiThread(() -> {
            ErrorMessageDialog errorMessageDialog =
                    new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, ErrorMessageMode.TIME_OUT,
                            new ErrorMessageCallback() {
                                @Override
                                public void ok(ErrorMessageMode mode) {
                                    presenter.checkEmailVerification(customer);
                                }
                            });
            errorMessageDialog.show();
        });
    }

    @Override
    public void verificationSuccess(Customer customer) {
        // Builds the buyer from the fragment's customer field rather than the argument, with an
        // empty description and that customer's phone. The host activity must be a POSActivity,
        // since the calls below cast the context to it.
        Buyer buyer = new Buyer();
        buyer.setDescription("");
        buyer.setPhone(this.customer.getCuomphone());
        buyer.setCustomer(this.customer);
        // The stored buyer is cleared before the new one is set. POSActivity then switches to home
        // and shows the order type.
        presenter.getDataManager().clearBuyer();
        presenter.getDataManager().setBuyer(buyer);
        ((POSActivity) getContext()).changeToFragmentHome();
        ((POSActivity) getContext()).showOrderType(true);
    }

    @Override
    public void resendEmailVerificationResponse(boolean isSuccess, String message, Customer customer) {
        getActivity().runOnUiThread(() -> {
            // On success the text is the success string followed by the customer's email, so the
            // customer must be non-null in that case. On failure the presenter's message is shown
            // as it is.
            if (isSuccess){
                String messageResponse = getActivity().getString(R.string.send_member_email_verification_success)+" "+customer.getCuomemail();
                MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), messageResponse, TypeOfMessageDialog.SUCCESS);
                messageToastDialog.show();
            }else {
                MessageToastDialog messageToastDialog = new MessageToastDialog(getActivity(), message, TypeOfMessageDialog.FAILED);
                messageToastDialog.show();
            }
        });
    }

    @Override
    public void addMemberTimeOut(ErrorMessageMode mode, String id, String memberType) {
        // OK retries addMember with the same customer id and member type id captured from this
        // call, in whatever mode the presenter reported.
        getActivity().runOnUiThread(() -> {
            ErrorMessageDialog errorMessageDialog =
                    new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, mode,
                            new ErrorMessageCallback() {
                                @Override
                                public void ok(ErrorMessageMode mode) {
                                    presenter.addMember(id, memberType);
                                }
                            });
            errorMessageDialog.show();
        });
    }

    @Override
    public void getMemberTimeout(Customer customer) {
        // OK reloads the same customer that failed to load, which routes back into setCustomer or
        // here again.
        getActivity().runOnUiThread(() -> {
            ErrorMessageDialog errorMessageDialog =
                    new ErrorMessageDialog(getActivity(), ErrorMessageModule.REQUEST, ErrorMessageMode.TIME_OUT,
                            new ErrorMessageCallback() {
                                @Override
                                public void ok(ErrorMessageMode mode) {
                                    presenter.getMember(customer);
                                }
                            });
            errorMessageDialog.show();
        });
    }

    @Override
    public void setCustomer(Customer customer) {
        // Main render path for a loaded customer: status, membership layout, an optional deposit
        // request, then each detail row. The field is replaced first, so later handlers use the
        // loaded copy.
        this.customer = customer;
        LogSetting.d(TAG, "idmember " + this.customer.getCuomid());
        LogSetting.d(TAG, "customer " + this.customer);
        if (this.customer.isIsactive()) {
            status = getString(R.string.active);
        } else {
            status = getString(R.string.not_active);
        }
        tvStatus.setText(status);
        String location = presenter.getDataManager().getLocation().getLocationId();
        LogSetting.d(TAG, "locationId "+location);
        LogSetting.d(TAG, "customer.getLocationId() "+ this.customer.getLocationId());
        // Same pipe-wrapped match as in memberAddResponse. For a member here, the type becomes a
        // read-only label, the add button hides and the details stay open with the More toggle
        // hidden. Otherwise the picker, prompt, add button and collapsed More toggle appear.
        // btnDeposit visibility is not changed in either branch.
        if (this.customer.getLocationId() != null && this.customer.getLocationId().contains("|"+location+"|")) {
            if (this.customer != null || !this.customer.getCuomimage().isEmpty()){
                // member_avatar serves both as the placeholder while loading and as the image when
                // the load fails.
                Glide.with(getContext()).load(this.customer.getCuomimage()).asBitmap().placeholder(R.drawable.member_avatar).error(R.drawable.member_avatar).centerCrop().fitCenter().into(imgMember);
            }
            llMemberTypeOption.setVisibility(View.GONE);
            tvMemberTypeCommand.setVisibility(View.GONE);
            llMemberTypeLabel.setVisibility(View.VISIBLE);
            tvMemberType.setText(getString(R.string.member) + " " + this.customer.getCuommembertypename());
            btnAddMember.setVisibility(View.GONE);
            llDetails.setVisibility(View.VISIBLE);
            llMore.setVisibility(View.GONE);

            presenter.getDeposit(this.customer.getCuomid());
        } else {
            llMore.setVisibility(View.VISIBLE);
            llDetails.setVisibility(View.GONE);
            llMemberTypeOption.setVisibility(View.VISIBLE);
            tvMemberTypeCommand.setVisibility(View.VISIBLE);
            llMemberTypeLabel.setVisibility(View.GONE);
            btnAddMember.setVisibility(View.VISIBLE);

        }
        tvMemberName.setText(this.customer.getCuomname());
        LogSetting.d(TAG, "getNotes " + this.customer.getNotes());
        // Null or empty notes hide the notes view and clear its text; otherwise the notes are
        // shown.
        if (this.customer.getNotes() == null || this.customer.getNotes().equals("")){
            tvMemberNotes.setVisibility(View.GONE);
            tvMemberNotes.setText("");
        }else {
            tvMemberNotes.setVisibility(View.VISIBLE);
            tvMemberNotes.setText(this.customer.getNotes());
        }
        tvGender.setText(StringUtils.fistCaracterWordUpperCase(this.customer.getCuomgender()));
        String birthDayOld = this.customer.getBirthday();
        // A null or empty birthday hides both title and value. Otherwise it is reformatted as in
        // memberAddResponse, so 1990-05-14 becomes Mon, 14 May 1990, and an unparsable value is
        // shown raw.
        if (birthDayOld != null){
            if (!birthDayOld.isEmpty()) {
                LogSetting.d(TAG, "birthDayOld " + birthDayOld);
                SimpleDateFormat sdf = null;
                try {
                    sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1 = sdf.parse(birthDayOld);
                    sdf.applyPattern("EEE, dd MMM yyyy");
                    birthDayOld = sdf.format(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String birthDayNew = birthDayOld;
                LogSetting.d(TAG, "birthDayNew " + birthDayNew);
                tvBirthday.setText(birthDayNew);
            }else {
                tvBirthdayTitle.setVisibility(View.GONE);
                tvBirthday.setVisibility(View.GONE);
            }
        }else {
            tvBirthdayTitle.setVisibility(View.GONE);
            tvBirthday.setVisibility(View.GONE);
        }

        // Email, phone, country, district, city and address each follow one rule: null or empty
        // hides both the title and the value, otherwise only the text is set.
        String email = this.customer.getCuomemail();
        if (email != null){
            if (!email.isEmpty()) {
                tvEmail.setText(email);
            }else {
                tvEmailTitle.setVisibility(View.GONE);
                tvEmail.setVisibility(View.GONE);
            }
        }else {
            tvEmailTitle.setVisibility(View.GONE);
            tvEmail.setVisibility(View.GONE);
        }

       String phone = this.customer.getCuomphone();
        if (phone != null){
            if (!phone.isEmpty()) {
                tvPhone.setText(phone);
            }else {
                tvPhoneTitle.setVisibility(View.GONE);
                tvPhone.setVisibility(View.GONE);
            }
        }else {
            tvPhoneTitle.setVisibility(View.GONE);
            tvPhone.setVisibility(View.GONE);
        }

        String country = this.customer.getCuomcountry();
        if (country != null){
            if (!country.isEmpty()) {
                tvCountry.setText(this.customer.getCuomcountry());
            }else {
                tvCountryTitle.setVisibility(View.GONE);
                tvCountry.setVisibility(View.GONE);
            }
        }else {
            tvCountryTitle.setVisibility(View.GONE);
            tvCountry.setVisibility(View.GONE);
        }

        String district = this.customer.getCuomdistrict();
        if (district != null){
            if (!district.isEmpty()) {
                tvDistrict.setText(this.customer.getCuomdistrict());
            }else {
                tvDistrictTitle.setVisibility(View.GONE);
                tvDistrict.setVisibility(View.GONE);
            }
        }else {
            tvDistrictTitle.setVisibility(View.GONE);
            tvDistrict.setVisibility(View.GONE);
        }

        String city = this.customer.getCuomcity();
        if (city != null){
            if (!city.isEmpty()) {
                // Only the city value goes through StringUtils.fistCaracterWordUpperCase; gender
                // above does too.
                tvCity.setText(StringUtils.fistCaracterWordUpperCase(this.customer.getCuomcity()));
            }else {
                tvCityTitle.setVisibility(View.GONE);
                tvCity.setVisibility(View.GONE);
            }
        }else {
            tvCityTitle.setVisibility(View.GONE);
            tvCity.setVisibility(View.GONE);
        }

        String address = this.customer.getCuomaddr();
        if (address != null){
            if (!address.isEmpty()) {
                tvAddress.setText(this.customer.getCuomaddr());
            }else {
                tvAddressTitle.setVisibility(View.GONE);
                tvAddress.setVisibility(View.GONE);
            }
        }else {
            tvAddressTitle.setVisibility(View.GONE);
            tvAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDeposit(double deposit) {
        // The double becomes its Java string form, so 25000.0 is passed as 25000.0.
        // global.rupiahFormat then formats it with the data manager's currency type.
        tvDepositAmount.setText(global.rupiahFormat(String.valueOf(deposit), true, presenter.getDataManager().getCurrencyType()));
    }

    @OnClick(R.id.btn_back)
    public void back(){
        ((POSActivity) getActivity()).goToMember();
    }

    @Override
    public void createNewOrder(Customer customer) {
        // A customer with an HlEmailVerified value goes straight to ordering as the buyer.
        // Otherwise the same verification dialog as in errorDialogToast opens.
        if (customer.getHlEmailVerified() != null){
            Buyer buyer = new Buyer();
            buyer.setDescription("");
            buyer.setPhone(customer.getCuomphone());
            buyer.setCustomer(customer);
            // The stored buyer is cleared before this customer is set as buyer, and then
            // POSActivity moves to home and shows the order type.
            presenter.getDataManager().clearBuyer();
            presenter.getDataManager().setBuyer(buyer);
            ((POSActivity) getContext()).changeToFragmentHome();
            ((POSActivity) getContext()).showOrderType(true);
        }else {
            new DialogEmailMemberVerification(getContext(), customer, new DialogEmailMemberVerification.Callback() {
                @Override
                public void oke(Customer customer) {
                    presenter.checkEmailVerification(customer);
                }

                @Override
                public void resend(Customer customer, String emailToVerification) {
                    // Same rule as in errorDialogToast: a changed email is saved through update
                    // with the resend flag set, and an unchanged one is resent directly.
                    if (!customer.getCuomemail().equals(emailToVerification)){
                        MemberUpdateData data = new MemberUpdateData();
                        data.setIdmember(customer.getCuomid());
                        data.setFullname(customer.getCuomname());
                        data.setEmailaddr(emailToVerification);
                        data.setRegionaddr(customer.getCuomaddr());
                        data.setRegioncity(customer.getCuomcity());
                        data.setRegioncountry(customer.getCuomcountry());
                        data.setRegiondistrict(customer.getCuomdistrict());
                        data.setBirthday(customer.getBirthday());
                        data.setGender(customer.getCuomgender());
                        data.setMember_type(customer.getCuommembertype());
                        data.setNote(customer.getNotes());
                        data.setPhone(customer.getCuomphone());
                        data.setPincode(customer.getCuompincode());
                        presenter.update(data, customer, true);
                    }else {
                        presenter.resendEmailVerification(customer, emailToVerification);
                    }
                }
            }).show();
        }
    }

    @Override
    public void changeToHome() {
        ((POSActivity) getContext()).changeToFragmentHome();
    }

    @Override
    public String getCurrency() {
        return presenter.getCurrrency();
    }

    @Override
    public void goToPayment(double nominal) {
        ((POSActivity) getActivity()).paymentFragment(new ArrayList<>(), 0, 0, nominal, nominal, false, false, 0L, "");
    }

    @Override
    public void setDeposit(double amount) {
        if (customer != null){
            presenter.setDeposit(amount, customer.getCuomid(), customer.getCuomname());
        }else {
            Toast.makeText(getContext(), getString(R.string.member_not_found), Toast.LENGTH_SHORT).show();
        }
    }
}
