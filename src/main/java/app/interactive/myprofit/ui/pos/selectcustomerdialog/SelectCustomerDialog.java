/*
 * Runs the point-of-sale dialog where the cashier attaches either the stored guest customer or a
 * verified member to the current order, then continues to checkout. Both constructors call config,
 * which runs init to inflate the views and choose the guest or member panel, then listener to wire
 * the clicks. In member mode a typed e-mail or phone goes to presenter.emailValidation with this
 * dialog as the callback; selectCustomer then asks for a PIN, and checkPINSuccess fills the member
 * summary and the buyer. The continue-order button checks the customer id, stores the buyer in the
 * data manager and hands the dialog to presenter.selectCustomerAction. The fields customer, buyer,
 * isGuest, isMember and pinNotNull carry state between these steps.
 */
package app.interactive.myprofit.ui.pos.selectcustomerdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.base.MessageToastDialog;
import app.interactive.myprofit.ui.base.TypeOfMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.POSMvpPresenter;
import app.interactive.myprofit.ui.pos.POSView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class SelectCustomerDialog implements
        SelectCustomerCallback
{
    private Dialog dialog;
    /**
     * Only one of isGuest and isMember is meant to be true: guest() sets guest mode,
     * checkPINSuccess sets member mode, and the order click reads isGuest to decide whether to
     * look the customer up by id.
     */
    private boolean isGuest = false;
    private boolean isMember = false;
    private BaseActivity activity;
    POSMvpPresenter<POSView> presenter;
    private ConstraintLayout contentMember, mainContent;
    private ImageView edit, closeMember, ivScanner, ivCheckEmail;
    private CircleImageView imgMember;
    private TextView id, memberName, memberPhone, empty, maxDescription;
    private EditText phone, description, etSearch;
    private Button guest, member, order;
    private View separator, clickHelper;
    private ProgressBar loading;
    private Customer customer;
    /**
     * True when the customer being handled already has a non-empty PIN, so the PIN dialog checks
     * it instead of creating a new one.
     */
    private boolean pinNotNull = false;
    private TextInputLayout tilPhone,tilSearch;
    private boolean scanMember;
    /**
     * Used only for the counter text under the description; nothing here cuts the typed text at
     * this length.
     */
    private final int maxCharacter = 50;
    /**
     * One buyer per dialog instance; init gives it a random id and the order click fills its
     * phone, description and customer before it is stored.
     */
    private Buyer buyer= new Buyer();
    private String TAG = "SelectCustomerDialog";

    /**
     * Opens in guest mode; init then calls guest(), which may dismiss the dialog and ask the
     * presenter for all members if no usable guest customer exists. The dialog is not shown here,
     * so the caller must call show().
     */
    public SelectCustomerDialog(BaseActivity activity, POSMvpPresenter<POSView> presenter) {
        this.activity = activity;
        this.presenter = presenter;
        isGuest = true;
        isMember = false;

        config();

    }

    /**
     * Opens in member mode, so config has already called member() once; the calls below run it
     * again, which clears the search field. The dialog is shown only when the customer can go
     * straight to PIN entry; a null customer gets a not-found toast instead.
     */
    public SelectCustomerDialog(BaseActivity activity, POSMvpPresenter<POSView> presenter, Customer customer) {
        this.activity = activity;
        this.presenter = presenter;
        isGuest = false;
        isMember = true;

        config();

        if (isMember){
            if (customer != null){
                // pinNotNull starts false and is only ever set to true here, so a customer with a
                // null or empty PIN takes the branch that creates one.
                if (customer.getCuompincode() != null && !customer.getCuompincode().equals(""))
                pinNotNull = true;

                // A member with a PIN is asked for it once the e-mail is verified
                if (pinNotNull){
                    // A PIN holder whose e-mail-verified value is null is passed to the activity's
                    // error toast as a one-element list, and the dialog is not shown.
                    if (customer.getHlEmailVerified() != null){
                        show();
                        member();
                        selectCustomer(customer);
                    }else {
                        List<Customer> customers = new ArrayList<>();
                        customers.add(customer);
                        ((POSActivity) activity).errorDialogToast(this,customers);
                    }

                }else {
                    show();
                    member();
                    selectCustomer(customer);
                }
            }else {
                emptyData();
                member();
            }
        }
    }

    /**
     * The check makes repeated calls harmless when the dialog is already on screen.
     */
    public void show() {
        if (!dialog.isShowing()){
            dialog.show();
        }
    }

    /**
     * Must run before listener, which dereferences every view looked up here.
     */
    private void init() {
        activity.hideKeyboard();
        buyer.setId(UUID.randomUUID().toString());
        dialog = new Dialog(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_select_customer);
        dialog.setCancelable(true);
        // requireNonNull throws if the dialog has no window, so a missing window fails here rather
        // than later.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        contentMember = dialog.findViewById(R.id.contentMember);
        mainContent = dialog.findViewById(R.id.lytMainContent);
        closeMember = dialog.findViewById(R.id.imgClose);
        ivScanner = dialog.findViewById(R.id.imageview_scann);

        loading = dialog.findViewById(R.id.loading);
        empty = dialog.findViewById(R.id.txtEmpty);

        id = dialog.findViewById(R.id.txtId);
        guest = dialog.findViewById(R.id.btnGuest);
        member = dialog.findViewById(R.id.btnMember);
        imgMember = dialog.findViewById(R.id.imgMember);
        memberName = dialog.findViewById(R.id.txtMemberName);
        memberPhone = dialog.findViewById(R.id.txtMemberPhone);
        edit = dialog.findViewById(R.id.imgEdit);
        separator = dialog.findViewById(R.id.view_separator);
        clickHelper = dialog.findViewById(R.id.view_click_helper);
        phone = dialog.findViewById(R.id.edtPhone);
        description = dialog.findViewById(R.id.edtDescription);
        etSearch = dialog.findViewById(R.id.et_member_email);
        ivCheckEmail = dialog.findViewById(R.id.iv_check);
        tilPhone = dialog.findViewById(R.id.tilPhone);
        tilSearch = dialog.findViewById(R.id.til_email);
        maxDescription = dialog.findViewById(R.id.txtMaxDescription);
        order = dialog.findViewById(R.id.btnContinueOrder);

        LogSetting.d("sfjoghklja",String.valueOf(presenter.getDataManager().getCustomersList().size()));

        // Chooses the first panel from the mode the constructor set.
        if (isGuest){
            guest();
        }else if (isMember){
            member();
        }
    }

    private void listener() {

        // Each part of the member summary, along with the member button, reopens the search panel
        // so another member can be picked.
        imgMember.setOnClickListener(view -> member());

        memberName.setOnClickListener(view -> member());

        memberPhone.setOnClickListener(view -> member());

        edit.setOnClickListener(view -> member());

        separator.setOnClickListener(view -> member());

        clickHelper.setOnClickListener(view -> member());

        guest.setOnClickListener(view -> guest());

        // Closing the member search returns to the main panel and falls back to guest mode, which
        // reloads the guest customer's id.
        closeMember.setOnClickListener(view -> {
            mainContent.setVisibility(View.VISIBLE);
            contentMember.setVisibility(View.GONE);
            isMember = false;
            guest();
        });

        member.setOnClickListener(view -> member());

        // The dialog is dismissed before scanning starts, so the scanner result is handled by the
        // presenter, not by this instance.
        ivScanner.setOnClickListener(view -> {
            dialog.dismiss();
            presenter.scanMember();
        });

        // For example, typing "abc" shows "3/50"; clearing the field hides the counter.
        description.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String description = s.toString();
                if (description.equals("")){
                    maxDescription.setVisibility(View.GONE);
                }else {
                    maxDescription.setVisibility(View.VISIBLE);
                    int lenght = description.length();
                    maxDescription.setText(lenght+"/"+maxCharacter);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The id text decides everything: empty means no customer was chosen, so the dialog closes
        // with a NO_CUSTOMER error. Otherwise a guest takes the phone from the input field, while
        // a member takes it from the verified customer record. Any customer lacking an id or name
        // also ends in NO_CUSTOMER.
        order.setOnClickListener(view -> {
            buyer.setDescription(description.getText().toString());

            LogSetting.d("halahembuhbuyer-text",id.getText().toString());

            String custId = id.getText().toString();
            if (custId == null || custId.isEmpty()) {
                LogSetting.d(TAG,"custId null");
                dialog.dismiss();
                ((POSActivity) activity).getMemberError(ErrorMessageMode.NO_CUSTOMER, scanMember, customer, false);
            } else {
                LogSetting.d(TAG,"custId "+custId);
                LogSetting.d(TAG,"isGuest "+String.valueOf(isGuest));
                if (isGuest) {
                    LogSetting.d(TAG,"phone "+phone);
                    buyer.setPhone(phone.getText().toString());
                    // In guest mode the customer field is replaced by the record matching the
                    // guest id that guest() put in the id text.
                    customer = presenter.getDataManager().getCustomerById(custId);
                }else if (customer!=null) {
                    buyer.setPhone(customer.getCuomphone());
                }

                if (customer != null) {
                    LogSetting.d(TAG,"customer "+ customer);
                    if (customer.getCuomid() == null || customer.getCuomname() == null) {
                        LogSetting.d(TAG,"customer.getCuomid() null");
                        dialog.dismiss();
                        ((POSActivity) activity).getMemberError(ErrorMessageMode.NO_CUSTOMER, scanMember, customer, false);
                    } else {
                        LogSetting.d(TAG,"customer.getCuomid() "+ customer.getCuomid());
                        if (isGuest){
                            // Only the guest needs this step, because checkPINSuccess already set
                            // the member on the buyer.
                            buyer.setCustomer(customer);
                        }

                        // The stored buyer is cleared first so this buyer fully replaces any buyer
                        // from an earlier order.
                        presenter.getDataManager().clearBuyer();
                        presenter.getDataManager().setBuyer(buyer);
                        LogSetting.d(TAG,"phone 2 "+presenter.getBuyer().getPhone());

                        selectCustomerAction(dialog);
                    }
                } else {
                    LogSetting.d(TAG,"customer null");
                    dialog.dismiss();
                    ((POSActivity) activity).getMemberError(ErrorMessageMode.NO_CUSTOMER, scanMember, customer, false);
                }
            }
        });
    }

    /**
     * Each call registers a new listener on the check icon, replacing the previous one, and resets
     * the search text and error.
     */
    private void member() {
        LogSetting.d("hasnmgjh",String.valueOf(presenter.getDataManager().isCustomersAvailable()));
        LogSetting.d("hasnmgjh_size",String.valueOf(presenter.getDataManager().getCustomersList().size()));

        contentMember.setVisibility(View.VISIBLE);
        mainContent.setVisibility(View.GONE);
        etSearch.setText("");
        tilSearch.setError(null);

        ivCheckEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = etSearch.getText().toString();
                // An empty search shows the required-value error and refocuses the field with the
                // keyboard open instead of calling the presenter.
                if (email.isEmpty()) {
                    tilSearch.setError(activity.getString(R.string.email_or_phone_value_is_required));
                    etSearch.setFocusable(true);
                    etSearch.requestFocus();
                    activity.showKeyboard();
                } else {
                    activity.hideKeyboard();
                    presenter.emailValidation(SelectCustomerDialog.this, email);
                    isMember = true;
                }

            }
        });
    }

    /**
     * The local customer shadows the field, which is why the presenter calls pass
     * SelectCustomerDialog.this.customer. A missing guest, or one without an id or name, dismisses
     * the dialog and asks the presenter to load all members; the panel below is still switched to
     * the guest layout either way.
     */
    private void guest() {
        isGuest = true;
        isMember = false;

        Customer customer = presenter.getDataManager().getGuestCustomer();
        LogSetting.d("Select Customer Dialog ","showAddMember 1 "+customer);
        if (customer == null) {
            dialog.dismiss();
            presenter.getAllMember(scanMember, SelectCustomerDialog.this.customer, false);
        } else if (customer.getCuomid() == null || customer.getCuomname() == null) {
            dialog.dismiss();
            presenter.getAllMember(scanMember, SelectCustomerDialog.this.customer, false);
        } else {
            id.setText(presenter.getDataManager().getGuestCustomer().getCuomid());
        }

        mainContent.setVisibility(View.VISIBLE);
        contentMember.setVisibility(View.GONE);
        imgMember.setVisibility(View.GONE);
        memberName.setVisibility(View.GONE);
        memberPhone.setVisibility(View.GONE);
        tilPhone.setVisibility(View.VISIBLE);
        phone.setVisibility(View.VISIBLE);
        edit.setVisibility(View.GONE);
        separator.setVisibility(View.GONE);
        clickHelper.setVisibility(View.GONE);
        guest.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_button_primary));
        guest.setTextColor(ContextCompat.getColor(activity, R.color.white));
        member.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_button_orange_border_less_radius));
        member.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary2));
    }

    private void config() {
        init();
        listener();
    }

    /**
     * The empty-state text is hidden while loading so both are never visible together.
     */
    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
        empty.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showData(List<Customer> customers) {

    }

    /**
     * Reports a search with no match as a failure toast; the dialog stays as it is.
     */
    @Override
    public void emptyData() {
        new MessageToastDialog(activity, activity.getString(R.string.member_not_found), TypeOfMessageDialog.FAILED).show();
    }

    /**
     * pinNotNull is set again for each selected customer, from that customer's own PIN.
     */
    @Override
    public void selectCustomer(Customer customer) {
        pinNotNull = customer.getCuompincode()!=null &&
                !customer.getCuompincode().equals("");

        // Without an existing PIN, the entered PIN is confirmed in a second dialog and then saved
        new InputPinMemberDialog(activity, customer, false,pinNotNull,"", presenter, new InputPinMemberDialog.Callback() {
            @Override
            public void complateEnterPin(String pin) {
                LogSetting.d("complateEnterPin",pin);

                // An existing PIN is checked by the presenter with this dialog as the callback,
                // leading to checkPINSuccess or checkPINFailed.
                if (pinNotNull){
                    LogSetting.d("complateEnterPin 1",String.valueOf(pinNotNull));
                    presenter.checkPINMember(SelectCustomerDialog.this, pin, customer);
                }else {
                    LogSetting.d("complateEnterPin 2",String.valueOf(pinNotNull));
                    new InputPinMemberDialog(activity, customer,true,true,pin, presenter, new InputPinMemberDialog.Callback() {
                        @Override
                        public void complateEnterPin(String pin) {
                            LogSetting.d("complateEnterPin 3",String.valueOf(pin));
                            // The confirmed PIN is saved through the presenter with this dialog as
                            // the callback.
                            presenter.updatePINMember(SelectCustomerDialog.this, pin, customer, false);
                        }

                        @Override
                        public void resetPINByEmail(Customer customer) {

                        }
                    }).show();
                }
            }

            // The reset request goes to the presenter, and a failure is reported through
            // resetPINFailed.
            @Override
            public void resetPINByEmail(Customer customer) {
                presenter.resetPINByEmail(SelectCustomerDialog.this, customer);
            }
        }).show();
    }

    /**
     * Passes the dialog itself on, so the presenter decides when to close it after the buyer is
     * stored.
     */
    @Override
    public void selectCustomerAction(Dialog dialog) {
        presenter.selectCustomerAction(dialog);
    }

    /**
     * Turns the dialog into the member summary: the member's id goes into the id text read by the
     * order click, the customer and buyer are set, and the guest phone input is hidden. For
     * example, a member with a null phone shows the no-phone-number text and leaves the phone
     * field unchanged.
     */
    @Override
    public void checkPINSuccess(Customer data) {

        id.setText(data.getCuomid());
        if (data.getCuomphone() != null)
            phone.setText(data.getCuomphone());
        customer = data;
        LogSetting.d("adele", " member id " + id.getText().toString());
        LogSetting.d("adele", data.getCuomname());
        buyer.setCustomer(data);

        mainContent.setVisibility(View.VISIBLE);
        contentMember.setVisibility(View.GONE);
        tilPhone.setVisibility(View.GONE);
        phone.setVisibility(View.GONE);
        imgMember.setVisibility(View.VISIBLE);
        memberName.setVisibility(View.VISIBLE);
        memberPhone.setVisibility(View.VISIBLE);
        edit.setVisibility(View.VISIBLE);
        separator.setVisibility(View.VISIBLE);
        clickHelper.setVisibility(View.VISIBLE);

        Glide.with(activity).load(data.getCuomimage())
                .asBitmap()
                .placeholder(R.drawable.img_loading_image)
                .error(R.drawable.img_loading_image)
                .centerCrop()
                .fitCenter()
                .into(imgMember);

        memberName.setText(data.getCuomname());
        // A null or empty phone shows a fixed text, so the summary line is never blank.
        memberPhone.setText(data.getCuomphone() == null || data.getCuomphone().equals("")
                ? activity.getString(R.string.no_phone_number)
                : data.getCuomphone());

        member.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_button_primary));
        member.setTextColor(ContextCompat.getColor(activity, R.color.white));
        guest.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_button_orange_border_less_radius));
        guest.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary2));

        // Member mode from now on means the order click keeps this customer and does not look up
        // the guest id.
        isMember = true;
        isGuest = false;
    }

    /**
     * A wrong PIN only shows a toast; the PIN dialog and the selection state are left as they
     * were.
     */
    @Override
    public void checkPINFailed() {
        new MessageToastDialog(activity, activity.getString(R.string.check_pin_failed), TypeOfMessageDialog.FAILED).show();
    }

    @Override
    public void resetPINFailed() {
        new MessageToastDialog(activity, activity.getString(R.string.reset_pin_failed), TypeOfMessageDialog.FAILED).show();
    }

    /**
     * The error dialog is posted to the UI thread, so this callback can be called from any thread.
     * Pressing OK retries the same e-mail or phone through emailValidation.
     */
    @Override
    public void validationError(String email) {
        activity.runOnUiThread(() -> new ErrorMessageDialog(activity, ErrorMessageModule.REQUEST,ErrorMessageMode.TIME_OUT,
                new ErrorMessageCallback() {
                    @Override
                    public void ok(ErrorMessageMode mode) {
                        presenter.emailValidation(SelectCustomerDialog.this, email);
                    }
                }).show());
    }
}
