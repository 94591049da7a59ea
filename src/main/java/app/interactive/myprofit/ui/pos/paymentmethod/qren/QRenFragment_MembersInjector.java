/*
 * Fills QRenFragment's injected fields from two providers. injectMembers takes one presenter and
 * one notaitemAdapter and assigns them straight to the fragment's fields, so those fields must be
 * visible within the package.
 */
package app.interactive.myprofit.ui.pos.paymentmethod.qren;

import app.interactive.myprofit.ui.pos.paymentmethod.cash.notaitemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRenFragment_MembersInjector implements MembersInjector<QRenFragment> {
  private final Provider<QRenPresenter<QRenView>> presenterProvider;

  private final Provider<notaitemAdapter> mItemnotaAdapterProvider;

  public QRenFragment_MembersInjector(
      Provider<QRenPresenter<QRenView>> presenterProvider,
      Provider<notaitemAdapter> mItemnotaAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mItemnotaAdapterProvider = mItemnotaAdapterProvider;
  }

  public static MembersInjector<QRenFragment> create(
      Provider<QRenPresenter<QRenView>> presenterProvider,
      Provider<notaitemAdapter> mItemnotaAdapterProvider) {
    return new QRenFragment_MembersInjector(presenterProvider, mItemnotaAdapterProvider);
  }

  @Override
  public void injectMembers(QRenFragment instance) {
    // Each call asks the providers again; whether that returns a new object depends on each
    // provider.
    injectPresenter(instance, presenterProvider.get());
    injectMItemnotaAdapter(instance, mItemnotaAdapterProvider.get());
  }

  public static void injectPresenter(
      QRenFragment instance, QRenPresenter<QRenView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMItemnotaAdapter(
      QRenFragment instance, notaitemAdapter mItemnotaAdapter) {
    instance.mItemnotaAdapter = mItemnotaAdapter;
  }
}
