/*
 * Takes a parkMyOrderPresenter from presenterProvider, hands it to
 * ActivityModule.provideParkMyOrderFragment, and returns the module's result typed as
 * parkMyOrderMvpPresenter, so injection sites depend only on the interface. Nothing is cached in
 * this class, and each get repeats both the provider lookup and the module call.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderMvpPresenter;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderPresenter;
import app.interactive.myprofit.ui.pos.park_list.parkListMyOrder.parkMyOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideParkMyOrderFragmentFactory implements Factory<parkMyOrderMvpPresenter<parkMyOrderView>> {
  private final ActivityModule module;

  /**
   * Consulted once per get call; the class never stores what it returns.
   */
  private final Provider<parkMyOrderPresenter<parkMyOrderView>> presenterProvider;

  public ActivityModule_ProvideParkMyOrderFragmentFactory(ActivityModule module,
      Provider<parkMyOrderPresenter<parkMyOrderView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public parkMyOrderMvpPresenter<parkMyOrderView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static parkMyOrderMvpPresenter<parkMyOrderView> provideInstance(ActivityModule module,
      Provider<parkMyOrderPresenter<parkMyOrderView>> presenterProvider) {
    return proxyProvideParkMyOrderFragment(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideParkMyOrderFragmentFactory create(ActivityModule module,
      Provider<parkMyOrderPresenter<parkMyOrderView>> presenterProvider) {
    return new ActivityModule_ProvideParkMyOrderFragmentFactory(module, presenterProvider);
  }

  /**
   * Static entry point that works without a factory instance. It throws NullPointerException
   * carrying the given message when the module method returns null.
   */
  public static parkMyOrderMvpPresenter<parkMyOrderView> proxyProvideParkMyOrderFragment(
      ActivityModule instance, parkMyOrderPresenter<parkMyOrderView> presenter) {
    return Preconditions.checkNotNull(instance.provideParkMyOrderFragment(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
