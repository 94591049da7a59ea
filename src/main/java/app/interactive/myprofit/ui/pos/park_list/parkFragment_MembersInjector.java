/*
 * Fills the three injected fields of the park fragment from Dagger providers. injectMembers asks
 * each provider once, in the order presenter, adapter, then layout manager, and assigns each
 * result directly to the package-visible field. The static inject methods let each field be set on
 * its own. Whether a provider returns a shared object or a new one depends on its binding.
 */
package app.interactive.myprofit.ui.pos.park_list;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class parkFragment_MembersInjector implements MembersInjector<parkFragment> {
  private final Provider<parkMvpPresenter<parkView>> mPresenterProvider;

  private final Provider<parkAdapter> mParkAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

  public parkFragment_MembersInjector(Provider<parkMvpPresenter<parkView>> mPresenterProvider,
      Provider<parkAdapter> mParkAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mParkAdapterProvider = mParkAdapterProvider;
    this.layoutManagerLinearProvider = layoutManagerLinearProvider;
  }

  public static MembersInjector<parkFragment> create(
      Provider<parkMvpPresenter<parkView>> mPresenterProvider,
      Provider<parkAdapter> mParkAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    return new parkFragment_MembersInjector(mPresenterProvider, mParkAdapterProvider, layoutManagerLinearProvider);
  }

  /**
   * Runs when the activity component injects the fragment, which onCreateView does before it binds
   * the views and attaches the presenter.
   */
  @Override
  public void injectMembers(parkFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMParkAdapter(instance, mParkAdapterProvider.get());
    injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
  }

  public static void injectMPresenter(parkFragment instance,
      parkMvpPresenter<parkView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMParkAdapter(parkFragment instance, parkAdapter mParkAdapter) {
    instance.mParkAdapter = mParkAdapter;
  }

  public static void injectLayoutManagerLinear(parkFragment instance,
      LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }
}
