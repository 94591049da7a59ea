/*
 * Supplies a HistoryDetailDiscountDetailsAdapter to Dagger by asking ActivityModule for one each
 * time get() runs. Both get() and provideInstance end in the proxy method, which is the only place
 * the module is called. Nothing is cached here, so whether an instance is reused depends on the
 * module or on how the factory is wrapped.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailDiscountDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_HistoryDetailDiscountDetailsAdapterFactory implements Factory<HistoryDetailDiscountDetailsAdapter> {
  private final ActivityModule module;

  public ActivityModule_HistoryDetailDiscountDetailsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HistoryDetailDiscountDetailsAdapter get() {
    return provideInstance(module);
  }

  public static HistoryDetailDiscountDetailsAdapter provideInstance(ActivityModule module) {
    return proxyHistoryDetailDiscountDetailsAdapter(module);
  }

  public static ActivityModule_HistoryDetailDiscountDetailsAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_HistoryDetailDiscountDetailsAdapterFactory(module);
  }

  /**
   * If the module method returns null, checkNotNull throws NullPointerException with the fixed
   * message, so callers never receive null.
   */
  public static HistoryDetailDiscountDetailsAdapter proxyHistoryDetailDiscountDetailsAdapter(
      ActivityModule instance) {
    return Preconditions.checkNotNull(instance.historyDetailDiscountDetailsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
