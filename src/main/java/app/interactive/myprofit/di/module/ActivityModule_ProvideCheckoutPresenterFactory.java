/*
 * Supplies the checkout screen's presenter, exposed as checkoutMvpPresenter<checkoutView>. Each
 * get() pulls a concrete checkoutPresenter from presenterProvider and hands it to
 * ActivityModule.provideCheckoutPresenter. Whatever that method returns becomes the injected
 * value, once it passes a null check. The order is fixed: the provider is asked first, then the
 * module, and no result is cached.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.checkout.checkoutMvpPresenter;
import app.interactive.myprofit.ui.pos.checkout.checkoutPresenter;
import app.interactive.myprofit.ui.pos.checkout.checkoutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCheckoutPresenterFactory implements Factory<checkoutMvpPresenter<checkoutView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. It is queried once on every get(), so sharing depends on how
   * this provider is scoped.
   */
  private final Provider<checkoutPresenter<checkoutView>> presenterProvider;

  public ActivityModule_ProvideCheckoutPresenterFactory(ActivityModule module,
      Provider<checkoutPresenter<checkoutView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public checkoutMvpPresenter<checkoutView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static checkoutMvpPresenter<checkoutView> provideInstance(ActivityModule module,
      Provider<checkoutPresenter<checkoutView>> presenterProvider) {
    // The presenterProvider.get() argument is evaluated before the module method is entered, so a
    // failing provider stops the call before the module runs.
    return proxyProvideCheckoutPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCheckoutPresenterFactory create(ActivityModule module,
      Provider<checkoutPresenter<checkoutView>> presenterProvider) {
    return new ActivityModule_ProvideCheckoutPresenterFactory(module, presenterProvider);
  }

  public static checkoutMvpPresenter<checkoutView> proxyProvideCheckoutPresenter(ActivityModule instance,
      checkoutPresenter<checkoutView> presenter) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCheckoutPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
