/*
 * Fills checkoutFragment's presenter, adapter, grid layout manager and linear layout manager
 * fields from four Providers. injectMembers takes one value from each provider, in a fixed order,
 * and assigns it straight to the matching field. Those fields must therefore be visible from this
 * package. create builds an injector from the four providers, and the static inject methods set a
 * single field without going through a provider.
 */
package app.interactive.myprofit.ui.pos.checkout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class checkoutFragment_MembersInjector implements MembersInjector<checkoutFragment> {
  /**
   * The presenter is typed with checkoutView as its view, which matches the type of the fragment's
   * mPresenter field.
   */
  private final Provider<checkoutMvpPresenter<checkoutView>> mPresenterProvider;

  private final Provider<CheckoutAdapter> adapterProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

  public checkoutFragment_MembersInjector(
      Provider<checkoutMvpPresenter<checkoutView>> mPresenterProvider,
      Provider<CheckoutAdapter> adapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.layoutManagerLinearProvider = layoutManagerLinearProvider;
  }

  public static MembersInjector<checkoutFragment> create(
      Provider<checkoutMvpPresenter<checkoutView>> mPresenterProvider,
      Provider<CheckoutAdapter> adapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    return new checkoutFragment_MembersInjector(
        mPresenterProvider,
        adapterProvider,
        mLayoutManagerProvider,
        layoutManagerLinearProvider);
  }

  @Override
  public void injectMembers(checkoutFragment instance) {
    // Each get call runs once per field per injection. Whether it returns a new or a shared
    // instance depends on how that provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
  }

  public static void injectMPresenter(
      checkoutFragment instance, checkoutMvpPresenter<checkoutView> mPresenter) {
    // A plain field assignment that replaces any earlier value, including one set by a previous
    // injection.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(checkoutFragment instance, CheckoutAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectMLayoutManager(
      checkoutFragment instance, GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectLayoutManagerLinear(
      checkoutFragment instance, LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }
}
