/*
 * Shows the subscription products a user can buy and starts a purchase when one is tapped. Once
 * the view exists, it connects the supplied BillingClient, queries details for four fixed
 * subscription ids and hands the returned list to a ProductAdapter on the RecyclerView. The
 * adapter calls launchBilling with the tapped SkuDetails, which opens the billing flow on the
 * POSActivity given to the constructor. Setup, query and disconnect outcomes are only logged.
 */
package app.interactive.myprofit.ui.pos.license;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.interactive.myprofit.R;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

public class LicenseFragment extends Fragment implements ProductAdapter.callback {

    private final POSActivity posActivity;
    private BillingClient billingClient = null;
    private RecyclerView recyclerView;

    /**
     * The billing client and the activity both come from the caller, and the fragment uses them as
     * given.
     */
    public LicenseFragment(BillingClient billingClient, POSActivity posActivity) {
        this.billingClient = billingClient;
        this.posActivity = posActivity;
    }
    /**
     * Leaves both posActivity and billingClient null.
     */
    public LicenseFragment() {
        this.posActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_license, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter starts with an empty list, so the RecyclerView can be set up before any
        // product details arrive.
        ProductAdapter adapter = new ProductAdapter(new ArrayList<>(), this);
        recyclerView = view.findViewById(R.id.rv_products);
        recyclerView.setAdapter(adapter);
        // startConnection returns at once; the listener runs later, when the billing service
        // answers, and the product query is made only after a successful setup.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    LogSetting.d("onBillingSetupFinished", "success");
                    List<String> skuList = new ArrayList<>();
                    skuList.add("basic_tahunan");
                    skuList.add("basic_bulanan");
                    skuList.add("pro_tahunan");
                    skuList.add("pro_bulanan");
                    // All four ids are sent together in one request, typed as subscriptions.
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
                    billingClient.querySkuDetailsAsync(params.build(), (theBillingResult, skuDetailsList) -> {
                                // Process the result.
                                if (theBillingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    LogSetting.d("billingResultshow", "Ok");
                                    LogSetting.d("listsize", String.valueOf(skuDetailsList.size()));
                                    // A successful query replaces the adapter's whole list with
                                    // the returned details, which also refreshes the RecyclerView.
                                    adapter.addProducts(skuDetailsList);
                                    LogSetting.d("prodsize", String.valueOf(adapter.getItemCount()));
                                    LogSetting.d("rv-size", String.valueOf(recyclerView.getAdapter().getItemCount()));
                                } else {
                                    LogSetting.d("billingResultshow", "cancel");
                                }
                            }
                    );
                } else {
                    LogSetting.d("onBillingSetupFinished", "failed");
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                LogSetting.d("billingservice", "disconect");
            }
        });
    }

    @Override
    public void launchBilling(SkuDetails skuDetails) {
        final BillingFlowParams billingParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        // The flow is launched on posActivity, so the fragment must have been built with the
        // two-argument constructor.
        billingClient.launchBillingFlow(posActivity, billingParams);
    }
}
