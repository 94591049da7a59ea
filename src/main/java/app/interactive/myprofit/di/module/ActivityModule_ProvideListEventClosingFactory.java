/*
 * Supplies ListEventClosingMvpPresenter<ListEventClosingView> to Dagger. It resolves a
 * ListEventClosingPresenter<ListEventClosingView> from presenterProvider and hands it to
 * ActivityModule.provideListEventClosing, whose result must be non-null. The module and provider
 * are set once in the constructor, and each get() repeats the resolve-then-call sequence without
 * caching.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosingMvpPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosingPresenter;
import app.interactive.myprofit.ui.pos.closingcashier.ListEventCLosing.ListEventClosingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListEventClosingFactory implements Factory<ListEventClosingMvpPresenter<ListEventClosingView>> {
  private final ActivityModule module;

  /**
   * Kept as a Provider rather than a resolved presenter, so the presenter is obtained only when
   * get() is called.
   */
  private final Provider<ListEventClosingPresenter<ListEventClosingView>> presenterProvider;

  public ActivityModule_ProvideListEventClosingFactory(
      ActivityModule module,
      Provider<ListEventClosingPresenter<ListEventClosingView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ListEventClosingMvpPresenter<ListEventClosingView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ListEventClosingMvpPresenter<ListEventClosingView> provideInstance(
      ActivityModule module,
      Provider<ListEventClosingPresenter<ListEventClosingView>> presenterProvider) {
    // The provider is resolved first, so a failure while building the presenter surfaces here and
    // provideListEventClosing is never reached.
    return proxyProvideListEventClosing(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideListEventClosingFactory create(
      ActivityModule module,
      Provider<ListEventClosingPresenter<ListEventClosingView>> presenterProvider) {
    return new ActivityModule_ProvideListEventClosingFactory(module, presenterProvider);
  }

  public static ListEventClosingMvpPresenter<ListEventClosingView> proxyProvideListEventClosing(
      ActivityModule instance,
      ListEventClosingPresenter<ListEventClosingView> presenter) {
    return Preconditions.checkNotNull(instance.provideListEventClosing(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
