/*
 * Produces a HistoryDetailPaymentAdapter on request by calling
 * provideRiwayatDetailAdapterPayment() on the held module, with a null check on the way out.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailPaymentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideRiwayatDetailAdapterPaymentFactory implements Factory<HistoryDetailPaymentAdapter> {
  /**
   * Set once in the constructor; a null module only fails later, when get() dereferences it.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideRiwayatDetailAdapterPaymentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HistoryDetailPaymentAdapter get() {
    return provideInstance(module);
  }

  /**
   * Static path usable without a factory instance; get() funnels through it too.
   */
  public static HistoryDetailPaymentAdapter provideInstance(ActivityModule module) {
    return proxyProvideRiwayatDetailAdapterPayment(module);
  }

  public static ActivityModule_ProvideRiwayatDetailAdapterPaymentFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideRiwayatDetailAdapterPaymentFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below when the module returns null.
   */
  public static HistoryDetailPaymentAdapter proxyProvideRiwayatDetailAdapterPayment(
      ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRiwayatDetailAdapterPayment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
