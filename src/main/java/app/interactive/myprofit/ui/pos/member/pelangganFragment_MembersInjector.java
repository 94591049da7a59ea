/*
 * Fills the three injected fields of pelangganFragment: the presenter, the list adapter and the
 * linear layout manager. A MembersInjector built by create keeps one provider per field.
 * injectMembers takes one value from each provider on every call and assigns it directly. Those
 * fields must therefore stay non-private and in this package.
 */
package app.interactive.myprofit.ui.pos.member;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class pelangganFragment_MembersInjector implements MembersInjector<pelangganFragment> {
  private final Provider<pelangganMvpPresenter<pelangganView>> mPresenterProvider;

  private final Provider<pelangganAdapter> mpelangganAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

  public pelangganFragment_MembersInjector(
      Provider<pelangganMvpPresenter<pelangganView>> mPresenterProvider,
      Provider<pelangganAdapter> mpelangganAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mpelangganAdapterProvider = mpelangganAdapterProvider;
    this.layoutManagerLinearProvider = layoutManagerLinearProvider;
  }

  public static MembersInjector<pelangganFragment> create(
      Provider<pelangganMvpPresenter<pelangganView>> mPresenterProvider,
      Provider<pelangganAdapter> mpelangganAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    return new pelangganFragment_MembersInjector(mPresenterProvider, mpelangganAdapterProvider, layoutManagerLinearProvider);
  }

  @Override
  public void injectMembers(pelangganFragment instance) {
    // The three values are requested from their providers in this order. Each call may get a new
    // or shared object, depending on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMpelangganAdapter(instance, mpelangganAdapterProvider.get());
    injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
  }

  /**
   * Static setters can fill a single field without building an injector.
   */
  public static void injectMPresenter(pelangganFragment instance,
      pelangganMvpPresenter<pelangganView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMpelangganAdapter(pelangganFragment instance,
      pelangganAdapter mpelangganAdapter) {
    instance.mpelangganAdapter = mpelangganAdapter;
  }

  public static void injectLayoutManagerLinear(pelangganFragment instance,
      LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }
}
