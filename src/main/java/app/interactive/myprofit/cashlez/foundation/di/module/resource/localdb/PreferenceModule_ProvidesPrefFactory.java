/*
 * Produces BasePrefHelper for Dagger from a BasePref taken from basePreferenceControllerProvider
 * and passed into PreferenceModule.providesPref. The call path is get, then provideInstance, which
 * resolves the provider, then proxyProvidesPref, which calls the module and checks for null. The
 * module and provider are fixed in the constructor, and each get recomputes the helper rather than
 * reusing an earlier one.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb;

import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main.BasePref;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main.BasePrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesPrefFactory implements Factory<BasePrefHelper> {
  private final PreferenceModule module;

  /**
   * The provider is stored as given and is queried only when a helper is requested.
   */
  private final Provider<BasePref> basePreferenceControllerProvider;

  public PreferenceModule_ProvidesPrefFactory(PreferenceModule module,
      Provider<BasePref> basePreferenceControllerProvider) {
    this.module = module;
    this.basePreferenceControllerProvider = basePreferenceControllerProvider;
  }

  @Override
  public BasePrefHelper get() {
    return provideInstance(module, basePreferenceControllerProvider);
  }

  public static BasePrefHelper provideInstance(PreferenceModule module,
      Provider<BasePref> basePreferenceControllerProvider) {
    // The provider lookup happens first, so any failure building the BasePref surfaces here before
    // providesPref runs.
    return proxyProvidesPref(module, basePreferenceControllerProvider.get());
  }

  public static PreferenceModule_ProvidesPrefFactory create(PreferenceModule module,
      Provider<BasePref> basePreferenceControllerProvider) {
    return new PreferenceModule_ProvidesPrefFactory(module, basePreferenceControllerProvider);
  }

  public static BasePrefHelper proxyProvidesPref(PreferenceModule instance,
      BasePref basePreferenceController) {
    // A null return from providesPref becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPref(basePreferenceController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
