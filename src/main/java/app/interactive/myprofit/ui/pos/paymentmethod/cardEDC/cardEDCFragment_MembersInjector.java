/*
 * Injects the card-payment fragment's presenter and receipt adapter for Dagger. injectMembers asks
 * each provider once per call and assigns the result through the static inject methods. Those
 * methods write the fragment fields directly, so the fields must stay visible within the package.
 * The fragment calls this through its activity component in onCreateView, before the presenter is
 * attached.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.cardEDC;

import app.interactive.myprofit.ui.pos.paymentmethod.cash.notaitemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class cardEDCFragment_MembersInjector implements MembersInjector<cardEDCFragment> {
  private final Provider<cardEDCPresenter<cardEDCView>> presenterProvider;

  private final Provider<notaitemAdapter> mItemnotaAdapterProvider;

  public cardEDCFragment_MembersInjector(
      Provider<cardEDCPresenter<cardEDCView>> presenterProvider,
      Provider<notaitemAdapter> mItemnotaAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mItemnotaAdapterProvider = mItemnotaAdapterProvider;
  }

  public static MembersInjector<cardEDCFragment> create(
      Provider<cardEDCPresenter<cardEDCView>> presenterProvider,
      Provider<notaitemAdapter> mItemnotaAdapterProvider) {
    return new cardEDCFragment_MembersInjector(presenterProvider, mItemnotaAdapterProvider);
  }

  @Override
  public void injectMembers(cardEDCFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMItemnotaAdapter(instance, mItemnotaAdapterProvider.get());
  }

  public static void injectPresenter(
      cardEDCFragment instance, cardEDCPresenter<cardEDCView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMItemnotaAdapter(
      cardEDCFragment instance, notaitemAdapter mItemnotaAdapter) {
    instance.mItemnotaAdapter = mItemnotaAdapter;
  }
}
