/*
 * Hands out HistoryDetailAdapter objects: get() goes through provideInstance to the module's
 * provideRiwayatDetailAdapter() and fails fast if that returns null.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideRiwayatDetailAdapterFactory implements Factory<HistoryDetailAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideRiwayatDetailAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Keeps no cached value, so every call reaches the module again; whether the adapter is new or
   * shared is up to the module.
   */
  @Override
  public HistoryDetailAdapter get() {
    return provideInstance(module);
  }

  public static HistoryDetailAdapter provideInstance(ActivityModule module) {
    return proxyProvideRiwayatDetailAdapter(module);
  }

  /**
   * Static alternative to the constructor; both just wrap the given module.
   */
  public static ActivityModule_ProvideRiwayatDetailAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRiwayatDetailAdapterFactory(module);
  }

  /**
   * Throws NullPointerException instead of passing null on.
   */
  public static HistoryDetailAdapter proxyProvideRiwayatDetailAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRiwayatDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
