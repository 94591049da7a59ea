package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref._base.main;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePref_Factory implements Factory<BasePref> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public BasePref_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BasePref get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static BasePref provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // The Context provider is called before the Gson provider, and a failure in either stops
    // construction.
    return new BasePref(contextProvider.get(), gsonProvider.get());
  }

  public static BasePref_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new BasePref_Factory(contextProvider, gsonProvider);
  }

  public static BasePref newBasePref(Context context, Gson gson) {
    return new BasePref(context, gson);
  }
}
