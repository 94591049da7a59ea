/*
 * Injects a CashlezMvpPresenter into the presenter field of a CashlezFragment for Dagger.
 * injectMembers takes one presenter from the stored provider on every call and hands it to the
 * static injectPresenter, which only assigns the field. Each injection replaces any presenter the
 * fragment held before.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cashlez;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashlezFragment_MembersInjector implements MembersInjector<CashlezFragment> {
  private final Provider<CashlezMvpPresenter<CashlezView>> presenterProvider;

  public CashlezFragment_MembersInjector(Provider<CashlezMvpPresenter<CashlezView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashlezFragment> create(
      Provider<CashlezMvpPresenter<CashlezView>> presenterProvider) {
    return new CashlezFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CashlezFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CashlezFragment instance,
      CashlezMvpPresenter<CashlezView> presenter) {
    instance.presenter = presenter;
  }
}
