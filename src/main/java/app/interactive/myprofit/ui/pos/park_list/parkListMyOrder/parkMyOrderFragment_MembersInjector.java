/*
 * Fills the three injected fields of parkMyOrderFragment from Dagger providers. create and the
 * constructor only store the providers. injectMembers takes one instance from each provider per
 * call and hands it to the matching static injector, which writes the field directly.
 */
package app.interactive.myprofit.ui.pos.park_list.parkListMyOrder;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class parkMyOrderFragment_MembersInjector implements MembersInjector<parkMyOrderFragment> {
  private final Provider<parkMyOrderMvpPresenter<parkMyOrderView>> mPresenterProvider;

  private final Provider<parkMyOrderAdapter> mParkAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

  /**
   * The providers are kept, not resolved, so no dependency is created until injectMembers runs.
   */
  public parkMyOrderFragment_MembersInjector(
      Provider<parkMyOrderMvpPresenter<parkMyOrderView>> mPresenterProvider,
      Provider<parkMyOrderAdapter> mParkAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mParkAdapterProvider = mParkAdapterProvider;
    this.layoutManagerLinearProvider = layoutManagerLinearProvider;
  }

  public static MembersInjector<parkMyOrderFragment> create(
      Provider<parkMyOrderMvpPresenter<parkMyOrderView>> mPresenterProvider,
      Provider<parkMyOrderAdapter> mParkAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    return new parkMyOrderFragment_MembersInjector(mPresenterProvider, mParkAdapterProvider, layoutManagerLinearProvider);
  }

  /**
   * The fields are filled in this order: presenter, adapter, layout manager. Whether each get
   * returns a new or a shared instance depends on the provider's scope.
   */
  @Override
  public void injectMembers(parkMyOrderFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMParkAdapter(instance, mParkAdapterProvider.get());
    injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
  }

  /**
   * These are direct field writes, so mPresenter, mParkAdapter and layoutManagerLinear must stay
   * non-private in the fragment; the annotation names the field each injector targets.
   */
  @InjectedFieldSignature("app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderFragment.mPresenter")
  public static void injectMPresenter(parkMyOrderFragment instance,
      parkMyOrderMvpPresenter<parkMyOrderView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderFragment.mParkAdapter")
  public static void injectMParkAdapter(parkMyOrderFragment instance, parkMyOrderAdapter mParkAdapter) {
    instance.mParkAdapter = mParkAdapter;
  }

  @InjectedFieldSignature("app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderFragment.layoutManagerLinear")
  public static void injectLayoutManagerLinear(parkMyOrderFragment instance,
      LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }
}
