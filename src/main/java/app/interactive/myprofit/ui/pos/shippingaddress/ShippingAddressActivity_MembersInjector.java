/*
 * Dagger members injector for the shipping activity: it keeps one provider and writes each
 * presenter it yields into the activity's presenter field.
 */
package app.interactive.myprofit.ui.pos.shippingaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The activity's field takes the concrete presenter, so the component hands it a new
 * ShippingAddressPresenter rather than the module's ShippingAddressMvpPresenter binding.
 */
public final class ShippingAddressActivity_MembersInjector
    implements MembersInjector<ShippingAddressActivity> {
  /**
   * Yields the concrete generic presenter type that the field declares.
   */
  private final Provider<ShippingAddressPresenter<ShippingAddressView>> presenterProvider;

  public ShippingAddressActivity_MembersInjector(
      Provider<ShippingAddressPresenter<ShippingAddressView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShippingAddressActivity> create(
      Provider<ShippingAddressPresenter<ShippingAddressView>> presenterProvider) {
    return new ShippingAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShippingAddressActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShippingAddressActivity instance,
      ShippingAddressPresenter<ShippingAddressView> presenter) {
    // Assigns the field directly, which works because both classes share a package.
    instance.presenter = presenter;
  }
}
