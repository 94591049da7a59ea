/*
 * Fills the fragment's four @Inject fields from Dagger providers. injectMembers calls get() on
 * each provider in a fixed order: presenter, history adapter, layout manager, item adapter. Each
 * static inject method writes the field directly, which needs the fields to be non-private and
 * visible in this package. Whether get() returns a fresh or shared object is decided by each
 * provider's binding scope.
 */
package app.interactive.myprofit.ui.pos.parking_myorder;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactive.myprofit.ui.pos.paymentmethod.cash.notaitemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkMyorderFragment_MembersInjector implements MembersInjector<ParkMyorderFragment> {
  private final Provider<ParkMyorderMvpPresenter<ParkMyorderView>> mPresenterProvider;

  private final Provider<ParkMyorderAdapter> mHistoryAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

  private final Provider<notaitemAdapter> mItemnotaAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ParkMyorderFragment_MembersInjector(
      Provider<ParkMyorderMvpPresenter<ParkMyorderView>> mPresenterProvider,
      Provider<ParkMyorderAdapter> mHistoryAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider,
      Provider<notaitemAdapter> mItemnotaAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHistoryAdapterProvider = mHistoryAdapterProvider;
    this.layoutManagerLinearProvider = layoutManagerLinearProvider;
    this.mItemnotaAdapterProvider = mItemnotaAdapterProvider;
  }

  /**
   * Factory that builds an injector from the four providers.
   */
  public static MembersInjector<ParkMyorderFragment> create(
      Provider<ParkMyorderMvpPresenter<ParkMyorderView>> mPresenterProvider,
      Provider<ParkMyorderAdapter> mHistoryAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider,
      Provider<notaitemAdapter> mItemnotaAdapterProvider) {
    return new ParkMyorderFragment_MembersInjector(mPresenterProvider, mHistoryAdapterProvider, layoutManagerLinearProvider, mItemnotaAdapterProvider);
  }

  @Override
  public void injectMembers(ParkMyorderFragment instance) {
    // The order matters only if one provider's get() depends on another having run first.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMHistoryAdapter(instance, mHistoryAdapterProvider.get());
    injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
    injectMItemnotaAdapter(instance, mItemnotaAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectMPresenter(ParkMyorderFragment instance,
      ParkMyorderMvpPresenter<ParkMyorderView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMHistoryAdapter(ParkMyorderFragment instance,
      ParkMyorderAdapter mHistoryAdapter) {
    instance.mHistoryAdapter = mHistoryAdapter;
  }

  public static void injectLayoutManagerLinear(ParkMyorderFragment instance,
      LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }

  public static void injectMItemnotaAdapter(ParkMyorderFragment instance,
      notaitemAdapter mItemnotaAdapter) {
    instance.mItemnotaAdapter = mItemnotaAdapter;
  }
}
