/*
 * Sets ManualCardFragment's package-visible presenter field. injectMembers takes a presenter from
 * the provider, and injectPresenter lets a caller assign one directly.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.otherspayment.manualcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualCardFragment_MembersInjector implements MembersInjector<ManualCardFragment> {
  private final Provider<ManualCardMvpPresenter<ManualCardView>> presenterProvider;

  public ManualCardFragment_MembersInjector(
      Provider<ManualCardMvpPresenter<ManualCardView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManualCardFragment> create(
      Provider<ManualCardMvpPresenter<ManualCardView>> presenterProvider) {
    return new ManualCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManualCardFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ManualCardFragment instance, ManualCardMvpPresenter<ManualCardView> presenter) {
    instance.presenter = presenter;
  }
}
