package app.interactive.myprofit.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppApiHelper. Each get() builds a new helper with the @ApiInfo key; the
 * application component scopes the ApiHelper binding so only one is made there.
 */
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<String> apiKeyProvider;

  public AppApiHelper_Factory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public AppApiHelper get() {
    return provideInstance(apiKeyProvider);
  }

  public static AppApiHelper provideInstance(Provider<String> apiKeyProvider) {
    return new AppApiHelper(apiKeyProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<String> apiKeyProvider) {
    return new AppApiHelper_Factory(apiKeyProvider);
  }

  public static AppApiHelper newAppApiHelper(String apiKey) {
    return new AppApiHelper(apiKey);
  }
}
