/*
 * Builds RealmController instances for dependency injection by passing them the Application
 * obtained from an injected Provider.
 */
package app.interactive.myprofit.data.db;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmController_Factory implements Factory<RealmController> {
  private final Provider<Application> applicationProvider;

  public RealmController_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealmController get() {
    // Each get() asks the provider for the Application and constructs a new RealmController.
    // Nothing here caches the instance.
    return provideInstance(applicationProvider);
  }

  public static RealmController provideInstance(Provider<Application> applicationProvider) {
    return new RealmController(applicationProvider.get());
  }

  public static RealmController_Factory create(Provider<Application> applicationProvider) {
    return new RealmController_Factory(applicationProvider);
  }

  /**
   * Builds a controller straight from an Application, with no Provider involved.
   */
  public static RealmController newRealmController(Application application) {
    return new RealmController(application);
  }
}
