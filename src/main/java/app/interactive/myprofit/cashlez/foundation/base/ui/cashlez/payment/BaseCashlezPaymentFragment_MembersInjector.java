/*
 * Gives a payment fragment its repository after the fragment already exists, by writing straight
 * into its field. injectMembers asks the provider for a repository on each call and passes it to
 * the static setter. The setter assigns the field directly, so the field must be reachable from
 * this package.
 */
package app.interactive.myprofit.cashlez.foundation.base.ui.cashlez.payment;

import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.CashlezRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCashlezPaymentFragment_MembersInjector
    implements MembersInjector<BaseCashlezPaymentFragment> {
  private final Provider<CashlezRepository> cashlezRepositoryProvider;

  public BaseCashlezPaymentFragment_MembersInjector(
      Provider<CashlezRepository> cashlezRepositoryProvider) {
    this.cashlezRepositoryProvider = cashlezRepositoryProvider;
  }

  public static MembersInjector<BaseCashlezPaymentFragment> create(
      Provider<CashlezRepository> cashlezRepositoryProvider) {
    return new BaseCashlezPaymentFragment_MembersInjector(cashlezRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseCashlezPaymentFragment instance) {
    // Each call calls get() again, so whether fragments share one repository depends on the
    // provider's scoping.
    injectCashlezRepository(instance, cashlezRepositoryProvider.get());
  }

  public static void injectCashlezRepository(BaseCashlezPaymentFragment instance,
      CashlezRepository cashlezRepository) {
    instance.cashlezRepository = cashlezRepository;
  }
}
