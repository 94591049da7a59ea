/*
 * Shows a web payment page for one transaction inside the POS screen and reacts when that page
 * reaches a success URL. A static attach call swaps this fragment into a container and stores the
 * transaction id, and optionally the parking record and data manager, in static fields. setUp
 * later appends that id to the URL path and hands it to the injected presenter. The presenter
 * reports back through showLoading, dismissLoading, connectionLost and loadWeb, each of which
 * moves its work onto the UI thread. When the web view starts a URL containing "pay_success", the
 * paid amount is cut out of that URL and passed to printKitchen.
 */
package app.interactive.myprofit.ui.pos.payment_page;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.get_parking.Parking;
import app.interactive.myprofit.data.model.kitchenprintout.KitchenParking;
import app.interactive.myprofit.di.component.ActivityComponent;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.BaseFragment;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.ui.webview.WebviewMvpPresenter;
import app.interactive.myprofit.ui.webview.WebviewView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class PaymentPageFragment extends BaseFragment implements WebviewView, AdvancedWebView.Listener {

    @Inject
    WebviewMvpPresenter<WebviewView> presenter;
    @BindView(R.id.webview)
    AdvancedWebView webView;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.btnRetry)
    Button retry;
    @BindView(R.id.layoutError)
    LinearLayout errorLayout;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.loading2)
    MaterialProgressBar loading2;

    /**
     * Static, so values stored by attach are seen by whichever instance is shown; every attach
     * call overwrites them and the last one wins.
     */
    private static String id_;
    private static Parking _transaction;
    private static DataManager _datamanager;
    /**
     * The id is appended as is, so id "123" yields "/myprofit/native/index.php?dvc=app&trx=123".
     */
    private String URL = "/myprofit/native/index.php?dvc=app&trx=";

    public PaymentPageFragment() {
    }

    public static PaymentPageFragment newInstance() {
        return new PaymentPageFragment();
    }

    /**
     * A new fragment is created and replaces the container on the back stack. commit only
     * schedules the transaction, so the static fields are set before that fragment's setUp reads
     * them.
     */
    public static void attach(BaseActivity activity, int layout_id, PaymentPageFragment fragment, String id, Parking param, DataManager datamanager){
        fragment = new PaymentPageFragment();

        activity.getSupportFragmentManager().beginTransaction()
                .replace(layout_id, fragment, "petty_cash")
                .addToBackStack("petty_cash").commit();

        id_ = id;
        _transaction = param;
        _datamanager = datamanager;
    }

    /**
     * Sets only the id; _transaction and _datamanager keep whatever an earlier call stored, and
     * while either is null printKitchen returns without doing anything.
     */
    public static void attach(BaseActivity activity, int layout_id, PaymentPageFragment fragment, String param){
        id_ = param;
        activity.getSupportFragmentManager().beginTransaction()
                .replace(layout_id, fragment, "petty_cash")
                .addToBackStack("petty_cash").commit();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_webview, container, false);

        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach run only when a component exists; otherwise
        // presenter and the bound views stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }


        return view;
    }

    @OnClick(R.id.btnRetry)
    public void retry(){
        // Loads the same id URL again, for the retry button that connectionLost makes visible.
        presenter.loadWeb(webView, URL + id_);
    }
    @OnClick(R.id.imgBack)
    public void imgBack(){
        ((POSActivity) Objects.requireNonNull(getContext())).goToParklistMyOrder("", "");

    }

    @Override
    protected void setUp(View view) {
        // Registers this fragment as the listener, so page starts reach onPageStarted, where the
        // success URL is detected.
        webView.setListener(getActivity(), this);

        appBarLayout.setVisibility(View.VISIBLE);
        loading.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        imgLogo.setVisibility(View.GONE);

        txtTitle.setText(getString(R.string.payment_bill_cash));
        txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            presenter.config(webView, URL + id_);
        });

        LogSetting.d("TransactionId", URL + id_);
    }

    @Override
    public boolean isNetworkAvailable() {
        return isNetworkConnected();
    }

    @Override
    public void showLoading(int percent) {
        // The presenter may call this from another thread, so the view work is posted; the null
        // checks cover views cleared by unbind. Any progress report also hides the error layout,
        // since loading has resumed.
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (loading2 != null) {
                if (loading2.getVisibility() == View.GONE)
                    loading2.setVisibility(View.VISIBLE);
                loading2.setProgress(percent);
            }

            if (errorLayout != null && errorLayout.getVisibility() == View.VISIBLE)
                errorLayout.setVisibility(View.GONE);
        });
    }

    @Override
    public void dismissLoading() {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            if (loading2 != null)
                loading2.setVisibility(View.GONE);
        });
    }

    @Override
    public void connectionLost() {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            // Shows the error layout and retry button. dismissLoading posts one more runnable, so
            // the progress bar is hidden after this one finishes.
            if (errorLayout.getVisibility() == View.GONE)
                errorLayout.setVisibility(View.VISIBLE);
            if (retry != null)
                retry.setVisibility(View.VISIBLE);
            dismissLoading();
        });
    }

    @Override
    public void loadWeb(String url) {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
            // Hides the progress bar right after starting the load rather than when the page
            // finishes.
            if(webView != null)webView.loadUrl(url);
            dismissLoading();
        });
    }

    @Override
    public void onResume() {
        // The web view receives each lifecycle event and activity result so it can pause, resume
        // and release itself and handle results of intents it started.
        webView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        LogSetting.d("started", url);
        // Runs on every page start, so each load of a success URL repeats the parse and the call
        // to printKitchen.
        if (url.contains("pay_success")){
            // the paid amount sits at a fixed position in the success URL
            String paidReceived = url.substring(75, 87);
            // Every ".00" is removed before parsing, so "000150000.00" becomes "000150000" and
            // then 150000; any other non-digit text makes parseLong throw NumberFormatException.
            long paidTotal = Long.parseLong(paidReceived.replace(".00", ""));
            LogSetting.d("PaymentPageFragment -> paidReceived", paidReceived);
            LogSetting.d("PaymentPageFragment -> paidReceived", String.valueOf(paidTotal));
            printKitchen(paidTotal);

        }
    }

    @Override
    public void onPageFinished(String url) {
        LogSetting.d("pagefinish", url);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {
        LogSetting.d("external", url);
    }

    public void printKitchen(long paidTotal){
        // Both are set only by the four-argument attach, so a page opened with the id-only
        // overload never triggers kitchen printing.
        if (_datamanager == null || _transaction == null) return;
        // The calls are read into two flags, and the update below runs only when both are true.
        boolean isPrintKitchenSubscription = _datamanager.isKitchenAvailable();
        boolean isPrintKitchenAddOnActive = _datamanager.isPrintKitchenSubscribed();
        new KitchenParking(
                _transaction.getNo_nota(),
                _transaction.getDate(),
                _datamanager.getCurrentUser().getNamefirst()+" "+_datamanager.getCurrentUser().getNamelast(),
                _transaction.getCustomer_name(),
                _transaction.getCcs_number(),
                _transaction.getDetail(),
                false,
                _transaction.getOrder_notes(),
                _transaction.getOrder_service_type(),
                _transaction.getTenant_table_number(),
                _transaction.getDate_givelater()
        );

        // The presenter takes a list, so the single stored transaction is wrapped in a one-element
        // list.
        List<Parking> kitchen = new ArrayList<>();
        kitchen.add(_transaction);

        if (isPrintKitchenSubscription && isPrintKitchenAddOnActive){
            LogSetting.d("PaymentPageFragment -> isPrintKitchenAddOnUsed", "isPrintKitchenAddOnUsed");
            ( (POSActivity) getActivity()).getPresenter().updateParkingHasPrint(kitchen, paidTotal);
        }
    }

}
