/*
 * Supplies the HistoryDepositMvpPresenter<HistoryDepositView> binding in two steps. get() first
 * pulls a HistoryDepositPresenter from presenterProvider, then gives it to
 * ActivityModule.historyDepositMvpPresenter and returns the result once checked for null. The
 * module method decides what is returned for that presenter, and this class keeps nothing between
 * calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositMvpPresenter;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositPresenter;
import app.interactive.myprofit.ui.pos.member.historydeposit.HistoryDepositView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_HistoryDepositMvpPresenterFactory implements Factory<HistoryDepositMvpPresenter<HistoryDepositView>> {
  private final ActivityModule module;

  /**
   * This is a Provider rather than a presenter, so resolution happens on each get(). Whether calls
   * see one shared presenter depends on the provider's scope.
   */
  private final Provider<HistoryDepositPresenter<HistoryDepositView>> presenterProvider;

  public ActivityModule_HistoryDepositMvpPresenterFactory(ActivityModule module,
      Provider<HistoryDepositPresenter<HistoryDepositView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HistoryDepositMvpPresenter<HistoryDepositView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static HistoryDepositMvpPresenter<HistoryDepositView> provideInstance(
      ActivityModule module,
      Provider<HistoryDepositPresenter<HistoryDepositView>> presenterProvider) {
    // Getting the presenter comes first, so an exception from the provider stops the call before
    // the module is reached.
    return proxyHistoryDepositMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_HistoryDepositMvpPresenterFactory create(ActivityModule module,
      Provider<HistoryDepositPresenter<HistoryDepositView>> presenterProvider) {
    return new ActivityModule_HistoryDepositMvpPresenterFactory(module, presenterProvider);
  }

  public static HistoryDepositMvpPresenter<HistoryDepositView> proxyHistoryDepositMvpPresenter(
      ActivityModule instance, HistoryDepositPresenter<HistoryDepositView> presenter) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.historyDepositMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
