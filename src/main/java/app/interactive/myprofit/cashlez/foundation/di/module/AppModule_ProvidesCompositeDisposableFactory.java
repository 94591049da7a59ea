package app.interactive.myprofit.cashlez.foundation.di.module;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvidesCompositeDisposableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(AppModule module) {
    return proxyProvidesCompositeDisposable(module);
  }

  public static AppModule_ProvidesCompositeDisposableFactory create(AppModule module) {
    return new AppModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvidesCompositeDisposable(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
