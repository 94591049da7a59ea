/*
 * Builds the PrefHelper binding by passing a Pref from prefControllerProvider to
 * PreferenceModule.providesPrefController. get hands its stored module and provider to the static
 * provideInstance, which resolves the Pref and calls proxyProvidesPrefController. That method
 * invokes the module and rejects a null return, and nothing is stored between calls.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb;

import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.Pref;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesPrefControllerFactory implements Factory<PrefHelper> {
  private final PreferenceModule module;

  /**
   * The field is named for a controller but holds a Provider of Pref, which is fetched again on
   * every get.
   */
  private final Provider<Pref> prefControllerProvider;

  public PreferenceModule_ProvidesPrefControllerFactory(PreferenceModule module,
      Provider<Pref> prefControllerProvider) {
    this.module = module;
    this.prefControllerProvider = prefControllerProvider;
  }

  @Override
  public PrefHelper get() {
    return provideInstance(module, prefControllerProvider);
  }

  public static PrefHelper provideInstance(PreferenceModule module,
      Provider<Pref> prefControllerProvider) {
    // The Pref is resolved before the module is invoked, so the module receives a built instance.
    return proxyProvidesPrefController(module, prefControllerProvider.get());
  }

  public static PreferenceModule_ProvidesPrefControllerFactory create(
      PreferenceModule module, Provider<Pref> prefControllerProvider) {
    return new PreferenceModule_ProvidesPrefControllerFactory(module, prefControllerProvider);
  }

  public static PrefHelper proxyProvidesPrefController(PreferenceModule instance,
      Pref prefController) {
    // If providesPrefController yields null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providesPrefController(prefController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
