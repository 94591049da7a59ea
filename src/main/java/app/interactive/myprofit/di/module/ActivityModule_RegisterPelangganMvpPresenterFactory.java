/*
 * Delivers the customer registration/edit presenter, typed as its MVP interface, to Dagger. A
 * concrete registerPelangganPresenter comes from presenterProvider and is passed to
 * ActivityModule.registerPelangganMvpPresenter through the proxy method, which rejects a null
 * result. Both the provider and the module are called anew on every get().
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganPresenter;
import app.interactive.myprofit.ui.pos.member.registerEditPelanggan.registerPelangganView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_RegisterPelangganMvpPresenterFactory implements Factory<registerPelangganMvpPresenter<registerPelangganView>> {
  private final ActivityModule module;

  private final Provider<registerPelangganPresenter<registerPelangganView>> presenterProvider;

  public ActivityModule_RegisterPelangganMvpPresenterFactory(
      ActivityModule module,
      Provider<registerPelangganPresenter<registerPelangganView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public registerPelangganMvpPresenter<registerPelangganView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Callable without a factory instance. The provider is resolved before the module method, so a
   * failure while building the concrete presenter surfaces here first.
   */
  public static registerPelangganMvpPresenter<registerPelangganView> provideInstance(
      ActivityModule module,
      Provider<registerPelangganPresenter<registerPelangganView>> presenterProvider) {
    return proxyRegisterPelangganMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_RegisterPelangganMvpPresenterFactory create(
      ActivityModule module,
      Provider<registerPelangganPresenter<registerPelangganView>> presenterProvider) {
    return new ActivityModule_RegisterPelangganMvpPresenterFactory(module, presenterProvider);
  }

  /**
   * The method name mirrors the module method it calls. A null return becomes a
   * NullPointerException with the message below.
   */
  public static registerPelangganMvpPresenter<registerPelangganView> proxyRegisterPelangganMvpPresenter(
      ActivityModule instance, registerPelangganPresenter<registerPelangganView> presenter) {
    return Preconditions.checkNotNull(
        instance.registerPelangganMvpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
