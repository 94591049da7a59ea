package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.cashlezaccount;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashlezAccountPref_Factory implements Factory<CashlezAccountPref> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public CashlezAccountPref_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CashlezAccountPref get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static CashlezAccountPref provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // The providers are asked again on every call, so each get() returns a separate
    // CashlezAccountPref built from whatever they hand back.
    return new CashlezAccountPref(contextProvider.get(), gsonProvider.get());
  }

  public static CashlezAccountPref_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new CashlezAccountPref_Factory(contextProvider, gsonProvider);
  }

  public static CashlezAccountPref newCashlezAccountPref(Context context, Gson gson) {
    return new CashlezAccountPref(context, gson);
  }
}
