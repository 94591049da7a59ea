/*
 * Supplies the presenter as its parkMvpPresenter interface: get takes a parkPresenter from
 * presenterProvider, passes it to ActivityModule.provideParkFragment, and returns that result
 * after a null check. The provider is asked again on every get. Whether the same presenter comes
 * back each time therefore depends on how that provider is scoped, not on this class.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.park_list.parkMvpPresenter;
import app.interactive.myprofit.ui.pos.park_list.parkPresenter;
import app.interactive.myprofit.ui.pos.park_list.parkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideParkFragmentFactory implements Factory<parkMvpPresenter<parkView>> {
  private final ActivityModule module;

  private final Provider<parkPresenter<parkView>> presenterProvider;

  public ActivityModule_ProvideParkFragmentFactory(ActivityModule module,
      Provider<parkPresenter<parkView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public parkMvpPresenter<parkView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static parkMvpPresenter<parkView> provideInstance(ActivityModule module,
      Provider<parkPresenter<parkView>> presenterProvider) {
    // The presenter is resolved before the module method runs, so a failure inside the provider
    // surfaces here rather than inside the module.
    return proxyProvideParkFragment(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideParkFragmentFactory create(ActivityModule module,
      Provider<parkPresenter<parkView>> presenterProvider) {
    return new ActivityModule_ProvideParkFragmentFactory(module, presenterProvider);
  }

  public static parkMvpPresenter<parkView> proxyProvideParkFragment(ActivityModule instance,
      parkPresenter<parkView> presenter) {
    return Preconditions.checkNotNull(instance.provideParkFragment(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
