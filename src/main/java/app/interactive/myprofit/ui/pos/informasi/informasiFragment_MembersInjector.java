/*
 * Fills the information fragment's three injected fields, the presenter, adapter and layout
 * manager, from providers. injectMembers takes one value from each provider and assigns them in
 * that order through static setters that write the package-visible fields directly. All three must
 * be set before the fragment's onCreateView goes on, because it attaches the presenter and calls
 * setCallback on the adapter right after injection.
 */
package app.interactive.myprofit.ui.pos.informasi;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class informasiFragment_MembersInjector implements MembersInjector<informasiFragment> {
  private final Provider<informasiMvpPresenter<informasiView>> mPresenterProvider;

  private final Provider<informasiAdapter> mInformasiAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

  public informasiFragment_MembersInjector(
      Provider<informasiMvpPresenter<informasiView>> mPresenterProvider,
      Provider<informasiAdapter> mInformasiAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mInformasiAdapterProvider = mInformasiAdapterProvider;
    this.layoutManagerLinearProvider = layoutManagerLinearProvider;
  }

  public static MembersInjector<informasiFragment> create(
      Provider<informasiMvpPresenter<informasiView>> mPresenterProvider,
      Provider<informasiAdapter> mInformasiAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    return new informasiFragment_MembersInjector(mPresenterProvider, mInformasiAdapterProvider, layoutManagerLinearProvider);
  }

  /**
   * Each call pulls values from the providers again; whether those are new objects depends on each
   * provider's binding.
   */
  @Override
  public void injectMembers(informasiFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMInformasiAdapter(instance, mInformasiAdapterProvider.get());
    injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
  }

  public static void injectMPresenter(informasiFragment instance,
      informasiMvpPresenter<informasiView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMInformasiAdapter(informasiFragment instance,
      informasiAdapter mInformasiAdapter) {
    instance.mInformasiAdapter = mInformasiAdapter;
  }

  public static void injectLayoutManagerLinear(informasiFragment instance,
      LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }
}
