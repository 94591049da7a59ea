/*
 * Supplies the closing-event presenter as EventClosingMvpPresenter<EventClosingView>. Every get()
 * first takes a concrete EventClosingPresenter from presenterProvider. It then passes that
 * presenter to ActivityModule.provideEventClosing, whose result must not be null. The factory
 * holds only the module and the provider, so each call goes through both again.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosingMvpPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosingPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.EventClosing.EventClosingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEventClosingFactory implements Factory<EventClosingMvpPresenter<EventClosingView>> {
  private final ActivityModule module;

  /**
   * Gives the concrete presenter that is fed into the module. It is asked on each get(), and
   * sharing depends on the provider's scope.
   */
  private final Provider<EventClosingPresenter<EventClosingView>> presenterProvider;

  public ActivityModule_ProvideEventClosingFactory(ActivityModule module,
      Provider<EventClosingPresenter<EventClosingView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EventClosingMvpPresenter<EventClosingView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static EventClosingMvpPresenter<EventClosingView> provideInstance(ActivityModule module,
      Provider<EventClosingPresenter<EventClosingView>> presenterProvider) {
    // The provider is queried before provideEventClosing is called. If it throws, the module is
    // never reached.
    return proxyProvideEventClosing(module, presenterProvider.get());
  }

  /**
   * Builds a factory from the module and the provider. Neither is used until get() or
   * provideInstance runs.
   */
  public static ActivityModule_ProvideEventClosingFactory create(ActivityModule module,
      Provider<EventClosingPresenter<EventClosingView>> presenterProvider) {
    return new ActivityModule_ProvideEventClosingFactory(module, presenterProvider);
  }

  public static EventClosingMvpPresenter<EventClosingView> proxyProvideEventClosing(ActivityModule instance,
      EventClosingPresenter<EventClosingView> presenter) {
    // Throws a NullPointerException with this message when provideEventClosing returns null.
    return Preconditions.checkNotNull(
        instance.provideEventClosing(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
