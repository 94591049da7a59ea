/*
 * Produces the CashlezAccountPrefHelper binding. A CashlezAccountPref is drawn from its provider
 * and handed to PreferenceModule.providesCashlezAccount. The path runs get, then provideInstance,
 * then proxyProvidesCashlezAccount, with a null check on the way out. The factory holds only the
 * module and the provider and computes a new answer on every get, so any sharing of the helper
 * comes from the module or the provider.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb;

import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount.CashlezAccountPref;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount.CashlezAccountPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesCashlezAccountFactory implements Factory<CashlezAccountPrefHelper> {
  private final PreferenceModule module;

  /**
   * This provider is held unresolved and is queried once per get.
   */
  private final Provider<CashlezAccountPref> cashlezAccountPrefProvider;

  public PreferenceModule_ProvidesCashlezAccountFactory(PreferenceModule module,
      Provider<CashlezAccountPref> cashlezAccountPrefProvider) {
    this.module = module;
    this.cashlezAccountPrefProvider = cashlezAccountPrefProvider;
  }

  @Override
  public CashlezAccountPrefHelper get() {
    return provideInstance(module, cashlezAccountPrefProvider);
  }

  public static CashlezAccountPrefHelper provideInstance(PreferenceModule module,
      Provider<CashlezAccountPref> cashlezAccountPrefProvider) {
    // The provider is resolved first, so the module method only ever sees an already-built
    // CashlezAccountPref, and a failure in building it stops the call before the module runs.
    return proxyProvidesCashlezAccount(module, cashlezAccountPrefProvider.get());
  }

  public static PreferenceModule_ProvidesCashlezAccountFactory create(
      PreferenceModule module, Provider<CashlezAccountPref> cashlezAccountPrefProvider) {
    return new PreferenceModule_ProvidesCashlezAccountFactory(module, cashlezAccountPrefProvider);
  }

  public static CashlezAccountPrefHelper proxyProvidesCashlezAccount(PreferenceModule instance,
      CashlezAccountPref cashlezAccountPref) {
    // A null return from providesCashlezAccount raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCashlezAccount(cashlezAccountPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
