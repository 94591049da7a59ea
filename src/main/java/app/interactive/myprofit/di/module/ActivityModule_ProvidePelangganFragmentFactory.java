/*
 * Provides pelangganMvpPresenter<pelangganView> by taking a pelangganPresenter from
 * presenterProvider and handing it to ActivityModule.providePelangganFragment; the module's result
 * is null-checked before it is returned. Each get repeats the provider lookup and the module call,
 * because the class keeps only the module and provider it was built with.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.member.pelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.pelangganPresenter;
import app.interactive.myprofit.ui.pos.member.pelangganView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePelangganFragmentFactory implements Factory<pelangganMvpPresenter<pelangganView>> {
  private final ActivityModule module;

  private final Provider<pelangganPresenter<pelangganView>> presenterProvider;

  public ActivityModule_ProvidePelangganFragmentFactory(ActivityModule module,
      Provider<pelangganPresenter<pelangganView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public pelangganMvpPresenter<pelangganView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static pelangganMvpPresenter<pelangganView> provideInstance(ActivityModule module,
      Provider<pelangganPresenter<pelangganView>> presenterProvider) {
    // The provider is resolved here rather than in the constructor, so creating the factory never
    // builds a presenter; one is obtained only when get runs.
    return proxyProvidePelangganFragment(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePelangganFragmentFactory create(ActivityModule module,
      Provider<pelangganPresenter<pelangganView>> presenterProvider) {
    return new ActivityModule_ProvidePelangganFragmentFactory(module, presenterProvider);
  }

  public static pelangganMvpPresenter<pelangganView> proxyProvidePelangganFragment(
      ActivityModule instance, pelangganPresenter<pelangganView> presenter) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePelangganFragment(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
