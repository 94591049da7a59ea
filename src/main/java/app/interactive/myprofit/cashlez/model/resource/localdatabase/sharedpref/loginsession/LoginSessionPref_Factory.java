package app.interactive.myprofit.cashlez.model.resource.localdatabase.sharedpref.loginsession;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSessionPref_Factory implements Factory<LoginSessionPref> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LoginSessionPref_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginSessionPref get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static LoginSessionPref provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // Nothing is cached: two get() calls give two distinct LoginSessionPref objects. The Context
    // is fetched first, then the Gson.
    return new LoginSessionPref(contextProvider.get(), gsonProvider.get());
  }

  public static LoginSessionPref_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LoginSessionPref_Factory(contextProvider, gsonProvider);
  }

  public static LoginSessionPref newLoginSessionPref(Context context, Gson gson) {
    return new LoginSessionPref(context, gson);
  }
}
