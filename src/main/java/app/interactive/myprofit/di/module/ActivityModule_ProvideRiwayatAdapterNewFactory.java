/*
 * Supplies a HistoryAdapterNew to Dagger by asking the stored ActivityModule for one on every
 * get() and rejecting a null result.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryAdapterNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideRiwayatAdapterNewFactory implements Factory<HistoryAdapterNew> {
  /**
   * Module whose provideRiwayatAdapterNew() builds each adapter; it is held for the factory's
   * whole life.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideRiwayatAdapterNewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HistoryAdapterNew get() {
    return provideInstance(module);
  }

  public static HistoryAdapterNew provideInstance(ActivityModule module) {
    return proxyProvideRiwayatAdapterNew(module);
  }

  public static ActivityModule_ProvideRiwayatAdapterNewFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRiwayatAdapterNewFactory(module);
  }

  /**
   * A null from the module throws NullPointerException carrying the message below, so callers
   * never receive null.
   */
  public static HistoryAdapterNew proxyProvideRiwayatAdapterNew(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRiwayatAdapterNew(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
