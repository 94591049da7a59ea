/*
 * Fills the master-info fragment's injected fields from three Providers. injectMembers takes one
 * value from each provider and assigns the layout manager, then the adapter, then the presenter.
 * Each assignment goes through a static helper that writes the fragment's package-private field
 * directly. create only stores the providers.
 */
package app.interactive.myprofit.ui.pos.setting.masterinfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterInfoFragment_MembersInjector implements MembersInjector<MasterInfoFragment> {
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<MasterInfoAdapter> masterInfoAdapterProvider;

  private final Provider<MasterInfoMvpPresenter<MasterInfoView>> mPresenterProvider;

  public MasterInfoFragment_MembersInjector(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MasterInfoAdapter> masterInfoAdapterProvider,
      Provider<MasterInfoMvpPresenter<MasterInfoView>> mPresenterProvider) {
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.masterInfoAdapterProvider = masterInfoAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MasterInfoFragment> create(
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MasterInfoAdapter> masterInfoAdapterProvider,
      Provider<MasterInfoMvpPresenter<MasterInfoView>> mPresenterProvider) {
    return new MasterInfoFragment_MembersInjector(linearLayoutManagerProvider, masterInfoAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MasterInfoFragment instance) {
    // Each call pulls fresh values from the providers, so whether the fragment gets shared or new
    // objects depends on how those providers are scoped.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectMasterInfoAdapter(instance, masterInfoAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectLinearLayoutManager(MasterInfoFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectMasterInfoAdapter(MasterInfoFragment instance,
      MasterInfoAdapter masterInfoAdapter) {
    instance.masterInfoAdapter = masterInfoAdapter;
  }

  /**
   * Assigns the field with no check, so passing null leaves the fragment without a presenter.
   */
  public static void injectMPresenter(MasterInfoFragment instance,
      MasterInfoMvpPresenter<MasterInfoView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
