/*
 * Dagger members injector for formcashFragment: each injectMembers call takes one value from each
 * provider and writes it into the fragment's presenter, layout manager and item adapter fields.
 * The static inject methods set one field each, so they can also be called on their own; the
 * fields they write are not private.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cash;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class formcashFragment_MembersInjector implements MembersInjector<formcashFragment> {
  /**
   * Providers are held rather than values, so each get() in injectMembers asks the binding again,
   * and whether that returns a new object depends on the binding's scope.
   */
  private final Provider<formcashMvpPresenter<formcashView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

  private final Provider<notaitemAdapter> mItemnotaAdapterProvider;

  public formcashFragment_MembersInjector(
      Provider<formcashMvpPresenter<formcashView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider,
      Provider<notaitemAdapter> mItemnotaAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerLinearProvider = layoutManagerLinearProvider;
    this.mItemnotaAdapterProvider = mItemnotaAdapterProvider;
  }

  public static MembersInjector<formcashFragment> create(
      Provider<formcashMvpPresenter<formcashView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider,
      Provider<notaitemAdapter> mItemnotaAdapterProvider) {
    return new formcashFragment_MembersInjector(
        mPresenterProvider, layoutManagerLinearProvider, mItemnotaAdapterProvider);
  }

  @Override
  public void injectMembers(formcashFragment instance) {
    // The presenter is written first here, but formcashFragment uses none of these fields until
    // component.inject has returned.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
    injectMItemnotaAdapter(instance, mItemnotaAdapterProvider.get());
  }

  public static void injectMPresenter(
      formcashFragment instance, formcashMvpPresenter<formcashView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManagerLinear(
      formcashFragment instance, LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }

  public static void injectMItemnotaAdapter(
      formcashFragment instance, notaitemAdapter mItemnotaAdapter) {
    instance.mItemnotaAdapter = mItemnotaAdapter;
  }
}
