/*
 * Builds Pref objects that bundle the login session, Cashlez account and merchant pref stores,
 * each taken from its own Provider. get() goes through the static provideInstance, which asks each
 * provider for a value and passes the three results to the Pref constructor. create() is a static
 * alternative to the constructor. newPref() skips the providers for callers that already hold the
 * three stores.
 */
package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base;

import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount.CashlezAccountPref;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession.LoginSessionPref;
import app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant.MerchantPref;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here: every get() builds a new Pref, so whether the stores inside are shared
 * across calls depends only on what the providers return.
 */
public final class Pref_Factory implements Factory<Pref> {
  private final Provider<LoginSessionPref> loginSessionPrefProvider;

  private final Provider<CashlezAccountPref> cashlezAccountPrefProvider;

  private final Provider<MerchantPref> merchantPrefProvider;

  public Pref_Factory(Provider<LoginSessionPref> loginSessionPrefProvider,
      Provider<CashlezAccountPref> cashlezAccountPrefProvider,
      Provider<MerchantPref> merchantPrefProvider) {
    this.loginSessionPrefProvider = loginSessionPrefProvider;
    this.cashlezAccountPrefProvider = cashlezAccountPrefProvider;
    this.merchantPrefProvider = merchantPrefProvider;
  }

  @Override
  public Pref get() {
    return provideInstance(loginSessionPrefProvider, cashlezAccountPrefProvider, merchantPrefProvider);
  }

  public static Pref provideInstance(Provider<LoginSessionPref> loginSessionPrefProvider,
      Provider<CashlezAccountPref> cashlezAccountPrefProvider,
      Provider<MerchantPref> merchantPrefProvider) {
    // Arguments are evaluated left to right: login session, then account, then merchant. If one
    // provider throws, the later ones are never called and no Pref is built.
    return new Pref(loginSessionPrefProvider.get(), cashlezAccountPrefProvider.get(), merchantPrefProvider.get());
  }

  public static Pref_Factory create(Provider<LoginSessionPref> loginSessionPrefProvider,
      Provider<CashlezAccountPref> cashlezAccountPrefProvider,
      Provider<MerchantPref> merchantPrefProvider) {
    return new Pref_Factory(loginSessionPrefProvider, cashlezAccountPrefProvider, merchantPrefProvider);
  }

  public static Pref newPref(LoginSessionPref loginSessionPref, CashlezAccountPref cashlezAccountPref,
      MerchantPref merchantPref) {
    return new Pref(loginSessionPref, cashlezAccountPref, merchantPref);
  }
}
