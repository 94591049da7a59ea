/*
 * Builds CashlezRepository objects for Dagger from seven providers: an Activity, a Bundle,
 * printer, payment, OVO and TCash QR services from the Cashlez SDK, and a LocationCashlezService.
 * The constructor only stores the providers, and nothing is resolved until get() runs. get()
 * passes the providers to provideInstance, which pulls one value from each and calls the
 * repository constructor. create() is the static entry point that wraps the providers, and
 * newCashlezRepository builds a repository from values already in hand. No instance is cached
 * here, so every get() makes a new repository.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository;

import android.app.Activity;
import android.os.Bundle;

import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.locationupdater.LocationCashlezService;

import com.cashlez.android.sdk.payment.noncash.ICLPaymentService;
import com.cashlez.android.sdk.payment.ovo.ICLOvoService;
import com.cashlez.android.sdk.payment.tcashqr.ICLTCashQRService;
import com.cashlez.android.sdk.printing.ICLPrinterService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashlezRepository_Factory implements Factory<CashlezRepository> {
  /**
   * The provider fields are final and set once in the constructor, so a given factory always draws
   * from the same seven sources.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Bundle> stateProvider;

  private final Provider<ICLPrinterService> printerServiceProvider;

  private final Provider<ICLPaymentService> paymentServiceProvider;

  private final Provider<ICLOvoService> ovoServiceProvider;

  private final Provider<ICLTCashQRService> linkAjaServiceProvider;

  private final Provider<LocationCashlezService> locationCashlezServiceProvider;

  public CashlezRepository_Factory(Provider<Activity> activityProvider,
      Provider<Bundle> stateProvider, Provider<ICLPrinterService> printerServiceProvider,
      Provider<ICLPaymentService> paymentServiceProvider,
      Provider<ICLOvoService> ovoServiceProvider,
      Provider<ICLTCashQRService> linkAjaServiceProvider,
      Provider<LocationCashlezService> locationCashlezServiceProvider) {
    this.activityProvider = activityProvider;
    this.stateProvider = stateProvider;
    this.printerServiceProvider = printerServiceProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.ovoServiceProvider = ovoServiceProvider;
    this.linkAjaServiceProvider = linkAjaServiceProvider;
    this.locationCashlezServiceProvider = locationCashlezServiceProvider;
  }

  /**
   * Each call resolves every provider again, so whether the dependencies are shared between
   * repositories depends on how those providers are scoped.
   */
  @Override
  public CashlezRepository get() {
    return provideInstance(activityProvider, stateProvider, printerServiceProvider, paymentServiceProvider, ovoServiceProvider, linkAjaServiceProvider, locationCashlezServiceProvider);
  }

  public static CashlezRepository provideInstance(Provider<Activity> activityProvider,
      Provider<Bundle> stateProvider, Provider<ICLPrinterService> printerServiceProvider,
      Provider<ICLPaymentService> paymentServiceProvider,
      Provider<ICLOvoService> ovoServiceProvider,
      Provider<ICLTCashQRService> linkAjaServiceProvider,
      Provider<LocationCashlezService> locationCashlezServiceProvider) {
    // The provider values are read left to right, with one get() each, and passed in the order the
    // CashlezRepository constructor declares them.
    return new CashlezRepository(activityProvider.get(), stateProvider.get(), printerServiceProvider.get(), paymentServiceProvider.get(), ovoServiceProvider.get(), linkAjaServiceProvider.get(), locationCashlezServiceProvider.get());
  }

  public static CashlezRepository_Factory create(Provider<Activity> activityProvider,
      Provider<Bundle> stateProvider, Provider<ICLPrinterService> printerServiceProvider,
      Provider<ICLPaymentService> paymentServiceProvider,
      Provider<ICLOvoService> ovoServiceProvider,
      Provider<ICLTCashQRService> linkAjaServiceProvider,
      Provider<LocationCashlezService> locationCashlezServiceProvider) {
    return new CashlezRepository_Factory(activityProvider, stateProvider, printerServiceProvider, paymentServiceProvider, ovoServiceProvider, linkAjaServiceProvider, locationCashlezServiceProvider);
  }

  /**
   * Skips the providers: the seven values go straight to the constructor, so no provider lookup
   * and no null check happens on this path.
   */
  public static CashlezRepository newCashlezRepository(Activity activity, Bundle state,
      ICLPrinterService printerService, ICLPaymentService paymentService, ICLOvoService ovoService,
      ICLTCashQRService linkAjaService, LocationCashlezService locationCashlezService) {
    return new CashlezRepository(activity, state, printerService, paymentService, ovoService, linkAjaService, locationCashlezService);
  }
}
