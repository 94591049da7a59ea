/*
 * Fills the three injected fields of PettyCashsFragment from providers held since construction.
 * Each injectMembers call asks every provider for a value, in the order presenter, adapter, layout
 * manager, and assigns it directly to the field. Whether those instances are shared between
 * fragments depends on how each provider is scoped.
 */
package app.interactive.myprofit.ui.pos.pettycash.pettycash_;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PettyCashsFragment_MembersInjector implements MembersInjector<PettyCashsFragment> {
  private final Provider<PettyCashPresenter<PettyCashView>> presenterProvider;

  private final Provider<PettyCashAdapter> mPettyCashAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

  public PettyCashsFragment_MembersInjector(
      Provider<PettyCashPresenter<PettyCashView>> presenterProvider,
      Provider<PettyCashAdapter> mPettyCashAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    this.presenterProvider = presenterProvider;
    this.mPettyCashAdapterProvider = mPettyCashAdapterProvider;
    this.layoutManagerLinearProvider = layoutManagerLinearProvider;
  }

  public static MembersInjector<PettyCashsFragment> create(
      Provider<PettyCashPresenter<PettyCashView>> presenterProvider,
      Provider<PettyCashAdapter> mPettyCashAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    return new PettyCashsFragment_MembersInjector(
        presenterProvider,
        mPettyCashAdapterProvider,
        layoutManagerLinearProvider
    );
  }

  @Override
  public void injectMembers(PettyCashsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMPettyCashAdapter(instance, mPettyCashAdapterProvider.get());
    injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
  }

  /**
   * Writes straight to the fragment field, which is possible because that field is package-private
   * and in the same package.
   */
  public static void injectPresenter(PettyCashsFragment instance,
      PettyCashPresenter<PettyCashView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMPettyCashAdapter(PettyCashsFragment instance,
      PettyCashAdapter mPettyCashAdapter) {
    instance.mPettyCashAdapter = mPettyCashAdapter;
  }

  public static void injectLayoutManagerLinear(PettyCashsFragment instance,
      LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }
}
