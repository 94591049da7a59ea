/*
 * Supplies HistoryDetailDiscountAdapter instances to Dagger from
 * ActivityModule.historyDetailDiscountAdapter(), with each get() passing through provideInstance
 * to the proxy method.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailDiscountAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_HistoryDetailDiscountAdapterFactory implements Factory<HistoryDetailDiscountAdapter> {
  /**
   * The module is set once and read on every get(). A null module is not rejected here and shows
   * up only as a NullPointerException when get() runs.
   */
  private final ActivityModule module;

  public ActivityModule_HistoryDetailDiscountAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HistoryDetailDiscountAdapter get() {
    return provideInstance(module);
  }

  public static HistoryDetailDiscountAdapter provideInstance(ActivityModule module) {
    return proxyHistoryDetailDiscountAdapter(module);
  }

  public static ActivityModule_HistoryDetailDiscountAdapterFactory create(ActivityModule module) {
    return new ActivityModule_HistoryDetailDiscountAdapterFactory(module);
  }

  public static HistoryDetailDiscountAdapter proxyHistoryDetailDiscountAdapter(
      ActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.historyDetailDiscountAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
