/*
 * Supplies the detail-promo presenter, typed as its MVP interface, to Dagger by having the wrapped
 * ActivityModule convert a concrete detailpromoPresenter into that interface. Each get() call runs
 * provideInstance, which pulls a presenter from presenterProvider and hands it to the proxy
 * method; the proxy calls the module and rejects a null result. Nothing is cached here, so every
 * get() repeats the whole chain.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoMvpPresenter;
import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoPresenter;
import app.interactive.myprofit.ui.pos.home.detailpromo.detailpromoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidedetailpromoMvpPresenterFactory implements Factory<detailpromoMvpPresenter<detailpromoView>> {
  private final ActivityModule module;

  private final Provider<detailpromoPresenter<detailpromoView>> presenterProvider;

  public ActivityModule_ProvidedetailpromoMvpPresenterFactory(
      ActivityModule module, Provider<detailpromoPresenter<detailpromoView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public detailpromoMvpPresenter<detailpromoView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static so the injector can build the value without holding a factory instance.
   * presenterProvider.get() runs before the module method, so an exception while building the
   * presenter stops the chain before the module is reached.
   */
  public static detailpromoMvpPresenter<detailpromoView> provideInstance(
      ActivityModule module, Provider<detailpromoPresenter<detailpromoView>> presenterProvider) {
    return proxyProvidedetailpromoMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidedetailpromoMvpPresenterFactory create(
      ActivityModule module, Provider<detailpromoPresenter<detailpromoView>> presenterProvider) {
    return new ActivityModule_ProvidedetailpromoMvpPresenterFactory(module, presenterProvider);
  }

  public static detailpromoMvpPresenter<detailpromoView> proxyProvidedetailpromoMvpPresenter(
      ActivityModule instance, detailpromoPresenter<detailpromoView> presenter) {
    return Preconditions.checkNotNull(
        instance.providedetailpromoMvpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
