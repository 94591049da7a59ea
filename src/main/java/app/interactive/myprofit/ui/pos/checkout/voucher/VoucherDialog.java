/*
 * Builds a checkout dialog that either checks a voucher that has already been fetched against the
 * current cart and customer, or lets the user type a code to be checked. With the full
 * constructor, config() fills the layout and runs a chain of checks on voucherData: already
 * applied, member type, individual use, date, day and hour window, amount range, matching cart
 * lines and item limit. It then computes the discount it shows. A failed step leaves isAvailable
 * false and puts message into the not-available panel. The check button passes the typed code to
 * presenter.checkVoucherCode, and the use button clamps the computed discount and reports it
 * through VoucherCallback.
 */
package app.interactive.myprofit.ui.pos.checkout.voucher;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.coupon.PromoMemberType;
import app.interactive.myprofit.data.model.voucher.VoucherData;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.checkout.checkoutMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.checkoutView;
import app.interactive.myprofit.utils.StringUtils;

import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds the state of one dialog instance. The fields set by config() are read later by the
 * use-button listener, so the voucher result is computed once, at construction time, before the
 * user can press anything.
 */
public class VoucherDialog{


    /**
     * Discount amount in currency units. It is computed in config() and clamped again when the
     * voucher is applied.
     */
    private double discValue = 0.0;
    private double maxDisc = 0.0;
    private String sCouponCode = "";
    /**
     * Holds the voucher amount when the voucher is a percent type, or "0" for a fixed amount. The
     * save listener parses it with Integer.parseInt, so it holds a whole number whenever
     * isAvailable is true.
     */
    private String percentValue = "";
    private String sPaymentValue = "";
    /**
     * Starts as the voucher's code in check mode. Both button listeners overwrite it with the text
     * field's content.
     */
    private String code = "";

    /**
     * True only after every check in config() has passed. It gates the apply branch of the save
     * listener.
     */
    private boolean isAvailable = false;
    /**
     * True for the constructor that receives a voucher, false for the code-entry constructor. It
     * decides whether config() runs the voucher checks.
     */
    private boolean isCheck;
    /**
     * Set when the discount list already holds a "Voucher" discount with this voucher's code.
     */
    private boolean isUsed;
    /**
     * Set when an applied discount is marked individual-use, or when this voucher is
     * individual-use and some discount is already applied.
     */
    private boolean individualUsed = false;
    private boolean isPercentage = false;

    private String message = "";

    private String TAG = "VoucherDialog";

    private List<Discount> discountList = new ArrayList<>();

    private Dialog dialog;

    private TextView tvTotalPayment, tvPercentValue, tvDiscValue, tvVoucherName, tvCheck,
            tvVoucherNotAvailable;
    private LinearLayout llDiscount, llVoucherDetail, llVoucherNotAvailable;
    private EditText etCode;
    private ImageView close;
    private Button save;
    private TextInputLayout tiCode;
    private IATextView tvMaxDisc;
    private BaseActivity baseActivity;

    private checkoutMvpPresenter<checkoutView> presenter;
    /**
     * totalTransaction is shown as the total and tested against the voucher's minimum and maximum
     * amounts. remainingTotalTrx caps the applied discount when it is positive.
     */
    private double totalPayment = 0., totalTransaction = 0., remainingTotalTrx = 0.;
    private VoucherCallback callback;

    /**
     * Sum of the quantities of the matched cart lines. It is compared with the voucher's item
     * limit.
     */
    private int totalQty = 0;
    /**
     * Sum of the subtotals of the matched cart lines. It is the base of a percent discount.
     */
    private double totalValue = 0.0 ;
    private VoucherData voucherData = null;
    private DataManager dataManager;

    /**
     * Check-mode constructor. It builds the dialog right away, so all voucher checks run here
     * rather than in show(). The presenter must be non-null because its data manager is read at
     * once.
     */
    public VoucherDialog(BaseActivity baseActivity, List<Discount> discounts, VoucherData voucherData, double remainingTotalTrx, double totalTransaction, double totalPayment,
                         checkoutMvpPresenter<checkoutView> presenter, VoucherCallback callback) {
        this.baseActivity = baseActivity;
        this.discountList = discounts;
        this.voucherData = voucherData;
        this.remainingTotalTrx = remainingTotalTrx;
        this.totalTransaction = totalTransaction;
        this.totalPayment = totalPayment;
        this.callback = callback;
        this.presenter = presenter;
        this.dataManager = presenter.getDataManager();
        this.isCheck = true;
        this.isUsed = false;
        init();
    }

    /**
     * Stores the voucher only. No dialog is built and no listeners are attached, so show() and
     * dismiss() do nothing for an instance made this way.
     */
    public VoucherDialog(VoucherData voucherData) {
        this.voucherData = voucherData;
    }

    /**
     * Code-entry constructor. There is no voucher, discount list or callback, and isCheck is
     * false. config() therefore only shows the total, and the use button only checks for an empty
     * code.
     */
    public VoucherDialog(BaseActivity baseActivity, double remainingTotalTrx, double totalTransaction, double totalPayment,
                         checkoutMvpPresenter<checkoutView> presenter) {
        this.baseActivity = baseActivity;
        this.remainingTotalTrx = remainingTotalTrx;
        this.totalTransaction = totalTransaction;
        this.totalPayment = totalPayment;
        this.presenter = presenter;
        this.dataManager = presenter.getDataManager();
        this.isCheck = false;
        this.isUsed = false;
        init();
    }


    /**
     * The null guard covers the one-argument constructor, which never creates a dialog.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * config() must run before listener(), because the listeners attach to views that config()
     * looks up.
     */
    private void init() {
        config();
        listener();

    }

    private void config() {
        dialog = new Dialog(baseActivity);

        // Clears the default window background, so only the layout's own drawing is visible around
        // the content.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Android requires requestWindowFeature to be called before setContentView, so this order
        // must stay.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_voucher_discount);
        // Back presses and outside taps do not close the dialog. Only the close button, the check
        // button or a successful apply dismiss it.
        dialog.setCancelable(false);

        llDiscount = dialog.findViewById(R.id.ll_discount);
        llVoucherDetail = dialog.findViewById(R.id.ll_voucher_detail);
        llVoucherNotAvailable = dialog.findViewById(R.id.ll_voucher_not_available);
        tvVoucherNotAvailable = dialog.findViewById(R.id.tv_voucher_not_available);
        tvTotalPayment = dialog.findViewById(R.id.tv_total_payment);
        tvPercentValue = dialog.findViewById(R.id.tv_percent);
        tvDiscValue = dialog.findViewById(R.id.tv_disc_value);
        tvVoucherName = dialog.findViewById(R.id.tv_voucher_name);
        tvMaxDisc = dialog.findViewById(R.id.tv_max_disc);
        tvCheck = dialog.findViewById(R.id.tv_check);
        tiCode = dialog.findViewById(R.id.ti_code);
        etCode = dialog.findViewById(R.id.et_code);
        close = dialog.findViewById(R.id.imgClose);
        save = dialog.findViewById(R.id.btn_use_now);

        // The displayed total is totalTransaction, formatted with the data manager's currency
        // type.
        sPaymentValue = global.rupiahFormat(String.valueOf(totalTransaction), true, dataManager.getCurrencyType());
        tvTotalPayment.setText(sPaymentValue);
        if (isCheck) {
            LogSetting.d("voucherData", String.valueOf(voucherData));
            if (voucherData != null) {
                code = voucherData.getVoucherCode();
                // Stops at the first "Voucher" discount whose code equals this voucher's code.
                // Discounts before that match set individualUsed when they are marked
                // individual-use, and discounts after the match are not inspected.
                for (Discount discount : discountList){
                    if (discount.getDiscName().equals("Voucher") && discount.getDiscCode().equals(voucherData.getVoucherCode())){
                        isUsed = true;
                        break;
                    }else if (discount.isIndividualUsed()){
                        individualUsed = true;
                    }
                }

                // Any discount already applied blocks an individual-use voucher. For example, one
                // manual discount in the list is enough to reject it.
                if (voucherData.isIndividualUse() && discountList.size() > 0)
                    individualUsed = true;

                // Two separate "used" signals are checked: one applied in this transaction
                // (isUsed) and the voucher's own isVoucherIsUsed flag.
                if (!isUsed && !voucherData.isVoucherIsUsed()){
                    boolean memberStatus;

                    // The logging below reads buyer.getCustomer() directly, so this path expects a
                    // buyer with a customer to be set.
                    Buyer buyer = presenter.getDataManager().getBuyer();
                    List<PromoMemberType> memberTypePromo = voucherData.getPromoMemberTypes();
                    LogSetting.d(TAG, "buyer " + buyer);
                    LogSetting.d(TAG, "getCustomer " + buyer.getCustomer());
                    LogSetting.d(TAG, "getCuomname " + buyer.getCustomer().getCuomname());
                    // An empty member-type list opens the voucher to everyone. Otherwise the
                    // customer's member type must equal one of the listed types, and a customer
                    // without a member type fails.
                    if (memberTypePromo.size() > 0) {
                        LogSetting.d(TAG, "memberTypePromo " + memberTypePromo);
                        if (buyer.getCustomer().getCuommembertype() != null) {
                            LogSetting.d(TAG, "buyer.getCustomer().getCuommembertype() " + buyer.getCustomer().getCuommembertype());
                            memberStatus = memberTypePromo.stream().anyMatch(x -> x.getMemberType().equals(buyer.getCustomer().getCuommembertype()));
                            LogSetting.d(TAG, "isForMember " + memberStatus);
                        } else {
                            memberStatus = false;
                            LogSetting.d(TAG, "isForMember " + memberStatus);
                        }
                    } else {
                        LogSetting.d(TAG, "memberTypePromo " + "null");
                        memberStatus = true;
                        LogSetting.d(TAG, "isForMember " + memberStatus);
                    }

                    if (memberStatus) {
                        if (!individualUsed) {
                            // Date, Time Validation
                            String dateBegin = voucherData.getDatePromobegin();
                            // Begin and end dates are parsed as yyyy-MM-dd with a time appended,
                            // and the hours as HH:mm:ss. validDays is searched for the current day
                            // name.
                            String dateEnd = voucherData.getDatePromoend();
                            String hourBegin = voucherData.getHourPromobegin();
                            String hourEnd = voucherData.getHourPromoend();
                            String allDays = voucherData.getValidDays();

                            final Calendar mDateCurrentNative = Calendar.getInstance();

                            // With Locale.ENGLISH, "EEE" yields names such as "Mon" whatever the
                            // device language. Lowercased, that becomes "mon".
                            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                            SimpleDateFormat hourFormatter = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                            SimpleDateFormat daysFormatter = new SimpleDateFormat("EEE", Locale.ENGLISH);

                            // The current time is formatted and parsed back with the same
                            // patterns. The parsed hour values carry only a time of day, so the
                            // hour checks compare times of day alone.
                            String sDateCurrent = dateFormatter.format(mDateCurrentNative.getTime());
                            String sHourCurrent = hourFormatter.format(mDateCurrentNative.getTime());
                            String sDaysCurrent = daysFormatter.format(mDateCurrentNative.getTime()).toLowerCase();


                            Date mDateCurrent = null, mDateBegin = null, mDateEnd = null;
                            Date mHourCurrent = null, mHourBegin = null, mHourEnd = null;
                            // A parse failure leaves the remaining Date values null. The null
                            // checks below then treat the voucher as outside its valid time and
                            // set the time message.
                            try {
                                mDateCurrent = dateFormatter.parse(sDateCurrent);
                                mDateBegin = dateFormatter.parse(dateBegin + " 00:00:00");
                                mDateEnd = dateFormatter.parse(dateEnd + " 23:59:59");

                                mHourCurrent = hourFormatter.parse(sHourCurrent);
                                mHourBegin = hourFormatter.parse(hourBegin);
                                mHourEnd = hourFormatter.parse(hourEnd);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            boolean dateStatus = false, daysStatus = false, hourStatus = false, totalTrxStatus = false;

                            LogSetting.d("mDateCurrent", String.valueOf(mDateCurrent));
                            LogSetting.d("mDateBegin", String.valueOf(mDateBegin));
                            LogSetting.d("mDateEnd", String.valueOf(mDateEnd));

                            // after and before are strict. A voucher from 2024-01-01 to 2024-01-31
                            // is accepted between 00:00:00 on the first day and 23:59:59 on the
                            // last, excluding both instants.
                            if (mDateCurrent != null && mDateBegin != null && mDateEnd != null
                                    && mDateCurrent.after(mDateBegin) && mDateCurrent.before(mDateEnd)) {
                                dateStatus = true;

                                LogSetting.d("sDaysCurrent", String.valueOf(sDaysCurrent));

                                // Plain substring search, so a validDays value of "mon,tue,wed"
                                // accepts "tue".
                                if (allDays.contains(sDaysCurrent)) {
                                    daysStatus = true;
                                    LogSetting.d("mHourCurrent", String.valueOf(mHourCurrent));
                                    LogSetting.d("mHourBegin", String.valueOf(mHourBegin));
                                    LogSetting.d("mHourEnd", String.valueOf(mHourEnd));

                                    // Also strict: with hours 08:00:00 to 17:00:00, a check at
                                    // exactly 08:00:00 fails and one at 08:00:01 passes.
                                    if (mHourCurrent != null && mHourBegin != null && mHourEnd != null
                                            && mHourCurrent.after(mHourBegin) && mHourCurrent.before(mHourEnd)) {
                                        hourStatus = true;

                                        // Amounts arrive as strings, and zero means no bound on
                                        // that side. For example, min 50000 with max 0 and a total
                                        // of 40000 fails with a message listing only the minimum.
                                        double minAmount = Double.parseDouble(voucherData.getMinimumAmount());
                                        double maxAmount = Double.parseDouble(voucherData.getMaximumAmount());
                                        String min = global.rupiahFormat(String.valueOf(minAmount), true, presenter.getDataManager().getCurrencyType());
                                        String max = global.rupiahFormat(String.valueOf(maxAmount), true, presenter.getDataManager().getCurrencyType());

                                        // The four branches cover every combination of zero and
                                        // non-zero bounds. Each failure writes a message naming
                                        // only the bounds that are set.
                                        if (minAmount != 0 && maxAmount != 0) {
                                            if (totalTransaction >= minAmount && totalTransaction <= maxAmount) {
                                                totalTrxStatus = true;
                                            } else {
                                                message = baseActivity.getString(R.string.voucher_limit_amount) + " (Minimum " + min + " Maximum " + max + ")";
                                            }
                                        } else if (minAmount != 0 && maxAmount == 0) {
                                            if (totalTransaction >= minAmount) {
                                                totalTrxStatus = true;
                                            } else {
                                                message = baseActivity.getString(R.string.voucher_limit_amount) + " (Minimum " + min + ")";
                                            }
                                        } else if (minAmount == 0 && maxAmount != 0) {
                                            if (totalTransaction <= maxAmount) {
                                                totalTrxStatus = true;
                                            } else {
                                                message = baseActivity.getString(R.string.voucher_limit_amount) + " (Maximum " + max + ")";
                                            }
                                        } else if (minAmount == 0 && maxAmount == 0) {
                                            totalTrxStatus = true;
                                        }

                                    } else {
                                        message = baseActivity.getString(R.string.voucher_valid_time);
                                        hourStatus = false;
                                        daysStatus = false;
                                        dateStatus = false;

                                    }
                                } else {
                                    daysStatus = false;
                                    hourStatus = false;
                                    dateStatus = false;
                                    message = baseActivity.getString(R.string.voucher_valid_time);

                                }
                            } else {
                                dateStatus = false;
                                daysStatus = false;
                                hourStatus = false;
                                message = baseActivity.getString(R.string.voucher_valid_time);
                            }

                            // Only when all four flags are true does the cart check run. Otherwise
                            // message was already set above, and isAvailable stays false from its
                            // initial value.
                            if (dateStatus && daysStatus && hourStatus && totalTrxStatus) {
                                // Product Validation
                                List<Cart2> carts = presenter.getCarts();
                                // Matched cart lines, with no cart id repeated.
                                List<Cart2> newCart2List = new ArrayList<>();

                                // Total Value of Order
                                totalValue = 0.0;

                                // Cart lines are matched only when both the category id and
                                // product id lists are set. Both ids must be listed whole. Only lines whose
                                // bonus flag is "2" count. If either list is empty, no line
                                // qualifies and the voucher is reported as not valid.
                                if (!voucherData.getProductCategoriesIds().equals("") && !voucherData.getProductIds().equals("") && !voucherData.isExcludeSaleItems()) {
                                    for (Cart2 data : carts) {
                                        boolean bCheckCatId = StringUtils.idListed(voucherData.getProductCategoriesIds(), data.getProduct().getCategoryId());
                                        boolean bCheckProId = StringUtils.idListed(voucherData.getProductIds(), data.getProduct().getTheproductId());
                                        boolean bCheckLabel = data.getBonus().equals("2");
                                        if (bCheckCatId && bCheckProId && bCheckLabel){
                                            LogSetting.d("newCart2List1",String.valueOf(newCart2List.size()));
                                            LogSetting.d("getTheproductId",String.valueOf(data.getProduct().getTheproductId()));
                                            LogSetting.d("getTheproductName",String.valueOf(data.getProduct().getTheproductName()));

                                            // A line whose cart id is already in the list is not
                                            // added again, so its quantity and subtotal are summed
                                            // once.
                                            if (newCart2List.size() > 0){
                                                boolean productExist = false;
                                                for (Cart2 newList : newCart2List){
                                                    if (newList.getId() == data.getId()){
                                                        productExist = true;
                                                        break;
                                                    }
                                                }
                                                if (!productExist){
                                                    newCart2List.add(data);
                                                }
                                            }else{
                                                newCart2List.add(data);
                                            }
                                        }
                                    }
                                }

                                // The exclude-sale-items variant of the match above. Exactly one
                                // of the two branches can run, because they test opposite values
                                // of isExcludeSaleItems. Lines whose product labels contain "%"
                                // are also left out.
                                if (!voucherData.getProductCategoriesIds().equals("") && !voucherData.getProductIds().equals("") && voucherData.isExcludeSaleItems()) {
                                    for (Cart2 data : carts) {
                                        boolean bCheckCatId = StringUtils.idListed(voucherData.getProductCategoriesIds(), data.getProduct().getCategoryId());
                                        boolean bCheckProId = StringUtils.idListed(voucherData.getProductIds(), data.getProduct().getTheproductId());
                                        boolean bCheckLabel = !data.getProduct().getTheproductLabels().contains("%");
                                        boolean bCheckBonus = data.getBonus().equals("2");
                                        if (bCheckCatId && bCheckProId && bCheckLabel && bCheckBonus){
                                            LogSetting.d("newCart2List2",String.valueOf(newCart2List.size()));
                                            LogSetting.d("getTheproductId",String.valueOf(data.getProduct().getTheproductId()));
                                            LogSetting.d("getTheproductName",String.valueOf(data.getProduct().getTheproductName()));
                                            LogSetting.d("getTheproductLabels",String.valueOf(data.getProduct().getTheproductLabels()));

                                            if (newCart2List.size() > 0){
                                                boolean productExist = false;
                                                for (Cart2 newList : newCart2List){
                                                    if (newList.getId() == data.getId()){
                                                        productExist = true;
                                                        break;
                                                    }
                                                }
                                                if (!productExist){
                                                    newCart2List.add(data);
                                                }
                                            }else{
                                                newCart2List.add(data);
                                            }
                                        }
                                    }
                                }

                                // totalQty adds onto its field, which is zero for a new instance
                                // because config() runs once per dialog.
                                if (newCart2List.size() > 0) {
                                    for (Cart2 data : newCart2List) {
                                        totalQty = totalQty + data.getQty();
                                        totalValue = totalValue + data.getSubTotal();
                                    }

                                    boolean totalQtyStatus = true;
                                    // A limit of zero or less means no item limit. With a limit of
                                    // 3 and matched quantities summing to 4, the voucher fails
                                    // with the item-limit message.
                                    if (Integer.parseInt(voucherData.getLimitUsageToXItems()) > 0) {
                                        if (totalQty > Integer.parseInt(voucherData.getLimitUsageToXItems())) {
                                            totalQtyStatus = false;
                                        }
                                    }
                                    if (totalQtyStatus) {
                                        // Apply Promo
                                        if (voucherData.getVoucherDiscType().contains("%")){
                                            isPercentage = true;
                                            percentValue = voucherData.getVoucherAmount();
                                            discValue = (totalValue * Integer.parseInt(percentValue)) / 100.0;
                                            tvPercentValue.setVisibility(View.VISIBLE);
                                            tvPercentValue.setText(voucherData.getVoucherAmount() + voucherData.getVoucherDiscType());
                                        }else{
                                            isPercentage = false;
                                            tvPercentValue.setVisibility(View.GONE);
                                            percentValue = "0";
                                            // A fixed amount is parsed as a long, so the voucher
                                            // amount must be a whole number here.
                                            discValue = Long.parseLong(voucherData.getVoucherAmount());
                                        }
                                        // Set max discount
                                        double maximumDiscount = Double.parseDouble(voucherData.getMaximumDiscount());
                                        String value = voucherData.getVoucherAmount();
                                        String unit = voucherData.getVoucherDiscType();
                                        LogSetting.d(TAG, "max diskon " + maximumDiscount);
                                        LogSetting.d(TAG, "max diskon " + value );
                                        LogSetting.d(TAG, "max diskon " + unit);

                                        // For percent vouchers the discount is capped at the
                                        // maximum discount when it is above zero. For example, 20000 against a cap of
                                        // 15000 becomes 15000. Below the cap the same formula
                                        // gives the same value again.
                                        if (unit.equals("%")){
                                            if (maximumDiscount > 0 && discValue > maximumDiscount){
                                                discValue = maximumDiscount;
                                            }else{
                                                discValue = (totalValue * Integer.parseInt(percentValue)) / 100.0;
                                            }
                                        }
                                        // Set Detail Values
                                        llDiscount.setVisibility(View.VISIBLE);
                                        // The cap label appears only when a positive cap exists
                                        // and the discount has reached it. For example, a cap of
                                        // 15000 with a discount of 15000 shows the label.
                                        if (maximumDiscount <= 0 || discValue < maximumDiscount) {
                                            tvMaxDisc.setVisibility(View.GONE);
                                        } else {
                                            tvMaxDisc.setVisibility(View.VISIBLE);
                                            tvMaxDisc.setText(baseActivity.getString(R.string.max_diskon) + " " + global.rupiahFormat(String.valueOf(maximumDiscount), true, dataManager.getCurrencyType()));
                                        }
                                        // The discount is displayed as a negative amount in the
                                        // same currency format as the total.
                                        tvDiscValue.setText("- " + global.rupiahFormat(String.valueOf(discValue), true, dataManager.getCurrencyType()));

                                        llVoucherDetail.setVisibility(View.VISIBLE);
                                        tvVoucherName.setText(voucherData.getVoucherName());
                                        llVoucherNotAvailable.setVisibility(View.GONE);
                                        // The coupon code is recorded only on success. It is later
                                        // passed to the callback.
                                        sCouponCode = voucherData.getVoucherCode();
                                        isAvailable = true;
                                    } else {
                                        isAvailable = false;
                                        message = baseActivity.getString(R.string.exeeded_limit_x_items) + " (Maximum " + voucherData.getLimitUsageToXItems() + ")";
                                    }
                                }else{
                                    isAvailable = false;
                                    message = baseActivity.getString(R.string.vocher_not_valid);
                                }

                            }
                        } else {
                            // Reached when individual use blocks the voucher, whether this voucher
                            // is individual-use or an applied discount is.
                            isAvailable = false;
                            message = baseActivity.getString(R.string.promo_is_used_for_individual);
                        }
                    } else {
                        // Reached when the customer's member type is not among the voucher's
                        // member types.
                        isAvailable = false;
                        message = baseActivity.getString(R.string.voucher_not_available_message);
                    }
                } else {
                    // Reached when the voucher is already applied here or is flagged as used.
                    isAvailable = false;
                    message = baseActivity.getString(R.string.voucher_is_used);
                }
            }else{
                // Check mode with no voucher data gets the generic not-available message.
                isAvailable = false;
                message = baseActivity.getString(R.string.voucher_not_available_message);
            }

            // This is the single place that switches to the not-available panel. Each failed
            // branch above only needs to leave isAvailable false and set message.
            if (!isAvailable) {
                llDiscount.setVisibility(View.GONE);
                llVoucherDetail.setVisibility(View.GONE);
                llVoucherNotAvailable.setVisibility(View.VISIBLE);
                tvVoucherNotAvailable.setText(message);
            }


        }
    }

    private void listener() {
        // Any error is cleared before each edit. Above 50 characters an error is shown, but the
        // text is left as typed.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tiCode.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int max = 50;
                if (s.length() > max) {
                    tiCode.setError(baseActivity.getText(R.string.max_length_required));
                }
            }
        });

        // An empty code shows an error and refocuses the field with the keyboard. Otherwise this
        // dialog is dismissed and the code goes to the presenter to be checked.
        tvCheck.setOnClickListener(view -> {

            code = etCode.getText().toString();

            if (code.isEmpty()){
                tiCode.setError(baseActivity.getString(R.string.code_value_is_required));
                etCode.setFocusable(true);
                etCode.requestFocus();
                showKeyboard();
            }else{
                dismiss();
                hideKeyboard();
                code = etCode.getText().toString();
                presenter.checkVoucherCode(code);
            }


        });

        // The keyboard is hidden and the typed code is read before the branch on mode.
        save.setOnClickListener(view -> {
            hideKeyboard();

            code = etCode.getText().toString();

            if (isCheck){
                if (isAvailable) {

                    // The voucher's cap is applied again here, in case discValue has been left
                    // above it.
                    maxDisc = Double.parseDouble(voucherData.getMaximumDiscount());

                    if (maxDisc > 0 && discValue > maxDisc) {
                        discValue = maxDisc;
                    }
                    // The discount also cannot exceed what is left to pay. For example, a discount
                    // of 20000 against 12000 remaining becomes 12000.
                    if (remainingTotalTrx > 0 && discValue > remainingTotalTrx) {
                        discValue = remainingTotalTrx;
                    }
                    // Reports the whole-number percent (0 for a fixed amount), the final amount,
                    // the promo ids, the code and the flags. Only the check-mode constructor sets
                    // callback, and only check mode reaches this call.
                    callback.onApplyDiscount(Integer.parseInt(percentValue), discValue, voucherData.getPromoIds(),
                            sCouponCode, isPercentage, voucherData.getVoucherName(), voucherData.isIndividualUse());

                    dismiss();
                } else {
                    // Without an available voucher, only the empty-code error is handled, so a
                    // non-empty code makes save do nothing.
                    if (code.isEmpty()) {
                        tiCode.setError(baseActivity.getString(R.string.code_value_is_required));
                        etCode.setFocusable(true);
                        etCode.requestFocus();
                        showKeyboard();
                    }
                }
            } else {
                // In code-entry mode, save only checks for an empty code. Checking a code goes
                // through the check button.
                if (code.isEmpty()) {
                    tiCode.setError(baseActivity.getString(R.string.code_value_is_required));
                    etCode.setFocusable(true);
                    etCode.requestFocus();
                    showKeyboard();
                }
            }

        });

        // Closing only hides the keyboard and dismisses the dialog. No callback is made.
        close.setOnClickListener(view -> {
            hideKeyboard();
            dismiss();
        });
    }

    /**
     * Toggles the soft keyboard with SHOW_FORCED. Exceptions are caught and printed, so a keyboard
     * failure does not break the click that called it.
     */
    private void showKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the keyboard using the focused view's window token. When nothing has focus, a new View
     * stands in, so hideSoftInputFromWindow still gets a non-null view.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = baseActivity.getCurrentFocus();
        if (view == null) {
            view = new View(baseActivity);
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
