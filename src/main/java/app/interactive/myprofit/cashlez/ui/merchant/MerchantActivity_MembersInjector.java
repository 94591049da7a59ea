package app.interactive.myprofit.cashlez.ui.merchant;

import app.interactive.myprofit.cashlez.viewmodel.MerchantViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantActivity_MembersInjector implements MembersInjector<MerchantActivity> {
  private final Provider<MerchantViewModel> merchantViewModelProvider;

  public MerchantActivity_MembersInjector(Provider<MerchantViewModel> merchantViewModelProvider) {
    this.merchantViewModelProvider = merchantViewModelProvider;
  }

  public static MembersInjector<MerchantActivity> create(
      Provider<MerchantViewModel> merchantViewModelProvider) {
    return new MerchantActivity_MembersInjector(merchantViewModelProvider);
  }

  @Override
  public void injectMembers(MerchantActivity instance) {
    injectMerchantViewModel(instance, merchantViewModelProvider.get());
  }

  public static void injectMerchantViewModel(MerchantActivity instance,
      MerchantViewModel merchantViewModel) {
    // The field is written directly, so it cannot be private. A null instance throws
    // NullPointerException here, after the provider has already been called.
    instance.merchantViewModel = merchantViewModel;
  }
}
