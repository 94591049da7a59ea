/*
 * Fills the injected fields of ParkMyorderDetailFragment from Dagger providers. injectMembers
 * takes one value from each provider and assigns it straight to the matching fragment field, in a
 * fixed order. The single LinearLayoutManager provider is called three times, once for each
 * layout-manager field, so whether those fields share an instance depends on how that provider is
 * bound. The static inject methods set one field each and can be called on their own.
 */
package app.interactive.myprofit.ui.pos.parking_myorder.ParkingDetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.ShippingAddressAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Built once with its providers and reusable for any number of fragment instances.
 */
public final class ParkMyorderDetailFragment_MembersInjector implements MembersInjector<ParkMyorderDetailFragment> {
    private final Provider<ParkMyorderDetailAdapter> mRiwayatAdapterProvider;

    private final Provider<ParkMyorderDetailPaymentAdapter> mRiwayatAdapterPaymentProvider;

    private final Provider<ShippingAddressAdapter> shippingAddressAdapterProvider;

    private final Provider<ParkMyorderDetailMvpPresenter<ParkMyorderDetailView>> mPresenterProvider;

    /**
     * Serves three fields (layoutManagerLinear, layoutManagerLinear2 and
     * llManagerShippingAddress), which is why its name joins all three.
     */
    private final Provider<LinearLayoutManager> layoutManagerLinearAndLayoutManagerLinear2AndLlManagerShippingAddressProvider;

    public ParkMyorderDetailFragment_MembersInjector(
            Provider<ParkMyorderDetailAdapter> mRiwayatAdapterProvider,
            Provider<ParkMyorderDetailPaymentAdapter> mRiwayatAdapterPaymentProvider,
            Provider<ShippingAddressAdapter> shippingAddressAdapterProvider,
            Provider<ParkMyorderDetailMvpPresenter<ParkMyorderDetailView>> mPresenterProvider,
            Provider<LinearLayoutManager> layoutManagerLinearAndLayoutManagerLinear2AndLlManagerShippingAddressProvider) {
        this.mRiwayatAdapterProvider = mRiwayatAdapterProvider;
        this.mRiwayatAdapterPaymentProvider = mRiwayatAdapterPaymentProvider;
        this.shippingAddressAdapterProvider = shippingAddressAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.layoutManagerLinearAndLayoutManagerLinear2AndLlManagerShippingAddressProvider = layoutManagerLinearAndLayoutManagerLinear2AndLlManagerShippingAddressProvider;
    }

    public static MembersInjector<ParkMyorderDetailFragment> create(
            Provider<ParkMyorderDetailAdapter> mRiwayatAdapterProvider,
            Provider<ParkMyorderDetailPaymentAdapter> mRiwayatAdapterPaymentProvider,
            Provider<ShippingAddressAdapter> shippingAddressAdapterProvider,
            Provider<ParkMyorderDetailMvpPresenter<ParkMyorderDetailView>> mPresenterProvider,
            Provider<LinearLayoutManager> layoutManagerLinearAndLayoutManagerLinear2AndLlManagerShippingAddressProvider) {
        // Static factory that does exactly what the constructor does.
        return new ParkMyorderDetailFragment_MembersInjector(mRiwayatAdapterProvider, mRiwayatAdapterPaymentProvider, shippingAddressAdapterProvider, mPresenterProvider, layoutManagerLinearAndLayoutManagerLinear2AndLlManagerShippingAddressProvider);
    }

    /**
     * Each assignment writes the field directly, so the fragment's injected fields must not be
     * private. A provider that throws stops injection partway, leaving later fields unset.
     */
    @Override
    public void injectMembers(ParkMyorderDetailFragment instance) {
        injectMRiwayatAdapter(instance, mRiwayatAdapterProvider.get());
        injectMRiwayatAdapterPayment(instance, mRiwayatAdapterPaymentProvider.get());
        injectShippingAddressAdapter(instance, shippingAddressAdapterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        // This and the next two lines each call get() separately, one per field.
        injectLayoutManagerLinear(instance, layoutManagerLinearAndLayoutManagerLinear2AndLlManagerShippingAddressProvider.get());
        injectLayoutManagerLinear2(instance, layoutManagerLinearAndLayoutManagerLinear2AndLlManagerShippingAddressProvider.get());
        injectLlManagerShippingAddress(instance, layoutManagerLinearAndLayoutManagerLinear2AndLlManagerShippingAddressProvider.get());
    }

    public static void injectMRiwayatAdapter(ParkMyorderDetailFragment instance,
                                             ParkMyorderDetailAdapter mRiwayatAdapter) {
        // Plain field assignment with no null check, so whatever the provider returned is stored
        // as is.
        instance.mRiwayatAdapter = mRiwayatAdapter;
    }

    public static void injectMRiwayatAdapterPayment(ParkMyorderDetailFragment instance,
                                                    ParkMyorderDetailPaymentAdapter mRiwayatAdapterPayment) {
        instance.mRiwayatAdapterPayment = mRiwayatAdapterPayment;
    }

    public static void injectShippingAddressAdapter(ParkMyorderDetailFragment instance,
                                                    ShippingAddressAdapter shippingAddressAdapter) {
        instance.shippingAddressAdapter = shippingAddressAdapter;
    }

    public static void injectMPresenter(
            ParkMyorderDetailFragment instance,
            ParkMyorderDetailMvpPresenter<ParkMyorderDetailView> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectLayoutManagerLinear(ParkMyorderDetailFragment instance,
                                                 LinearLayoutManager layoutManagerLinear) {
        instance.layoutManagerLinear = layoutManagerLinear;
    }

    public static void injectLayoutManagerLinear2(ParkMyorderDetailFragment instance,
                                                  LinearLayoutManager layoutManagerLinear2) {
        instance.layoutManagerLinear2 = layoutManagerLinear2;
    }

    public static void injectLlManagerShippingAddress(ParkMyorderDetailFragment instance,
                                                      LinearLayoutManager llManagerShippingAddress) {
        instance.llManagerShippingAddress = llManagerShippingAddress;
    }
}
