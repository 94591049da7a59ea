/*
 * Sets the presenter field of an EventClosing fragment for Dagger. injectMembers takes a presenter
 * from the provider on each call and writes it into the public mPresenter field, and
 * injectMPresenter does that write alone with a presenter already in hand.
 */
package app.interactive.myprofit.ui.pos.closingcashier.EventClosing;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventClosing_MembersInjector implements MembersInjector<EventClosing> {
  private final Provider<EventClosingPresenter<EventClosing>> mPresenterProvider;

  public EventClosing_MembersInjector(
      Provider<EventClosingPresenter<EventClosing>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventClosing> create(
      Provider<EventClosingPresenter<EventClosing>> mPresenterProvider) {
    return new EventClosing_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventClosing instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EventClosing instance,
      EventClosingPresenter<EventClosing> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
