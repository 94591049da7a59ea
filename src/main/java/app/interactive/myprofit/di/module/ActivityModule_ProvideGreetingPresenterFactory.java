/*
 * Supplies the greeting screen's presenter as GreetingMvpPresenter<GreetingView>. Each get() takes
 * a concrete GreetingPresenter from presenterProvider and passes it to
 * ActivityModule.provideGreetingPresenter. The module's return value is injected only if it is not
 * null. The factory keeps only its two constructor arguments, so every call repeats both steps.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.greeting.GreetingMvpPresenter;
import app.interactive.myprofit.ui.greeting.GreetingPresenter;
import app.interactive.myprofit.ui.greeting.GreetingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGreetingPresenterFactory implements Factory<GreetingMvpPresenter<GreetingView>> {
  private final ActivityModule module;

  /**
   * Gives the concrete presenter that goes into the module. It is asked on every get(), so sharing
   * depends on this provider's scope.
   */
  private final Provider<GreetingPresenter<GreetingView>> presenterProvider;

  public ActivityModule_ProvideGreetingPresenterFactory(ActivityModule module,
      Provider<GreetingPresenter<GreetingView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GreetingMvpPresenter<GreetingView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static GreetingMvpPresenter<GreetingView> provideInstance(ActivityModule module,
      Provider<GreetingPresenter<GreetingView>> presenterProvider) {
    // The provider runs before the module method. An exception from it stops the call before
    // provideGreetingPresenter is entered.
    return proxyProvideGreetingPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideGreetingPresenterFactory create(ActivityModule module,
      Provider<GreetingPresenter<GreetingView>> presenterProvider) {
    return new ActivityModule_ProvideGreetingPresenterFactory(module, presenterProvider);
  }

  public static GreetingMvpPresenter<GreetingView> proxyProvideGreetingPresenter(ActivityModule instance,
      GreetingPresenter<GreetingView> presenter) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGreetingPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
