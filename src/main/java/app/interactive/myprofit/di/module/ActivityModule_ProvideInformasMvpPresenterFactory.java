/*
 * Supplies informasiMvpPresenter<informasiView> to Dagger. It takes an
 * informasiPresenter<informasiView> from presenterProvider and passes it to
 * ActivityModule.provideInformasMvpPresenter. get() runs through the static provideInstance, so
 * instance and static callers follow the same steps: resolve the provider, then call the module.
 * Nothing is cached, so every get() repeats both steps.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.informasi.informasiMvpPresenter;
import app.interactive.myprofit.ui.pos.informasi.informasiPresenter;
import app.interactive.myprofit.ui.pos.informasi.informasiView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInformasMvpPresenterFactory implements Factory<informasiMvpPresenter<informasiView>> {
  private final ActivityModule module;

  /**
   * This provider is resolved on every get(), so whether callers share one presenter depends on
   * how it is scoped, not on this factory.
   */
  private final Provider<informasiPresenter<informasiView>> presenterProvider;

  public ActivityModule_ProvideInformasMvpPresenterFactory(
      ActivityModule module,
      Provider<informasiPresenter<informasiView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public informasiMvpPresenter<informasiView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static informasiMvpPresenter<informasiView> provideInstance(
      ActivityModule module,
      Provider<informasiPresenter<informasiView>> presenterProvider) {
    return proxyProvideInformasMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideInformasMvpPresenterFactory create(
      ActivityModule module,
      Provider<informasiPresenter<informasiView>> presenterProvider) {
    return new ActivityModule_ProvideInformasMvpPresenterFactory(module, presenterProvider);
  }

  public static informasiMvpPresenter<informasiView> proxyProvideInformasMvpPresenter(
      ActivityModule instance, informasiPresenter<informasiView> presenter) {
    return Preconditions.checkNotNull(instance.provideInformasMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
