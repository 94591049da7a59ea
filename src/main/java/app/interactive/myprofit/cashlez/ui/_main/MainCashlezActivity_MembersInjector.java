package app.interactive.myprofit.cashlez.ui._main;

import app.interactive.myprofit.cashlez.viewmodel.CashlezAccountViewModel;
import app.interactive.myprofit.cashlez.viewmodel.InvoiceViewModel;
import app.interactive.myprofit.cashlez.viewmodel.MerchantViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCashlezActivity_MembersInjector implements MembersInjector<MainCashlezActivity> {
  private final Provider<CashlezAccountViewModel> cashlezAccountViewModelProvider;

  private final Provider<MerchantViewModel> merchantViewModelProvider;

  private final Provider<InvoiceViewModel> invoiceViewModelProvider;

  public MainCashlezActivity_MembersInjector(
      Provider<CashlezAccountViewModel> cashlezAccountViewModelProvider,
      Provider<MerchantViewModel> merchantViewModelProvider,
      Provider<InvoiceViewModel> invoiceViewModelProvider) {
    this.cashlezAccountViewModelProvider = cashlezAccountViewModelProvider;
    this.merchantViewModelProvider = merchantViewModelProvider;
    this.invoiceViewModelProvider = invoiceViewModelProvider;
  }

  public static MembersInjector<MainCashlezActivity> create(
      Provider<CashlezAccountViewModel> cashlezAccountViewModelProvider,
      Provider<MerchantViewModel> merchantViewModelProvider,
      Provider<InvoiceViewModel> invoiceViewModelProvider) {
    return new MainCashlezActivity_MembersInjector(cashlezAccountViewModelProvider, merchantViewModelProvider, invoiceViewModelProvider);
  }

  @Override
  public void injectMembers(MainCashlezActivity instance) {
    // Every call fetches new values, so calling injectMembers twice replaces all three fields with
    // whatever the providers return the second time. A null instance throws NullPointerException
    // in the first setter, after the account provider has already been called.
    injectCashlezAccountViewModel(instance, cashlezAccountViewModelProvider.get());
    injectMerchantViewModel(instance, merchantViewModelProvider.get());
    injectInvoiceViewModel(instance, invoiceViewModelProvider.get());
  }

  public static void injectCashlezAccountViewModel(MainCashlezActivity instance,
      CashlezAccountViewModel cashlezAccountViewModel) {
    // No null check: a provider returning null leaves this field null without error.
    instance.cashlezAccountViewModel = cashlezAccountViewModel;
  }

  public static void injectMerchantViewModel(MainCashlezActivity instance,
      MerchantViewModel merchantViewModel) {
    instance.merchantViewModel = merchantViewModel;
  }

  public static void injectInvoiceViewModel(MainCashlezActivity instance,
      InvoiceViewModel invoiceViewModel) {
    instance.invoiceViewModel = invoiceViewModel;
  }
}
