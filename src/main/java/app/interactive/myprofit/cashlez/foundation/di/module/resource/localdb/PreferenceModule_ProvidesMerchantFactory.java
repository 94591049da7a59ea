/*
 * Supplies MerchantPrefHelper by feeding a MerchantPref, taken from merchantPrefProvider, into
 * PreferenceModule.providesMerchant. Each get walks provideInstance and then
 * proxyProvidesMerchant, which calls the module and rejects null. No result is cached in this
 * class, so repeated gets repeat both the provider lookup and the module call.
 */
package app.interactive.myprofit.cashlez.foundation.di.module.resource.localdb;

import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant.MerchantPref;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant.MerchantPrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesMerchantFactory implements Factory<MerchantPrefHelper> {
  private final PreferenceModule module;

  /**
   * The provider is resolved lazily inside provideInstance, never in the constructor.
   */
  private final Provider<MerchantPref> merchantPrefProvider;

  public PreferenceModule_ProvidesMerchantFactory(PreferenceModule module,
      Provider<MerchantPref> merchantPrefProvider) {
    this.module = module;
    this.merchantPrefProvider = merchantPrefProvider;
  }

  @Override
  public MerchantPrefHelper get() {
    return provideInstance(module, merchantPrefProvider);
  }

  public static MerchantPrefHelper provideInstance(PreferenceModule module,
      Provider<MerchantPref> merchantPrefProvider) {
    // An exception thrown while obtaining the MerchantPref propagates from here, before
    // providesMerchant is called.
    return proxyProvidesMerchant(module, merchantPrefProvider.get());
  }

  public static PreferenceModule_ProvidesMerchantFactory create(PreferenceModule module,
      Provider<MerchantPref> merchantPrefProvider) {
    return new PreferenceModule_ProvidesMerchantFactory(module, merchantPrefProvider);
  }

  public static MerchantPrefHelper proxyProvidesMerchant(PreferenceModule instance,
      MerchantPref merchantPref) {
    // A null helper triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesMerchant(merchantPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
