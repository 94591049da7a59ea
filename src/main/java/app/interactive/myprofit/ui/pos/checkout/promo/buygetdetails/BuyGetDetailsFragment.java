/*
 * Shows one buy-get coupon during POS checkout and lets the cashier apply it to the current sale.
 * setUp reads the checkout totals and the already applied discounts from the arguments, loads the
 * stored coupon by its promo id, fills the labels and builds three lists: buy-side cart lines,
 * bonus candidate lines priced per order type, and catalogue products that count as buy items.
 * useNow reads state that setUp leaves in fields (totalQty, maxQty, prodGetAvailable,
 * cart2ListGetItems), so setUp must run before it. On success useNow saves the chosen bonus lines,
 * appends a "Buy Get" Discount and returns to checkout; backToCouponList instead hands the same
 * totals back to the promo list.
 */
package app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails;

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
import app.interactive.myprofit.data.model.LocationResponse;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.synchronize.PriceList;
import app.interactive.myprofit.data.model.synchronize.ProductsItem;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.IATextView;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoDialogError;
import app.interactive.myprofit.ui.pos.checkout.promo.PromoFragment;
import app.interactive.myprofit.ui.pos.strukdialog.StrukDialog;
import app.interactive.myprofit.utils.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import javax.inject.Inject;

/**
 * Screen for a single buy-get coupon. It keeps the checkout totals it was opened with so that it
 * can pass them back unchanged to either the promo list or checkout.
 */
public class BuyGetDetailsFragment extends BaseFragment implements BuyGetDetailsView {


    /**
     * Injected in onCreateView. It serves as the data manager source, and it is also the callback
     * for the three adapters.
     */
    @Inject
    BuyGetDetailsMvpPresenter<BuyGetDetailsView> presenter;

    private static final String TAG = "buyGetDetailsFragment";

    /**
     * Argument key for the coupon's promo id. setUp uses it to look the coupon up in storage.
     */
    public static final String BUNDLE_PROMO_ID = "buyGetPromoId";

    public static String BUNDLE_CART = "isCart";

    /**
     * Layout manager for the buy-side cart lines. Each RecyclerView here gets its own injected
     * instance, because one LayoutManager cannot serve two RecyclerViews.
     */
    @Inject
    LinearLayoutManager linearLayoutManager;

    /**
     * Lists the cart lines that count as buy items for this coupon, as collected in setUp.
     */
    @Inject
    BuyGetDetailsItemsAdapter buyGetDetailsItemsAdapter;

    @BindView(R.id.ll_items)
    LinearLayout llItems;

    @BindView(R.id.rv_item)
    RecyclerView rvItems;

    @BindView(R.id.tv_promo_name)
    TextView tvPromoName;
    @BindView(R.id.tv_disc_amount)
    IATextView tvDiscAmount;
    @BindView(R.id.tv_disc_percent)
    IATextView tvDiscPercent;
    @BindView(R.id.tv_min_trx)
    IATextView tvMinTrx;
    @BindView(R.id.tv_max_transaction)
    IATextView tvMaxTransaction;
    @BindView(R.id.iv_discount)
    ImageView ivDisc;
    @BindView(R.id.tv_expired_date)
    IATextView tvExpiredDate;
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
    @BindView(R.id.tv_sunday)
    TextView tvSunday;
    @BindView(R.id.tv_everyday)
    TextView tvEveryday;
    @BindView(R.id.tv_description)
    IATextView tvDesc;
    @BindView(R.id.tv_description_title)
    TextView tvDescTitle;
    @BindView(R.id.tv_order_qty_limit_title)
    TextView tvOrderQtyLimitTitle;
    @BindView(R.id.tv_order_qty_limit)
    IATextView tvOrderQtyLimit;
    @BindView(R.id.tv_max_disc_title)
    TextView tvMaxDiscTitle;
    @BindView(R.id.tv_max_disc)
    IATextView tvMaxDisc;

    /**
     * Container for the bonus ("get") part. It is hidden when the coupon names no get product that
     * exists in the catalogue.
     */
    @BindView(R.id.ll_items_get)
    LinearLayout llItemsGet;
    @BindView(R.id.rv_item_get)
    RecyclerView rvItemsGet;
    /**
     * Shows the chosen bonus quantity against maxQty as "Quantity n/max items". The adapter
     * callback updates it.
     */
    @BindView(R.id.tv_max_qty)
    TextView tvMaxQty;



    /**
     * Lists catalogue products whose ids the coupon names as buy products, whether or not they are
     * in the cart.
     */
    @BindView(R.id.rv_product_buy)
    RecyclerView rvProductBuy;
    @BindView(R.id.tv_product_buy_title)
    TextView tvProductBuyTitle;


    /**
     * Adapter for the bonus candidates. It receives maxQty and the coupon, and it reports the
     * chosen total and any error message through BuyGetDetailsCallback.
     */
    @Inject
    BuyGetDetailsGetItemsAdapter buyGetDetailsGetItemsAdapter;

    @Inject
    LinearLayoutManager linearLayoutManagerItemsGet;

    /**
     * Filled in useNow with the bonus candidates whose quantity is above zero. These are the lines
     * passed to saveCarts.
     */
    private List<Cart2> cart2ListSelectedGetItem = new ArrayList<>();
    /**
     * One fresh Cart2 for each get product, built in setUp and shown by the get adapter. useNow
     * reads their quantities to decide which ones to save.
     */
    private List<Cart2> cart2ListGetItems = new ArrayList<>();


    /**
     * Adapter and layout manager for the catalogue buy-product list (rvProductBuy).
     */
    @Inject
    BuyGetDetailsApplyItemBuyAdapter buyGetDetailsApplyItemBuyAdapter;
    @Inject
    LinearLayoutManager linearLayoutbuyGetDetailsApplyItemBuy;

    /**
     * Set in useNow from the coupon's amount and type, then passed to onApplyDiscount. Only one of
     * discPercent and discAmount is non-zero.
     */
    private int discPercent = 0;
    /**
     * servicecharge and tax come from the arguments and are only passed back to checkout or the
     * promo list. discAmount is filled in useNow.
     */
    private double discAmount = 0, servicecharge = 0, tax = 0;
    /**
     * Sum of quantities of the buy-side cart lines. useNow compares it with the coupon's
     * limit-to-X-items value.
     */
    private int totalQty = 0;
    /**
     * The coupon being shown. A value given to the constructor is replaced in setUp by the stored
     * coupon.
     */
    private Coupon buyget;
    private boolean isCart = true;
    /**
     * Checkout totals from the arguments. totalTransaction is checked against the coupon's minimum
     * and maximum amounts in useNow. All four are handed back in backToCouponList.
     */
    private double totalTransaction = 0, remainingTotalTrx = 0, totalpayment = 0, remainingPayment = 0;

    /**
     * True when the coupon's discount type contains "%". This selects percent rather than fixed
     * amount for the Discount that is built.
     */
    private boolean percent = false;
    /**
     * Discounts already applied at checkout. useNow scans it for prior use of this coupon and for
     * individual-use discounts. A successful apply appends to it before it is handed back.
     */
    private ArrayList<Discount> discountList = new ArrayList<>();

    /**
     * No-argument constructor, which the framework uses when it re-creates a fragment.
     */
    public BuyGetDetailsFragment() {
    }

    /**
     * Keeps the given coupon until setUp replaces it with the stored copy found by promo id.
     */
    public BuyGetDetailsFragment(Coupon buyget) {
        this.buyget = buyget;
    }

    /**
     * Inflates the layout, keeps the soft keyboard hidden, then injects fields, binds views and
     * attaches the presenter. When there is no ActivityComponent, none of these three happen, and
     * the injected and bound fields stay null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_get_detail, container, false);

        // requireNonNull throws at once if the fragment is not attached to an activity.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // Attached only after injection, because presenter is the injected instance and is
            // null before it.
            presenter.onAttach(this);
        }

        return view;
    }


    /**
     * Fills every view from the arguments and the stored coupon, and prepares the fields that
     * useNow relies on. It needs arguments holding the checkout keys and BUNDLE_PROMO_ID, and it
     * parses several coupon strings as numbers, which throw on non-numeric text.
     */
    @Override
    protected void setUp(View view) {

        // Bundle.getDouble gives 0.0 for a missing key, so an absent total reads as zero.
        // BUNDLE_DISCOUNTS must be present, because its size is read a few lines below.
        totalTransaction = getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_TRX);
        remainingTotalTrx = getArguments().getDouble(checkoutFragment.BUNDLE_REMAINING_TOTAL_TRX);
        totalpayment = getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT);
        remainingPayment = getArguments().getDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT);
        discountList = getArguments().getParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS);
        tax = getArguments().getDouble(checkoutFragment.BUNDLE_TAX);
        servicecharge = getArguments().getDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE);


        // The coupon is the stored one with the promo id in the arguments (BUNDLE_PROMO_ID), so a
        // rebuilt screen finds it too; every later read goes to it.
        buyget = presenter.getDataManager().getCouponPaymentById(getArguments().getString(BUNDLE_PROMO_ID));

        LogSetting.d("CouponDetailsFragment", "Bundle Data");
        LogSetting.d("discountList", String.valueOf(discountList.size()));
        LogSetting.d("getMaximumUsage", String.valueOf(buyget.getMaximumUsage()));
        LogSetting.d("getUsageCount", String.valueOf(buyget.getUsageCount()));


        // A minimum of "0" shows the no-minimum text. A value such as "50000" is parsed to 50000.0
        // and shown through rupiahFormat in the store's currency.
        double minAmountParsed = Double.parseDouble(buyget.getMinimumAmount());
        String minAmount = minAmountParsed > 0 ? global.rupiahFormat(String.valueOf(minAmountParsed), true, presenter.getDataManager().getCurrencyType()) : getActivity().getString(R.string.no_minimum_transaction);
        tvMinTrx.setText(minAmount);

        // For example, amount "10" with type "%" shows "10%" in the percent view. Any type without
        // "%" shows the amount as currency instead.
        if (buyget.getCouponDiscType().contains("%")) {
            percent = true;
            tvDiscAmount.setVisibility(View.GONE);
            tvDiscPercent.setVisibility(View.VISIBLE);
            tvDiscPercent.setText(buyget.getCouponAmount() + buyget.getCouponDiscType());
        } else {
            percent = false;
            tvDiscAmount.setVisibility(View.VISIBLE);
            tvDiscPercent.setVisibility(View.GONE);
            tvDiscAmount.setText(global.rupiahFormat(buyget.getCouponAmount(), true, presenter.getDataManager().getCurrencyType()));
        }

        // Same pattern as the minimum: zero shows the no-maximum text, and a positive value shows
        // as currency.
        double maxAmountParsed = Double.parseDouble(buyget.getMaximumAmount());
        String maxAmount = maxAmountParsed > 0 ? global.rupiahFormat(String.valueOf(maxAmountParsed), true, presenter.getDataManager().getCurrencyType()) : getActivity().getString(R.string.no_maximum_transaction);
        tvMaxTransaction.setText(maxAmount);


        // Current cart lines. Both buy-side passes below pick from this list.
        List<Cart2> carts2List = presenter.getDataManager().getCarts();
        List<Cart2> newCart2List = new ArrayList<>();
        newCart2List.clear();
        // Buy-side lines are collected only when the coupon names both categories and products.
        // Category and product ids must be listed whole, and only cart lines whose bonus flag is
        // "2" are considered.
        if (!buyget.getProductCategoriesIds().equals("") && !buyget.getProductIds().equals("") ) {
            if (!buyget.getProductIds().equals("")) {
                for (Cart2 cart2 : carts2List) {
                    if (StringUtils.idListed(buyget.getProductCategoriesIds(), cart2.getProduct().getCategoryId()) && StringUtils.idListed(buyget.getProductIds(), cart2.getProduct().getTheproductId()) && cart2.getBonus().equals("2")) {
                        LogSetting.d("newCart2List1", String.valueOf(newCart2List.size()));
                        // A cart line is added only if no collected line already has the same id.
                        // This keeps each line once even when both passes match it.
                        if (newCart2List.size() > 0) {

                            boolean update = false;
                            for (Cart2 cart2n : newCart2List) {
                                if (cart2n.getId() == cart2.getId()) update = true;
                            }

                            if (!update) {
                                newCart2List.add(cart2);
                            }

                        } else {
                            newCart2List.add(cart2);
                        }
                    }
                }
            }
        }

        // With exclude-sale-items set, a second pass keeps matching lines only if their product
        // labels lack "% OFF". Any line that fails the test is taken out of the list. For example,
        // a listed line labelled "20% OFF" that the first pass collected is removed here.
        if(buyget.isExcludeSaleItems() && (!buyget.getProductIds().equals("") && !buyget.getProductCategoriesIds().equals(""))) {
            for (Cart2 cart2 : carts2List) {
                LogSetting.d("getTheproductId", String.valueOf(cart2.getProduct().getTheproductId()));
                LogSetting.d("getTheproductLabels", String.valueOf(cart2.getProduct().getTheproductLabels()));
                if (StringUtils.idListed(buyget.getProductCategoriesIds(), cart2.getProduct().getCategoryId()) && StringUtils.idListed(buyget.getProductIds(), cart2.getProduct().getTheproductId()) && !cart2.getProduct().getTheproductLabels().contains("% OFF") && cart2.getBonus().equals("2")) {
                    LogSetting.d("newCart2List5", String.valueOf(newCart2List.size()));
                    if (newCart2List.size() > 0) {

                        boolean update = false;
                        for (Cart2 cart2n : newCart2List) {
                            if (cart2n.getId() == cart2.getId()) update = true;
                        }

                        if (!update) {
                            newCart2List.add(cart2);
                        }

                    } else {
                        newCart2List.add(cart2);
                    }
                } else {

                    // Removes the failing line if it was collected earlier. The break right after
                    // remove ends the for-each before its iterator advances, as Java requires when
                    // the list being walked changes.
                    if(newCart2List.size() > 0) {
                        for(Cart2 cart2n : newCart2List) {

                            if(cart2n.getId() == cart2.getId()) {
                                newCart2List.remove(cart2);
                                break;
                            }
                        }
                    }
                }

            }
        }




        // totalQty is counted afresh on every setUp. It is checked against the
        // limit-to-X-items value in useNow.
        totalQty = 0;
        // With buy lines present, it sums their quantities and shows them. Otherwise the section
        // is hidden and totalQty stays 0.
        if (newCart2List.size() > 0) {

            for(Cart2 cart2n : newCart2List) {
                totalQty = totalQty + cart2n.getQty();
            }

            llItems.setVisibility(View.VISIBLE);
            rvItems.setAdapter(buyGetDetailsItemsAdapter);
            rvItems.setLayoutManager(linearLayoutManager);
            // Cleared before adding, so running setUp again replaces the rows rather than
            // appending to them.
            buyGetDetailsItemsAdapter.clearItems();
            buyGetDetailsItemsAdapter.setCallback(presenter);
            buyGetDetailsItemsAdapter.addItem(newCart2List);
        } else {
            llItems.setVisibility(View.GONE);
        }


        // Each catalogue product whose id is listed whole among the get-product ids becomes an
        // unsaved bonus candidate line.
        if (!buyget.getBuygetProductGetIds().equals("")) {

            List<ProductsItem> productsItems = presenter.getDataManager().getProductsList();
            for (ProductsItem product : productsItems) {

                if (StringUtils.idListed(buyget.getBuygetProductGetIds(), product.getTheproductId())) {

                    // Draws a random id for the candidate. If some cart line already has that id,
                    // one new id is drawn and the scan stops.
                    long cartID = new Random().nextLong();
                    List<Cart2> carts = presenter.getDataManager().getCarts();
                    for (Cart2 cart2 : carts) {
                        LogSetting.d("Cart id -> addToCart ", String.valueOf(cart2.getId()));

                        if (cart2.getId() == cartID) {
                            cartID = new Random().nextLong();
                            break;
                        }
                    }
                    double productPrice = 0;
                    // With location price type "ordertype", the price list is walked in order. The
                    // first entry whose order type matches, or whose order type is null, sets the
                    // price and ends the walk. A non-matching entry sets the product's current
                    // price and the walk goes on. For example, entries [A 12000, B 10000] with
                    // order type B give 10000. Any other price type uses the current price.
                    String orderType = presenter.getDataManager().getOrderType().getOrdertypeCode();
                    LocationResponse locationResponse = presenter.getDataManager().getLocation();
                    LogSetting.d("timetogo-1 ", String.valueOf(locationResponse.getLocationPriceType()));
                    LogSetting.d("timetogo-2 ", String.valueOf(orderType));
                    if (locationResponse.getLocationPriceType().equals("ordertype")) {
                        LogSetting.d("timetogo-21 ", String.valueOf(orderType));
                        LogSetting.d("timetogo-22 ", String.valueOf(product.getPriceLists().size()));
                        if (product.getPriceLists().size() > 0) {

                            for (PriceList priceList : product.getPriceLists()) {
                                LogSetting.d("timetogo-3 ", String.valueOf(productPrice));
                                LogSetting.d("timetogo-4 ", String.valueOf(priceList.getOrderType()));
                                if (orderType.equals(priceList.getOrderType())) {
                                    productPrice = Double.parseDouble(priceList.getPrice());
                                    break;
                                } else {
                                    if (priceList.getOrderType() == null) {
                                        productPrice = Double.parseDouble(priceList.getPrice());
                                        break;
                                    } else {
                                        productPrice = Double.parseDouble(product.getTheproductPricenow());
                                    }
                                }
                            }
                        } else {
                            productPrice = Double.parseDouble(product.getTheproductPricenow());
                        }
                    } else {
                        if (locationResponse.getLocationPriceType().equals("grosir")) {
                            productPrice = Double.parseDouble(product.getTheproductPricenow());
                        } else {
                            productPrice = Double.parseDouble(product.getTheproductPricenow());
                        }
                    }
                    LogSetting.d("timetogo-5 ", String.valueOf(productPrice));

                    // The candidate carries the coupon's promo ids and the price chosen above. It
                    // is kept only in cart2ListGetItems here and is not saved until useNow.
                    Cart2 cart2 = new Cart2(cartID, product, "", 0, Double.parseDouble(String.valueOf(productPrice)), new RealmList<>(), buyget.getPromoIds(), "1", 0.0, 0, 0, 0, "", "insert");
                    cart2.setVoid(false);
                    cart2.setKitchenPrintDate("");
                    cart2ListGetItems.add(cart2);

                }
            }

        }


        LogSetting.d(TAG, "cart2ListGetItems " + cart2ListGetItems.size());

        // Bonus candidates exist, so the bonus quantity allowed is worked out from the buy lines.
        if (cart2ListGetItems.size() > 0) {
            prodGetAvailable = true;
            totQty = 0;
            for(Cart2 cart2n : newCart2List) {
                totQty = totQty + cart2n.getQty();
            }

            // Both are parsed as integers and throw on non-integer text. For example, qtyBuy "3"
            // and qtyGet "1" feed the set count below.
            int qtyBuy = Integer.parseInt(buyget.getBuygetProductQtyBuy());
            int qtyGet = Integer.parseInt(buyget.getBuygetProductQtyGet());

            // Integer division gives whole buy sets only. For example, 7 buy items with qtyBuy 3
            // and qtyGet 1 give (7/3)*1 = 2 bonus items. 2 buy items give 0. A qtyBuy of "0" means
            // no minimum, so it counts as one set and gives qtyGet bonus items.
            maxQty = (qtyBuy > 0 ? totQty/qtyBuy : 1)*qtyGet;

            llItemsGet.setVisibility(View.VISIBLE);
            // Starts at 0 chosen. The callback rewrites the label as the cashier picks bonus
            // items.
            tvMaxQty.setText("Quantity 0/"+maxQty+" items");
            rvItemsGet.setAdapter(buyGetDetailsGetItemsAdapter);
            rvItemsGet.setLayoutManager(linearLayoutManagerItemsGet);
            buyGetDetailsGetItemsAdapter.clearItems();
            buyGetDetailsGetItemsAdapter.addItem(cart2ListGetItems);
            // The adapter reports the chosen total with the maximum. A non-empty error message
            // from it is shown in a PromoDialogError.
            buyGetDetailsGetItemsAdapter.setCallback(presenter, getContext(), buyget, maxQty, new BuyGetDetailsCallback() {
                @Override
                public void setTotQtyProductGet(int totQtyProdGet, int maxQty, String errorMessage) {
                    tvMaxQty.setText("Quantity "+totQtyProdGet+"/"+maxQty+" items");

                    if(!errorMessage.equals("")) {
                        PromoDialogError promoDialogError = new PromoDialogError(getActivity(), errorMessage);
                        promoDialogError.show();
                    }
                }

            });

        } else {
            // No get products matched, so useNow will refuse with the check-product-get message.
            prodGetAvailable = false;
            llItemsGet.setVisibility(View.GONE);
        }


        // Loads the coupon image into ivDisc. The loading image is shown while it loads and if it
        // fails.
        Glide.with(getContext())
                .load(buyget.getCouponImage())
                .asBitmap()
                .placeholder(R.drawable.img_loading_image)
                .error(R.drawable.img_loading_image)
                .centerCrop().fitCenter()
                .into(ivDisc);


        tvPromoName.setText(buyget.getCouponName());
        // substring(0, 5) keeps hours and minutes, so "08:00:00" shows as "08:00". Each hour
        // string must have at least five characters.
        tvExpiredDate.setText(buyget.getDatePromobegin() + " " + getActivity().getString(R.string.to) + " " + buyget.getDatePromoend() + " ( "+buyget.getHourPromobegin().substring(0, 5) +" - " + buyget.getHourPromoend().substring(0, 5)+ ")");
        String sDays = buyget.getValidDays();
        // A days string containing "everyday" shows only the everyday label. Otherwise each
        // weekday label is shown when its name appears, so "monday,friday" shows Monday and
        // Friday.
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
        // An empty description hides both the title and the text.
        if (buyget.getCouponDesc().equals("")) {
            tvDescTitle.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDescTitle.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(buyget.getCouponDesc());
        }




        // Minimum is the buy quantity and maximum is the limit-to-X-items value, where zero means
        // no bound. For example, 2 and 0 give "minimum 2 items". When both are zero, the title and
        // text are hidden.
        int minimumQuantity = Integer.parseInt(buyget.getBuygetProductQtyBuy());
        int maximumQuantity = Integer.parseInt(buyget.getLimitUsageToXItems());

        String labelQuantity = "";
        if(minimumQuantity > 0 && maximumQuantity > 0) {
            labelQuantity = getString(R.string.order_label)+" "+getString(R.string.minimum)+" "+minimumQuantity+" items "+getString(R.string.and)+" "+getString(R.string.maximum)+" "+maximumQuantity+" items";
        } else {
            if(minimumQuantity > 0 && maximumQuantity == 0) {
                labelQuantity = getString(R.string.order_label)+" "+getString(R.string.minimum)+" "+minimumQuantity+" items ";
            } else {
                if(minimumQuantity == 0 && maximumQuantity > 0) {
                    labelQuantity = getString(R.string.order_label)+" "+getString(R.string.maximum)+" "+maximumQuantity+" items";
                } else {

                    tvOrderQtyLimitTitle.setVisibility(View.GONE);
                    tvOrderQtyLimit.setVisibility(View.GONE);
                }
            }
        }


        // When both bounds are zero this sets an empty label on the views that were just hidden.
        tvOrderQtyLimit.setText( labelQuantity );

        // A positive maximum discount is shown as currency. Zero hides the title and the value.
        double maxDisc = Double.parseDouble(buyget.getMaximumDiscount());
        String maxDiscount = maxDisc > 0 ? global.rupiahFormat(String.valueOf(maxDisc), true, presenter.getDataManager().getCurrencyType()) : "";

        if(maxDisc>0) {
            tvMaxDiscTitle.setVisibility(View.VISIBLE);
            tvMaxDisc.setVisibility(View.VISIBLE);
            tvMaxDisc.setText(maxDiscount);
        } else {
            tvMaxDiscTitle.setVisibility(View.GONE);
            tvMaxDisc.setVisibility(View.GONE);
        }

        // Built from the catalogue rather than the cart, so it shows every qualifying product even
        // when none has been ordered.
        List<ProductsItem> productsItems = new ArrayList<>();
        LogSetting.d(TAG, "productsItems" + presenter.getDataManager().getProductsList());
        for (ProductsItem productsItem : presenter.getDataManager().getProductsList()) {
            LogSetting.d(TAG, "getTheproductId" + productsItem.getTheproductId());
            LogSetting.d(TAG, "getProductIds" + buyget.getProductIds());
            LogSetting.d(TAG, "getTheproductName" + productsItem.getTheproductName());

            // This lists catalogue products, not cart lines, whose id appears whole in the
            // coupon's product-ids string.
            if(StringUtils.idListed(buyget.getProductIds(), productsItem.getTheproductId()) ) {
                LogSetting.d(TAG, "getTheproductName 1 " + productsItem.getTheproductName());
                productsItems.add(productsItem);
            }

        }


        LogSetting.d(TAG, "productsItems" + productsItems.size());

        // The section is shown only when at least one catalogue product is listed. The adapter is
        // cleared first so rows are not duplicated.
        if (productsItems.size() > 0) {
            tvProductBuyTitle.setVisibility(View.VISIBLE);
            rvProductBuy.setVisibility(View.VISIBLE);
            rvProductBuy.setAdapter(buyGetDetailsApplyItemBuyAdapter);
            rvProductBuy.setLayoutManager(linearLayoutbuyGetDetailsApplyItemBuy);
            buyGetDetailsApplyItemBuyAdapter.clearItems();
            buyGetDetailsApplyItemBuyAdapter.setCallback(presenter);
            buyGetDetailsApplyItemBuyAdapter.addItem(productsItems);
        } else {
            tvProductBuyTitle.setVisibility(View.GONE);
            rvProductBuy.setVisibility(View.GONE);
        }



        LogSetting.d("isUsed 1", String.valueOf(isUsed));
    }

    /**
     * Opens a new PromoFragment with the same totals and discount list this screen received. It
     * replaces the content in mainContent and adds the step to the back stack under the class
     * name.
     */
    @OnClick(R.id.back_product)
    public void backToCouponList() {
        String className = PromoFragment.class.getSimpleName();

        Bundle bundle = new Bundle();
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
        bundle.putDouble(checkoutFragment.BUNDLE_REMAINING_TOTAL_TRX, remainingTotalTrx);
        bundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalpayment);
        bundle.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, remainingPayment);
        bundle.putDouble(checkoutFragment.BUNDLE_TAX, tax);
        bundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, servicecharge);
        bundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);
        PromoFragment fragment = new PromoFragment();
        fragment.setArguments(bundle);

        getBaseActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.mainContent, fragment, className)
                .addToBackStack(className)
                .commit();
    }

    /**
     * Hands the discount list, service charge and tax to the host activity's checkout screen. The
     * host context must be a POSActivity, or the cast throws.
     */
    public void backToCheckOut() {
        ((POSActivity) getContext()).changeToFragmentCheckout(discountList, servicecharge, tax);
    }

    /**
     * Validation state for useNow. isUsed and individualUsed are only ever set to true, so once
     * set they stay for the life of this fragment. message holds the text of the last refusal.
     */
    private boolean isAvailable = false, isUsed = false, individualUsed = false, prodGetAvailable = false;
    private String message = "";
    /**
     * totQty is the summed buy quantity and maxQty the bonus quantity allowed. Both are set in
     * setUp.
     */
    private int totQty = 0, maxQty = 0;
    /**
     * Runs the checks in a fixed order and stops at the first that fails, showing its message:
     * bonus products present, maxQty above zero, usage count, item limit, prior use, the coupon's
     * own used flag, individual use, date, weekday, hour, then transaction amount. On success it
     * saves the selected bonus lines and applies the discount.
     */
    @OnClick(R.id.use_now)
    public void useNow() {
        // A maximum usage of "0" means unlimited. With maximum "5" and usage "5", maxUsageValid
        // becomes true, which here means the limit is reached and the coupon is refused.
        String couponMaximumUsage = buyget.getMaximumUsage();
        String couponUsageUsed = buyget.getUsageCount();
        boolean maxUsageValid = false;
        if (Integer.parseInt(couponMaximumUsage) > 0)
            if (Integer.parseInt(couponUsageUsed) >= Integer.parseInt(couponMaximumUsage))
                maxUsageValid = true;

        // For example, a limit of 4 with totalQty 5 sets isExceedXItems. A limit of 0 never does.
        boolean isExceedXItems = false;
        int maximumXItems = Integer.parseInt(buyget.getLimitUsageToXItems());
        if(maximumXItems>0) {
            if(totalQty>maximumXItems) isExceedXItems=true;
        }

        LogSetting.d("totalQty", String.valueOf(totalQty));
        LogSetting.d("getLimitUsageToXItems", buyget.getLimitUsageToXItems());
        LogSetting.d("isExceedXItems", String.valueOf(isExceedXItems));

        if(prodGetAvailable) {

            // maxQty of 0 means the buy quantity did not reach one full set. The message then
            // states the required buy quantity.
            if(maxQty>0) {


                if(!maxUsageValid) {

                    if(!isExceedXItems) {
                /*
                -> Cek Apakah Kupon Sudah Pernah digunakan
                    Kalau udah pernah digunakan munculkan dialog
                -> Cek Validasi Tanggal
                -> Cek Validasi Jam
                -> Cek Validasi Hari
                -> Cek Validasi Total Transaction Minimum
                -> Cek Validasi Total Transaction Maximum
                 */
                        if(discountList.size()>0) {

                            // A "Buy Get" discount with this coupon's code marks it as already
                            // used and ends the scan. Any other discount flagged for individual
                            // use blocks this coupon.
                            for(Discount discount : discountList) {
                                if(discount.getDiscName().equals("Buy Get") && discount.getDiscCode().equals(buyget.getCouponCode()) ) {
                                    isUsed = true;
                                    break;
                                } else if(discount.isIndividualUsed()) {
                                    individualUsed = true;
                                }
                            }

                            // An individual-use coupon is also refused whenever any other discount
                            // is already applied.
                            if(buyget.isIndividualUse()) {
                                if(discountList.size()>0) {
                                    individualUsed = true;
                                }
                            }



                        }


                        // Already applied in this sale is checked first, then the coupon's own
                        // used flag, then individual use. Each of these gives its own message.
                        if(isUsed) {
                            LogSetting.d("couponValidation", "-2");
                            isAvailable = false;
                            message = getContext().getString(R.string.promo_is_used);
                        } else {
                            if(buyget.isCouponIsUsed()) {

                                LogSetting.d("couponValidation", "-1");
                                isAvailable = false;
                                message = getContext().getString(R.string.promo_is_used);
                            } else {
                                if(!individualUsed) {
                                    String sDateFrom = buyget.getDatePromobegin(); // from date
                                    String sDateTo = buyget.getDatePromoend(); // to date
                                    String sTimeFrom = buyget.getHourPromobegin(); // from time
                                    String sTimeTo = buyget.getHourPromoend(); // to time
                                    String sDays = buyget.getValidDays();  // recurrence coma separated string
                                    //getting the current date and time
                                    Calendar c = Calendar.getInstance();
                                    // Dates are compared as full timestamps, with 00:00:00 added
                                    // to the start day and 23:59:59 to the end day. Hours are
                                    // compared separately in HH:mm:ss.
                                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                                    SimpleDateFormat timef = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                                    // "EEE" in English gives "Mon", "Tue" and so on. Lowercased,
                                    // "mon" is a substring of "monday", so a days string of
                                    // "monday,friday" matches on a Monday.
                                    SimpleDateFormat dayf = new SimpleDateFormat("EEE", Locale.ENGLISH);
                                    String sDateCurrent = df.format(c.getTime());
                                    String sTimeCurrent = timef.format(c.getTime());
                                    String sDayCurrent = dayf.format(c.getTime());
                                    boolean b;
                                    Date d1 = null;
                                    Date d2 = null;
                                    Date t1 = null;
                                    Date t2 = null;
                                    Date d3 = null;
                                    Date t3 = null;

                                    // If parsing fails, the stack trace is printed and the
                                    // affected dates stay null.
                                    try {
                                        d1 = df.parse(sDateCurrent);
                                        d2 = df.parse(sDateFrom+" 00:00:00");
                                        d3 = df.parse(sDateTo+" 23:59:59");
                                        t1 = timef.parse(sTimeCurrent);
                                        t2 = timef.parse(sTimeFrom);
                                        t3 = timef.parse(sTimeTo);
                                    } catch (ParseException pe) {
                                        pe.printStackTrace();
                                    }

                                    // after and before are strict, so the current moment must fall
                                    // inside the range and not on its edges.
                                    b = d1.after(d2) && d1.before(d3);
                                    if (b) {
                                        b = false;
                                        LogSetting.d("sDaysCurrent", String.valueOf(sDayCurrent.toLowerCase()));
                                        LogSetting.d("sDays", String.valueOf(sDays));
                                        // "every" matches the "everyday" setting, and any day-name
                                        // substring matches the current weekday.
                                        if (sDays.contains("every") || sDays.contains(sDayCurrent.toLowerCase())) {
                                            b = true;
                                        } else {
                                            LogSetting.d("couponValidation", "0");
                                            isAvailable = false;
                                            message = getContext().getString(R.string.promo_valid_time);
                                        }
                                        if (b) {
                                            b = false;
                                            // Hours are parsed without a date, so only the time of
                                            // day is compared. For example, a window of 08:00:00
                                            // to 17:00:00 accepts 12:30:00 and rejects 17:30:00.
                                            if (t1.after(t2) && t1.before(t3)) {

                                                LogSetting.d("couponValidation", "1");
                                                // A zero minimum or maximum means no bound on that
                                                // side. For example, minimum 50000 with maximum 0
                                                // and a total of 40000 refuses with the minimum
                                                // shown in the message.
                                                double minimumTransaction = Double.parseDouble(buyget.getMinimumAmount());
                                                double maximumTransaction = Double.parseDouble(buyget.getMaximumAmount());
                                                String sMinimumTransaction = global.rupiahFormat(String.valueOf(minimumTransaction), true, presenter.getDataManager().getCurrencyType());
                                                String sMaximumTransaction = global.rupiahFormat(String.valueOf(maximumTransaction), true, presenter.getDataManager().getCurrencyType());
                                                if ((minimumTransaction != 0) && (maximumTransaction != 0)) {
                                                    if (this.totalTransaction >= minimumTransaction && this.totalTransaction <= maximumTransaction) {
                                                        isAvailable = true;
                                                    } else {
                                                        LogSetting.d("couponValidation", "2");
                                                        isAvailable = false;
                                                        message = getContext().getString(R.string.promo_limit_amount) + " (Minimum " + sMinimumTransaction + " Maximum " + sMaximumTransaction + ")";
                                                    }
                                                } else {

                                                    if ((minimumTransaction != 0) && (maximumTransaction == 0)) {
                                                        if (this.totalTransaction >= minimumTransaction) {
                                                            isAvailable = true;
                                                        } else {
                                                            LogSetting.d("couponValidation", "3");
                                                            isAvailable = false;
                                                            message = getContext().getString(R.string.promo_limit_amount) + " (Minimum " + sMinimumTransaction + ")";
                                                        }
                                                    } else {
                                                        if ((minimumTransaction == 0) && (maximumTransaction != 0)) {
                                                            if (this.totalTransaction <= maximumTransaction) {
                                                                isAvailable = true;
                                                            } else {
                                                                LogSetting.d("couponValidation", "4");
                                                                isAvailable = false;
                                                                message = getContext().getString(R.string.promo_limit_amount) + " (Maximum " + sMaximumTransaction + ")";
                                                            }
                                                        } else {
                                                            // With neither bound set, any total is accepted.
                                                            if (minimumTransaction == 0 && maximumTransaction == 0) {
                                                                isAvailable = true;
                                                            }
                                                        }
                                                    }
                                                }


                                            } else {
                                                LogSetting.d("couponValidation", "5");
                                                isAvailable = false;
                                                message = getContext().getString(R.string.promo_valid_time);
                                            }
                                        } else {
                                            LogSetting.d("couponValidation", "6");
                                            isAvailable = false;
                                            message = getContext().getString(R.string.promo_valid_time);
                                        }
                                    } else {
                                        LogSetting.d("couponValidation", "7");
                                        isAvailable = false;
                                        message = getContext().getString(R.string.promo_valid_time);
                                    }

                                } else {
                                    LogSetting.d("couponValidation", "8");
                                    isAvailable = false;
                                    message = getContext().getString(R.string.promo_is_used_for_individual);
                                }
                            }
                        }


                    } else {
                        isAvailable = false;
                        message = getContext().getString(R.string.exeeded_limit_x_items)+" (Maximum "+buyget.getLimitUsageToXItems()+")";
                    }
                } else {
                    isAvailable = false;
                    message = getContext().getString(R.string.promo_exceed_max_use);
                }
            } else {
                isAvailable = false;
                message = "("+getString(R.string.minimum_quantity)+" "+getString(R.string.buy)+" "+buyget.getBuygetProductQtyBuy()+getString(R.string.items)+")";
            }

        } else {
            isAvailable = false;
            message = getString(R.string.check_product_get_status);
        }


        // Collects the bonus candidates that have a quantity and sets the discount values from the
        // coupon. The values are set on every pass but are the same each time.
        if (isAvailable) {

            LogSetting.d("isAvailable", "cart2ListGetItems " + String.valueOf(cart2ListGetItems.size()));
            for(Cart2 cart2 : cart2ListGetItems) {
                LogSetting.d("isAvailable", "Cart ID "+String.valueOf(cart2.getId()));
                LogSetting.d("isAvailable", "Product Name "+cart2.getProduct().getTheproductName());
                LogSetting.d("isAvailable", "getQty "+String.valueOf(cart2.getQty()));
                LogSetting.d("isAvailable", "getSubTotal "+String.valueOf(cart2.getSubTotal()));

                if(cart2.getQty() > 0) {
                    cart2ListSelectedGetItem.add(cart2);
                    LogSetting.d("isAvailable", "Product Name "+cart2.getProduct().getTheproductName());
                    LogSetting.d("isAvailable", "getQty "+String.valueOf(cart2.getQty()));
                    LogSetting.d("isAvailable", "getSubTotal "+String.valueOf(cart2.getSubTotal()));
                }

                // A percent coupon parses its amount as an int, so "10" gives discPercent 10 and
                // discAmount 0. A fixed coupon parses it as a double into discAmount.
                if (buyget.getCouponDiscType().contains("%")) {
                    percent = true;
                    discPercent = Integer.parseInt(buyget.getCouponAmount());
                    discAmount = 0;
                } else {
                    percent = false;
                    discPercent = 0;
                    discAmount = Double.parseDouble(buyget.getCouponAmount());
                }

            }

            // Bonus lines are saved to the cart before the discount is recorded. If no bonus
            // quantity was chosen, nothing is saved and the cashier is asked to select a bonus
            // product.
            if(cart2ListSelectedGetItem.size()>0) {

                presenter.getDataManager().saveCarts(cart2ListSelectedGetItem);
                onApplyDiscount(discPercent, discAmount, buyget.getPromoIds(), buyget.getCouponCode(), percent, buyget.getCouponName(), buyget.isIndividualUse());

            } else {
                message = getActivity().getString(R.string.select_product)+" bonus";
                LogSetting.d("couponValidation", message);
                PromoDialogError promoDialogError = new PromoDialogError(getActivity(), message);
                promoDialogError.show();
            }
        } else {
            LogSetting.d("couponValidation", message);
            PromoDialogError promoDialogError = new PromoDialogError(getActivity(), message);
            promoDialogError.show();
        }

     }

    /**
     * Builds a Discount from the given values, appends it to discountList and returns to checkout
     * with the list.
     */
    public void onApplyDiscount(int discPercent, double discAmount, String discId, String discCode, boolean discIsPercent, String discDesc, boolean isIndividualUsed) {
        Discount discount = new Discount();
        discount.setDiscId(discId);
        discount.setDiscCode(discCode);
        // This name, together with the coupon code, is what useNow matches to detect that the
        // coupon is already applied.
        discount.setDiscName("Buy Get");
        discount.setDiscPercent(discPercent);
        discount.setDiscAmount(discAmount);
        discount.setDiscDesc(discDesc);
        discount.setPercentage(discIsPercent);
        discount.setIndividualUsed(isIndividualUsed);

        LogSetting.d("onApplyDiscount", "discountList " + discountList.size());
        discountList.add(discount);
        LogSetting.d("onApplyDiscount", "discountList " + discountList.size());

        backToCheckOut();
    }

    /**
     * Shows the given transaction in a receipt dialog that uses the presenter's data manager.
     */
    @Override
    public void showReceipt(Transaction transaction) {
        StrukDialog struk = new StrukDialog(getActivity(), transaction, presenter.getDataManager());
        struk.show();
    }
}
