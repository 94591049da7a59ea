/*
 * Supplies HistoryAdapter by calling ActivityModule.provideRiwayatAdapter on every get, with no
 * arguments and no caching in this class, and raises NullPointerException if that call returns
 * null.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideRiwayatAdapterFactory implements Factory<HistoryAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideRiwayatAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HistoryAdapter get() {
    return provideInstance(module);
  }

  public static HistoryAdapter provideInstance(ActivityModule module) {
    return proxyProvideRiwayatAdapter(module);
  }

  /**
   * Equivalent to the constructor; the given module is stored and reused for every later get. A
   * null module is not rejected here, so the first get would then fail with NullPointerException.
   */
  public static ActivityModule_ProvideRiwayatAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRiwayatAdapterFactory(module);
  }

  public static HistoryAdapter proxyProvideRiwayatAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideRiwayatAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
