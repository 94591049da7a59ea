/*
 * Fills a homeFragment's injected fields from Dagger providers. create or the constructor captures
 * one provider per field. injectMembers asks each provider for a value and assigns it through the
 * matching static setter, and each setter can also be called on its own for a single field. Both
 * LinearLayoutManager fields come from one shared provider, read once per field.
 */
package app.interactive.myprofit.ui.pos.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class homeFragment_MembersInjector implements MembersInjector<homeFragment> {
  private final Provider<homeMvpPresenter<homeView>> mPresenterProvider;

  private final Provider<promoAdapter> mPromoAdapterProvider;

  private final Provider<bestsellerAdapter> mBestsellerAdapterProvider;

  private final Provider<informasiAdminAdapter> mInformasiAdminAdapterProvider;

  /**
   * One provider serves both layoutManagerLinear and layoutManagerLinear_bestseller. Whether they
   * receive the same object or two depends on how the binding is scoped.
   */
  private final Provider<LinearLayoutManager> layoutManagerLinearAndLayoutManagerLinear_bestsellerProvider;

  public homeFragment_MembersInjector(Provider<homeMvpPresenter<homeView>> mPresenterProvider,
      Provider<promoAdapter> mPromoAdapterProvider,
      Provider<bestsellerAdapter> mBestsellerAdapterProvider,
      Provider<informasiAdminAdapter> mInformasiAdminAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearAndLayoutManagerLinear_bestsellerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPromoAdapterProvider = mPromoAdapterProvider;
    this.mBestsellerAdapterProvider = mBestsellerAdapterProvider;
    this.mInformasiAdminAdapterProvider = mInformasiAdminAdapterProvider;
    this.layoutManagerLinearAndLayoutManagerLinear_bestsellerProvider = layoutManagerLinearAndLayoutManagerLinear_bestsellerProvider;
  }

  /**
   * This static factory is equivalent to the constructor and keeps the same provider order:
   * presenter, promo, best seller, info admin, layout managers.
   */
  public static MembersInjector<homeFragment> create(
      Provider<homeMvpPresenter<homeView>> mPresenterProvider,
      Provider<promoAdapter> mPromoAdapterProvider,
      Provider<bestsellerAdapter> mBestsellerAdapterProvider,
      Provider<informasiAdminAdapter> mInformasiAdminAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearAndLayoutManagerLinear_bestsellerProvider) {
    return new homeFragment_MembersInjector(mPresenterProvider, mPromoAdapterProvider, mBestsellerAdapterProvider, mInformasiAdminAdapterProvider, layoutManagerLinearAndLayoutManagerLinear_bestsellerProvider);
  }

  @Override
  public void injectMembers(homeFragment instance) {
    // Each get() runs at injection time, so an unscoped binding yields a new presenter or adapter
    // for every fragment injected.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPromoAdapter(instance, mPromoAdapterProvider.get());
    injectMBestsellerAdapter(instance, mBestsellerAdapterProvider.get());
    injectMInformasiAdminAdapter(instance, mInformasiAdminAdapterProvider.get());
    // get() is called separately for each layout manager field, so an unscoped binding gives the
    // two fields distinct instances. That matters because each RecyclerView needs its own layout
    // manager.
    injectLayoutManagerLinear(instance, layoutManagerLinearAndLayoutManagerLinear_bestsellerProvider.get());
    injectLayoutManagerLinear_bestseller(instance, layoutManagerLinearAndLayoutManagerLinear_bestsellerProvider.get());
  }

  /**
   * The static setters write the fields directly, which works because homeFragment declares them
   * without private in the same package.
   */
  public static void injectMPresenter(homeFragment instance,
      homeMvpPresenter<homeView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPromoAdapter(homeFragment instance, promoAdapter mPromoAdapter) {
    instance.mPromoAdapter = mPromoAdapter;
  }

  public static void injectMBestsellerAdapter(homeFragment instance,
      bestsellerAdapter mBestsellerAdapter) {
    instance.mBestsellerAdapter = mBestsellerAdapter;
  }

  public static void injectMInformasiAdminAdapter(homeFragment instance,
      informasiAdminAdapter mInformasiAdminAdapter) {
    instance.mInformasiAdminAdapter = mInformasiAdminAdapter;
  }

  public static void injectLayoutManagerLinear(homeFragment instance,
      LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }

  public static void injectLayoutManagerLinear_bestseller(homeFragment instance,
      LinearLayoutManager layoutManagerLinear_bestseller) {
    instance.layoutManagerLinear_bestseller = layoutManagerLinear_bestseller;
  }
}
