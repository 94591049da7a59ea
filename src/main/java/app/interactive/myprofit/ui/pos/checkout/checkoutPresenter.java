/*
 * Presenter for the checkout screen: it reads the non-void cart from DataManager, sums and formats
 * its subtotal, runs cart edits, removals, discount authorization and voucher checks as Rx
 * streams, and reports the results to the attached checkoutView. Each stream is subscribed on the
 * io scheduler, observed on the ui scheduler and added to the shared CompositeDisposable, so view
 * callbacks run on the main thread. removeCart feeds back into editCart when the location uses
 * grosir pricing, repricing every remaining line by quantity tiers. Errors are printed and
 * recorded to Crashlytics; only the authorization and voucher paths tell the view about failures.
 */
package app.interactive.myprofit.ui.pos.checkout;

import android.content.Context;

import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Cart2;
import app.interactive.myprofit.data.model.coupon.Coupon;
import app.interactive.myprofit.data.model.synchronize.PriceGrosirList;
import app.interactive.myprofit.data.model.voucher.CheckVoucherDataPost;
import app.interactive.myprofit.data.model.voucher.VoucherData;
import app.interactive.myprofit.data.prefs.Preference;
import app.interactive.myprofit.ui.base.BasePresenter;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.checkout.authorizediscount.AuthorizeAccessRightView;
import app.interactive.myprofit.utils.ModelUtils;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class checkoutPresenter<V extends checkoutView> extends BasePresenter<V> implements checkoutMvpPresenter<V> {
    private global formatuang = new global();
    /**
     * Log tag for most debug lines here; the grosir quantity logs use their own literal tag
     * instead.
     */
    private String TAG = "checkoutPresenter";

    @Inject
    public checkoutPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared() {
        // Pushes a fresh copy of the non-void cart to the view, so it needs an attached view.
        getMvpView().showCart(getCarts());
    }

    @Override
    public String getSubTotal() {
        // Formats getSubTotalValue through global.rupiahFormat using the stored currency type; the
        // number goes in as its String.valueOf form, for example 15000.0.
        return global.rupiahFormat(String.valueOf(getSubTotalValue()), true, getDataManager().getCurrencyType());
    }

    @Override
    public double getSubTotalValue() {
        // Adds up each non-void line's subtotal; an empty cart gives 0. Lines with subtotals 10000
        // and 5000 give 15000.0.
        double total = 0;
        for (Cart2 cart : getCarts()){
            total = total + cart.getSubTotal();
        }
        return total;
    }

    @Override
    public DataManager getDataManager() {
        return super.getDataManager();
    }

    @Override
    public void editCart(Cart2 cart){

        // The saved cart list comes back on the ui thread and is handed whole to the view; a
        // failure is only logged, so the view keeps its previous state.
        getCompositeDisposable().add(getDataManager().editCart(cart)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(carts -> {
                    getMvpView().editCart(carts);
                }, throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    @Override
    public void removeCart(Cart2 cart){

        // After the removal, DataManager emits the remaining cart lines, and the code below uses
        // them to decide whether the view is updated directly or through repricing.
        getCompositeDisposable().add(getDataManager().removeCart(cart)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(carts -> {
                    //recalculate price
                    LogSetting.d(TAG, "carts.size "+carts.size());
                    LogSetting.d(TAG, "getLocationPriceType "+getDataManager().getLocation().getLocationPriceType());

                    // Only grosir locations reprice; every other price type hands the remaining
                    // list straight to the view.
                    if(getDataManager().getLocation().getLocationPriceType().equals("grosir")){
                        if(carts.size() > 0) {
                            // Each remaining line is repriced on its own and saved through
                            // editCart, so the view receives one editCart update per line instead
                            // of a removeCart call.
                            for (Cart2 cart1 : carts) {
                                double productPrice = Double.parseDouble(cart1.getProduct().getTheproductPricenow());
                                int qty = cart1.getQty();

                                // Quantities of other lines that hold an equal product under a
                                // different id are added in, so the tier is picked on the combined
                                // amount; lines of 3 and 4 of one product both use 7.
                                for (Cart2 cart2 : carts){
                                    //find if have same product
                                    if(cart2.getProduct().equals(cart1.getProduct()) && cart2.getId() != cart1.getId()){
                                        LogSetting.d("checkOutPresenter", "Qty "+String.valueOf(qty));
                                        LogSetting.d("checkOutPresenter", "Qty 2 "+String.valueOf(cart2.getQty()));

                                        qty = qty + cart2.getQty();
                                    }
                                }

                                LogSetting.d("checkOutPresenter", "Qty Tot "+String.valueOf(qty));

                                // Tiers are scanned in order and the first match wins through
                                // break: a tier with both bounds above zero matches min ≤ qty ≤
                                // max, a tier with max 0 matches qty ≥ min, and any other tier is
                                // skipped. With tiers 5–9 at 9000 and 10–0 at 8000, qty 7 takes
                                // 9000, qty 12 takes 8000, and qty 3 or a product without tiers
                                // keeps the current price.
                                if(cart1.getProduct().getPriceGrosirLists().size() > 0){
                                    for (PriceGrosirList priceGrosirList: cart1.getProduct().getPriceGrosirLists()){
                                        int minQty = priceGrosirList.getMinQty();
                                        int maxQty = priceGrosirList.getMaxQty();
                                        LogSetting.d(TAG, "QTY "+qty);
                                        LogSetting.d(TAG, "minQty "+minQty);
                                        LogSetting.d(TAG, "maxQty "+maxQty);
                                        if(minQty > 0 && maxQty > 0){
                                            if(qty >= minQty && qty <= maxQty){
                                                productPrice = Double.parseDouble(priceGrosirList.getPrice());
                                                LogSetting.d(TAG, "productPrice "+productPrice);
                                                break;
                                            } else {
                                                // The non-matching branches leave productPrice at
                                                // its current value; the parse round trip does not
                                                // change it.
                                                productPrice = (Double.parseDouble(String.valueOf(productPrice)));
                                                LogSetting.d(TAG, "productPrice 1 "+productPrice);
                                            }
                                        }else if(minQty > 0 && maxQty == 0){
                                            if(qty >= minQty){
                                                productPrice = (Double.parseDouble(priceGrosirList.getPrice()));
                                                LogSetting.d(TAG, "productPrice "+productPrice);
                                                break;
                                            } else {
                                                productPrice = (Double.parseDouble(String.valueOf(productPrice)));
                                                LogSetting.d(TAG, "productPrice 11 "+productPrice);
                                            }
                                        } else {
                                            productPrice = (Double.parseDouble(String.valueOf(productPrice)));
                                            LogSetting.d(TAG, "productPrice 111 "+productPrice);
                                        }
                                    }
                                } else {
                                    productPrice = (Double.parseDouble(String.valueOf(productPrice)));
                                    LogSetting.d(TAG, "productPrice 2 "+productPrice);
                                }

                                // The rebuilt line keeps cart1's id, product, description, its own
                                // quantity (not the combined one) and its modifiers, and takes the
                                // chosen price; the four quantity-tracking values at the end are
                                // copied, and the arguments in between are fixed literals.
                                Cart2 newCart = new Cart2(cart1.getId(),
                                        cart1.getProduct(),
                                        cart1.getDescription(),
                                        cart1.getQty(),
                                        productPrice,
                                        cart1.getItemModifierSelectedList(),
                                        "",
                                        "2",
                                        0.0,
                                        0,
                                        cart1.getQuantity_old(),
                                        cart1.getQuantity_difference(),
                                        cart1.getQuantity_update_type(),
                                        cart1.getInsert_or_update());
                                // The void flag and kitchen print date are not constructor
                                // arguments, so they are copied after construction to keep the
                                // line's state.
                                newCart.setVoid(cart1.isVoid());
                                newCart.setKitchenPrintDate(cart1.getKitchenPrintDate());
                                // Each call starts a separate asynchronous save whose result
                                // reaches the view on its own.
                                editCart(newCart);
                            }
                        } else {
                            // With nothing left in the cart there is nothing to reprice, so the
                            // empty list goes straight to the view.
                            getMvpView().removeCart(carts);
                        }
                    } else {
                        LogSetting.d(TAG, "carts.size-2 "+carts.size());
                        getMvpView().removeCart(carts);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                }));
    }

    @Override
    public List<Coupon> getAllCouponPayment(){
        return getDataManager().getAllCouponPayment();
    }

    @Override
    public String get_dateSetting(){
        return getDataManager().get_date_setting();
    }

    @Override
    public void facebookCheckout(Context context) {
        // Logs one initiated-checkout event per non-void line with its product name, id, type,
        // quantity and line subtotal; the currency argument is the fixed string "IDR".
        for(Cart2 cart : getCarts()){
            facebookLogInitiatedCheckoutEvent(context,
                    cart.getProduct().getTheproductName(),
                    cart.getProduct().getTheproductId(),
                    cart.getProduct().getTheproductType(),
                    cart.getQty(),
                    false,
                    "IDR",
                    cart.getSubTotal());
        }
    }

    @Override
    public void openDiscount(String authUser, String authPassword, AuthorizeAccessRightView view) {
        // doOnTerminate hides the loading indicator, and it runs on both success and error.
        getMvpView().showLoading();

        // Sends the supervisor's credentials along with the stored email, the current location id,
        // the device MAC address and the app id.
        getCompositeDisposable().add(getDataManager()
                        .authorizeAccessFitur(authUser,
                                authPassword,
                                new Preference().getEmail(),
                                getDataManager().getLocation().getLocationId(),
                                getDeviceDetail().getMacAddress(),
                                new Preference().getAppId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .doOnTerminate(() -> getMvpView().hideLoading())
                        .subscribe(authorizeResponse -> {
                            // There are three outcomes: an illegal process goes to the screen's
                            // onAuthDiscountIllegal, a legal success opens access rights through
                            // the dialog view, and a legal failure shows the server message in
                            // that dialog; a failed request calls onFailedAuthorize instead.
                            if (authorizeResponse.isProcessLegal()) {
                                if (authorizeResponse.isAuthSuccess()) {
                                    view.goToAccessRight();
                                } else {
                                    view.onErrorAuthorize(authorizeResponse.getMessage());
                                }
                            } else {
                                getMvpView().onAuthDiscountIllegal();
                            }
                        }, throwable -> {
                            getMvpView().onFailedAuthorize();
                            throwable.printStackTrace();
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        })
        );
    }

    @Override
    public void checkVoucherCode(String voucherCode){
        getMvpView().showLoading();

        LogSetting.d("checkVoucherCode", "Running");
        LogSetting.d("checkVoucherCode", "voucherCode"+voucherCode);
        // The request needs a current user, a location and a buyer with a customer; these are read
        // before any network call is made.
        String appid = getDataManager().getCurrentUser().getAppid();
        String location_id = getDataManager().getLocation().getLocationId();
        String member_id = getDataManager().getBuyer().getCustomer().getCuomid();
        CheckVoucherDataPost checkVoucherCodeModel = new CheckVoucherDataPost();
        checkVoucherCodeModel.setAppid(appid);
        checkVoucherCodeModel.setDevice("android");
        checkVoucherCodeModel.setDoo("check_availability");
        checkVoucherCodeModel.setKey("YOUR_VOUCHER_API_KEY");
        checkVoucherCodeModel.setLocation_id(location_id);
        checkVoucherCodeModel.setMember_id(member_id);
        checkVoucherCodeModel.setVersion_code(String.valueOf(142));
        checkVoucherCodeModel.setVoucher_code(voucherCode);
        LogSetting.d("checkVoucherCode","jsonObject "+checkVoucherCodeModel.toString());
        JSONObject jsonObject;
        try {
            // The model is serialized with Gson and parsed into a JSONObject because
            // postCheckVoucherCode takes one; a JSONException hides the loading indicator and
            // sends nothing.
            jsonObject = new JSONObject(ModelUtils.convertObjectToJson(checkVoucherCodeModel, new GsonBuilder().create()));
            LogSetting.d("checkVoucherCode","jsonObject 1 "+jsonObject.toString());

            getCompositeDisposable().add(getDataManager()
                    .postCheckVoucherCode(jsonObject)
                    .timeout(15, TimeUnit.SECONDS)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(checkVoucherCodeResponse -> {
                        getMvpView().hideLoading();
                        LogSetting.d("checkVoucherCode","Success");
                        VoucherData voucherData = null;
                        // Only code 1 yields a voucher, the first one in the list; any other code
                        // passes null to the view.
                        if(checkVoucherCodeResponse.getCode() == 1) {
                            voucherData = checkVoucherCodeResponse.getVoucherDataList().get(0);
                        }
                        getMvpView().checkVoucherCodeResponse(voucherData);
                    }, throwable -> {
                        getMvpView().hideLoading();
                        throwable.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        // A detached view gets no error callbacks; an ANError goes to
                        // handleApiError, and a timeout, matched by class name, also calls
                        // timeOutError.
                        if (!isViewAttached()) {
                            return;
                        }
                        if (throwable instanceof ANError) {
                            handleApiError(((ANError) throwable));
                        }

                        if(throwable.getClass().getSimpleName().contains("TimeoutException")){
                            getMvpView().timeOutError();
                        }
                    }));
        } catch (JSONException e) {
            getMvpView().hideLoading();
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public boolean isDefaultPromo() {
        return getDataManager().isDefaultPromo();
    }

    @Override
    public boolean isVoucherAvailable() {
        return getDataManager().isVoucherAvailable();
    }

    @Override
    public List<Cart2> getCarts(){
        // Returns a new list filled from getCartsNotVoid, so callers may add or remove entries
        // without changing DataManager's list; the Cart2 objects themselves are shared.
        List<Cart2> carts = new ArrayList<>();
        carts.addAll(getDataManager().getCartsNotVoid());
        return carts;
    }
}
