/*
 * Drives the point-of-sale checkout screen: it lists the cart lines, checks and applies manual
 * discounts, coupons, vouchers and Buy Get promotions, recomputes service charge, tax and the
 * amount to pay, and hands the results to the host POSActivity. Totals and the discount list
 * arrive in the arguments bundle and are read in setUp, which then asks the presenter to prepare
 * the view. Each cart callback (showCart, editCart, removeCart) re-filters coupons and then either
 * rebuilds discountList through setListDiscount or recomputes totals directly with saveDiscount.
 * The fields discountList, remainingTotalTrx, totalTransaction, serviceCharge, tax, totalPayment
 * and remainingPayment are the state these methods share.
 */
package app.interactive.myprofit.ui.pos.checkout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.Customer;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.MenuAccessRights;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.coupon.PromoMemberType;
import app.interactive.myprofit.data.model.get_parking.ShippingAddress;
import app.interactive.myprofit.data.model.synchronize.Category;
import app.interactive.myprofit.data.model.synchronize.CategorySub1;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.transactionschema.TaxAndService;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.AdditionalCost;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.AdditionalServiceCharge;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.AdditionalTax;
import app.interactive.myprofit.data.model.transactionschema.additionalcost.CalculationSchema;
import app.interactive.myprofit.data.model.voucher.VoucherData;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageCallback;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageDialog;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageMode;
import app.interactive.myprofit.ui.errormessagedialog.ErrorMessageModule;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.POSView;
import app.interactive.myprofit.ui.pos.category.CategoryFragment;
import app.interactive.myprofit.ui.pos.category.productdetail.ProductDetailFragment;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeDiscountCallback;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeDiscountDialog;
import app.interactive.myprofit.ui.pos.checkout.discount.DiscountCallback;
import app.interactive.myprofit.ui.pos.checkout.discount.DiscountDialog;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoDialogError;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoFragment;
import app.interactive.myprofit.ui.pos.checkout.voucher.VoucherCallback;
import app.interactive.myprofit.ui.pos.checkout.voucher.VoucherDialog;
import app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail.CanceledOrAddedProduct;
import app.interactive.myprofit.utils.AppUtils;
import app.interactive.myprofit.utils.CommonUtils;
import app.interactive.myprofit.utils.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the presenter's checkoutView and as the adapter's callback. Edits and removals of a
 * listed line come back through editCheckout and removeCheckout, while cart changes arrive through
 * showCart, editCart and removeCart.
 */
public class checkoutFragment extends BaseFragment implements checkoutView, CheckoutAdapter.Callback {

    /**
     * Injected in onCreateView only when an activity component exists. It supplies the carts, the
     * fresh subtotal through getSubTotalValue, the payment coupons and the data manager that
     * almost every method here reads.
     */
    @Inject
    checkoutMvpPresenter<checkoutView> mPresenter;

    /**
     * Gets this fragment as its callback in onCreateView. After each cart callback it is refilled
     * with the presenter's carts and then notifyDataSetChanged is called.
     */
    @Inject
    CheckoutAdapter adapter;

    @Inject
    GridLayoutManager mLayoutManager;
    /**
     * This is the layout manager that setUp installs on the recycler view, giving a vertical list
     * of cart lines.
     */
    @Inject
    LinearLayoutManager layoutManagerLinear;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * Buttons that open the manual discount, promo and voucher flows. checkCoupon and checkVoucher
     * hide the promo and voucher buttons when nothing applies.
     */
    @BindView(R.id.tv_disc)
    TextView tvDisc;
    @BindView(R.id.tv_promo)
    TextView tvPromo;
    @BindView(R.id.tv_voucher)
    TextView tvVoucher;

    /**
     * Badges showing how many entries of each kind discountList holds. When a count is zero,
     * changeDiscountLabel hides its badge and sets it to "0".
     */
    @BindView(R.id.tv_count_disc)
    TextView tvCountDisc;
    @BindView(R.id.tv_count_promo)
    TextView tvCountPromo;
    @BindView(R.id.tv_count_voucher)
    TextView tvCountVoucher;

    /**
     * Passed unchanged to the cashless card screen by cashlesEDCFragment. discountValue also
     * appears in the total log line of saveDiscount.
     */
    private String discountName = "";
    private double discountValue = 0;
    private boolean isDiscountPercentage = true;

    /**
     * Subtotal left after discounts. saveDiscount sets it to subtotal minus the summed discounts,
     * and setListDiscount resets it to the raw subtotal before rebuilding. When it is above zero,
     * the coupon, voucher and rebuilt manual discounts are capped at it.
     */
    private double remainingTotalTrx = 0;
    /**
     * Raw subtotal before discounts. It starts from the bundle and is then overwritten with the
     * presenter's subtotal by saveDiscount, setListDiscount and the coupon and voucher checks.
     * setDiscountDefault uses it as the base for percentages.
     */
    private double totalTransaction = 0;
    /**
     * Amount due: service charge plus discounted subtotal plus tax, as computed by saveDiscount.
     */
    private double totalPayment = 0;
    /**
     * Copied from totalPayment by each saveDiscount. The promo, voucher and discount buttons open
     * their flows only while it is above zero; otherwise they show an error dialog.
     */
    private double remainingPayment = 0;

    private static final String TAG = "checkoutFragment";

    private double total = 0;
    /**
     * Both start from the bundle and are recalculated by saveDiscount from the stored tax and
     * service settings. When a setting is missing, or its schema matches none of the branches
     * there, the previous value is kept.
     */
    private double tax = 0;
    private double serviceCharge = 0;

    /**
     * Attaches an empty Bundle so getArguments() is non-null. setUp reads the BUNDLE_* keys from
     * it, and getDouble and getBoolean give 0 and false for absent keys.
     */
    public static checkoutFragment newInstance() {
        Bundle args = new Bundle();
        checkoutFragment fragment = new checkoutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Taken from the bundle and forwarded untouched to the payment screen and to
     * ProductDetailFragment.
     */
    private boolean isCart = true;

    /**
     * Keys shared by this fragment's arguments and by the bundles it builds for PromoFragment and
     * ProductDetailFragment. A screen that starts this fragment must use the same names.
     */
    public static String BUNDLE_CART = "cart",
            BUNDLE_DISCOUNTS = "discounts",
            BUNDLE_SHIPPING = "shipping",
            BUNDLE_TOTAL_TRX = "totalTrx",
            BUNDLE_REMAINING_TOTAL_TRX = "remainingTotalTrx",
            BUNDLE_TOTAL_PAYMENT = "totalPayment",
            BUNDLE_REMAINING_PAYMENT = "remainingPayment",
            BUNDLE_TAX = "tax",
            BUNDLE_SERVICE_CHARGE = "serviceCharge",
            BUNDLE_AMOUNT = "amount",
            BUNDLE_DELETE_DISC = "isDiscDelete",
            BUNDLE_INFO = "info",
            BUNDLE_IS_CART = "isCart",
            BUNDLE_PRODUCT_ITEM = "productItem",
            BUNDLE_CONTENT = "content",
            BUNDLE_NMID = "nmid",
            BUNDLE_INVOICE_ID = "invoiceId";

    private boolean isDiscDelete = false;

    /**
     * Note text read from BUNDLE_INFO. It may be null, which pembayaran turns into an empty
     * string, and it travels back to the category screen in dialogSetService and removeCart.
     */
    private String nomorNota = "";

    /**
     * Opened for each removal inside removeCheckout and closed in its finally block, so no
     * instance outlives one confirmation.
     */
    private Realm realm;

    private ArrayList<ShippingAddress> shippingAddressList = new ArrayList<>();

    private List<Cart2> cart2ListGetItems = new ArrayList<>();
    /**
     * The applied discounts, in the order they were added. Each Discount's name ("Discount",
     * "Coupon", "Voucher" or "Buy Get") decides how saveDiscount totals it, which badge counts it
     * and which validator setListDiscount re-runs for it. The same list object is handed to
     * dialogs, bundles and the host activity.
     */
    private ArrayList<Discount> discountList = new ArrayList<>();
    /**
     * Scratch copy that setListDiscount walks while it empties discountList and lets each
     * validator append a recomputed entry.
     */
    private ArrayList<Discount> discountListNew = new ArrayList<>();

    public checkoutFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout and, when an activity component is available, injects fields, binds
     * views, attaches the presenter and gives the adapter its callback; without a component those
     * fields stay null. The host must be a POSActivity, because the context is cast to disable its
     * cart list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkout_2, container, false);

        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
            adapter.setCallback(this, mPresenter.getDataManager(), getActivity());
        }
        ((POSActivity) getContext()).disableCartList();
        return view;
    }

    /**
     * Copies the arguments bundle into the shared fields and prepares the recycler view. Only then
     * does it call onViewPrepared, so any cart callback the presenter triggers sees the bundle's
     * totals and discounts and an attached adapter.
     */
    @Override
    protected void setUp(View view) {
        totalTransaction = getArguments().getDouble(BUNDLE_TOTAL_TRX);
        totalPayment = getArguments().getDouble(BUNDLE_TOTAL_PAYMENT);
        remainingPayment = getArguments().getDouble(BUNDLE_REMAINING_PAYMENT);
        // BUNDLE_DISCOUNTS must be present. The bundle's list replaces the initial empty list, and
        // discountList.size() is called in the log just below and in every cart callback.
        discountList = getArguments().getParcelableArrayList(BUNDLE_DISCOUNTS);
        tax = getArguments().getDouble(BUNDLE_TAX);
        serviceCharge = getArguments().getDouble(BUNDLE_SERVICE_CHARGE);
        isCart = getArguments().getBoolean(BUNDLE_IS_CART);
        isDiscDelete = getArguments().getBoolean(BUNDLE_DELETE_DISC);
        shippingAddressList = getArguments().getParcelableArrayList(BUNDLE_SHIPPING);
        nomorNota = getArguments().getString(BUNDLE_INFO);

        LogSetting.d("CheckoutFragment", "Bundle Data");
        LogSetting.d("checkoutFragment", "totalTrx " + String.valueOf(totalTransaction));
        LogSetting.d("checkoutFragment", "total " + String.valueOf(totalPayment));
        LogSetting.d("checkoutFragment", "tax " + String.valueOf(tax));
        LogSetting.d("checkoutFragment", "isCart " + String.valueOf(isCart));
        LogSetting.d("checkoutFragment", "serviceCharge " + String.valueOf(serviceCharge));
        LogSetting.d("checkoutFragment", "discountList " + String.valueOf(discountList.size()));
        LogSetting.d("checkoutFragment", "nomorNota " + nomorNota);
        mPresenter.facebookCheckout(getContext());

        ((POSActivity) getContext()).showClose();

        CommonUtils.getDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));

        // A linear layout with the default item animator shows one cart line per row.
        recyclerView.setLayoutManager(layoutManagerLinear);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        mPresenter.onViewPrepared();

        double discAmount = getArguments().getDouble("discountValue");
        LogSetting.d("discountValue", String.valueOf(discAmount));
    }

    /**
     * Shows the voucher button only when the presenter reports that a voucher can be used.
     */
    private void checkVoucher() {
        if (mPresenter.isVoucherAvailable()) {
            tvVoucher.setVisibility(View.VISIBLE);
        } else {
            tvVoucher.setVisibility(View.GONE);
        }
    }

    /**
     * Filters the payment coupons against the current cart and auto-applies each surviving default
     * coupon through setCouponDefault. It shows the promo button only when at least one coupon
     * survives. A coupon survives only when all five flags below end up true.
     */
    private void checkCoupon(List<Cart2> cart2List) {
        List<Coupon> couponList = mPresenter.getAllCouponPayment();

        List<Coupon> couponListCheck = new ArrayList<>();
        //CHECK COUPON EXCLUDE SALE ITEMS, RESTRICTIONS AND DATE VALIDATION
        for (Coupon item :
                couponList) {
            LogSetting.d("CouponListAll", String.valueOf(item));
            LogSetting.d("CouponName", String.valueOf(item.getCouponName()));

            // All five flags start false. The exclusion, member and date blocks set their flag
            // from the cart, or set it true when the coupon has no such restriction. The two
            // include flags have no such fallback, so a coupon with an empty category or product
            // id list keeps them false and is filtered out.
            boolean isIncludeProduct = false;
            boolean isIncludeCategory = false;
            boolean isExcludeSaleItems = false;
            boolean isValidMemberType = false;
            boolean isCouponValidation = false;

            //INCLUDE PRODUCT CATEGORIES VALIDATION
            if (!item.getProductCategoriesIds().equals("")) {
                // Passes when at least one line flagged "2" has a category that idListed finds in
                // the coupon's category list. Lines flagged "2" are the ones the Buy Get code
                // treats as bought items. The loop breaks on the first match, so the else branch
                // only resets the flag before a match is found.
                for (Cart2 cart :
                        cart2List) {
                    LogSetting.d("getProductCategoriesIds", String.valueOf(item.getProductCategoriesIds()));
                    if (StringUtils.idListed(item.getProductCategoriesIds(), cart.getProduct().getCategoryId()) && cart.getBonus().equals("2")) {
                        LogSetting.d("getProductCategoriesIds", String.valueOf(item.getProductCategoriesIds()));
                        isIncludeCategory = true;
                        break;
                    } else {
                        isIncludeCategory = false;
                    }
                }
                LogSetting.d("isIncludeCategory", String.valueOf(isIncludeCategory));
            }
            //INCLUDE PRODUCT IDS VALIDATION
            if (!item.getProductIds().equals("")) {
                // Applies the same test to product ids: at least one bought line (flag "2") must
                // have its product id listed in the coupon.
                for (Cart2 cart :
                        cart2List) {
                    LogSetting.d("getTheproductId", String.valueOf(cart.getProduct().getTheproductId()));
                    if (StringUtils.idListed(item.getProductIds(), cart.getProduct().getTheproductId()) && cart.getBonus().equals("2")) {
                        LogSetting.d("getTheproductId", String.valueOf(cart.getProduct().getTheproductId()));
                        isIncludeProduct = true;
                        break;
                    } else {
                        isIncludeProduct = false;
                    }
                }
                LogSetting.d("isIncludeProduct", String.valueOf(isIncludeProduct));
            }
            //EXCLUDE SALE ITEM VALIDATION
            if (item.isExcludeSaleItems()) {
                // With exclusion on, some bought line must carry no "%" in its labels, so a cart
                // whose bought lines are all labelled with a percentage fails. With exclusion off,
                // the flag is simply true.
                for (Cart2 cart :
                        cart2List) {
                    LogSetting.d("getTheproductLabels", String.valueOf(cart.getProduct().getTheproductLabels()));
                    if (!cart.getProduct().getTheproductLabels().contains("%") && cart.getBonus().equals("2")) {
                        isExcludeSaleItems = true;
                        LogSetting.d("couponList3", String.valueOf(couponListCheck.size()));
                        break;
                    } else {
                        isExcludeSaleItems = false;
                    }
                }
            } else {
                isExcludeSaleItems = true;
            }
            //MEMBER TYPE PROMO
            Buyer buyer = mPresenter.getDataManager().getBuyer();
            // A coupon with member types requires a buyer with a customer. A customer named
            // "Guest" passes only when some type is named "Common". Any other customer passes when
            // a type's id equals the customer's member type. A null customer member type leaves
            // the flag false, and a coupon without member types passes.
            List<PromoMemberType> memberTypePromo = item.getPromoMemberTypes();
            if (memberTypePromo.size() > 0) {
                LogSetting.d(TAG, "memberTypePromo " + memberTypePromo);
                Customer customer = buyer.getCustomer();
                if (customer.getCuommembertype() != null) {
                    LogSetting.d(TAG, "customer.getCuommembertype() " + customer.getCuommembertype());
                    for (PromoMemberType memberTypes :
                            memberTypePromo) {
                        LogSetting.d(TAG, "getCuomname " + customer.getCuomname());
                        LogSetting.d(TAG, "getMemberType " + memberTypes.getMemberType());
                        LogSetting.d(TAG, "getMemberTypeName " + memberTypes.getMemberTypeName());
                        if (customer.getCuomname().equals("Guest")) {
                            if (memberTypes.getMemberTypeName().equals("Common")) {
                                isValidMemberType = true;
                                break;
                            } else {
                                isValidMemberType = false;
                            }
                        } else {
                            if (memberTypes.getMemberType().equals(customer.getCuommembertype())) {
                                isValidMemberType = true;
                                break;
                            } else {
                                isValidMemberType = false;
                            }
                        }
                    }
                }
            } else {
                isValidMemberType = true;
            }
            //COUPON VALIDATION
            String sDateBegin = item.getDatePromobegin();
            // Date, hour and day strings are parsed with the patterns below. The begin date is
            // widened to 00:00:00 and the end date to 23:59:59, so the whole last day counts.
            String sDateEnd = item.getDatePromoend();
            String sHourBegin = item.getHourPromobegin();
            String sHourEnd = item.getHourPromoend();
            String sDays = item.getValidDays();

            Calendar calendar = Calendar.getInstance();
            // Locale.ENGLISH fixes the "EEE" pattern to English abbreviations such as "Tue". The
            // abbreviation is lowercased and looked up in the coupon's valid-days text.
            SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat sdtformat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat sdayformat = new SimpleDateFormat("EEE", Locale.ENGLISH);

            // Formatting the current time and parsing it back drops milliseconds. The hour values
            // are parsed from time alone, so the hour comparison below looks only at time of day.
            String sCurrentDate = sdformat.format(calendar.getTime());
            String sCurrentHour = sdtformat.format(calendar.getTime());
            String sCurrentDays = sdayformat.format(calendar.getTime());

            Date mDateCurrent = null;
            Date mDateBegin = null;
            Date mDateEnd = null;
            Date mHourCurrent = null;
            Date mHourBegin = null;
            Date mHourEnd = null;

            // A ParseException is printed and not rethrown.
            try {
                mDateCurrent = sdformat.parse(sCurrentDate);
                mDateBegin = sdformat.parse(sDateBegin + " 00:00:00");
                mDateEnd = sdformat.parse(sDateEnd + " 23:59:59");

                mHourCurrent = sdtformat.parse(sCurrentHour);
                mHourBegin = sdtformat.parse(sHourBegin);
                mHourEnd = sdtformat.parse(sHourEnd);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // All comparisons are strict. A coupon is valid after its begin date's midnight and
            // before 23:59:59 of its end date, on a listed day or when the text contains "every",
            // and strictly between its begin and end hours. With hours 08:00:00 to 17:00:00, both
            // 07:59:59 and 08:00:00 fail and 08:00:01 passes. A window such as 22:00:00 to
            // 02:00:00 can't be met, since the hours don't wrap past midnight.
            if (mDateCurrent.after(mDateBegin) && mDateCurrent.before(mDateEnd)) {
                boolean isAvailable = (sDays.contains("every") || sDays.contains(sCurrentDays.toLowerCase())) ? true : false;

                if (isAvailable) {
                    isAvailable = (mHourCurrent.after(mHourBegin) && mHourCurrent.before(mHourEnd)) ? true : false;

                    if (isAvailable) {
                        isCouponValidation = true;
                    } else {
                        isCouponValidation = false;
                    }
                } else {
                    LogSetting.d("couponValidation", "0");
                    isCouponValidation = false;
                }
            } else {
                isCouponValidation = false;
            }

            // Coupons that pass every check are collected once per name; a later coupon whose name
            // is already collected is skipped.
            if (isIncludeCategory && isIncludeProduct && isExcludeSaleItems && isCouponValidation && isValidMemberType) {
                if (couponListCheck.size() > 0) {
                    boolean isExist = false;
                    for (Coupon couponex :
                            couponListCheck) {
                        if (couponex.getCouponName().equals(item.getCouponName())) {
                            isExist = true;
                        }
                    }
                    if (isExist == false) {
                        LogSetting.d("coupon", String.valueOf(item.getCouponName()));

                        couponListCheck.add(item);
                    }
                } else {
                    couponListCheck.add(item);
                    LogSetting.d("coupon1", String.valueOf(item.getCouponName()));
                }
            }
        }
        LogSetting.d("promoList", String.valueOf(couponListCheck.size()));
        // A surviving coupon marked isDefault == 1 is applied automatically when the presenter
        // allows default promos. setCouponDefault appends it to discountList without recomputing
        // totals; the caller's following setListDiscount or saveDiscount does that.
        for (Coupon item :
                couponListCheck) {
            LogSetting.d("coupon ", String.valueOf(item.getCouponName()));
            LogSetting.d("isDefault ", String.valueOf(item.getIsDefault()));
            LogSetting.d("isDefaultPromo ", String.valueOf(mPresenter.isDefaultPromo()));
            if (item.getIsDefault() == 1 && mPresenter.isDefaultPromo()) {
                setCouponDefault(item, cart2List);
            }
        }

        if (couponListCheck.size() > 0)
            tvPromo.setVisibility(View.VISIBLE);
        else tvPromo.setVisibility(View.GONE);
    }

    /**
     * Re-checks one coupon against the cart and, when it passes, appends a capped "Coupon"
     * discount via onApplyDiscount. The checks run in this order: already applied, individual use,
     * eligible lines, usage limits, date and hour window, then the subtotal range. Any failure
     * leaves isAvailable false and nothing is appended.
     */
    private void setCouponDefault(Coupon item, List<Cart2> cart2List) {
        LogSetting.d("setCouponDefault", "discountList " + String.valueOf(discountList.size()));
        //CHECK IF COUPON IS ALREADY IN THE DISCOUNT LIST
        boolean isUsed = false;
        // These checks run only when discountList already holds entries. The coupon counts as used
        // when any entry has its code, and an individual-use coupon is refused as soon as any
        // other discount exists.
        boolean individualUsed = false;
        if (discountList.size() > 0) {
            for (Discount item2 :
                    discountList) {
                if (item2.getDiscCode().equals(item.getCouponCode())) {
                    isUsed = true;
                }
            }
            if (item.isIndividualUse()) {
                individualUsed = true;
            }
        }

        //CHECK COUPON EXCLUDE SALE ITEMS, RESTRICTIONS AND DATE VALIDATION
        boolean isAvailable = false;
        // The defaults describe an unavailable coupon. discountPrice becomes the subtotal of the
        // eligible lines and is the base for a percentage.
        boolean isPercentage = false;
        double discAmount = 0;
        double discountPrice = 0;
        int discPercent = 0;

        if (isUsed) {
            LogSetting.d("setCouponDefault", "isUsed " + String.valueOf(isUsed));
        } else if (individualUsed) {
            LogSetting.d("setCouponDefault", "individualUsed " + String.valueOf(individualUsed));
        } else {
            // Eligible lines are bought lines (flag "2") whose category and product id both appear
            // in the coupon's lists. With either list empty, neither branch runs, the list stays
            // empty and the coupon fails. The id check keeps a line from being added twice.
            List<Cart2> newCart2List = new ArrayList<>();
            newCart2List.clear();
            //INCLUDE PRODUCT CATEGORIES VALIDATION
            if (!item.isExcludeSaleItems() && !item.getProductCategoriesIds().equals("") && !item.getProductIds().equals("")) {
                for (Cart2 cart :
                        cart2List) {
                    if (StringUtils.idListed(item.getProductCategoriesIds(), cart.getProduct().getCategoryId()) && StringUtils.idListed(item.getProductIds(), cart.getProduct().getTheproductId()) && cart.getBonus().equals("2")) {
                        LogSetting.d("newCart2List1", String.valueOf(newCart2List.size()));
                        if (newCart2List.size() > 0) {
                            boolean isExist = false;
                            for (Cart2 cart2 :
                                    newCart2List) {
                                if (cart2.getId() == cart.getId()) {
                                    isExist = true;
                                }
                            }
                            if (isExist == false) {
                                newCart2List.add(cart);
                            }
                        } else {
                            newCart2List.add(cart);
                        }
                    }
                }
            }
            //EXCLUDE SALE ITEMS, INCLUDE CATEGORY AND IDS VALIDATION
            if (item.isExcludeSaleItems() && !item.getProductIds().equals("") && !item.getProductCategoriesIds().equals("")) {
                // With sale exclusion on, a line labelled with "% OFF" is not eligible. remove is
                // called for it when a line of the same id is already listed.
                for (Cart2 cart :
                        cart2List) {
                    LogSetting.d("getTheproductLabels", String.valueOf(cart.getProduct().getTheproductLabels()));
                    if (StringUtils.idListed(item.getProductCategoriesIds(), cart.getProduct().getCategoryId()) && StringUtils.idListed(item.getProductIds(), cart.getProduct().getTheproductId()) && cart.getBonus().equals("2") && !cart.getProduct().getTheproductLabels().contains("% OFF")) {
                        LogSetting.d("newCart2List5", String.valueOf(newCart2List.size()));
                        if (newCart2List.size() > 0) {
                            boolean isExist = false;
                            for (Cart2 cart2 :
                                    newCart2List) {
                                if (cart2.getId() == cart.getId()) {
                                    isExist = true;
                                }
                            }
                            if (isExist == false) {
                                newCart2List.add(cart);
                            }
                        } else {
                            newCart2List.add(cart);
                        }
                    } else {
                        if (newCart2List.size() > 0) {
                            for (Cart2 cart2 :
                                    newCart2List) {
                                if (cart2.getId() == cart.getId()) {
                                    newCart2List.remove(cart);
                                    break;
                                }
                            }
                        }
                    }
                }

            }
            LogSetting.d("setCouponDefault", "newCart2List " + String.valueOf(newCart2List.size()));
            if (newCart2List.size() > 0) {

                // Example: eligible lines of qty 2 with subtotal 30000 and qty 1 with subtotal
                // 20000 give countProd 3 and discountPrice 50000.
                int countProd = 0;
                for (Cart2 cart :
                        newCart2List) {
                    countProd = countProd + cart.getQty();
                    discountPrice = discountPrice + cart.getSubTotal();
                    LogSetting.d("setCouponDefault", "totalQty " + countProd);
                    LogSetting.d("setCouponDefault", "totalValue " + discountPrice);
                }
                boolean isIdMaxUsage = false;
                // The usage and limit fields must be integer strings, or Integer.parseInt throws
                // NumberFormatException. A maximum usage of 0 means no cap; otherwise a usage
                // count at or above it blocks the coupon.
                if (Integer.parseInt(item.getMaximumUsage()) > 0) {
                    isIdMaxUsage = (Integer.parseInt(item.getUsageCount()) >= Integer.parseInt(item.getMaximumUsage())) ? true : false;
                }
                boolean isIdLimitUsage = false;
                // A limit above zero blocks the coupon when the eligible quantity exceeds it: with
                // a limit of 2, countProd 3 blocks and 2 passes.
                if (Integer.parseInt(item.getLimitUsageToXItems()) > 0) {
                    isIdLimitUsage = (countProd > Integer.parseInt(item.getLimitUsageToXItems())) ? true : false;
                }

                // When either limit blocks, nothing below runs and isAvailable stays false.
                if (isIdMaxUsage) {
                    LogSetting.d("couponValidation", "8");
                } else if (!isIdLimitUsage) {
                    if (item.getCouponDiscType().contains("%")) {
                        isPercentage = true;
                        // The int percentage is multiplied by the double base, so no integer
                        // division occurs: 10 percent of 50000 gives 5000. A fixed coupon amount
                        // is parsed as a double.
                        discAmount = Integer.parseInt(item.getCouponAmount()) * discountPrice / 100;
                        discPercent = Integer.parseInt(item.getCouponAmount());
                    } else {
                        discAmount = Double.parseDouble(item.getCouponAmount());
                    }

                    LogSetting.d("setCouponDefault", "discAmount " + String.valueOf(discAmount));
                    LogSetting.d("setCouponDefault", "totalValue " + String.valueOf(discountPrice));

                    String sDateBegin = item.getDatePromobegin();
                    String sDateEnd = item.getDatePromoend();
                    String sHourBegin = item.getHourPromobegin();
                    String sHourEnd = item.getHourPromoend();
                    String sDays = item.getValidDays();

                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    SimpleDateFormat sdtformat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                    SimpleDateFormat sdayformat = new SimpleDateFormat("EEE", Locale.ENGLISH);

                    String sCurrentDate = sdformat.format(calendar.getTime());
                    String sCurrentHour = sdtformat.format(calendar.getTime());
                    String sCurrentDays = sdayformat.format(calendar.getTime());

                    Date mDateCurrent = null;
                    Date mDateBegin = null;
                    Date mDateEnd = null;
                    Date mHourCurrent = null;
                    Date mHourBegin = null;
                    Date mHourEnd = null;

                    try {
                        mDateCurrent = sdformat.parse(sCurrentDate);
                        mDateBegin = sdformat.parse(sDateBegin + " 00:00:00");
                        mDateEnd = sdformat.parse(sDateEnd + " 23:59:59");

                        mHourCurrent = sdtformat.parse(sCurrentHour);
                        mHourBegin = sdtformat.parse(sHourBegin);
                        mHourEnd = sdtformat.parse(sHourEnd);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    LogSetting.d("mDateCurrent", String.valueOf(mDateCurrent));
                    LogSetting.d("mDateBegin", String.valueOf(mDateBegin));
                    LogSetting.d("mDateEnd", String.valueOf(mDateEnd));

                    if (mDateCurrent.after(mDateBegin) && mDateCurrent.before(mDateEnd)) {
                        LogSetting.d("sDaysCurrent", String.valueOf(sCurrentDays.toLowerCase()));
                        LogSetting.d("sDays", String.valueOf(sDays));
                        isAvailable = (sDays.contains("every") || sDays.contains(sCurrentDays.toLowerCase())) ? true : false;

                        if (isAvailable) {
                            isAvailable = (mHourCurrent.after(mHourBegin) && mHourCurrent.before(mHourEnd)) ? true : false;

                            if (isAvailable) {
                                LogSetting.d("couponValidation", "1");
                                // The minimum and maximum apply to the presenter's whole subtotal,
                                // not to the eligible lines, and that subtotal is also stored in
                                // totalTransaction. A bound of 0 is ignored: with minimum 100000,
                                // maximum 0 and a subtotal of 80000, the coupon fails.
                                double minAmount = Double.parseDouble(item.getMinimumAmount());
                                double maxAmount = Double.parseDouble(item.getMaximumAmount());

                                totalTransaction = mPresenter.getSubTotalValue();
                                LogSetting.d("setCouponDefault", "minAmount " + String.valueOf(minAmount));
                                LogSetting.d("setCouponDefault", "maxAmount " + String.valueOf(maxAmount));
                                LogSetting.d("setCouponDefault", "totalTransaction " + String.valueOf(mPresenter.getSubTotal()));

                                if (minAmount != 0 && maxAmount != 0) {
                                    if (totalTransaction >= minAmount && totalTransaction <= maxAmount) {
                                        isAvailable = true;
                                    } else {
                                        isAvailable = false;
                                        LogSetting.d("couponValidation", "2");
                                    }
                                } else if (minAmount != 0 && maxAmount == 0) {
                                    if (totalTransaction >= minAmount) {
                                        isAvailable = true;
                                    } else {
                                        isAvailable = false;
                                        LogSetting.d("couponValidation", "3");
                                    }
                                } else if (minAmount == 0 && maxAmount != 0) {
                                    if (totalTransaction <= maxAmount) {
                                        isAvailable = true;
                                    } else {
                                        isAvailable = false;
                                        LogSetting.d("couponValidation", "4");
                                    }
                                } else if (minAmount == 0 && maxAmount == 0) {
                                    isAvailable = true;
                                } else {
                                    isAvailable = false;
                                }

                            } else {
                                isAvailable = false;
                                LogSetting.d("couponValidation", "5");
                            }
                        } else {
                            LogSetting.d("couponValidation", "0");
                            isAvailable = false;
                            LogSetting.d("couponValidation", "6");
                        }
                    } else {
                        isAvailable = false;
                        LogSetting.d("couponValidation", "7");
                    }
                }
            } else {
                isAvailable = false;
                LogSetting.d("couponValidation", "9");
            }
        }
        if (isAvailable) {
            // The amount is capped three times in turn: at the eligible subtotal, at
            // maximumDiscount when it is above zero, and at remainingTotalTrx when that is above
            // zero. Example: 5000 with a maximum of 3000 becomes 3000, and with 2000 left to
            // discount it becomes 2000.
            if (discAmount > discountPrice) {
                discAmount = discountPrice;
            }

            double maxDiscount = Double.parseDouble(item.getMaximumDiscount());
            if (maxDiscount > 0 && discAmount > maxDiscount) {
                discAmount = maxDiscount;
            }
            if (remainingTotalTrx > 0 && discAmount > remainingTotalTrx) {
                discAmount = remainingTotalTrx;
            }
            LogSetting.d("setCouponDefault", "getCouponName-1 " + String.valueOf(item.getCouponName()));
            LogSetting.d("setCouponDefault", "discAmount-1 " + String.valueOf(discAmount));
            LogSetting.d("setCouponDefault", "remainingTotalTrx " + String.valueOf(remainingTotalTrx));
            // The percentage stays 0 for fixed-amount coupons. The capped amount is what
            // saveDiscount later sums.
            onApplyDiscount(discPercent, discAmount, item.getPromoIds(), item.getCouponCode(), isPercentage, item.getCouponName(), item.isIndividualUse());
        }
    }


    /**
     * Appends a "Coupon" entry carrying the promo id, code and individual-use flag that
     * setCouponDefault and setListDiscount match on later. It does not recompute totals; they
     * change only when saveDiscount runs next.
     */
    public void onApplyDiscount(int discPercent, double discAmount, String promoId, String promoCode, boolean isPromoPercentage, String discDesc, boolean individualUsed) {

        Discount discount = new Discount();
        discount.setDiscId(promoId);
        discount.setDiscCode(promoCode);
        discount.setDiscName("Coupon");
        discount.setDiscPercent(discPercent);
        discount.setDiscAmount(discAmount);
        discount.setDiscDesc(discDesc);
        discount.setPercentage(isPromoPercentage);
        discount.setIndividualUsed(individualUsed);

        discountList.add(discount);
        LogSetting.d("onApplyDiscount", "discountList " + String.valueOf(discountList.size()));

    }

    /**
     * Recomputes the totals from discountList and the stored service and tax settings, pushes them
     * to the host activity and refreshes the badges. Service is computed before tax because two
     * tax schemas add the new service charge to their base.
     */
    private void saveDiscount() {
        LogSetting.d("calculatetotal", "discountList " + String.valueOf(discountList.size()));
        double totalDiscount = 0;
        double totalTrx = mPresenter.getSubTotalValue();
        // Buy Get entries are left out of the sum, because setBuyGetDefault lowers the bonus
        // lines' own subtotals instead. Null entries and entries with zero percent and zero amount
        // add nothing.
        if (discountList.size() > 0) {
            for (Discount item :
                    discountList) {
                if (item != null) {
                    if (!item.getDiscName().equals("Buy Get")) {
                        int discPercent = item.getDiscPercent();
                        double discAmount = item.getDiscAmount();
                        LogSetting.d("calculatetotal", "discPercent " + discPercent);
                        LogSetting.d("calculatetotal", "discAmount " + discAmount);

                        if (discPercent != 0 || discAmount != 0) {
                            totalDiscount += discAmount;
                        }
                    }
                }
            }
        }
        // A percentage service charge uses either the subtotal or the subtotal minus discounts as
        // its base; any other schema leaves serviceCharge as it was. A non-percentage setting is
        // taken as a fixed amount. Example: subtotal 100000, discounts 10000 and 5 percent on
        // SUBTOTAL_MIN_DISCOUNT give 4500.
        TaxAndService serviceTemp = mPresenter.getDataManager().getService();
        if (serviceTemp != null) {
            LogSetting.d("calculatetotal_service", "not null");
            AdditionalCost service = new AdditionalServiceCharge(serviceTemp.getSchema());
            if (serviceTemp.isPercentage()) {
                LogSetting.d("calculatetotal_service", "percentage");
                if (service.getSchema() == CalculationSchema.SUBTOTAL) {
                    LogSetting.d("calculatetotal_service", "totalTrx * (service/100)");
                    // The cast makes the division fractional, so a value of 5 gives 0.05.
                    double rate = (double) serviceTemp.getValue() / 100;
                    serviceCharge = totalTrx * rate;
                    LogSetting.d("calculatetotal_service", totalTrx + " * (" + serviceTemp.getValue() + "/100) = " + serviceCharge);
                } else if (service.getSchema() == CalculationSchema.SUBTOTAL_MIN_DISCOUNT) {
                    LogSetting.d("calculatetotal_service", "(totalTrx - discount)* (service/100)");
                    double rate = (double) serviceTemp.getValue() / 100;
                    double base = totalTrx - totalDiscount;
                    serviceCharge = base * rate;
                    LogSetting.d("calculatetotal_service", "(" + totalTrx + " - " + totalDiscount + ") * (" + serviceTemp.getValue() + "/100) = " + serviceCharge);
                }
            } else {
                LogSetting.d("calculatetotal_service", "amount");
                serviceCharge = serviceTemp.getValue();
                LogSetting.d("calculatetotal_service", String.valueOf(serviceCharge));
            }
        }
        // Tax supports four bases, two of which include the service charge just computed.
        // Continuing the example, 10 percent on SUBTOTAL_MIN_DISCOUNT_PLUS_SERVICE gives (100000 -
        // 10000 + 4500) × 0.1 = 9450.
        TaxAndService taxTemp = mPresenter.getDataManager().getTax();
        if (taxTemp != null) {
            LogSetting.d("calculatetotal_tax", "not null");
            // This local shadows the tax field, which is why the results are assigned through
            // this.tax.
            AdditionalCost tax = new AdditionalTax(taxTemp.getSchema());
            if (taxTemp.isPercentage()) {
                LogSetting.d("calculatetotal_tax", "percentage");
                if (tax.getSchema() == CalculationSchema.SUBTOTAL) {
                    LogSetting.d("calculatetotal_tax", "totalTrx * (tax/100)");
                    double rate = (double) taxTemp.getValue() / 100;
                    this.tax = totalTrx * rate;
                    LogSetting.d("calculatetotal_tax", totalTrx + " * (" + taxTemp.getValue() + "/100) = " + this.tax);
                } else if (tax.getSchema() == CalculationSchema.SUBTOTAL_MIN_DISCOUNT) {
                    LogSetting.d("calculatetotal_tax", "(totalTrx - dicount) * (tax/100)");
                    double rate = (double) taxTemp.getValue() / 100;
                    double base = totalTrx - totalDiscount;
                    this.tax = base * rate;
                    LogSetting.d("calculatetotal_tax", "(" + totalTrx + " - " + totalDiscount + ") * (" + taxTemp.getValue() + "/100) = " + this.tax);
                } else if (tax.getSchema() == CalculationSchema.SUBTOTAL_PLUS_SERVICE) {
                    LogSetting.d("calculatetotal_tax", "(totalTrx + service) * (tax/100)");
                    double rate = (double) taxTemp.getValue() / 100;
                    double base = totalTrx + serviceCharge;
                    this.tax = base * rate;
                    LogSetting.d("calculatetotal_tax", "(" + totalTrx + " + " + serviceCharge + ") * (" + taxTemp.getValue() + "/100) = " + this.tax);
                } else if (tax.getSchema() == CalculationSchema.SUBTOTAL_MIN_DISCOUNT_PLUS_SERVICE) {
                    LogSetting.d("calculatetotal_tax", "(totalTrx - discount + service) * (tax/100)");
                    double rate = (double) taxTemp.getValue() / 100;
                    double base = (totalTrx - totalDiscount) + serviceCharge;
                    this.tax = base * rate;
                    LogSetting.d("calculatetotal_tax", "(" + totalTrx + " - " + totalDiscount + " + " + serviceCharge + ") * (" + taxTemp.getValue() + "/100) = " + this.tax);
                }
            } else {
                LogSetting.d("calculatetotal_tax", "amount");
                this.tax = taxTemp.getValue();
                LogSetting.d("calculatetotal_tax", String.valueOf(this.tax));
            }
        }

        LogSetting.d("calculatetotal_total", "totalTrx - discount + service + tax");

        // The amount due is service + discounted subtotal + tax: 4500 + 90000 + 9450 = 103950 in
        // the example. The discounted subtotal becomes the new discount ceiling and the amount due
        // resets remainingPayment. The host POSActivity then receives the totals and the discount
        // list.
        double discountedSubtotal = totalTrx - totalDiscount;
        totalPayment = serviceCharge + discountedSubtotal + tax;
        remainingTotalTrx = discountedSubtotal;
        totalTransaction = totalTrx;
        remainingPayment = totalPayment;
        LogSetting.d("calculatetotal_total", totalTrx + " - " + discountValue + " + " + serviceCharge + " + " + tax + " = " + total);
        LogSetting.d("calculatetotal_remainingTotalTrx", String.valueOf(remainingTotalTrx) + " - " + String.valueOf(totalDiscount));

        ((POSActivity) getActivity()).checkout(totalTrx, discountList, serviceCharge, tax, totalPayment);

        changeDiscountLabel();
    }

    /**
     * Counts discountList by name into three badges. "Coupon" and "Buy Get" entries go to promo,
     * "Voucher" entries to voucher, and every other name, including "Discount", to the manual
     * discount badge.
     */
    private void changeDiscountLabel() {
        LogSetting.d("changeDiscountLabel", "discountList " + String.valueOf(discountList.size()));
        int promoIsAvailable = 0;
        int voucherIsAvailable = 0;
        int discIsAvailable = 0;
        if (discountList.size() > 0) {
            for (Discount item :
                    discountList) {
                if (item.getDiscName().equals("Coupon") || item.getDiscName().equals("Buy Get"))
                    promoIsAvailable += 1;
                else if (item.getDiscName().equals("Voucher"))
                    voucherIsAvailable += 1;
                else discIsAvailable += 1;
            }
        }

        LogSetting.d("changeDiscountLabel", "promoIsAvailable " + String.valueOf(promoIsAvailable));
        LogSetting.d("changeDiscountLabel", "voucherIsAvailable " + String.valueOf(voucherIsAvailable));
        LogSetting.d("changeDiscountLabel", "discIsAvailable " + String.valueOf(discIsAvailable));

        if (promoIsAvailable > 0) {
            tvCountPromo.setVisibility(View.VISIBLE);
            tvCountPromo.setText(String.valueOf(promoIsAvailable));
        } else {
            tvCountPromo.setVisibility(View.GONE);
            tvCountPromo.setText("0");

        }
        if (voucherIsAvailable > 0) {
            tvCountVoucher.setVisibility(View.VISIBLE);
            tvCountVoucher.setText(String.valueOf(voucherIsAvailable));
        } else {
            tvCountVoucher.setVisibility(View.GONE);
            tvCountVoucher.setText("0");
        }
        if (discIsAvailable > 0) {
            tvCountDisc.setVisibility(View.VISIBLE);
            tvCountDisc.setText(String.valueOf(discIsAvailable));
        } else {
            tvCountDisc.setVisibility(View.GONE);
            tvCountDisc.setText("0");
        }

    }

    /**
     * Opens PromoFragment only while something is left to pay, passing the fresh subtotal with the
     * current totals and discounts. Otherwise an error dialog shows the required_use_disc message.
     * The transaction is added to the back stack, so Back returns here.
     */
    @OnClick(R.id.tv_promo)
    public void onPromoClicked() {
        if (remainingPayment > 0) {
            double totalTrx = mPresenter.getSubTotalValue();
            LogSetting.d("CheckOutFragment", "Bundle Data");
            LogSetting.d("totalTrx", String.valueOf(totalTrx));
            LogSetting.d("remainingTotalTrx", String.valueOf(remainingTotalTrx));
            LogSetting.d("totalPayment", String.valueOf(totalPayment));
            LogSetting.d("tax", String.valueOf(tax));
            LogSetting.d("serviceCharge", String.valueOf(serviceCharge));
            LogSetting.d("discountList", String.valueOf(discountList.size()));
            String TAG = PromoFragment.class.getSimpleName();
            Bundle bundle = new Bundle();
            bundle.putDouble(BUNDLE_TOTAL_TRX, totalTrx);
            bundle.putDouble(BUNDLE_TOTAL_PAYMENT, totalPayment);
            bundle.putDouble(BUNDLE_REMAINING_TOTAL_TRX, remainingTotalTrx);
            bundle.putDouble(BUNDLE_REMAINING_PAYMENT, remainingPayment);
            bundle.putDouble(BUNDLE_TAX, tax);
            bundle.putDouble(BUNDLE_SERVICE_CHARGE, serviceCharge);
            bundle.putParcelableArrayList(BUNDLE_DISCOUNTS, discountList);

            PromoFragment myFragment = new PromoFragment();
            myFragment.setArguments(bundle);

            getBaseActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mainContent, myFragment, TAG)
                    .addToBackStack(TAG)
                    .commit();
        } else {
            String message = getString(R.string.required_use_disc);
            new PromoDialogError(getActivity(), message).show();
        }
    }

    /**
     * Opens the voucher dialog with the current totals and the presenter while something is left
     * to pay. Otherwise it shows the same error dialog as the promo button.
     */
    @OnClick(R.id.tv_voucher)
    public void onVoucherClicked() {
        if (remainingPayment > 0) {
            new VoucherDialog(getBaseActivity(), remainingTotalTrx, totalTransaction, totalPayment, mPresenter).show();
        } else {
            String message = getString(R.string.required_use_disc);
            new PromoDialogError(getActivity(), message).show();
        }
    }

    /**
     * When getMenuAccessRights("9") returns an allowed entry, DiscountDialog opens directly.
     * Otherwise AuthorizeDiscountDialog opens and passes an email and password to
     * presenter.openDiscount. Both paths append a "Discount" entry and call saveDiscount at once,
     * unlike the coupon path.
     */
    @OnClick(R.id.tv_disc)
    public void onDiscountClicked() {
        if (remainingPayment > 0) {
            LogSetting.d("remainingTotalTrx", String.valueOf(remainingTotalTrx));
            //CHECK USER ACCESS RIGHT FOR DISCOUNT
            MenuAccessRights menuAccessRights = mPresenter.getDataManager().getMenuAccessRights("9");
            if (menuAccessRights != null && menuAccessRights.isAllowed()) {
                new DiscountDialog(new DiscountCallback() {

                    @Override
                    public Context getActivity() {
                        return checkoutFragment.this.getActivity();
                    }

                    @Override
                    public double getSubtotal() {
                        return mPresenter.getSubTotalValue();
                    }


                    @Override
                    public void onApplyDisc(int discPercent, double discAmount, String discDesc, boolean isPercentage) {
                        LogSetting.d("discPercent", String.valueOf(discPercent));
                        LogSetting.d("discAmount", String.valueOf(discAmount));

                        Discount discount = new Discount();
                        discount.setDiscName("Discount");
                        discount.setDiscPercent(discPercent);
                        discount.setDiscDesc(discDesc);
                        discount.setDiscAmount(discAmount);
                        discount.setPercentage(isPercentage);

                        // The new entry is appended, and saveDiscount recomputes the totals, the
                        // badges and the activity's copy straight away.
                        discountList.add(discount);

                        saveDiscount();
                    }
                }, remainingTotalTrx, totalTransaction, discountList, mPresenter.getDataManager()).show();
            } else {

                new AuthorizeDiscountDialog(new AuthorizeDiscountCallback() {
                    @Override
                    public Context getActivity() {
                        return checkoutFragment.this.getActivity();
                    }

                    @Override
                    public void openAuthorize(String email, String password, AuthorizeAccessRightView view) {
                        mPresenter.openDiscount(email, password, view);
                    }

                    @Override
                    public void onApplyDisc(int discPercent, double discAmount, String discDesc, boolean isPercentage) {
                        Discount discount = new Discount();
                        discount.setDiscName("Discount");
                        discount.setDiscPercent(discPercent);
                        discount.setDiscDesc(discDesc);
                        discount.setDiscAmount(discAmount);
                        discount.setPercentage(isPercentage);

                        discountList.add(discount);

                        saveDiscount();
                    }

                    @Override
                    public double getSubtotal() {
                        return mPresenter.getSubTotalValue();
                    }

                    @Override
                    public void close() {

                    }

                    @Override
                    public void onLogout() {
                        ((POSActivity) getActivity()).logoutAction(false);
                    }
                }, remainingTotalTrx, totalTransaction, discountList, mPresenter.getDataManager()).show();
            }
        } else {
            String message = getString(R.string.required_use_disc);
            new PromoDialogError(getActivity(), message).show();
        }
    }

    /**
     * Asks the host POSActivity to reopen the checkout fragment through
     * changeToFragmentCheckout(4), then calls tampilkanListBelanjaan.
     */
    @Override
    public void refreshcehckout() {
        ((POSActivity) getContext()).changeToFragmentCheckout(4);
        ((POSActivity) getContext()).tampilkanListBelanjaan();
    }

    /**
     * Hands the discounts, service charge, tax, raw subtotal and amount due to the payment screen.
     * A null note is sent as an empty string.
     */
    @OnClick(R.id.btnbayar)
    public void pembayaran() {
        LogSetting.d(TAG, "pembayaran " + nomorNota);

        String info = nomorNota;
        if (info == null) {
            info = "";
        }

        ((POSActivity) getContext()).paymentFragment(discountList, serviceCharge, tax, totalTransaction, totalPayment, isCart, false, 0, info);
    }

    /**
     * Bound to the back button. Returns to the category screen in best-seller mode with the
     * current discounts and note, using empty Category and CategorySub1 objects.
     */
    @OnClick(R.id.btnBack)
    public void dialogSetService() {
        ((POSActivity) getContext()).backToCategory(true, discountList, nomorNota, CategoryFragment.MODE_BEST_SELLER, new Category(), new CategorySub1());
    }

    /**
     * Runs for a freshly loaded cart. checkCoupon goes first because it may append default
     * coupons; when the list is then non-empty, setListDiscount rebuilds and totals every entry.
     * With no discounts at all, saveDiscount alone computes the totals.
     */
    @Override
    public void showCart(List<Cart2> carts) {
        checkCoupon(carts);
        checkVoucher();

        if (discountList.size() > 0) {
            setListDiscount(carts);
        } else {
            saveDiscount();
        }

        adapter.addItems(mPresenter.getCarts());
        adapter.notifyDataSetChanged();
    }

    /**
     * Detaches the presenter before the view and its bindings are torn down.
     */
    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Follows the same sequence as showCart after a line changed, except that the adapter's items
     * are replaced with setItems.
     */
    @Override
    public void editCart(List<Cart2> carts) {
        checkCoupon(carts);
        checkVoucher();

        if (discountList.size() > 0) {
            setListDiscount(carts);
        } else {
            saveDiscount();
        }

        adapter.setItems(mPresenter.getCarts());
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs after a line was removed. The presenter's cart, not the argument, decides the path:
     * with lines left, the list and discounts are refreshed as in editCart; with none left, the
     * screen goes back to the category list.
     */
    @Override
    public void removeCart(List<Cart2> carts) {
        LogSetting.d("removeCart", "carts " + carts.size());

        if (mPresenter.getCarts().size() > 0) {
            adapter.setItems(mPresenter.getCarts());
            adapter.notifyDataSetChanged();
            checkCoupon(carts);
            checkVoucher();

            if (discountList.size() > 0) {
                setListDiscount(carts);
            } else {
                saveDiscount();
            }
        } else {
            // Cleared before leaving, so the category screen receives an empty discount list.
            discountList.clear();
            /* balikin ke category */
            ((POSView) getActivity()).backToCategory(false, discountList, nomorNota, CategoryFragment.MODE_BEST_SELLER, new Category(), new CategorySub1());
        }
    }

    /**
     * Shows the inactive-cashier authorization error. Learn opens the browser and finishes the
     * activity; OK logs out through the host.
     */
    @Override
    public void onAuthDiscountIllegal() {
        new ErrorMessageDialog(getActivity(), ErrorMessageModule.AUTHORIZATION, ErrorMessageMode.INACTIVE_CASHIER, new ErrorMessageCallback.Learn() {
            @Override
            public void learn(ErrorMessageMode errorMessageMode) {
                AppUtils.goToBrowser(checkoutFragment.this.getActivity());
                checkoutFragment.this.getActivity().finish();
            }

            @Override
            public void ok(ErrorMessageMode errorMessageMode) {
                ((POSActivity) checkoutFragment.this.getActivity()).logoutAction(false);
            }
        }).show();
    }

    /**
     * Shows a short toast when authorization fails.
     */
    @Override
    public void onFailedAuthorize() {
        Toast.makeText(getContext(), getString(R.string.failed_authorize), Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the voucher dialog for the given voucher data. On apply it appends a "Voucher" entry,
     * recomputes totals and stores voucherData in the data manager. setListDiscount later looks
     * vouchers up by code through getVoucherDataByCode.
     */
    @Override
    public void checkVoucherCodeResponse(VoucherData voucherData) {
        new VoucherDialog(getBaseActivity(), discountList, voucherData, remainingTotalTrx, totalTransaction, totalPayment, mPresenter,
                new VoucherCallback() {
                    @Override
                    public void onApplyDiscount(int discPercent, double discAmount, String discId, String discCode,
                                                boolean isPercentage, String discDesc, boolean individualUsed) {
                        Discount discount = new Discount();
                        discount.setDiscId(discId);
                        discount.setDiscCode(discCode);
                        discount.setDiscName("Voucher");
                        discount.setDiscDesc(discDesc);
                        discount.setDiscPercent(discPercent);
                        discount.setDiscAmount(discAmount);
                        discount.setPercentage(isPercentage);
                        discount.setIndividualUsed(individualUsed);

                        discountList.add(discount);

                        saveDiscount();
                        mPresenter.getDataManager().saveVoucherData(voucherData);
                    }
                }).show();

    }

    /**
     * Re-checks one voucher during setListDiscount and appends a capped "Voucher" entry when it
     * passes. A null voucherData appends nothing, so that voucher drops out of the rebuilt list.
     */
    private void setVoucherDefault(VoucherData voucherData, List<Cart2> carts) {

        LogSetting.d("setVoucherDefault", "voucherData " + String.valueOf(voucherData));
        LogSetting.d("setVoucherDefault", "getVoucherName " + String.valueOf(voucherData != null ? voucherData.getVoucherName() : null));
        boolean isAvailable = false;
        boolean isPercentage = false;
        String discPercent = "";
        double discAmount = 0;
        double discountPrice = 0;
        String voucherCode = "";

        if (voucherData != null) {
            voucherCode = voucherData.getVoucherCode();
            //CHECK IF VOUCHER IS ALREADY IN THE DISCOUNT LIST
            boolean isUsed = false;
            boolean individualUsed = false;
            // A voucher counts as used when a "Voucher" entry already has its code, and the loop
            // breaks there. Any individual-use entry seen before that sets individualUsed, and so
            // does an individual-use voucher joining a non-empty list.
            if (discountList.size() > 0) {
                for (Discount item2 :
                        discountList) {
                    if (item2.getDiscName().equals("Voucher")) {
                        if (item2.getDiscCode().equals(voucherData.getVoucherCode())) {
                            isUsed = true;
                            break;
                        }
                    }
                    if (item2.isIndividualUsed()) {
                        individualUsed = true;
                    }
                }
            }

            if (voucherData.isIndividualUse() && discountList.size() > 0) {
                individualUsed = true;
            }

            // Vouchers the data marks as already used are refused, as are duplicates and
            // individual-use conflicts. Unlike coupons, vouchers have no maximum usage check.
            if (!isUsed && !voucherData.isVoucherIsUsed()) {
                if (!individualUsed) {
                    LogSetting.d("VoucherData", String.valueOf(individualUsed));
                    String sDateBegin = voucherData.getDatePromobegin();
                    String sDateEnd = voucherData.getDatePromoend();
                    String sHourBegin = voucherData.getHourPromobegin();
                    String sHourEnd = voucherData.getHourPromoend();
                    String sDays = voucherData.getValidDays();

                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    SimpleDateFormat sdtformat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                    SimpleDateFormat sdayformat = new SimpleDateFormat("EEE", Locale.ENGLISH);

                    String sCurrentDate = sdformat.format(calendar.getTime());
                    String sCurrentHour = sdtformat.format(calendar.getTime());
                    String sCurrentDays = sdayformat.format(calendar.getTime());

                    Date mDateCurrent = null;
                    Date mDateBegin = null;
                    Date mDateEnd = null;
                    Date mHourCurrent = null;
                    Date mHourBegin = null;
                    Date mHourEnd = null;

                    try {
                        mDateCurrent = sdformat.parse(sCurrentDate);
                        mDateBegin = sdformat.parse(sDateBegin + " 00:00:00");
                        mDateEnd = sdformat.parse(sDateEnd + " 23:59:59");
                        mHourCurrent = sdtformat.parse(sCurrentHour);
                        mHourBegin = sdtformat.parse(sHourBegin);
                        mHourEnd = sdtformat.parse(sHourEnd);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    LogSetting.d("mDateCurrent", String.valueOf(mDateCurrent));
                    LogSetting.d("mDateBegin", String.valueOf(mDateBegin));
                    LogSetting.d("mDateEnd", String.valueOf(mDateEnd));
                    // Uses the same date, day and hour window as the coupons: begin date from
                    // midnight, end date to 23:59:59, strict comparisons and no wrap past
                    // midnight.
                    if (mDateCurrent.after(mDateBegin) && mDateCurrent.before(mDateEnd)) {
                        LogSetting.d("sDaysCurrent", String.valueOf(sCurrentDays));
                        isAvailable = (voucherData.getValidDays().contains("every") || sDays.contains(sCurrentDays.toLowerCase())) ? true : false;

                        if (isAvailable) {
                            LogSetting.d("mHourCurrent", String.valueOf(mHourCurrent));
                            LogSetting.d("mHourBegin", String.valueOf(mHourBegin));
                            LogSetting.d("mHourEnd", String.valueOf(mHourEnd));
                            isAvailable = (mHourCurrent.after(mHourBegin) && mHourCurrent.before(mHourEnd)) ? true : false;

                            if (isAvailable) {
                                // Checks the subtotal range against the presenter's whole
                                // subtotal, with 0 meaning no bound: minimum 50000 and maximum 0
                                // pass a subtotal of 50000 and fail 49999.
                                double minAmount = Double.parseDouble(voucherData.getMinimumAmount());
                                double maxAmount = Double.parseDouble(voucherData.getMaximumAmount());

                                // The fresh subtotal is stored in totalTransaction as well as
                                // tested.
                                totalTransaction = mPresenter.getSubTotalValue();

                                if (minAmount != 0 && maxAmount != 0) {
                                    isAvailable = totalTransaction >= minAmount && totalTransaction <= maxAmount;
                                } else if (minAmount != 0 && maxAmount == 0) {
                                    isAvailable = totalTransaction >= minAmount;
                                } else if (minAmount == 0 && maxAmount != 0) {
                                    isAvailable = totalTransaction <= maxAmount;
                                } else if (minAmount == 0 && maxAmount == 0) {
                                    isAvailable = true;
                                } else {
                                    isAvailable = false;
                                }

                                if (isAvailable) {
                                    // Eligible lines are bought lines (flag "2") in both the
                                    // voucher's category and product lists. With sale exclusion
                                    // on, lines labelled with "%" are skipped. An empty id list
                                    // leaves no eligible line, and the voucher fails.
                                    List<Cart2> newCart2List = new ArrayList<>();
                                    //INCLUDE PRODUCT CATEGORIES VALIDATION
                                    if (!voucherData.getProductCategoriesIds().equals("") && !voucherData.getProductIds().equals("") && !voucherData.isExcludeSaleItems()) {
                                        for (Cart2 cart :
                                                carts) {
                                            if (StringUtils.idListed(voucherData.getProductCategoriesIds(), cart.getProduct().getCategoryId()) && StringUtils.idListed(voucherData.getProductIds(), cart.getProduct().getTheproductId()) && cart.getBonus().equals("2")) {
                                                LogSetting.d("newCart2List1", String.valueOf(newCart2List.size()));
                                                if (newCart2List.size() > 0) {
                                                    boolean isExist = false;
                                                    for (Cart2 cart2 :
                                                            newCart2List) {
                                                        if (cart2.getId() == cart.getId()) {
                                                            isExist = true;
                                                        }
                                                    }
                                                    if (isExist == false) {
                                                        newCart2List.add(cart);
                                                    }
                                                } else {
                                                    newCart2List.add(cart);
                                                }
                                            }
                                        }
                                    }

                                    //EXCLUDE SALE ITEMS, INCLUDE CATEGORY AND IDS VALIDATION
                                    if (!voucherData.getProductCategoriesIds().equals("") && !voucherData.getProductIds().equals("") && voucherData.isExcludeSaleItems()) {
                                        for (Cart2 cart :
                                                carts) {
                                            if (StringUtils.idListed(voucherData.getProductCategoriesIds(), cart.getProduct().getCategoryId()) && StringUtils.idListed(voucherData.getProductIds(), cart.getProduct().getTheproductId()) && !cart.getProduct().getTheproductLabels().contains("%") && cart.getBonus().equals("2")) {
                                                LogSetting.d("newCart2List2", String.valueOf(newCart2List.size()));
                                                if (newCart2List.size() > 0) {
                                                    boolean isExist = false;
                                                    for (Cart2 cart2 :
                                                            newCart2List) {
                                                        if (cart2.getId() == cart.getId()) {
                                                            isExist = true;
                                                        }
                                                    }
                                                    if (isExist == false) {
                                                        newCart2List.add(cart);
                                                    }
                                                } else {
                                                    newCart2List.add(cart);
                                                }
                                            }
                                        }
                                    }

                                    // The quantities and subtotals of the eligible lines give
                                    // countProd and the percentage base. A limit above zero
                                    // refuses the voucher when countProd exceeds it.
                                    if (newCart2List.size() > 0) {
                                        int countProd = 0;
                                        for (Cart2 cart :
                                                newCart2List) {
                                            countProd = countProd + cart.getQty();
                                            discountPrice = discountPrice + cart.getSubTotal();
                                        }

                                        boolean isIdLimitUsage = false;
                                        if (Integer.parseInt(voucherData.getLimitUsageToXItems()) > 0) {
                                            isIdLimitUsage = (countProd > Integer.parseInt(voucherData.getLimitUsageToXItems())) ? true : false;
                                        }

                                        isAvailable = (!isIdLimitUsage) ? true : false;

                                        if (isAvailable) {
                                            // A percentage voucher's amount must be an integer
                                            // string: 15 on an eligible subtotal of 40000 gives
                                            // 6000. A fixed voucher keeps its amount and records
                                            // percent "0", which parses back to 0 below.
                                            if (voucherData.getVoucherDiscType().contains("%")) {
                                                isPercentage = true;
                                                discPercent = voucherData.getVoucherAmount();
                                                discAmount = Integer.parseInt(discPercent) * discountPrice / 100;
                                            } else {
                                                isPercentage = false;
                                                discAmount = Double.parseDouble(voucherData.getVoucherAmount());
                                                discPercent = "0";
                                            }
                                        } else {
                                            LogSetting.d("voucherData", "0");
                                        }
                                    } else {
                                        isAvailable = false;
                                    }
                                } else {
                                    LogSetting.d("voucherData", "1");
                                }
                            } else {
                                LogSetting.d("voucherData", "2");
                            }
                        } else {
                            LogSetting.d("voucherData", "3");
                        }
                    } else {
                        LogSetting.d("voucherData", "4");
                    }
                } else {
                    LogSetting.d("voucherData", "5");
                }
            } else {
                LogSetting.d("VoucherData", String.valueOf(isUsed));
            }
        } else {
            LogSetting.d("voucherData", "6");
        }

        if (isAvailable) {
            LogSetting.d("voucherData", "7");
            // Caps in the same order as coupons: the eligible subtotal, maximumDiscount when above
            // zero, then remainingTotalTrx when above zero.
            if (discAmount > discountPrice) {
                discAmount = discountPrice;
            }

            double maxDiscount = Double.parseDouble(voucherData.getMaximumDiscount());
            LogSetting.d("setVoucherDefault", "Discount Amount " + String.valueOf(discAmount));
            if (maxDiscount > 0 && discAmount > maxDiscount) {
                discAmount = maxDiscount;
            }
            LogSetting.d("setVoucherDefault", "Discount Amount " + String.valueOf(discAmount));
            if (remainingTotalTrx > 0 && discAmount > remainingTotalTrx) {
                discAmount = remainingTotalTrx;
            }
            LogSetting.d("setVoucherDefault", "Discount Amount " + String.valueOf(discAmount));

            // The rebuilt entry keeps the voucher's code, so the next rebuild can find the voucher
            // again by code.
            Discount discount = new Discount();
            discount.setDiscId(voucherData.getPromoIds());
            discount.setDiscCode(voucherCode);
            discount.setDiscName("Voucher");
            discount.setDiscDesc(voucherData.getVoucherName());
            discount.setDiscPercent(Integer.parseInt(discPercent));
            discount.setDiscAmount(discAmount);
            discount.setPercentage(isPercentage);
            discount.setIndividualUsed(voucherData.isIndividualUse());
            discountList.add(discount);
        } else {
            LogSetting.d("Voucher", "Voucher is not available");
        }
    }

    @Override
    public void timeOutError() {
        Toast.makeText(getContext(), getString(R.string.time_out_message), Toast.LENGTH_LONG).show();
    }

    /**
     * Opens ProductDetailFragment for the tapped line, with the current totals and discounts in
     * its bundle. Unlike the promo screen, the replacement is not added to the back stack.
     */
    @Override
    public void editCheckout(int shipping_line, Cart2 item, boolean isEdit) {
        String TAG = ProductDetailFragment.class.getSimpleName();
        Bundle bundle = new Bundle();
        bundle.putDouble(BUNDLE_TOTAL_TRX, totalTransaction);
        bundle.putDouble(BUNDLE_TOTAL_PAYMENT, totalPayment);
        bundle.putDouble(BUNDLE_REMAINING_PAYMENT, remainingPayment);
        bundle.putDouble(BUNDLE_SERVICE_CHARGE, serviceCharge);
        bundle.putDouble(BUNDLE_TAX, tax);
        bundle.putParcelableArrayList(BUNDLE_DISCOUNTS, discountList);

        bundle.putBoolean(BUNDLE_IS_CART, isCart);

        LogSetting.d("checkoutFragment", "getId " + item.getId());

        ProductDetailFragment myFragment = new ProductDetailFragment(item, mPresenter.getDataManager(), isEdit, CategoryFragment.MODE_BEST_SELLER, new Category(), new CategorySub1());
        myFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mainContent, myFragment, TAG);
        fragmentTransaction.commit();
    }

    /**
     * Asks for confirmation before removing a line. On yes it records the cancellation while a
     * temporary transaction is open, returns the line's quantity to stock in Realm, and then asks
     * the presenter to remove the line.
     */
    @Override
    public void removeCheckout(Cart2 cart2) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
            LogSetting.d("removeCheckout", "cart2s " + mPresenter.getCarts().size());
            //CHECK IF A TEMPORARY TRANSACTION IS STILL OPEN
            if (new Preference().getTrxTemp(mPresenter.getDataManager()) != null) {

                LogSetting.d("removeCheckout", "addItemToCart -> cart2.getQty() " + cart2.getQty());
                // With a temporary transaction open, the removed quantity is saved through the
                // data manager as a CanceledOrAddedProduct for this line.
                CanceledOrAddedProduct canceledOrAddedProduct = new CanceledOrAddedProduct(cart2, String.valueOf(cart2.getQty()), true);
                mPresenter.getDataManager().saveCanceledOrAddedCart(canceledOrAddedProduct, cart2);
            }
            // Realm rejects a nested beginTransaction, hence the isInTransaction check. The
            // finally block cancels a transaction left open by an exception before commit and
            // closes the instance.
            realm = Realm.getDefaultInstance();
            try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            //RETURN THE CANCELLED QUANTITY TO THE PRODUCT STOCK
            Cart2 cart3 = mPresenter.getDataManager().getCart(String.valueOf(cart2.getId()));
            // Stock is read from the stored cart line, must be an integer string, and grows by the
            // removed quantity: stock "5" with 2 removed becomes "7". Both the line's product
            // object and the Realm ProductsItem with that product id receive the new value; a
            // missing ProductsItem is created with that id.
            int cancelItemQty = cart2.getQty();

            int productStockOnHand = Integer.parseInt(cart3.getProduct().getTheproductStockonhand());
            int newStocks = productStockOnHand + cancelItemQty;

            LogSetting.d("removeCheckout", "Cancel Item QTY " + String.valueOf(cancelItemQty));

            cart2.getProduct().setTheproductStockonhand(String.valueOf(newStocks));

            ProductsItem productsItem = realm.where(ProductsItem.class).equalTo("theproductId", cart2.getProduct().getTheproductId()).findFirst();
            if (productsItem == null) {
                productsItem = realm.createObject(ProductsItem.class, cart2.getProduct().getTheproductId());
            }
            productsItem.setTheproductStockonhand(String.valueOf(newStocks));

            realm.commitTransaction();
            } finally {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }
            mPresenter.removeCart(cart2);
            AlertDialog alert = alertDialogBuilder.show();
            alert.dismiss();
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
            AlertDialog alert = alertDialogBuilder.show();
            alert.dismiss();
        });
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setMessage(getString(R.string.remove_cart_item) + " " + cart2.getProduct().getTheproductName() + "?");
        alertDialogBuilder.setTitle(R.string.remove_cart_item_confirmation);
        alertDialogBuilder.show();
    }

    /**
     * Rebuilds discountList against the current cart. Each old entry's validator appends a
     * recomputed entry if it still qualifies. saveDiscount runs after each one, lowering
     * remainingTotalTrx before the next entry is capped.
     */
    private void setListDiscount(List<Cart2> carts) {
        LogSetting.d("setListDiscount", "discountList " + String.valueOf(discountList.size()));
        LogSetting.d("setListDiscount", "cart2s " + carts.size());
        // Coupon and Buy Get entries are matched to these coupons by promo id.
        List<Coupon> couponListCheck = mPresenter.getAllCouponPayment();

        // Starting from the fresh subtotal lets the first rebuilt entry be capped at the full
        // subtotal rather than at a ceiling left over from the previous discounts.
        remainingTotalTrx = mPresenter.getSubTotalValue();
        totalTransaction = remainingTotalTrx;

        LogSetting.d("setListDiscount", "getSubTotalValue " + String.valueOf(totalTransaction));
        LogSetting.d("setListDiscount", "discountList " + String.valueOf(discountList.size()));
        LogSetting.d("setListDiscount", "discountListNew " + String.valueOf(discountListNew.size()));

        // The snapshot must be taken before clearing, since the validators append into
        // discountList.
        discountListNew.clear();
        discountListNew.addAll(discountList);

        discountList.clear();

        LogSetting.d("setListDiscount", "discountList 1 " + String.valueOf(discountList.size()));
        LogSetting.d("setListDiscount", "discountListNew 1 " + String.valueOf(discountListNew.size()));

        if (discountListNew.size() > 0) {
            LogSetting.d("setListDiscount", "discounts2 " + String.valueOf(discountListNew.size()));
            // Example, with all lines eligible: subtotal 100000 with a stored 10 percent discount
            // followed by a fixed voucher of 95000. The discount is rebuilt at 10000, saveDiscount
            // leaves 90000, and the voucher is then capped at 90000.
            for (Discount item :
                    discountListNew) {
                LogSetting.d("setListDiscount", "discount " + String.valueOf(item.getDiscName()));
                if (item.getDiscName().equals("Coupon")) {
                    for (Coupon coupon :
                            couponListCheck) {
                        LogSetting.d("setListDiscount", "Coupon");
                        if (coupon.getPromoIds().equals(item.getDiscId())) {
                            setCouponDefault(coupon, carts);
                        }
                    }
                } else if (item.getDiscName().equals("Buy Get")) {
                    for (Coupon coupon :
                            couponListCheck) {
                        LogSetting.d("setListDiscount", "Buy Get");
                        LogSetting.d("setListDiscount", "getPromoIds " + String.valueOf(coupon.getPromoIds()));
                        LogSetting.d("setListDiscount", "getDiscId " + String.valueOf(item.getDiscId()));
                        if (coupon.getPromoIds().equals(item.getDiscId())) {
                            setBuyGetDefault(coupon, carts);
                        }
                    }
                } else if (item.getDiscName().equals("Voucher")) {
                    LogSetting.d("setListDiscount", "voucherCode " + String.valueOf(item.getDiscCode()));
                    VoucherData voucherData = mPresenter.getDataManager().getVoucherDataByCode(item.getDiscCode());
                    setVoucherDefault(voucherData, carts);
                } else {
                    LogSetting.d("setListDiscount", "Discount " + String.valueOf(item.getDiscName()));
                    setDiscountDefault(item);
                }

                LogSetting.d("setListDiscount", "discountList 2 " + String.valueOf(discountList.size()));
                // Because saveDiscount runs inside the loop, totals, badges and the activity are
                // refreshed once per old entry, and the last call reflects the complete list.
                saveDiscount();
            }
        }
    }

    /**
     * Re-creates a manual discount. A percentage is recomputed from totalTransaction, the raw
     * subtotal, rather than from what is left: 10 percent of 120000 gives 12000. Only the name,
     * percent, description, amount and percentage flag are copied.
     */
    private void setDiscountDefault(Discount discount) {
        boolean isPercentage = discount.isPercentage();
        double discAmount = discount.getDiscAmount();
        int discPercent = discount.getDiscPercent();
        String discDesc = discount.getDiscDesc();

        LogSetting.d("setDiscountDefault", "totalTransaction " + String.valueOf(totalTransaction));
        LogSetting.d("setDiscountDefault", "isPercentage " + String.valueOf(isPercentage));
        LogSetting.d("setDiscountDefault", "discAmount " + String.valueOf(discAmount));
        LogSetting.d("setDiscountDefault", "discPercent " + String.valueOf(discPercent));
        LogSetting.d("setDiscountDefault", "discDesc " + String.valueOf(discDesc));
        if (isPercentage) {
            discAmount = totalTransaction * discPercent / 100;
            if (remainingTotalTrx > 0 && discAmount > remainingTotalTrx) {
                discAmount = remainingTotalTrx;
            }
            LogSetting.d("setDiscountDefault", "isPercentage1 " + String.valueOf(isPercentage));
            LogSetting.d("setDiscountDefault", "discAmount1 " + String.valueOf(discAmount));
            LogSetting.d("setDiscountDefault", "discPercent1 " + String.valueOf(discPercent));
            LogSetting.d("setDiscountDefault", "discDesc1 " + String.valueOf(discDesc));
            Discount discount2 = new Discount();
            discount2.setDiscName(discount.getDiscName());
            discount2.setDiscPercent(discPercent);
            discount2.setDiscDesc(discDesc);
            discount2.setDiscAmount(discAmount);
            discount2.setPercentage(isPercentage);
            discountList.add(discount2);
        } else {
            // A fixed manual discount keeps its stored amount, lowered only to the ceiling: 15000
            // with 12000 left becomes 12000.
            if (remainingTotalTrx > 0 && discAmount > remainingTotalTrx) {
                discAmount = remainingTotalTrx;
            }
            LogSetting.d("setDiscountDefault", "isPercentage2 " + String.valueOf(isPercentage));
            LogSetting.d("setDiscountDefault", "discAmount2 " + String.valueOf(discAmount));
            LogSetting.d("setDiscountDefault", "discPercent2 " + String.valueOf(discPercent));
            LogSetting.d("setDiscountDefault", "discDesc2 " + String.valueOf(discDesc));
            Discount discount2 = new Discount();
            discount2.setDiscName(discount.getDiscName());
            discount2.setDiscPercent(discPercent);
            discount2.setDiscDesc(discDesc);
            discount2.setDiscAmount(discAmount);
            discount2.setPercentage(isPercentage);
            discountList.add(discount2);
        }
    }


    /**
     * Checks a Buy Get coupon against the cart. Bonus lines (flag "1") in the get list are removed
     * when no matching bought line exists. Otherwise their quantity is capped by the complete buy
     * sets, their price is discounted line by line, and extra zeroed lines are removed. A "Buy
     * Get" entry is appended only when the usage, time and amount checks pass.
     */
    private void setBuyGetDefault(Coupon item, List<Cart2> cart2List) {
        boolean isAvailable = false;
        boolean isBonus = false;

        /*
         * check if a qualifying purchased item exists in the transaction
         * */
        for (Cart2 carts :
                cart2List) {
            // One bought line whose product is in the buy list is enough; category lists play no
            // part in this test.
            if (carts.getBonus().equals("2") && StringUtils.idListed(item.getProductIds(), carts.getProduct().getTheproductId())) {
                isBonus = true;
                break;
            }
        }


        /*
         count the bonus items in the cart
         */
        boolean prodBonus = false;

        // countQtyBonus sums the bonus quantities and countBonus counts the bonus lines in the get
        // list. With an empty get list both stay zero and prodBonus stays false.
        int countQtyBonus = 0;
        int countBonus = 0;
        if (!item.getBuygetProductGetIds().equals("")) {
            for (Cart2 cart :
                    cart2List) {
                LogSetting.d(TAG, "getBonus " + String.valueOf(cart.getBonus()));
                LogSetting.d(TAG, "getBuygetProductGetIds " + String.valueOf(item.getBuygetProductGetIds()));
                if (cart.getBonus().equals("1")) {
                    if (StringUtils.idListed(item.getBuygetProductGetIds(), cart.getProduct().getTheproductId())) {
                        countQtyBonus = countQtyBonus + cart.getQty();
                        countBonus = countBonus + 1;
                        LogSetting.d(TAG, "countQtyBonus " + String.valueOf(countQtyBonus));
                        LogSetting.d(TAG, "countBonus " + String.valueOf(countBonus));
                        prodBonus = true;
                    }
                }
            }
        }

        // With no qualifying bought line, each matching bonus line is removed through the data
        // manager, first recorded as a cancellation when a temporary transaction is open. No entry
        // is appended.
        if (!isBonus) {
            for (Cart2 cart :
                    cart2List) {
                if (cart.getBonus().equals("1")) {
                    if (StringUtils.idListed(item.getBuygetProductGetIds(), cart.getProduct().getTheproductId())) {
                        if (new Preference().getTrxTemp(mPresenter.getDataManager()) != null) {
                            LogSetting.d(TAG, "addItemToCart -> cart2.getQty() " + cart.getQty());
                            CanceledOrAddedProduct canceledOrAddedProduct = new CanceledOrAddedProduct(cart, String.valueOf(cart.getQty()), true);
                            mPresenter.getDataManager().saveCanceledOrAddedCart(canceledOrAddedProduct, cart);
                        }
                        mPresenter.getDataManager().removeCart(cart);
                    }
                }
            }
        } else {
            // Lines are edited or an entry recorded only when bonus lines are present. A bought
            // line without bonus lines just reaches the log at the end.
            if (prodBonus) {
                boolean isUsed = false;
                boolean individualUsed = false;
                LogSetting.d("setbuyGetDefault", "discountList " + String.valueOf(discountList.size()));
                // A Buy Get whose code is already listed is skipped entirely, and its bonus lines
                // are left as they are.
                if (discountList.size() > 0) {
                    for (Discount item2 :
                            discountList) {
                        if (item2.getDiscName().equals("Buy Get")) {
                            if (item2.getDiscCode().equals(item.getCouponCode())) {
                                isUsed = true;
                                break;
                            }
                        }
                        if (item2.isIndividualUsed()) {
                            individualUsed = true;
                        }
                    }
                    if (item.isIndividualUse() && discountList.size() > 0) {
                        individualUsed = true;
                    }
                }
                if (isUsed == false) {
                    List<Cart2> newCart2List = new ArrayList<>();
                    newCart2List.clear();

                    // Eligible bought lines follow the same rules as in setCouponDefault: both id
                    // lists non-empty, flag "2", and with sale exclusion no "% OFF" label.
                    if (!item.isExcludeSaleItems() && !item.getProductCategoriesIds().equals("") && !item.getProductIds().equals("")) {
                        for (Cart2 cart :
                                cart2List) {
                            if (StringUtils.idListed(item.getProductCategoriesIds(), cart.getProduct().getCategoryId()) && StringUtils.idListed(item.getProductIds(), cart.getProduct().getTheproductId()) && cart.getBonus().equals("2")) {
                                LogSetting.d("newCart2List1", String.valueOf(newCart2List.size()));
                                if (newCart2List.size() > 0) {
                                    boolean isExist = false;
                                    for (Cart2 cart2 :
                                            newCart2List) {
                                        if (cart2.getId() == cart.getId()) {
                                            isExist = true;
                                        }
                                    }
                                    if (isExist == false) {
                                        newCart2List.add(cart);
                                    }
                                } else {
                                    newCart2List.add(cart);
                                }
                            }
                        }
                    }

                    //EXCLUDE SALE ITEMS, INCLUDE CATEGORY AND IDS VALIDATION
                    if (item.isExcludeSaleItems() && !item.getProductIds().equals("") && !item.getProductCategoriesIds().equals("")) {
                        for (Cart2 cart :
                                cart2List) {
                            LogSetting.d("getTheproductId", String.valueOf(cart.getProduct().getTheproductId()));
                            LogSetting.d("getTheproductLabels", String.valueOf(cart.getProduct().getTheproductLabels()));
                            if (StringUtils.idListed(item.getProductCategoriesIds(), cart.getProduct().getCategoryId()) && StringUtils.idListed(item.getProductIds(), cart.getProduct().getTheproductId()) && !cart.getProduct().getTheproductLabels().contains("% OFF") && cart.getBonus().equals("2")) {
                                LogSetting.d("newCart2List5", String.valueOf(newCart2List.size()));
                                if (newCart2List.size() > 0) {
                                    boolean isExist = false;
                                    for (Cart2 cart2 :
                                            newCart2List) {
                                        if (cart2.getId() == cart.getId()) {
                                            isExist = true;
                                        }
                                    }
                                    if (isExist == false) {
                                        newCart2List.add(cart);
                                    }
                                } else {
                                    newCart2List.add(cart);
                                }
                            } else {
                                if (newCart2List.size() > 0) {
                                    for (Cart2 cart2 :
                                            newCart2List) {
                                        if (cart2.getId() == cart.getId()) {
                                            newCart2List.remove(cart);
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                    }

                    if (newCart2List.size() > 0) {
                        // countQty is the bought quantity the sets are cut from. totalValue, the
                        // subtotal of those lines, is what the minimum and maximum amounts are
                        // checked against below, unlike coupons, which use the whole subtotal.
                        int countQty = 0;
                        double totalValue = 0;

                        for (Cart2 cart :
                                newCart2List) {
                            LogSetting.d("setbuyGetDefault", "newCart2List " + String.valueOf(newCart2List));
                            totalValue = totalValue + cart.getSubTotal();
                            countQty = countQty + cart.getQty();
                        }
                        // Both quantities must be integer strings.
                        int countQtyBuy = Integer.parseInt(item.getBuygetProductQtyBuy());
                        // countQtyGet is the number of bonus units one complete set earns.
                        int countQtyGet = Integer.parseInt(item.getBuygetProductQtyGet());

                        // Integer division counts only complete buy sets. Example: buy 2, get 1,
                        // with 5 bought: 5 / 2 = 2 sets, so at most 2 free units. A countQtyBuy of
                        // 0 means no minimum and counts as one set.
                        int quantTimes = countQtyBuy > 0 ? countQty / countQtyBuy : 1;
                        int maxQty = quantTimes * countQtyGet;

                        // Maximum usage and the item limit work as in setCouponDefault, but they
                        // are only acted on after the bonus lines have been repriced, so a blocked
                        // coupon still leaves those lines edited.
                        boolean isIdMaxUsage = false;
                        if (Integer.parseInt(item.getMaximumUsage()) > 0) {
                            isIdMaxUsage = (Integer.parseInt(item.getUsageCount()) >= Integer.parseInt(item.getMaximumUsage())) ? true : false;
                        }
                        boolean isIdLimitUsage = false;
                        if (Integer.parseInt(item.getLimitUsageToXItems()) > 0) {
                            isIdLimitUsage = (countQty > Integer.parseInt(item.getLimitUsageToXItems())) ? true : false;
                        }

                        // maxQty is 0 when fewer units were bought than one set needs, or when the
                        // get quantity is 0; the else branch then removes the bonus lines.
                        if (maxQty > 0) {
                            // Bonus lines are capped in cart order. Example with maxQty 2: a line
                            // of 1 keeps 1, for a running total of 1. A line of 3 brings the raw
                            // sum to 4, so it gets 2 - 1 = 1. A further line of 1 gets 2 - 2 = 0.
                            int qtyBonusTot = 0;
                            int qtyBonus = 0;
                            for (Cart2 cart2 :
                                    cart2List) {
                                LogSetting.d("setbuyGetDefault", "getBonus " + String.valueOf(cart2.getBonus()));
                                LogSetting.d("setbuyGetDefault", "getBuygetProductGetIds " + String.valueOf(item.getBuygetProductGetIds()));
                                LogSetting.d("setbuyGetDefault", "getTheproductId " + String.valueOf(cart2.getProduct().getTheproductId()));
                                if (cart2.getBonus().equals("1") && StringUtils.idListed(item.getBuygetProductGetIds(), cart2.getProduct().getTheproductId())) {
                                    int qty = cart2.getQty();
                                    qtyBonus = qtyBonus + qty;
                                    LogSetting.d("setbuyGetDefault", "maxQty " + String.valueOf(maxQty));
                                    LogSetting.d("setbuyGetDefault", "qtyBonusTot " + String.valueOf(qtyBonusTot));
                                    LogSetting.d("setbuyGetDefault", "qtyBonus " + String.valueOf(qty));
                                    if (qtyBonus > maxQty) {
                                        qty = maxQty - qtyBonusTot;
                                    }
                                    qtyBonusTot = qtyBonusTot + qty;

                                    // A copy with the capped quantity is priced and saved with
                                    // editCart. The stored line changes, while the cart2 object in
                                    // the list keeps its old quantity.
                                    Cart2 cart1 = new Cart2(cart2.getId(),
                                            cart2.getProduct(),
                                            cart2.getDescription(),
                                            qty,
                                            Double.parseDouble(String.valueOf(cart2.getOriginalPrice())),
                                            cart2.getItemModifierSelectedList(),
                                            cart2.getPaket_id(),
                                            cart2.getBonus(),
                                            cart2.getDiscAmount(),
                                            cart2.getDiscPercent(),
                                            cart2.getQuantity_old(),
                                            cart2.getQuantity_difference(),
                                            cart2.getQuantity_update_type(),
                                            cart2.getInsert_or_update()
                                    );

                                    double discAmount = 0;
                                    int discPercent = 0;
                                    LogSetting.d("setbuyGetDefault", "getSubTotal " + String.valueOf(cart1.getSubTotal()));
                                    // Percentage coupons take that share of the copy's subtotal;
                                    // fixed coupons give the amount per unit. The result is capped
                                    // at the line subtotal and at maximumDiscount, whose ".00" is
                                    // stripped before parsing. Example: a copy of qty 1 with
                                    // subtotal 20000 at 100 percent gives 20000 off, a unit
                                    // discount of 20000 and a subtotal of 0.
                                    if (item.getCouponDiscType().contains("%")) {
                                        discAmount = (cart1.getSubTotal() * (Integer.parseInt(item.getCouponAmount())));
                                        discAmount = (discAmount / 100);
                                        discPercent = Integer.parseInt(item.getCouponAmount());
                                    } else {
                                        discAmount = (cart1.getQty() * (Double.parseDouble(item.getCouponAmount())));
                                    }
                                    if (discAmount > cart1.getSubTotal()) {
                                        discAmount = cart1.getSubTotal();
                                    }
                                    double maxDiscount = Double.parseDouble(item.getMaximumDiscount().replace(".00", ""));
                                    if (maxDiscount > 0 && discAmount > maxDiscount) {
                                        discAmount = maxDiscount;
                                    }
                                    // The per-unit discount is stored on the line, and the
                                    // remaining subtotal replaces the line's subtotal.
                                    double unitDiscAmount = discAmount > 0 ? discAmount / cart1.getQty() : 0;
                                    LogSetting.d("setbuyGetDefault", "discAmount " + String.valueOf(discAmount));
                                    double subTotal = cart1.getSubTotal() - discAmount;
                                    LogSetting.d("setbuyGetDefault", "subTotal " + String.valueOf(subTotal));

                                    cart1.setDiscPercent(discPercent);
                                    cart1.setDiscAmount(unitDiscAmount);
                                    cart1.setSubTotal(subTotal);

                                    mPresenter.getDataManager().editCart(cart1);
                                    // Of several bonus lines, one the cap leaves with no units is
                                    // taken out of the cart.
                                    if (countBonus > 1 && qty == 0) {
                                        //CHECK IF A TEMPORARY TRANSACTION IS STILL OPEN
                                        if (new Preference().getTrxTemp(mPresenter.getDataManager()) != null) {
                                            LogSetting.d("setbuyGetDefault", "addItemToCart -> cart2.getQty() " + cart2.getQty());
                                            CanceledOrAddedProduct canceledOrAddedProduct = new CanceledOrAddedProduct(cart2, String.valueOf(cart2.getQty()), true);
                                            mPresenter.getDataManager().saveCanceledOrAddedCart(canceledOrAddedProduct, cart2);
                                        }
                                        mPresenter.getDataManager().removeCart(cart2);
                                    }
                                }
                            }
                            // The order of refusal is: maximum usage, item limit, an entry whose
                            // description equals the coupon code, the coupon's used flag,
                            // individual use, then the date, day and hour window and the amount
                            // range.
                            boolean isAvailable1 = false;
                            if (isIdMaxUsage) {
                                LogSetting.d("couponValidation", "9");
                                isAvailable1 = false;
                            } else if (isIdLimitUsage) {
                                LogSetting.d("couponValidation", "-3");
                                isAvailable1 = false;
                            } else {
                                // isUsed is re-checked here against entry descriptions, and
                                // individualUsed against this coupon's own flag, on top of the
                                // earlier code check.
                                if (discountList.size() > 0) {
                                    for (Discount item2 :
                                            discountList) {
                                        if (item2.getDiscDesc().equals(item.getCouponCode())) {
                                            isUsed = true;
                                            break;
                                        }
                                    }
                                    if (item.isIndividualUse() && discountList.size() > 0) {
                                        individualUsed = true;
                                    }
                                }

                                if (isUsed) {
                                    LogSetting.d("couponValidation", "-2");
                                    isAvailable1 = false;
                                } else if (item.isCouponIsUsed()) {
                                    LogSetting.d("couponValidation", "-1");
                                    isAvailable1 = false;
                                } else if (individualUsed) {
                                    LogSetting.d("couponValidation", "8");
                                    isAvailable1 = false;
                                } else {

                                    String sDateBegin = item.getDatePromobegin();
                                    String sDateEnd = item.getDatePromoend();
                                    String sHourBegin = item.getHourPromobegin();
                                    String sHourEnd = item.getHourPromoend();
                                    String sDays = item.getValidDays();

                                    Calendar calendar = Calendar.getInstance();
                                    SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                                    SimpleDateFormat sdtformat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                                    SimpleDateFormat sdayformat = new SimpleDateFormat("EEE", Locale.ENGLISH);

                                    String sCurrentDate = sdformat.format(calendar.getTime());
                                    String sCurrentHour = sdtformat.format(calendar.getTime());
                                    String sCurrentDays = sdayformat.format(calendar.getTime());

                                    Date mDateCurrent = null;
                                    Date mDateBegin = null;
                                    Date mDateEnd = null;
                                    Date mHourCurrent = null;
                                    Date mHourBegin = null;
                                    Date mHourEnd = null;

                                    try {
                                        mDateCurrent = sdformat.parse(sCurrentDate);
                                        mDateBegin = sdformat.parse(sDateBegin + " 00:00:00");
                                        mDateEnd = sdformat.parse(sDateEnd + " 23:59:59");

                                        mHourCurrent = sdtformat.parse(sCurrentHour);
                                        mHourBegin = sdtformat.parse(sHourBegin);
                                        mHourEnd = sdtformat.parse(sHourEnd);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                    LogSetting.d("mDateCurrent", String.valueOf(mDateCurrent));
                                    LogSetting.d("mDateBegin", String.valueOf(mDateBegin));
                                    LogSetting.d("mDateEnd", String.valueOf(mDateEnd));
                                    if (mDateCurrent.after(mDateBegin) && mDateCurrent.before(mDateEnd)) {
                                        LogSetting.d("mDateCurrent1", String.valueOf(mDateCurrent));
                                        LogSetting.d("mDateBegin1", String.valueOf(mDateBegin));
                                        LogSetting.d("mDateEnd1", String.valueOf(mDateEnd));
                                        LogSetting.d("sDaysCurrent", String.valueOf(sCurrentDays.toLowerCase()));
                                        LogSetting.d("sDays", String.valueOf(sDays));
                                        isAvailable1 = (sDays.contains("every") || sDays.contains(sCurrentDays.toLowerCase())) ? true : false;

                                        if (isAvailable1) {
                                            isAvailable1 = (mHourCurrent.after(mHourBegin) && mHourCurrent.before(mHourEnd)) ? true : false;

                                            if (isAvailable1) {
                                                LogSetting.d("couponValidation", "1");
                                                // The amounts have ".00" removed before parsing and
                                                // are compared with totalValue, the eligible bought
                                                // subtotal. 0 still means no bound.
                                                double minAmount = Double.parseDouble(item.getMinimumAmount().replace(".00", ""));
                                                double maxAmount = Double.parseDouble(item.getMaximumAmount().replace(".00", ""));

                                                if (minAmount != 0 && maxAmount != 0) {
                                                    if (totalValue >= minAmount && totalValue <= maxAmount) {
                                                        isAvailable1 = true;
                                                    } else {
                                                        isAvailable1 = false;
                                                        LogSetting.d("couponValidation", "2");
                                                    }
                                                } else if (minAmount != 0 && maxAmount == 0) {
                                                    if (totalValue >= minAmount) {
                                                        isAvailable1 = true;
                                                    } else {
                                                        isAvailable1 = false;
                                                        LogSetting.d("couponValidation", "3");
                                                    }
                                                } else if (minAmount == 0 && maxAmount != 0) {
                                                    if (totalValue <= maxAmount) {
                                                        isAvailable1 = true;
                                                    } else {
                                                        isAvailable1 = false;
                                                        LogSetting.d("couponValidation", "4");
                                                    }
                                                } else if (minAmount == 0 && maxAmount == 0) {
                                                    isAvailable1 = true;
                                                } else {
                                                    isAvailable1 = false;
                                                }
                                            } else {
                                                isAvailable1 = false;
                                                LogSetting.d("couponValidation", "5");
                                            }
                                        } else {
                                            LogSetting.d("couponValidation", "0");
                                            isAvailable1 = false;
                                            LogSetting.d("couponValidation", "6");
                                        }
                                    } else {
                                        isAvailable1 = false;
                                        LogSetting.d("couponValidation", "7");
                                    }
                                }
                            }
                            // Only this outcome decides whether the Buy Get entry is appended
                            // below.
                            isAvailable = isAvailable1;
                        } else {
                            // Too few bought units for one set: buy 3 with 2 bought gives 2 / 3 =
                            // 0 sets, so every matching bonus line is removed and the promotion is
                            // not recorded.
                            for (Cart2 cart :
                                    cart2List) {
                                if (cart.getBonus().equals("1") && StringUtils.idListed(item.getBuygetProductGetIds(), cart.getProduct().getTheproductId())) {
                                    if (new Preference().getTrxTemp(mPresenter.getDataManager()) != null) {
                                        LogSetting.d("setbuyGetDefault", "addItemToCart -> cart2.getQty() " + cart.getQty());
                                        CanceledOrAddedProduct canceledOrAddedProduct = new CanceledOrAddedProduct(cart, String.valueOf(cart.getQty()), true);
                                        mPresenter.getDataManager().saveCanceledOrAddedCart(canceledOrAddedProduct, cart);
                                    }
                                    mPresenter.getDataManager().removeCart(cart);
                                }
                            }
                            LogSetting.d("couponValidation", "10");
                            isAvailable = false;
                        }
                    }
                }

                /*
                 * save the Buy Get promotion when it is valid
                 * */
                int discPercent = 0;
                // The entry records the coupon's nominal percent or amount rather than the
                // computed reductions, which already sit in the bonus lines. saveDiscount skips
                // "Buy Get" entries when summing.
                double discAmount = 0;
                boolean isPercentage = false;
                if (item.getCouponDiscType().contains("%")) {
                    discPercent = Integer.parseInt(item.getCouponAmount());
                    isPercentage = true;
                } else {
                    discAmount = Double.parseDouble(item.getCouponAmount());
                }
                if (isAvailable) {
                    Discount discount = new Discount();
                    discount.setDiscId(item.getPromoIds());
                    discount.setDiscCode(item.getCouponCode());
                    discount.setDiscName("Buy Get");
                    discount.setDiscPercent(discPercent);
                    discount.setDiscAmount(discAmount);
                    discount.setDiscDesc(item.getCouponName());
                    discount.setPercentage(isPercentage);
                    discount.setIndividualUsed(item.isIndividualUse());
                    discountList.add(discount);
                } else {
                    LogSetting.d("setbuyGetDefault", "isAvailable " + String.valueOf(isAvailable));
                }
            } else {
                LogSetting.d("checkoutFragment", "prodBonus " + String.valueOf(prodBonus));
            }
        }
    }

    /**
     * Forwards to the host's cashless card screen with the card number and amount, the current
     * service charge, tax and amount due, and the discount name, value and percentage flag fields.
     */
    public void cashlesEDCFragment(String cardNo, double amount) {
        ((POSActivity) getContext()).cashlesEDCFragment("", "", discountName, discountValue, isDiscountPercentage, serviceCharge, tax, totalPayment, cardNo, amount);
    }

    /**
     * Asks the host activity to switch to its home screen.
     */
    public void toHome() {
        ((POSActivity) getContext()).changeToFragmentHome_two();
    }


}
