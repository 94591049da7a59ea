/*
 * Supplies a Realm for injection by calling ApplicationModule.provideRealm on each get() and
 * throwing if that method returns null.
 */
package app.interactive.myprofit.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class ApplicationModule_ProvideRealmFactory implements Factory<Realm> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRealmFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideInstance(module);
  }

  public static Realm provideInstance(ApplicationModule module) {
    return proxyProvideRealm(module);
  }

  public static ApplicationModule_ProvideRealmFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRealmFactory(module);
  }

  public static Realm proxyProvideRealm(ApplicationModule instance) {
    // checkNotNull throws a NullPointerException with this message, so a null Realm never reaches
    // the code that asked for it.
    return Preconditions.checkNotNull(instance.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
