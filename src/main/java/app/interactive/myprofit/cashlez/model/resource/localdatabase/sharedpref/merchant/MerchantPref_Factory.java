package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.merchant;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantPref_Factory implements Factory<MerchantPref> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public MerchantPref_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MerchantPref get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static MerchantPref provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // A fresh MerchantPref is built on each call. If the Context provider throws, the Gson
    // provider is not called.
    return new MerchantPref(contextProvider.get(), gsonProvider.get());
  }

  public static MerchantPref_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new MerchantPref_Factory(contextProvider, gsonProvider);
  }

  public static MerchantPref newMerchantPref(Context context, Gson gson) {
    return new MerchantPref(context, gson);
  }
}
