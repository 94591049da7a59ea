/*
 * Builds a RealmControllerHelper for injection. It asks a RealmController provider for an instance
 * and passes that to ApplicationModule.provideRealmControllerHelper, throwing if the module
 * returns null. get(), provideInstance() and the proxy method form one chain. Each get() call
 * fetches a RealmController from the provider and calls the module method again, so whether
 * instances are shared depends on the provider and the module.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.data.db.RealmController;
import app.interactive.myprofit.data.db.RealmControllerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRealmControllerHelperFactory implements Factory<RealmControllerHelper> {
  private final ApplicationModule module;

  private final Provider<RealmController> realmControllerProvider;

  public ApplicationModule_ProvideRealmControllerHelperFactory(ApplicationModule module,
      Provider<RealmController> realmControllerProvider) {
    this.module = module;
    this.realmControllerProvider = realmControllerProvider;
  }

  @Override
  public RealmControllerHelper get() {
    return provideInstance(module, realmControllerProvider);
  }

  public static RealmControllerHelper provideInstance(ApplicationModule module,
      Provider<RealmController> realmControllerProvider) {
    // The RealmController is pulled from its provider on each call, not captured when the factory
    // is built.
    return proxyProvideRealmControllerHelper(module, realmControllerProvider.get());
  }

  public static ApplicationModule_ProvideRealmControllerHelperFactory create(
      ApplicationModule module, Provider<RealmController> realmControllerProvider) {
    return new ApplicationModule_ProvideRealmControllerHelperFactory(module, realmControllerProvider);
  }

  public static RealmControllerHelper proxyProvideRealmControllerHelper(ApplicationModule instance,
      RealmController realmController) {
    return Preconditions.checkNotNull(instance.provideRealmControllerHelper(realmController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
