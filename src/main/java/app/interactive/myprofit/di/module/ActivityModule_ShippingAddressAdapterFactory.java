/*
 * Provides a ShippingAddressAdapter from ActivityModule.shippingAddressAdapter. get() runs through
 * provideInstance to the null-checking proxy, and the module is called on every request.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.ShippingAddressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ShippingAddressAdapterFactory implements Factory<ShippingAddressAdapter> {
  private final ActivityModule module;

  public ActivityModule_ShippingAddressAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ShippingAddressAdapter get() {
    return provideInstance(module);
  }

  public static ShippingAddressAdapter provideInstance(ActivityModule module) {
    return proxyShippingAddressAdapter(module);
  }

  public static ActivityModule_ShippingAddressAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ShippingAddressAdapterFactory(module);
  }

  /**
   * The module method takes no arguments here. Whether it returns a new adapter each time is
   * decided by the module, not by this factory.
   */
  public static ShippingAddressAdapter proxyShippingAddressAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.shippingAddressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
