/*
 * Supplies informasiAdapter to Dagger by calling ActivityModule.provideInformasiAdapter on the
 * stored module each time get() runs, with no other inputs. The module's result goes through
 * Preconditions.checkNotNull, so a null return surfaces as a NullPointerException carrying the
 * shown message instead of being injected.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.informasi.informasiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideInformasiAdapterFactory implements Factory<informasiAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideInformasiAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public informasiAdapter get() {
    return provideInstance(module);
  }

  public static informasiAdapter provideInstance(ActivityModule module) {
    return proxyProvideInformasiAdapter(module);
  }

  public static ActivityModule_ProvideInformasiAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideInformasiAdapterFactory(module);
  }

  /**
   * Public and static, so a caller holding only a module can obtain the checked adapter without
   * creating a factory instance.
   */
  public static informasiAdapter proxyProvideInformasiAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideInformasiAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
