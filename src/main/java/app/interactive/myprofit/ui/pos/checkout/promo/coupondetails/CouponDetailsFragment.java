/*
 * Shows one coupon's terms on the checkout screen, works out what it would take off the current
 * cart, and adds it as a Coupon discount when the user taps use now. The coupon is found by the
 * promo ID in the fragment arguments. setUp fills the shared fields, which hold the checkout
 * totals, the discount list, the qualifying cart lines with their quantity and value, and the
 * discount amount. useNow and the two back methods then read those fields. onCreateView must
 * inject and attach the presenter before setUp runs, because setUp reads the data manager and
 * product list through the presenter.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.coupondetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoDialogError;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoFragment;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDialog;
import app.interactive.myprofit.utils.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import static app.interactive.myprofit.ui.pos.checkout.checkoutFragment.BUNDLE_DISCOUNTS;
import static app.interactive.myprofit.ui.pos.checkout.checkoutFragment.BUNDLE_REMAINING_PAYMENT;
import static app.interactive.myprofit.ui.pos.checkout.checkoutFragment.BUNDLE_REMAINING_TOTAL_TRX;
import static app.interactive.myprofit.ui.pos.checkout.checkoutFragment.BUNDLE_SERVICE_CHARGE;
import static app.interactive.myprofit.ui.pos.checkout.checkoutFragment.BUNDLE_TAX;
import static app.interactive.myprofit.ui.pos.checkout.checkoutFragment.BUNDLE_TOTAL_PAYMENT;
import static app.interactive.myprofit.ui.pos.checkout.checkoutFragment.BUNDLE_TOTAL_TRX;

public class CouponDetailsFragment extends BaseFragment implements CouponDetailsView {

    /**
     * Source of the data manager and the product list, and the click callback given to both
     * adapters. It is only set when onCreateView finds an activity component.
     */
    @Inject
    CouponDetailsMvpPresenter<CouponDetailsView> presenter;

    /**
     * Adapter for the products named in the coupon's product ID string. setUp fills it only when
     * at least one product matches.
     */
    @Inject
    CouponDetailsApplyItemBuyAdapter couponDetailsApplyItemBuyAdapter;

    /**
     * A separate layout manager for the product list. A RecyclerView LayoutManager can be attached
     * to only one RecyclerView at a time, so it cannot share linearLayoutManager with rvItems.
     */
    @Inject
    LinearLayoutManager linearLayoutCouponDetailsApplyItemBuy;

    @BindView(R.id.rv_product_buy)
    RecyclerView rvProductBuy;

    @BindView(R.id.tv_product_buy_title)
    TextView tvProductBuyTitle;

    /**
     * Adapter for the cart lines the coupon applies to, taken from newCart2List.
     */
    @Inject
    CouponDetailsItemsAdapter couponDetailsItemsAdapter;

    @Inject
    LinearLayoutManager linearLayoutManager;

    @BindView(R.id.iv_discount)
    ImageView ivDisc;

    @BindView(R.id.tv_description)
    IATextView tvDesc;

    @BindView(R.id.tv_min_trx)
    IATextView tvMinTrx;

    @BindView(R.id.tv_max_transaction)
    IATextView tvMaxTransaction;

    @BindView(R.id.tv_expired_date)
    IATextView tvExpiredDate;

    @BindView(R.id.tv_sunday)
    TextView tvSunday;

    @BindView(R.id.tv_monday)
    TextView tvMonday;

    @BindView(R.id.tv_tuesday)
    TextView tvTuesday;

    @BindView(R.id.tv_wednesday)
    TextView tvWednesday;

    @BindView(R.id.tv_thursday)
    TextView tvThursday;

    @BindView(R.id.tv_friday)
    TextView tvFriday;

    @BindView(R.id.tv_saturday)
    TextView tvSaturday;

    @BindView(R.id.tv_everyday)
    TextView tvEveryday;

    @BindView(R.id.tv_order_qty_limit)
    IATextView tvOrderQtyLimit;

    @BindView(R.id.tv_max_disc)
    IATextView tvMaxDisc;

    @BindView(R.id.tv_order_qty_limit_title)
    TextView tvOrderQtyLimitTitle;

    @BindView(R.id.tv_max_disc_title)
    TextView tvMaxDiscTitle;

    @BindView(R.id.ll_items)
    LinearLayout llItems;

    /**
     * Whole-number percentage parsed from the coupon amount. It stays 0 for fixed-amount coupons
     * and goes into the Discount built by onApplyDiscount.
     */
    private int discPercent = 0;

    /**
     * Discount in money for the qualifying lines. setUp computes it and clamps it to totalValue;
     * useNow may lower it further to the maximum discount and the remaining total before applying
     * it.
     */
    private double discAmount = 0;

    private double serviceCharge = 0;

    private double tax = 0;

    /**
     * Sum of quantities over newCart2List, rebuilt in every setUp. useNow compares it against the
     * coupon's item limit.
     */
    private int totalQty = 0;

    /**
     * Sum of line subtotals over newCart2List. It is the base for percentage discounts and the
     * ceiling for any discount.
     */
    private double totalValue = 0;

    /**
     * Maximum discount parsed in useNow. A value of 0 or less means no cap.
     */
    private double maxDisc = 0;

    private boolean isCart = true;
    public static String BUNDLE_CART = "isCart";

    private final static String TAG = "couponDetailsFragment";

    /**
     * Argument key setUp reads to look the coupon up in the data manager.
     */
    public static final String BUNDLE_PROMO_ID = "couponPromoId";

    /**
     * These four totals are copied from the arguments in setUp and handed back unchanged when
     * returning to the promo list. useNow checks the coupon's minimum and maximum against
     * totalTransaction, and uses remainingTotalTrx as the last cap on the discount.
     */
    private double totalTransaction = 0;

    private double remainingTotalTrx = 0;

    private double totalPayment = 0;

    private double remainingPayment = 0;

    /**
     * True when the coupon type string contains "%". It is stored on the applied Discount.
     */
    private boolean isPercentage = false;

    @BindView(R.id.rv_item)
    RecyclerView rvItems;

    @BindView(R.id.tv_promo_name)
    TextView tvPromoName;

    @BindView(R.id.tv_original_total_2)
    TextView tvOriginalTotal2;

    @BindView(R.id.tv_sub_total)
    TextView tvSubTotal;

    @BindView(R.id.tv_disc_percent)
    IATextView tvDiscPercent;

    @BindView(R.id.tv_disc_amount)
    IATextView tvDiscAmount;

    @BindView(R.id.tv_saving)
    TextView tvSaving;

    /**
     * Replaced in setUp by the copy loaded from the data manager, so a coupon passed to the
     * constructor does not survive setUp.
     */
    private Coupon coupon;

    /**
     * Discounts already applied at checkout, taken from the arguments. useNow scans it for
     * conflicts, onApplyDiscount appends to it, and both back methods pass it on.
     */
    private ArrayList<Discount> discountList = new ArrayList<>();

    /**
     * These validation results are fields, so they keep their values between calls. useNow only
     * ever sets isUsed and individualUsed to true, and it rewrites isAvailable and message on each
     * path.
     */
    private boolean isAvailable = false;

    private boolean isUsed = false;

    private boolean individualUsed = false;

    private String message = "";

    @BindView(R.id.tv_description_title)
    TextView tvDescTitle;

    /**
     * Public no-argument constructor, which the Android fragment framework needs to recreate the
     * fragment from its arguments.
     */
    public CouponDetailsFragment() {
    }

    /**
     * setUp loads the coupon from the data manager by the promo ID in the arguments
     * (BUNDLE_PROMO_ID), so a rebuilt screen finds it too.
     */
    public CouponDetailsFragment(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Qualifying cart lines with no repeated cart ID. setUp clears and rebuilds it, then derives
     * totalQty and totalValue from it.
     */
    private List<Cart2> newCart2List = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.fragment_coupon_detail, container, false);

        // Keeps the soft keyboard hidden when this screen appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach happen only when the activity supplies a
        // component. The order matters: bind needs the inflated view, and onAttach needs the
        // injected presenter.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(CouponDetailsFragment.this);

        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // The checkout caller must supply all these keys. getDouble returns 0 for a missing
        // number, but a missing discount list yields null, and the size call below then throws.
        totalTransaction = getArguments().getDouble(BUNDLE_TOTAL_TRX);
        remainingTotalTrx = getArguments().getDouble(BUNDLE_REMAINING_TOTAL_TRX);
        totalPayment = getArguments().getDouble(BUNDLE_TOTAL_PAYMENT);
        remainingPayment = getArguments().getDouble(BUNDLE_REMAINING_PAYMENT);
        discountList = getArguments().getParcelableArrayList(BUNDLE_DISCOUNTS);
        tax = getArguments().getDouble(BUNDLE_TAX);
        serviceCharge = getArguments().getDouble(BUNDLE_SERVICE_CHARGE);

        // The arguments must hold a promo ID that the data manager knows. The coupon is
        // dereferenced below without a null check.
        coupon = presenter.getDataManager().getCouponPaymentById(getArguments().getString(BUNDLE_PROMO_ID));

        LogSetting.d("CouponDetailsFragment", "Bundle Data");
        LogSetting.d("discountList", String.valueOf(discountList.size()));
        LogSetting.d("remainingTotalTrx", String.valueOf(remainingTotalTrx));
        LogSetting.d("getUsageCount", String.valueOf(coupon.getUsageCount()));
        LogSetting.d("getMaximumUsage", String.valueOf(coupon.getMaximumUsage()));
        LogSetting.d("getUsageCount", String.valueOf(coupon.getUsageCount()));

        // The minimum and maximum amounts are numeric strings, and parseDouble throws on anything
        // else. A value of 0 or less shows the no-limit text instead of a formatted amount.
        double minTrx = Double.parseDouble(coupon.getMinimumAmount());

        String minimumTrxPayment;

        if (minTrx > 0) {
            minimumTrxPayment = global.rupiahFormat(String.valueOf(minTrx), true, presenter.getDataManager().getCurrencyType());
        } else {
            minimumTrxPayment = getActivity().getString(R.string.no_minimum_transaction);
        }

        tvMinTrx.setText(minimumTrxPayment);

        double maxTrx = Double.parseDouble(coupon.getMaximumAmount());

        String maximumTrxPayment;

        if (maxTrx > 0) {
            maximumTrxPayment = global.rupiahFormat(String.valueOf(maxTrx), true, presenter.getDataManager().getCurrencyType());
        } else {
            maximumTrxPayment = getActivity().getString(R.string.no_maximum_transaction);
        }

        tvMaxTransaction.setText(maximumTrxPayment);

        List<Cart2> carts = presenter.getDataManager().getCarts();

        totalValue = 0;
        totalQty = 0;

        newCart2List.clear();

        // First pass, used when sale items are not excluded. A cart line qualifies only if its
        // category and product ID both appear in the coupon's ID strings and its bonus value is
        // "2". Both IDs must be listed whole.
        if (!coupon.getProductCategoriesIds().equals("") && !coupon.isExcludeSaleItems() && !coupon.getProductIds().equals("")) {
            // Lines are walked in cart order. A line that passes the test is added unless a line
            // with the same cart ID is already collected.
            for (Cart2 c : carts) {
                if (StringUtils.idListed(coupon.getProductCategoriesIds(), c.getProduct().getCategoryId()) && StringUtils.idListed(coupon.getProductIds(), c.getProduct().getTheproductId()) && c.getBonus().equals("2")) {
                    LogSetting.d("newCart2List1", String.valueOf(newCart2List.size()));
                    // Duplicates are matched on the cart ID rather than on the object, so two
                    // Cart2 objects for the same cart line count once.
                    if (newCart2List.size() > 0) {
                        boolean exist = false;
                        for (Cart2 c2 : newCart2List) {
                            if (c2.getId() == c.getId()) {
                                exist = true;
                                break;
                            }
                        }

                        if (!exist) {
                            newCart2List.add(c);
                        }
                    } else {
                        newCart2List.add(c);
                    }
                }
            }
        }

        // Second pass, used when sale items are excluded. The conditions are the same as in the
        // first pass, plus the product labels must not contain "% OFF". Only one of the two passes
        // can run for a given coupon. If either ID string is empty, neither runs, the list stays
        // empty, and the discount below clamps to 0.
        if (coupon.isExcludeSaleItems() && !coupon.getProductIds().equals("") && !coupon.getProductCategoriesIds().equals("")) {
            for (Cart2 c : carts) {
                LogSetting.d("getTheproductId", String.valueOf(c.getProduct().getTheproductId()));
                LogSetting.d("getTheproductLabels", String.valueOf(c.getProduct().getTheproductLabels()));
                if (StringUtils.idListed(coupon.getProductCategoriesIds(), c.getProduct().getCategoryId()) && StringUtils.idListed(coupon.getProductIds(), c.getProduct().getTheproductId()) && !c.getProduct().getTheproductLabels().contains("% OFF") && c.getBonus().equals("2")) {
                    LogSetting.d("newCart2List5", String.valueOf(newCart2List.size()));
                    if (newCart2List.size() > 0) {

                        boolean exist = false;
                        for (Cart2 c2 : newCart2List) {
                            if (c2.getId() == c.getId()) {
                                exist = true;
                                break;
                            }
                        }

                        if (!exist) {
                            newCart2List.add(c);
                        }

                    } else {
                        newCart2List.add(c);
                    }
                } else {
                    // A line that fails the test is removed from the collected list if an entry
                    // with its cart ID is present. The loop breaks right after the removal, so
                    // iteration does not continue over the modified list.
                    if (newCart2List.size() > 0) {
                        for (Cart2 c2 : newCart2List) {
                            if (c2.getId() == c.getId()) {
                                newCart2List.remove(c);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // For example, lines of qty 2 with subtotal 30000 and qty 1 with subtotal 20000 give
        // totalQty 3 and totalValue 50000.
        if (newCart2List.size() > 0) {
            for (Cart2 c : newCart2List) {
                totalQty = totalQty + c.getQty();
                totalValue = totalValue + c.getSubTotal();
            }
        }

        // A percentage coupon has "%" in its type, and its amount must be a whole number, because
        // parseInt throws on decimals. With amount "10" and totalValue 50000, discAmount is 50000
        // × 10 / 100 = 5000.
        if (coupon.getCouponDiscType().contains("%")) {
            isPercentage = true;

            tvDiscAmount.setVisibility(View.GONE);
            tvDiscPercent.setVisibility(View.VISIBLE);

            tvDiscPercent.setText(coupon.getCouponAmount() + coupon.getCouponDiscType());

            // totalValue is a double, so the product keeps its fraction and is not truncated by
            // integer division.
            discAmount = (totalValue * (Integer.parseInt(coupon.getCouponAmount()))) / 100;
            discPercent = Integer.parseInt(coupon.getCouponAmount());
        } else {
            isPercentage = false;

            tvDiscAmount.setVisibility(View.VISIBLE);
            tvDiscPercent.setVisibility(View.GONE);

            tvDiscAmount.setText(global.rupiahFormat(coupon.getCouponAmount(), true, presenter.getDataManager().getCurrencyType()));

            discPercent = 0;
            // A fixed-amount coupon takes its amount as it stands, and discPercent stays 0.
            discAmount = Double.parseDouble(coupon.getCouponAmount());
        }

        // A discount never exceeds the value of the qualifying lines. A fixed 20000 against
        // totalValue 15000 becomes 15000, and an empty list gives 0.
        if (discAmount > totalValue) {
            discAmount = totalValue;
        }

        LogSetting.d(TAG, "discAmount " + discAmount);

        // The items section appears only when at least one line qualifies. It shows the original
        // value, the value after discount and the saving. For example, 50000 minus 5000 shows
        // 45000 with a saving of 5000.
        if (newCart2List.size() > 0) {
            llItems.setVisibility(View.VISIBLE);
            tvOriginalTotal2.setText(global.rupiahFormat(String.valueOf(totalValue), true, presenter.getDataManager().getCurrencyType()));
            tvSubTotal.setText(global.rupiahFormat(String.valueOf(totalValue - discAmount), true, presenter.getDataManager().getCurrencyType()));
            tvSaving.setText(global.rupiahFormat(String.valueOf(discAmount), true, presenter.getDataManager().getCurrencyType()));

            // The adapter is cleared before loading, so repeated setUp calls do not stack old
            // lines.
            rvItems.setAdapter(couponDetailsItemsAdapter);
            rvItems.setLayoutManager(linearLayoutManager);
            couponDetailsItemsAdapter.clearItems();
            couponDetailsItemsAdapter.setCallback(presenter);
            couponDetailsItemsAdapter.addItem(newCart2List);
        } else {
            llItems.setVisibility(View.GONE);
        }


        // The same drawable serves as both placeholder and error image, so a missing or failing
        // coupon image leaves the loading picture.
        Glide.with(getContext())
                .load(coupon.getCouponImage())
                .asBitmap()
                .placeholder(R.drawable.img_loading_image)
                .error(R.drawable.img_loading_image)
                .centerCrop()
                .fitCenter()
                .into(ivDisc);

        tvPromoName.setText(coupon.getCouponName());

        // The hours are cut to their first five characters, so "08:00:00" shows as "08:00". Each
        // hour string must be at least five characters long or substring throws.
        tvExpiredDate.setText(coupon.getDatePromobegin() + " " + getActivity().getString(R.string.to) + " " + coupon.getDatePromoend() + " ( " + coupon.getHourPromobegin().substring(0, 5) + " - " + coupon.getHourPromoend().substring(0, 5) + ")");

        // The valid-days string is matched by substring. "everyday" hides all seven day labels,
        // and otherwise each day label shows only if its full day name appears.
        String sDays = coupon.getValidDays();
        if (sDays.contains("everyday")) {
            tvEveryday.setVisibility(View.VISIBLE);
            tvSunday.setVisibility(View.GONE);
            tvMonday.setVisibility(View.GONE);
            tvTuesday.setVisibility(View.GONE);
            tvWednesday.setVisibility(View.GONE);
            tvThursday.setVisibility(View.GONE);
            tvFriday.setVisibility(View.GONE);
            tvSaturday.setVisibility(View.GONE);
        } else {
            tvEveryday.setVisibility(View.GONE);

            if (sDays.contains("sunday")) {
                tvSunday.setVisibility(View.VISIBLE);
            } else {
                tvSunday.setVisibility(View.GONE);
            }

            if (sDays.contains("monday")) {
                tvMonday.setVisibility(View.VISIBLE);
            } else {
                tvMonday.setVisibility(View.GONE);
            }

            if (sDays.contains("tuesday")) {
                tvTuesday.setVisibility(View.VISIBLE);
            } else {
                tvTuesday.setVisibility(View.GONE);
            }

            if (sDays.contains("wednesday")) {
                tvWednesday.setVisibility(View.VISIBLE);
            } else {
                tvWednesday.setVisibility(View.GONE);
            }

            if (sDays.contains("thursday")) {
                tvThursday.setVisibility(View.VISIBLE);
            } else {
                tvThursday.setVisibility(View.GONE);
            }

            if (sDays.contains("friday")) {
                tvFriday.setVisibility(View.VISIBLE);
            } else {
                tvFriday.setVisibility(View.GONE);
            }

            if (sDays.contains("saturday")) {
                tvSaturday.setVisibility(View.VISIBLE);
            } else {
                tvSaturday.setVisibility(View.GONE);
            }
        }

        if (coupon.getCouponDesc().equals("")) {

            tvDescTitle.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);

        } else {
            tvDescTitle.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(coupon.getCouponDesc());
        }

        // Both values must be integer strings. For example, a buy quantity of 2 and a limit of 5
        // produce text with a minimum of 2 items and a maximum of 5 items. If neither is positive,
        // both views are hidden.
        int qtyBuy = Integer.parseInt(coupon.getBuygetProductQtyBuy());
        int qtyLimit = Integer.parseInt(coupon.getLimitUsageToXItems());

        String sDescOrderQty = "";

        if (qtyBuy > 0 && qtyLimit > 0) {
            sDescOrderQty = getString(R.string.order_label) + " " + getString(R.string.minimum) + " " + qtyBuy + " items " + getString(R.string.and) + " " + getString(R.string.maximum) + " " + qtyLimit + " items";
        } else if (qtyBuy > 0 && qtyLimit == 0) {
            sDescOrderQty = getString(R.string.order_label) + " " + getString(R.string.minimum) + " " + qtyBuy + " items ";
        } else if (qtyBuy == 0 && qtyLimit > 0) {
            sDescOrderQty = getString(R.string.order_label) + " " + getString(R.string.maximum) + " " + qtyLimit + " items";
        } else {
            tvOrderQtyLimitTitle.setVisibility(View.GONE);
            tvOrderQtyLimit.setVisibility(View.GONE);
        }

        // Runs on every branch. When both views are hidden, it sets the empty string.
        tvOrderQtyLimit.setText(sDescOrderQty);

        // The maximum discount row shows only for a positive value, matching the cap that useNow
        // applies.
        double maxDiscount = Double.parseDouble(coupon.getMaximumDiscount());

        String maximumDiscPayment = "";

        if (maxDiscount > 0) {
            maximumDiscPayment = global.rupiahFormat(String.valueOf(maxDiscount), true, presenter.getDataManager().getCurrencyType());

            tvMaxDiscTitle.setVisibility(View.VISIBLE);
            tvMaxDisc.setVisibility(View.VISIBLE);
            tvMaxDisc.setText(maximumDiscPayment);
        } else {
            tvMaxDiscTitle.setVisibility(View.GONE);
            tvMaxDisc.setVisibility(View.GONE);
        }

        List<ProductsItem> productsItems = new ArrayList<>();

        LogSetting.d(TAG, "productsItems" + presenter.getProductsList());

        // Keeps each product whose ID is listed in the coupon's product ID string, whether or not
        // it is in the cart.
        for (ProductsItem p : presenter.getProductsList()) {
            LogSetting.d(TAG, "getTheproductId" + p.getTheproductId());
            LogSetting.d(TAG, "getProductIds" + coupon.getProductIds());
            LogSetting.d(TAG, "getTheproductName" + p.getTheproductName());
            if (StringUtils.idListed(coupon.getProductIds(), p.getTheproductId())) {
                LogSetting.d(TAG, "getTheproductName 1 " + p.getTheproductName());
                productsItems.add(p);
            }
        }


        LogSetting.d(TAG, "productsItems" + productsItems.size());

        // The product section and its adapter are filled only when some product matched, and the
        // adapter is cleared first.
        if (productsItems.size() > 0) {
            tvProductBuyTitle.setVisibility(View.VISIBLE);

            rvProductBuy.setVisibility(View.VISIBLE);
            rvProductBuy.setAdapter(couponDetailsApplyItemBuyAdapter);
            rvProductBuy.setLayoutManager(linearLayoutCouponDetailsApplyItemBuy);
            couponDetailsApplyItemBuyAdapter.clearItems();
            couponDetailsApplyItemBuyAdapter.setCallback(presenter);
            couponDetailsApplyItemBuyAdapter.addItem(productsItems);
        } else {
            tvProductBuyTitle.setVisibility(View.GONE);
            rvProductBuy.setVisibility(View.GONE);
        }

        LogSetting.d("isUsed 1", String.valueOf(isUsed));

    }

    @OnClick(R.id.iv_back)
    public void backToCouponList() {
        // Rebuilds the promo list with the same checkout totals and discount list it came with, so
        // leaving here changes nothing. The transaction replaces the mainContent container and
        // goes on the back stack under the PromoFragment tag.
        String fragmentTAG = PromoFragment.class.getSimpleName();
        Bundle args = new Bundle();
        args.putDouble(BUNDLE_TOTAL_TRX, totalTransaction);
        args.putDouble(BUNDLE_REMAINING_TOTAL_TRX, remainingTotalTrx);
        args.putDouble(BUNDLE_TOTAL_PAYMENT, totalPayment);
        args.putDouble(BUNDLE_REMAINING_PAYMENT, remainingPayment);
        args.putDouble(BUNDLE_TAX, tax);
        args.putDouble(BUNDLE_SERVICE_CHARGE, serviceCharge);
        args.putParcelableArrayList(BUNDLE_DISCOUNTS, discountList);

        PromoFragment fragment = new PromoFragment();
        fragment.setArguments(args);
        getBaseActivity().getSupportFragmentManager().beginTransaction().replace(R.id.mainContent, fragment, fragmentTAG).addToBackStack(fragmentTAG).commit();
    }

    /**
     * The host must be POSActivity, or the cast throws. It returns to checkout with the discount
     * list, which may now hold the new coupon.
     */
    public void backToCheckOut() {
        ((POSActivity) getContext()).changeToFragmentCheckout(discountList, serviceCharge, tax);
    }

    @OnClick(R.id.tv_use_now)
    public void useNow() {

        // Checks run in a fixed order, and the first one that fails sets the error message. The
        // order is usage limit, item limit, conflicts with applied discounts, the coupon's own
        // used flag, then date, day, hour and transaction amount.
        boolean isExceedMaxUse;
        boolean isExceedXItems;

        // A maximum usage of 0 or less means unlimited. Otherwise the coupon is exhausted once the
        // usage count reaches it. For example, a count of 5 with a maximum of 5 is exhausted.
        if (Integer.parseInt(coupon.getMaximumUsage()) > 0 && Integer.parseInt(coupon.getUsageCount()) >= Integer.parseInt(coupon.getMaximumUsage())) {
            isExceedMaxUse = true;
        } else {
            isExceedMaxUse = false;
        }

        // The item limit compares against totalQty from setUp. For example, a limit of 3 with
        // totalQty 4 fails, and a limit of 0 means no limit.
        if (Integer.parseInt(coupon.getLimitUsageToXItems()) > 0 && totalQty > Integer.parseInt(coupon.getLimitUsageToXItems())) {
            isExceedXItems = true;
        } else {
            isExceedXItems = false;
        }

        LogSetting.d("totalQty", String.valueOf(totalQty));
        LogSetting.d("getLimitUsageToXItems", coupon.getLimitUsageToXItems());
        LogSetting.d("isExceedXItems", String.valueOf(isExceedXItems));

        if (!isExceedMaxUse) {
            if (!isExceedXItems) {
                // The scan stops at the first Coupon entry with this coupon's code, which marks it
                // as already used. Before that point, any discount flagged for individual use
                // marks individualUsed.
                if (discountList.size() > 0) {
                    for (Discount d : discountList) {
                        if (d.getDiscName().equals("Coupon") && d.getDiscCode().equals(coupon.getCouponCode())) {
                            isUsed = true;
                            break;
                        } else if (d.isIndividualUsed()) {
                            individualUsed = true;
                        }
                    }

                    // A coupon meant for individual use cannot join a list that already holds any
                    // discount.
                    if (coupon.isIndividualUse()) {

                        if (discountList.size() > 0)
                            individualUsed = true;

                    }

                }

                if (!isUsed) {
                    if (!coupon.isCouponIsUsed()) {
                        if (!individualUsed) {
                            LogSetting.d(TAG, "discAmount " + discAmount);
                            boolean isDateDiff = false; // Based on date
                            boolean isEveryDayOrDay = false; // Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, everyday
                            boolean isTimeDiff = false;

                            String mDateBegin = coupon.getDatePromobegin(); // YYYY-MM-DD 00:00:00
                            String mDateEnd = coupon.getDatePromoend(); // YYYY-MM-DD 23:59:59
                            String mTimeBegin = coupon.getHourPromobegin();
                            String mTimeEnd = coupon.getHourPromoend();
                            String sDays = coupon.getValidDays();
                            // All three formatters use Locale.ENGLISH, so day abbreviations come
                            // out as English and can be matched against the English day names in
                            // the valid-days string.
                            String mDateFormat = "yyyy-MM-dd HH:mm:ss";
                            String mTimeFormat = "HH:mm:ss";
                            String mDayFormat = "EEE";

                            Calendar current = Calendar.getInstance();
                            SimpleDateFormat formatter = new SimpleDateFormat(mDateFormat, Locale.ENGLISH);
                            SimpleDateFormat formatterTime = new SimpleDateFormat(mTimeFormat, Locale.ENGLISH);
                            SimpleDateFormat formatterDay = new SimpleDateFormat(mDayFormat, Locale.ENGLISH);

                            // The current time is formatted and then parsed back, so the compared
                            // value has no milliseconds.
                            String mDateCurrent = formatter.format(current.getTime());
                            String mTimeCurrent = formatterTime.format(current.getTime());
                            String sDaysCurrent = formatterDay.format(current.getTime());

                            Date mDateCurrentValue = null;
                            Date mDateBeginValue = null;
                            Date mDateEndValue = null;
                            Date mTimeCurrentValue = null;
                            Date mTimeBeginValue = null;
                            Date mTimeEndValue = null;

                            // The promo dates must be "yyyy-MM-dd" and the hours must be
                            // "HH:mm:ss". If any parse fails, the stack trace is printed, the
                            // remaining values stay null, and the comparisons below then throw.
                            try {
                                mDateCurrentValue = formatter.parse(mDateCurrent);
                                mDateBeginValue = formatter.parse(mDateBegin + " 00:00:00");
                                mDateEndValue = formatter.parse(mDateEnd + " 23:59:59");

                                mTimeCurrentValue = formatterTime.parse(mTimeCurrent);
                                mTimeBeginValue = formatterTime.parse(mTimeBegin);
                                mTimeEndValue = formatterTime.parse(mTimeEnd);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // The window runs from 00:00:00 on the start day to 23:59:59 on the
                            // end day. after and before are strict, so the exact boundary instants
                            // fall outside it.
                            LogSetting.d("mDateCurrent", String.valueOf(mDateCurrentValue));
                            LogSetting.d("mDateBegin", String.valueOf(mDateBeginValue));
                            LogSetting.d("mDateEnd", String.valueOf(mDateEndValue));

                            // Based on date
                            if (mDateCurrentValue.after(mDateBeginValue) && mDateCurrentValue.before(mDateEndValue)) {
                                isDateDiff = true;
                                LogSetting.d("mDateCurrent1", String.valueOf(mDateCurrentValue));
                                LogSetting.d("mDateBegin1", String.valueOf(mDateBeginValue));
                                LogSetting.d("mDateEnd1", String.valueOf(mDateEndValue));
                            }

                            // Based on valid days
                            if (isDateDiff) {
                                LogSetting.d("sDaysCurrent", String.valueOf(sDaysCurrent.toLowerCase()));
                                LogSetting.d("sDays", String.valueOf(sDays));

                                // "EEE" gives for example "Mon", which becomes "mon" and is found
                                // inside "monday". "every" matches "everyday". This check runs
                                // only inside the date window.
                                if (sDays.contains("every") || sDays.contains(sDaysCurrent.toLowerCase())) {
                                    isEveryDayOrDay = true;
                                } else {
                                    LogSetting.d("couponValidation", "0");
                                    LogSetting.d("couponValidation", "6");
                                }
                            } else {
                                LogSetting.d("couponValidation", "7");
                            }

                            // Based on hour
                            if (isEveryDayOrDay) {
                                // The times are parsed with no date part, so only the time of day
                                // is compared. The comparison is strict, so the exact begin and
                                // end times fail.
                                if (mTimeCurrentValue.after(mTimeBeginValue) && mTimeCurrentValue.before(mTimeEndValue)) {
                                    LogSetting.d("couponValidation", "1");
                                    isTimeDiff = true;
                                } else {
                                    LogSetting.d("couponValidation", "5");
                                }
                            }

                            // Based on transaction amount
                            if (isTimeDiff) {

                                String sMinTrx = coupon.getMinimumAmount();
                                String sMaxTrx = coupon.getMaximumAmount();

                                double minTrx = Double.parseDouble(sMinTrx);
                                double maxTrx = Double.parseDouble(sMaxTrx);

                                String minimumTrxPayment;
                                String maximumTrxPayment;

                                minimumTrxPayment = global.rupiahFormat(String.valueOf(minTrx), true, presenter.getDataManager().getCurrencyType());
                                maximumTrxPayment = global.rupiahFormat(String.valueOf(maxTrx), true, presenter.getDataManager().getCurrencyType());

                                // The limits are checked against the checkout's totalTransaction,
                                // not against the qualifying-line value. A value of 0 means no
                                // bound. For example, a minimum of 50000 with no maximum rejects a
                                // total of 40000 and gives a message naming the minimum.
                                if ((minTrx != 0 && maxTrx != 0)) {
                                    if (totalTransaction >= minTrx && totalTransaction <= maxTrx) {
                                        isAvailable = true;
                                    } else {
                                        LogSetting.d("couponValidation", "2");
                                        isAvailable = false;
                                        message = getContext().getString(R.string.coupon_limit_amount) + " (Minimum " + minimumTrxPayment + " Maximum " + maximumTrxPayment + ")";
                                    }
                                } else if ((minTrx != 0 && maxTrx == 0)) {
                                    if (totalTransaction >= minTrx) {
                                        isAvailable = true;
                                    } else {
                                        LogSetting.d("couponValidation", "3");
                                        isAvailable = false;
                                        message = getContext().getString(R.string.coupon_limit_amount) + " (Minimum " + minimumTrxPayment + ")";
                                    }
                                } else if ((minTrx == 0 && maxTrx != 0)) {
                                    if (totalTransaction <= maxTrx) {
                                        isAvailable = true;
                                    } else {
                                        LogSetting.d("couponValidation", "4");
                                        isAvailable = false;
                                        message = getContext().getString(R.string.coupon_limit_amount) + " (Maximum " + maximumTrxPayment + ")";
                                    }
                                } else if (minTrx == 0 && maxTrx == 0) {
                                    isAvailable = true;
                                }
                            } else {
                                // This message covers any failure of the date, day or hour checks.
                                isAvailable = false;
                                message = getContext().getString(R.string.coupon_valid_time);
                            }

                        } else {
                            LogSetting.d("couponValidation", "8");
                            isAvailable = false;
                            message = getContext().getString(R.string.promo_is_used_for_individual);

                        }
                    } else {
                        LogSetting.d("couponValidation", "-1");
                        isAvailable = false;
                        message = getContext().getString(R.string.coupon_is_used);
                    }
                } else {
                    LogSetting.d("couponValidation", "-2");
                    isAvailable = false;
                    message = getContext().getString(R.string.coupon_is_used);
                }
            } else {
                isAvailable = false;
                message = getContext().getString(R.string.exeeded_limit_x_items) + " (Maximum " + coupon.getLimitUsageToXItems() + ")";
            }
        } else {
            isAvailable = false;
            message = getContext().getString(R.string.promo_exceed_max_use);
        }

        // On success the discount is capped twice, first by the coupon's maximum discount and then
        // by the remaining total. For example, 15000 with a maximum of 10000 becomes 10000, and
        // then with a remaining total of 8000 it becomes 8000.
        if (isAvailable) {

            LogSetting.d(TAG, "discAmount " + discAmount);

            // discAmount is a field, so the capped value stays in place if useNow runs again.
            maxDisc = Double.parseDouble(coupon.getMaximumDiscount());
            if (maxDisc > 0 && discAmount > maxDisc) {
                discAmount = maxDisc;
            }

            if (remainingTotalTrx > 0 && discAmount > remainingTotalTrx) {
                discAmount = remainingTotalTrx;
            }

            // The discount ID is taken from the coupon's promo IDs, and the coupon name becomes
            // the description.
            onApplyDiscount(discPercent, discAmount, coupon.getPromoIds(), coupon.getCouponCode(), isPercentage, coupon.getCouponName(), coupon.isIndividualUse());
        } else {
            LogSetting.d("couponValidation", message);
            // Any failure shows the message that the first failing check set, and the coupon is
            // not applied.
            new PromoDialogError(getActivity(), message).show();
        }
    }

    /**
     * The name "Coupon" and the code set here are what useNow looks for to detect a coupon already
     * in the list. The individual-use flag is taken from the isIndividual parameter.
     */
    public void onApplyDiscount(int discPercent, double discAmount, String couponId, String discCode, boolean isPercentage, String desc, boolean isIndividual) {

        // Builds a new Discount from the parameters only. No field of this fragment except
        // discountList is read or changed here.
        Discount discount = new Discount();
        discount.setDiscId(couponId);
        discount.setDiscCode(discCode);
        discount.setDiscName("Coupon");
        discount.setDiscPercent(discPercent);
        discount.setDiscAmount(discAmount);
        discount.setDiscDesc(desc);
        discount.setPercentage(isPercentage);
        discount.setIndividualUsed(isIndividual);
        // Appends to the same list the back methods pass on, so the new entry reaches checkout
        // through backToCheckOut.
        discountList.add(discount);

        backToCheckOut();
    }

    @Override
    public void showReceipt(Transaction transaction) {
        // Shows the given transaction in a StrukDialog that uses the presenter's data manager.
        new StrukDialog(getActivity(), transaction, presenter.getDataManager()).show();
    }
}
