/*
 * Builds the checkout's promo picker. It reads the checkout totals and the applied discounts from
 * its arguments, checks each coupon from getAllCouponPayment against the current cart, buyer and
 * clock, and lists the coupons that pass. setUp does the checking into promoList, splits that list
 * by promo type to decide which tab buttons show, then opens the All tab and sets the
 * applied-discount badges. The three tab handlers each refill the shared filterPromoList from
 * promoList and hand it to the one injected adapter, which is given this fragment as its callback.
 * selectCouponAction opens the matching details screen with the same checkout values, and the back
 * button returns discounts, tax and service charge to checkout.
 */
package app.interactive.myprofit.ui.pos.checkout.promo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.model.Buyer;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.Discount;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.coupon.PromoMemberType;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.pos.checkout.checkoutFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.buygetdetails.BuyGetDetailsFragment;
import app.interactive.myprofit.ui.pos.checkout.promo.coupondetails.CouponDetailsFragment;
import app.interactive.myprofit.utils.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Serves both as the presenter's view, attached in onCreateView, and as the adapter's
 * PromoCallback, registered by each tab handler through setCallback.
 */
public class PromoFragment extends BaseFragment  implements PromoView, PromoCallback {

    /** INJECTED DEPENDENCIES **/
    @Inject LinearLayoutManager linearLayoutManagerCouponPromo;
    /**
     * One adapter serves all three tabs; each tab handler empties it and then fills it from
     * filterPromoList, so the adapter only ever holds one tab's coupons.
     */
    @Inject PromoAdapter promoAdapter;
    /**
     * Supplies the data manager that gives the cart lines, the coupons and the buyer, and is also
     * passed on to the adapter in setCallback.
     */
    @Inject PromoMvpPresenter<PromoView> presenter;

    @BindView(R.id.tv_all_promo)TextView tvAllPromo;
    @BindView(R.id.tv_coupon)TextView tvCoupon;
    @BindView(R.id.tv_count_coupon)TextView tvCountCoupon;
    @BindView(R.id.tv_buy_get)TextView tvBuyGet;
    @BindView(R.id.tv_count_buy_get)TextView tvCountBuyGet;
    @BindView(R.id.rv_promo_list)RecyclerView rvPromo;


    /**
     * Checkout amounts read from the arguments in setUp. Nothing here changes them; they are only
     * passed on to the details screens, and tax and service charge also go back to checkout.
     */
    private double totalPayment = 0.00, remainingTotalTrx = 0.00, remainingPayment = 0.00, tax = 0.00,
            serviceCharge = 0.00, totalTransaction = 0.00;

    /**
     * Discounts already applied at checkout. setUp replaces this starting list with the one from
     * the arguments, which is counted for the tab badges and passed along unchanged.
     */
    private ArrayList<Discount> discountList = new ArrayList<>();

    /**
     * Coupons that pass every check in setUp, at most one per coupon name; every tab is filled
     * from this list.
     */
    private List<Coupon> promoList = new ArrayList<>();
    /**
     * couponList and buyGetList hold the "promo" and "buyget" parts of promoList and are used only
     * to decide whether those two tab buttons show.
     */
    private List<Coupon> couponList = new ArrayList<>();
    private List<Coupon> buyGetList = new ArrayList<>();
    /**
     * The list the current tab shows; each tab handler clears and refills this same instance
     * before giving it to the adapter.
     */
    private List<Coupon> filterPromoList = new ArrayList<>();

    private String TAG = "PromoFragment";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_promo, container, false);

        // Keeps the soft keyboard hidden when the screen opens; requireNonNull throws if the
        // fragment has no activity at this point.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ActivityComponent activityComponent = this.getActivityComponent();

        // Injection, view binding and presenter attachment all happen only when an activity
        // component exists; without one, the injected and bound fields stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder((ButterKnife.bind(this, view)));
            presenter.onAttach(this);
        }
        return view;
    }


    /**
     * A coupon is listed only when it matches a bonus "2" cart line by category and by product,
     * passes the sale-item rule, fits the buyer's member type and falls inside its date, weekday
     * and hour window.
     */
    @Override
    protected void setUp(View view) {
        //Purpose : Get Data from previous fragment
        totalTransaction = getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_TRX);
        remainingTotalTrx = getArguments().getDouble(checkoutFragment.BUNDLE_REMAINING_TOTAL_TRX);
        totalPayment = getArguments().getDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT);
        remainingPayment = getArguments().getDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT);
        discountList = getArguments().getParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS);
        tax = getArguments().getDouble(checkoutFragment.BUNDLE_TAX);
        serviceCharge = getArguments().getDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE);
        LogSetting.d("CouponFragment", "Bundle Data");
        LogSetting.d("discountList",   String.valueOf(discountList.size()));
        LogSetting.d("remainingTotalTrx",  String.valueOf(remainingTotalTrx));
        //---------------------------------------------------------------------------------------//

        //Purpose : Get Coupon List from DB
        promoList.clear();
        // All four lists are emptied first so that running setUp again does not append the same
        // coupons a second time.
        couponList.clear();
        buyGetList.clear();
        filterPromoList.clear();

        // Cart lines are read once and reused for every coupon's checks.
        List<Cart2> carts = presenter.getDataManager().getCarts();
        // Each coupon runs through five separate checks, each ending in its own flag; the coupon
        // is added only when all five flags are true.
        for (Coupon coupon : presenter.getDataManager().getAllCouponPayment()){

            LogSetting.d("CouponListAll", String.valueOf(coupon));

            //If Include Categories
            boolean isIncludeCategory = false;
            // Only cart lines with bonus "2" count, and each id must be listed whole.
            if(!coupon.getProductCategoriesIds().equals("")){
                // Stops at the first cart line whose category id is listed and whose bonus is "2".
                // The flag starts false and only such a match sets it, so a coupon with no
                // matching line fails.
                for(Cart2 cart : carts){
                    LogSetting.d("getProductCategoriesIds", String.valueOf(coupon.getProductCategoriesIds()));
                    if(StringUtils.idListed(coupon.getProductCategoriesIds(), cart.getProduct().getCategoryId()) && cart.getBonus().equals("2")){
                        isIncludeCategory = true;
                        LogSetting.d("getProductCategoriesIds", String.valueOf(coupon.getProductCategoriesIds()));
                        break;
                    }
                }
                LogSetting.d("isIncludeCategory", String.valueOf(isIncludeCategory));
            }
            //---------------------------------------------------------------------------------------//

            //If Include Products
            boolean isIncludeProduct = false;
            // Same rule as the category check, applied to product ids, except that a product id
            // must be listed whole.
            if(!coupon.getProductIds().equals("")){
                for(Cart2 cart : carts){
                    LogSetting.d("getTheproductId", String.valueOf(cart.getProduct().getTheproductId()));
                    if(StringUtils.idListed(coupon.getProductIds(), cart.getProduct().getTheproductId()) && cart.getBonus().equals("2")){
                        isIncludeProduct = true;
                        LogSetting.d("getTheproductId", String.valueOf(cart.getProduct().getTheproductId()));
                        break;
                    }
                }
                LogSetting.d("isIncludeProduct", String.valueOf(isIncludeProduct));
            }
            //---------------------------------------------------------------------------------------//

            //If Exclude Sale Items : at least one bonus item without a sale label is required
            boolean isProductNotLabel = true;
            // A product label containing "%" counts as a sale item. With the option on, the coupon
            // needs a bonus "2" line whose label lacks "%"; with the option off, the flag stays
            // true and this check always passes.
            if(coupon.isExcludeSaleItems()){
                isProductNotLabel = false;
                for(Cart2 cart : carts){
                    LogSetting.d("getTheproductLabels", String.valueOf(cart.getProduct().getTheproductLabels()));
                    if(!cart.getProduct().getTheproductLabels().contains("%") && cart.getBonus().equals("2")){
                        LogSetting.d("couponList3", String.valueOf(promoList.size()));
                        isProductNotLabel = true;
                        break;
                    }
                }
            }
            //---------------------------------------------------------------------------------------//

            //If Member Type
            Buyer buyer = presenter.getDataManager().getBuyer();
            boolean isForMember = false;
            // An empty member-type list opens the coupon to every buyer. Otherwise the buyer's
            // member type must equal one entry exactly, and a buyer whose member type is null
            // never matches.
            List<PromoMemberType> memberTypePromo = coupon.getPromoMemberTypes();
            LogSetting.d(TAG, "buyer " + buyer);
            LogSetting.d(TAG, "getCustomer " + buyer.getCustomer());
            LogSetting.d(TAG, "getCuomname " + buyer.getCustomer().getCuomname());

            if(memberTypePromo.size() > 0){
                LogSetting.d(TAG, "memberTypePromo " + memberTypePromo);
                if(buyer.getCustomer().getCuommembertype() != null){
                    LogSetting.d(TAG, "buyer.getCustomer().getCuommembertype() " + buyer.getCustomer().getCuommembertype());
                    for(PromoMemberType memberType : memberTypePromo){
                        if(memberType.getMemberType().equals(buyer.getCustomer().getCuommembertype())){
                            isForMember = true;
                            break;
                        }
                    }
                }
                LogSetting.d(TAG, "isForMember " + isForMember);
            }else{
                LogSetting.d(TAG, "memberTypePromo null");
                isForMember = true;
                LogSetting.d(TAG, "isForMember " + isForMember);
            }
            //---------------------------------------------------------------------------------------//

            //If Validate Time Coupon
            String validDays = "";
            boolean isValidTime = false;

            String mDatebegin = coupon.getDatePromobegin();
            String mDateend = coupon.getDatePromoend();
            String mHourBegin = coupon.getHourPromobegin();
            String mHourEnd = coupon.getHourPromoend();
            validDays = coupon.getValidDays();

            // Date, weekday and hour are all taken from this one reading of the clock, so the
            // three checks agree on the moment being tested.
            Calendar calendar_current = Calendar.getInstance();
            SimpleDateFormat mFormatDateCurrentNOW = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat mFormatTimeCurrentNOW = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            // EEE with an English locale gives a three-letter day such as "Wed", which is
            // lowercased before it is looked for in the coupon's valid days.
            SimpleDateFormat mFormatDays = new SimpleDateFormat("EEE", Locale.ENGLISH);

            String mCalendar = mFormatDateCurrentNOW.format(calendar_current.getTime());
            String mHourCurrent = mFormatTimeCurrentNOW.format(calendar_current.getTime());
            String mDaysCurrent = mFormatDays.format(calendar_current.getTime());

            Date mDateCurrent = null, mDateBegin = null, mDateEnd = null;
            Date mCurrent_Time = null, mBegin_Time = null, mEnd_Time = null;
            // The current stamp is formatted and parsed back, which drops milliseconds. The begin
            // date is padded to the start of its day and the end date to its last second. If a
            // parse throws, the parses after it are skipped and stay null, and the null checks
            // below then fail the coupon.
            try{
                mDateCurrent = mFormatDateCurrentNOW.parse( mCalendar) ;
                mDateBegin = mFormatDateCurrentNOW.parse( mDatebegin + " 00:00:00" );
                mDateEnd = mFormatDateCurrentNOW.parse( mDateend + " 23:59:59" );

                mCurrent_Time = mFormatTimeCurrentNOW.parse( mHourCurrent) ;
                mBegin_Time = mFormatTimeCurrentNOW.parse( mHourBegin) ;
                mEnd_Time = mFormatTimeCurrentNOW.parse( mHourEnd) ;

            } catch (ParseException e){
                e.printStackTrace();
            }


            //Valid Date
            boolean isValidDate = false;
            LogSetting.d("mDateCurrent", String.valueOf(mDateCurrent));
            LogSetting.d("mDateBegin", String.valueOf(mDateBegin));
            LogSetting.d("mDateEnd", String.valueOf(mDateEnd));

            // Both bounds are strict. For a promo that begins and ends on the same day, a current
            // stamp of that day's 00:00:00 or 23:59:59 fails, while 12:00:00 passes.
            if(mDateBegin != null && mDateEnd != null && mDateCurrent.after( mDateBegin ) && mDateCurrent.before( mDateEnd )){
                isValidDate = true;
                LogSetting.d("mDateCurrent1", String.valueOf(mDateCurrent));
                LogSetting.d("mDateBegin1", String.valueOf(mDateBegin));
                LogSetting.d("mDateEnd1", String.valueOf(mDateEnd));
            }
            //Valid Date

            //Valid Day
            String couponValidation = "0";
            // "1" marks a date and weekday match, and the hour check below runs only then, so
            // isValidTime also carries the date and day results.
            if(isValidDate){
                LogSetting.d("sDaysCurrent", String.valueOf(mDaysCurrent.toLowerCase()));
                LogSetting.d("sDays", String.valueOf(validDays));
                // This is a substring match: on a Wednesday, valid days of "mon,wed" pass through
                // "wed", and any text containing "every" passes on every day.
                if( validDays.contains(mDaysCurrent.toLowerCase()) || validDays.contains("every") ){
                    couponValidation = "1";
                }else{
                    LogSetting.d("couponValidation", String.valueOf(couponValidation));
                }
            }
            //Valid Day

            //Valid Time
            if(!couponValidation.equals("0")){
                // Times are parsed without a date and compared strictly. A window from 08:00:00 to
                // 17:00:00 accepts 12:30:00 but not 08:00:00 or 17:00:00, and a window whose begin
                // is later than its end accepts no time.
                if( mBegin_Time != null && mEnd_Time != null && mCurrent_Time.after( mBegin_Time ) && mCurrent_Time.before( mEnd_Time ) ){
                    isValidTime = true;
                }
            }
            //Valid Time

            LogSetting.d("isProductNotLabel", String.valueOf(isProductNotLabel));
            LogSetting.d("isValidTime", String.valueOf(isValidTime));
            if(isIncludeCategory && isIncludeProduct && isProductNotLabel && isValidTime && isForMember){
                // Coupons are deduplicated by name. The first coupon seen is kept, and later ones
                // with the same name are dropped even when their other fields differ.
                if(promoList.size() > 0){
                    boolean isCouponDuplicated = false;
                    for(Coupon coupon1 : promoList){
                        if(coupon1.getCouponName().equals(coupon.getCouponName())){
                            isCouponDuplicated = true;
                        }
                    }

                    if(!isCouponDuplicated){
                        LogSetting.d("coupon", String.valueOf(coupon.getCouponName()));
                        promoList.add(coupon);
                    }
                }else{
                    promoList.add(coupon);
                    LogSetting.d("coupon1", String.valueOf(coupon.getCouponName()));
                }
            }
            //---------------------------------------------------------------------------------------//
        }
        LogSetting.d("promoList", String.valueOf(promoList.size()));

        //---------------------------------------------------------------------------------------//

        //Separate COUPON and BUY GET
        for(Coupon coupon : promoList){
            // Types other than "promo" and "buyget" stay in promoList, so they show under All but
            // in neither type tab.
            if(coupon.getPromoType().equals("promo")){
                couponList.add(coupon);
            }else if(coupon.getPromoType().equals("buyget")){
                buyGetList.add(coupon);
            }
        }
        //---------------------------------------------------------------------------------------//

        //Hide/Show Button
        if(couponList.size() > 0){
            // A type tab button shows only when at least one kept coupon has that type.
            tvCoupon.setVisibility(View.VISIBLE);
        }else{
            tvCoupon.setVisibility(View.GONE);
        }

        if(buyGetList.size() > 0){
            tvBuyGet.setVisibility(View.VISIBLE);
        }else{
            tvBuyGet.setVisibility(View.GONE);
        }

        // Opens on the All tab. This call is also what first attaches the adapter and layout
        // manager to the list view.
        AllPromoListSelected();

        //---------------------------------------------------------------------------------------//

        changePromoLabel();

        //---------------------------------------------------------------------------------------//
    }

    /**
     * Counts the applied discounts named "Coupon" and "Buy Get" and shows each count as a badge. A
     * zero count hides the badge and resets its text to "0", and discounts with any other name are
     * not counted.
     */
    private void changePromoLabel() {
        int countCoupon = 0, countBuyGet = 0;
        if(discountList.size() > 0){
            for(Discount discount : discountList){
                if(discount.getDiscName().equals("Coupon")){
                    countCoupon ++;
                }else if(discount.getDiscName().equals("Buy Get")){
                    countBuyGet ++;
                }
            }
        }

        if(countCoupon > 0){
            tvCountCoupon.setVisibility(View.VISIBLE);
            tvCountCoupon.setText(String.valueOf(countCoupon));
        }else{
            tvCountCoupon.setVisibility(View.GONE);
            tvCountCoupon.setText("0");
        }

        if (countBuyGet > 0){
            tvCountBuyGet.setVisibility(View.VISIBLE);
            tvCountBuyGet.setText(String.valueOf(countBuyGet));
        }else{
            tvCountBuyGet.setVisibility(View.GONE);
            tvCountBuyGet.setText("0");
        }
    }

    /**
     * Bound to the All button and also called directly at the end of setUp.
     */
    @OnClick(R.id.tv_all_promo)
    public void AllPromoListSelected(){

        //Purpose : Attach adapter and layout manager to the promo list
        rvPromo.setAdapter(promoAdapter);
        // The same injected layout manager is set again on the same view on each tab change;
        // RecyclerView rejects a layout manager that is already attached to a different
        // RecyclerView.
        rvPromo.setLayoutManager(linearLayoutManagerCouponPromo);
        //---------------------------------------------------------------------------------------//

        //Purpose : Show all promos in the list
        filterPromoList.clear();
        // Copies promoList whole, so All shows every kept coupon, including those of types that no
        // tab filters for.
        for(Coupon coupon : promoList){
            filterPromoList.add(coupon);
        }
        promoAdapter.clearItem();
        promoAdapter.addItem(filterPromoList);

        for(Coupon coupon : filterPromoList){
            LogSetting.d(TAG, "promoList -> getCouponName " + coupon.getCouponName());
            LogSetting.d(TAG, "promoList -> getPromoType " + coupon.getPromoType());
        }

        // Gives the adapter this fragment as its PromoCallback, whose selectCouponAction opens the
        // details screen for a coupon.
        promoAdapter.setCallback(getContext(), presenter, this);
        //---------------------------------------------------------------------------------------//

        //Purpose : Change Background & TextColor to 'All'
        tvAllPromo.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_discount_enable_oval));
        tvAllPromo.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        tvCoupon.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_button_orange_border_2));
        tvCoupon.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColor2));

        tvBuyGet.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_button_orange_border_2));
        tvBuyGet.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColor2));
        //---------------------------------------------------------------------------------------//
    }

    /**
     * Same steps as the All tab, but it keeps only coupons of type "promo" and highlights the
     * Coupon button.
     */
    @OnClick(R.id.tv_coupon)
    public void couponListSelected(){

        //Purpose : Attach adapter and layout manager to the promo list
        rvPromo.setAdapter(promoAdapter);
        rvPromo.setLayoutManager(linearLayoutManagerCouponPromo);
        //---------------------------------------------------------------------------------------//

        //Purpose : Show only coupon promos in the list
        filterPromoList.clear();
        for(Coupon coupon : promoList){
            if(coupon.getPromoType().equals("promo")){
                filterPromoList.add(coupon);
            }
        }
        promoAdapter.clearItem();
        promoAdapter.addItem(filterPromoList);

        for(Coupon coupon : filterPromoList){
            LogSetting.d(TAG, "couponList -> getCouponName " + coupon.getCouponName());
            LogSetting.d(TAG, "couponList -> getPromoType " + coupon.getPromoType());
        }

        promoAdapter.setCallback(getContext(), presenter, this);
        //---------------------------------------------------------------------------------------//

        //Purpose : Change Background & TextColor to 'Coupon'
        tvAllPromo.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_button_orange_border_2));
        tvAllPromo.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColor2));

        tvCoupon.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_discount_enable_oval));
        tvCoupon.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        tvBuyGet.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_button_orange_border_2));
        tvBuyGet.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColor2));
        //---------------------------------------------------------------------------------------//
    }

    /**
     * Same steps again, but it keeps only coupons of type "buyget" and highlights the Buy Get
     * button.
     */
    @OnClick(R.id.tv_buy_get)
    public void buyGetListSelected(){

        //Purpose : Attach adapter and layout manager to the promo list
        rvPromo.setAdapter(promoAdapter);
        rvPromo.setLayoutManager(linearLayoutManagerCouponPromo);
        //---------------------------------------------------------------------------------------//

        //Purpose : Show only buy-get promos in the list
        filterPromoList.clear();
        for(Coupon coupon : promoList){
            if(coupon.getPromoType().equals("buyget")){
                filterPromoList.add(coupon);
            }
        }
        promoAdapter.clearItem();
        promoAdapter.addItem(filterPromoList);

        for(Coupon coupon : filterPromoList){
            LogSetting.d(TAG, "buyGetList -> getCouponName " + coupon.getCouponName());
            LogSetting.d(TAG, "buyGetList -> getPromoType " + coupon.getPromoType());
        }

        promoAdapter.setCallback(getContext(), presenter, this);
        //---------------------------------------------------------------------------------------//

        //Purpose : Change Background & TextColor to 'BuyGet'
        tvAllPromo.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_button_orange_border_2));
        tvAllPromo.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColor2));

        tvCoupon.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_button_orange_border_2));
        tvCoupon.setTextColor(ContextCompat.getColor(getActivity(), R.color.textColor2));

        tvBuyGet.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_discount_enable_oval));
        tvBuyGet.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        //---------------------------------------------------------------------------------------//
    }

    /**
     * Returns to checkout with the applied discounts, the service charge and the tax only; the
     * totals are not sent back. The context is cast to POSActivity, so this fragment must be
     * hosted by that activity.
     */
    @OnClick(R.id.iv_btn_back)
    public void backToCheckOut(){
        ((POSActivity)getContext()).changeToFragmentCheckout(discountList, serviceCharge, tax);
    }

    /**
     * Opens the details screen matching the promo type, using the same bundle keys that were
     * received, so the details screen sees the same checkout state, and the coupon's promo id,
     * by which it loads the coupon. The transaction goes on the
     * back stack under the class name, so back returns here. Types other than "promo" and "buyget"
     * are ignored.
     */
    @Override
    public void selectCouponAction(Coupon mCoupon) {

        LogSetting.d(TAG, "selectCouponAction -> getCouponName " + mCoupon.getCouponName());
        LogSetting.d(TAG, "selectCouponAction -> getPromoType " + mCoupon.getPromoType());

        if(mCoupon.getPromoType().equals("promo")){
            String fragment = CouponDetailsFragment.class.getSimpleName();

            Bundle mBundle = new Bundle();
            mBundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
            mBundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
            mBundle.putDouble(checkoutFragment.BUNDLE_REMAINING_TOTAL_TRX, remainingTotalTrx);
            mBundle.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, remainingPayment);
            mBundle.putDouble(checkoutFragment.BUNDLE_TAX, tax);
            mBundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceCharge);
            mBundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);
            mBundle.putString(CouponDetailsFragment.BUNDLE_PROMO_ID, mCoupon.getPromoIds());

            // The coupon object is also handed to the constructor, besides the promo id placed in
            // the arguments.
            CouponDetailsFragment fragment2 = new CouponDetailsFragment(mCoupon);
            fragment2.setArguments(mBundle);
            getBaseActivity().getSupportFragmentManager().beginTransaction().replace(R.id.mainContent, fragment2, fragment).addToBackStack(fragment).commit();
        }else if(mCoupon.getPromoType().equals("buyget")){
            String fragment = BuyGetDetailsFragment.class.getSimpleName();

            Bundle mBundle = new Bundle();
            mBundle.putDouble(checkoutFragment.BUNDLE_TOTAL_TRX, totalTransaction);
            mBundle.putDouble(checkoutFragment.BUNDLE_REMAINING_TOTAL_TRX, remainingTotalTrx);
            mBundle.putDouble(checkoutFragment.BUNDLE_TOTAL_PAYMENT, totalPayment);
            mBundle.putDouble(checkoutFragment.BUNDLE_REMAINING_PAYMENT, remainingPayment);
            mBundle.putDouble(checkoutFragment.BUNDLE_TAX, tax);
            mBundle.putDouble(checkoutFragment.BUNDLE_SERVICE_CHARGE, serviceCharge);
            mBundle.putParcelableArrayList(checkoutFragment.BUNDLE_DISCOUNTS, discountList);
            mBundle.putString(BuyGetDetailsFragment.BUNDLE_PROMO_ID, mCoupon.getPromoIds());

            BuyGetDetailsFragment buyGetDetailsFragment = new BuyGetDetailsFragment(mCoupon);
            buyGetDetailsFragment.setArguments(mBundle);
            getBaseActivity().getSupportFragmentManager().beginTransaction().replace(R.id.mainContent, buyGetDetailsFragment, fragment).addToBackStack(fragment).commit();
        }
    }
}
