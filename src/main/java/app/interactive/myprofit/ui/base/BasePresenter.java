/*
 * Generic MVP presenter base holding the attached view, the injected DataManager and scheduler
 * provider, and one CompositeDisposable for subscriptions. onAttach sets the view, and onDetach
 * disposes every collected subscription and clears the view, so Rx work belongs between those two
 * calls. Subclasses also get App Events logging helpers, handleApiError, which maps a networking
 * error to an onError call on the view, and getDeviceDetail, which gathers build data and an
 * address string into a Device.
 */
package app.interactive.myprofit.ui.base;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.Device;
import app.interactive.myprofit.data.network.model.ApiError;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

import javax.inject.Inject;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private static final String TAG = "BasePresenter";

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    /**
     * Collects the Rx subscriptions that subclasses start; the whole set is disposed in onDetach.
     */
    private final CompositeDisposable mCompositeDisposable;

    /**
     * Null before onAttach and after onDetach; isViewAttached and checkViewAttached test this
     * field.
     */
    private V mMvpView;

    private global convert = new global();

    @Inject
    public BasePresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        this.mDataManager = mDataManager;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposable = mCompositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /**
     * Disposing the composite cancels pending subscriptions, and a disposed CompositeDisposable
     * also disposes anything added to it later at once, so this presenter cannot run new Rx work
     * after detaching.
     */
    @Override
    public void onDetach() {
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView(){
        return mMvpView;
    }

    public void checkViewAttached() {
        if (!isViewAttached()) throw new MvpViewNotAttachedException();
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    private AppEventsLogger getLogger(Context context) {
        return AppEventsLogger.newLogger(context);
    }

    /**
     * Records the standard added-payment-info event with its success parameter set to 1.
     */
    protected void facebookLogAddedPaymentInfoEvent(Context activity) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);
        getLogger(activity).logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, bundle);
    }

    /**
     * BigDecimal.valueOf uses the double's shortest decimal text, so 15000.5 is logged as exactly
     * 15000.5; the currency is fixed to IDR and no extra parameters are sent.
     */
    protected void facebookLogPurchase(Context context, double valueToSum) {
        getLogger(context).logPurchase(BigDecimal.valueOf(valueToSum), Currency.getInstance("IDR"), null);
    }

    public void logCompleteRegistrationEvent(Context context, String registrationMethod) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod);
        getLogger(context).logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, parameters);
    }

    /**
     * Sends the initiated-checkout event with valueToSum as the event value; the boolean payment
     * flag is stored as the int 1 or 0, so true gives 1.
     */
    protected void facebookLogInitiatedCheckoutEvent(Context context, String content, String contentId, String contentType, int numItems, boolean paymentInfoAvailable, String currency, double valueToSum) {
        Bundle params = new Bundle();
        params.putString("fb_content", content);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems);
        params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, paymentInfoAvailable ? 1 : 0);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        getLogger(context).logEvent("fb_mobile_initiated_checkout", valueToSum, params);
    }

    /**
     * Logs a custom event named login whose email parameter carries the given user name.
     */
    protected void facebookLogInEvent(Context activity, String userName) {
        Bundle params = new Bundle();
        params.putString("email", userName);
        getLogger(activity).logEvent("login", params);
    }

    /**
     * Same parameter layout as the checkout event minus item count and payment flag, under the
     * add-to-cart event name; the wishlist helper below differs only in its event name.
     */
    protected void facebookLogAddedToCartEvent(Context context, String content, String contentId, String contentType, String currency, double valueToSum) {
        Bundle params = new Bundle();
        params.putString("fb_content", content);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        getLogger(context).logEvent("fb_mobile_add_to_cart", valueToSum, params);
    }

    protected void facebookLogAddedToWishlistEvent(Context context, String content, String contentId, String contentType, String currency, double valueToSum) {
        Bundle params = new Bundle();
        params.putString("fb_content", content);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        getLogger(context).logEvent("fb_mobile_add_to_wishlist", valueToSum, params);
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Cases are tried in order: missing body, connection error, cancelled request, then parsing
     * the body; each case ends with an onError call on the view.
     */
    @Override
    public void handleApiError(ANError error) {

        LogSetting.d(TAG, String.valueOf(error.getErrorCode()));

        if (error.getErrorBody() == null) {
            LogSetting.d(TAG, "null");
            getMvpView().onError(R.string.general_error);
            return;
        }else if(error.getErrorCode() == 0 && error.getErrorDetail().equals("connectionError") ){
            getMvpView().onError(R.string.connection_error);
            return;
        }else if(error.getErrorCode() == 0 && error.getErrorDetail().equals("requestCancelledError") ){
            getMvpView().onError(R.string.api_retry_error);
            return;
        }

        final GsonBuilder gsonBuilder = new GsonBuilder();
        // Only ApiError fields marked with @Expose are filled, so a message field without that
        // annotation would stay null and lead to api_default_error.
        final Gson gson = gsonBuilder.excludeFieldsWithoutExposeAnnotation().create();
        try {
            ApiError apiError = gson.fromJson(error.getErrorBody(), ApiError.class);
            // Gson returns null for an empty body string, so a body of "" lands here with the
            // default error rather than throwing.
            if (apiError == null || apiError.getMessage() == null) {
                LogSetting.d(TAG, "null");
                getMvpView().onError(R.string.api_default_error);
                return;
            }
            getMvpView().onError(apiError.getMessage());
        } catch (JsonSyntaxException | NullPointerException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(TAG, "handleApiError", e);
            getMvpView().onError(R.string.api_default_error);
        }
    }

    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Please call Presenter.onAttach(MvpView) before requesting data to the Presenter");
        }
    }

    /**
     * Builds a Device from manufacturer, model, release string, SDK code name and an address
     * string; below API 23 it reads the Wi-Fi connection info, otherwise the wlan0 interface,
     * using "-" when no address can be read there.
     */
    protected Device getDeviceDetail() {
        Context context = InterActiveApplication.context;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String version = Build.VERSION.RELEASE;

        // name of the VERSION_CODES field whose value is the current SDK level
        Field[] fields = Build.VERSION_CODES.class.getFields();
        String osName = "";
        for (Field field : fields) {
            try {
                // getInt(null) reads a static field, hence the isStatic guard; when several
                // constants share a level, the first one returned by getFields wins, and that
                // order is not specified.
                if (Modifier.isStatic(field.getModifiers()) && field.getInt(null) == Build.VERSION.SDK_INT) {
                    osName = field.getName();
                    break;
                }
            } catch (IllegalAccessException | IllegalArgumentException e) {
                // not a readable int constant, skip it
            }
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            LogSetting.d("devinfo", "0 - ");
            WifiManager manInf = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = manInf.getConnectionInfo();
            String ethernetMac = info.getMacAddress();
            // A missing address is stored as the text "null" in this branch, unlike the "-" used
            // on newer levels.
            ethernetMac = ethernetMac == null ? "null" : ethernetMac;
            return new Device(manufacturer, model, version, osName, ethernetMac);
        } else {
            LogSetting.d("devinfo", "1");
            Device macDevice = null;

            try {
                List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                LogSetting.d("devinfo-size", all.size() + "");
                if (all.isEmpty()) {
                    return new Device(manufacturer, model, version, osName, "-");
                }

                for (NetworkInterface nif : all) {

                    // Only the interface named wlan0, in any letter case, is used; the first such
                    // interface decides the result.
                    if (!nif.getName().equalsIgnoreCase("wlan0")) continue;
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return new Device(manufacturer, model, version, osName, "-");
                    }

                    StringBuilder res1 = new StringBuilder();
                    // Each byte is masked to 0 to 255 and written without zero padding, so bytes
                    // 0x0A, 0xFF, 0x01 give "a:ff:1:" before the trailing colon is cut.
                    for (byte b : macBytes) {
                        res1.append(Integer.toHexString(b & 0xFF)).append(":");
                    }

                    // Drops the final colon; a zero-length hardware address skips this and yields
                    // an empty string.
                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }

                    return new Device(manufacturer, model, version, osName, res1.toString());
                }
            } catch (SocketException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                Log.e("devinfo_socket", e.getMessage());
                e.printStackTrace();
                macDevice = new Device(manufacturer, model, version, osName, "-");

            }
            // Also reached when no interface named wlan0 exists, since the loop then ends without
            // returning.
            if (macDevice == null) {
                macDevice = new Device(manufacturer, model, version, osName, "-");
            }
            LogSetting.d("devinfo_is_device_null", String.valueOf(macDevice == null ? true : false));
            return macDevice;
        }
    }


}
