/*
 * Resolves the shipping-address presenter contract,
 * ShippingAddressMvpPresenter<ShippingAddressView>. Control runs from get() to provideInstance,
 * which asks presenterProvider for a ShippingAddressPresenter. It then passes to
 * proxyProvideShippingAddressPresenter, which lets the module's provideShippingAddressPresenter()
 * choose what to return and refuses null. No state changes after construction.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.shippingaddress.ShippingAddressMvpPresenter;
import app.interactive.myprofit.ui.pos.shippingaddress.ShippingAddressPresenter;
import app.interactive.myprofit.ui.pos.shippingaddress.ShippingAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShippingAddressPresenterFactory implements Factory<ShippingAddressMvpPresenter<ShippingAddressView>> {
  /**
   * Module that decides the final object; it receives the concrete presenter as its only argument.
   */
  private final ActivityModule module;

  /**
   * Called once per get(); two get() calls make two provider requests.
   */
  private final Provider<ShippingAddressPresenter<ShippingAddressView>> presenterProvider;

  public ActivityModule_ProvideShippingAddressPresenterFactory(ActivityModule module,
      Provider<ShippingAddressPresenter<ShippingAddressView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShippingAddressMvpPresenter<ShippingAddressView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ShippingAddressMvpPresenter<ShippingAddressView> provideInstance(
      ActivityModule module,
      Provider<ShippingAddressPresenter<ShippingAddressView>> presenterProvider) {
    // If the provider itself throws, the module method is never reached.
    return proxyProvideShippingAddressPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideShippingAddressPresenterFactory create(ActivityModule module,
      Provider<ShippingAddressPresenter<ShippingAddressView>> presenterProvider) {
    return new ActivityModule_ProvideShippingAddressPresenterFactory(module, presenterProvider);
  }

  public static ShippingAddressMvpPresenter<ShippingAddressView> proxyProvideShippingAddressPresenter(
      ActivityModule instance, ShippingAddressPresenter<ShippingAddressView> presenter) {
    // Null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideShippingAddressPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
