/*
 * Supplies informasiAdminAdapter to Dagger with no dependencies beyond the ActivityModule given at
 * construction. get(), provideInstance and proxyProvideInformasiAdminAdapter form a straight chain
 * that ends in one module call. No instance is kept, so each get() asks the module again.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.home.informasiAdminAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideInformasiAdminAdapterFactory implements Factory<informasiAdminAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideInformasiAdminAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public informasiAdminAdapter get() {
    return provideInstance(module);
  }

  public static informasiAdminAdapter provideInstance(ActivityModule module) {
    return proxyProvideInformasiAdminAdapter(module);
  }

  public static ActivityModule_ProvideInformasiAdminAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideInformasiAdminAdapterFactory(module);
  }

  public static informasiAdminAdapter proxyProvideInformasiAdminAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideInformasiAdminAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
