/*
 * Supplies QRenMvpPresenter<QRenView> by resolving a QRenPresenter through presenterProvider,
 * passing it to ActivityModule.provideQrenPresenter, and null-checking what the module returns.
 * Only the module and provider are stored, so every get repeats both steps.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.qren.QRenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideQrenPresenterFactory implements Factory<QRenMvpPresenter<QRenView>> {
  private final ActivityModule module;

  /**
   * Not touched until get runs, so no QRenPresenter is requested just because this factory was
   * created.
   */
  private final Provider<QRenPresenter<QRenView>> presenterProvider;

  public ActivityModule_ProvideQrenPresenterFactory(ActivityModule module,
      Provider<QRenPresenter<QRenView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QRenMvpPresenter<QRenView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static QRenMvpPresenter<QRenView> provideInstance(ActivityModule module,
      Provider<QRenPresenter<QRenView>> presenterProvider) {
    return proxyProvideQrenPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideQrenPresenterFactory create(ActivityModule module,
      Provider<QRenPresenter<QRenView>> presenterProvider) {
    return new ActivityModule_ProvideQrenPresenterFactory(module, presenterProvider);
  }

  /**
   * Lets a caller that already holds a presenter skip the provider. A null result from the module
   * throws NullPointerException with the message below.
   */
  public static QRenMvpPresenter<QRenView> proxyProvideQrenPresenter(ActivityModule instance,
      QRenPresenter<QRenView> presenter) {
    return Preconditions.checkNotNull(instance.provideQrenPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
