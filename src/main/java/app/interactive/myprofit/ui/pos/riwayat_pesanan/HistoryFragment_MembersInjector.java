/*
 * Fills HistoryFragment's injected fields from four providers: the history presenter, the history
 * adapter, a linear layout manager and the note-item adapter. injectMembers calls get on each
 * provider once, in that order. It passes each result to a static setter that assigns the field
 * directly, so those fields must be visible to this package rather than private. The static
 * setters can also set a single field on its own.
 */
package app.interactive.myprofit.ui.pos.riwayat_pesanan;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactive.myprofit.ui.pos.paymentmethod.cash.notaitemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  /**
   * Each provider is asked for a value only inside injectMembers, never when this injector is
   * constructed.
   */
  private final Provider<riwayatMvpPresenter<HistoryView>> mPresenterProvider;

  private final Provider<HistoryAdapterNew> mHistoryAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

  private final Provider<notaitemAdapter> mItemnotaAdapterProvider;

  public HistoryFragment_MembersInjector(
      Provider<riwayatMvpPresenter<HistoryView>> mPresenterProvider,
      Provider<HistoryAdapterNew> mHistoryAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider,
      Provider<notaitemAdapter> mItemnotaAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHistoryAdapterProvider = mHistoryAdapterProvider;
    this.layoutManagerLinearProvider = layoutManagerLinearProvider;
    this.mItemnotaAdapterProvider = mItemnotaAdapterProvider;
  }

  /**
   * Static factory that only passes the four providers on to the constructor.
   */
  public static MembersInjector<HistoryFragment> create(
      Provider<riwayatMvpPresenter<HistoryView>> mPresenterProvider,
      Provider<HistoryAdapterNew> mHistoryAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider,
      Provider<notaitemAdapter> mItemnotaAdapterProvider) {
    return new HistoryFragment_MembersInjector(mPresenterProvider, mHistoryAdapterProvider, layoutManagerLinearProvider, mItemnotaAdapterProvider);
  }

  /**
   * Each call asks every provider again; whether that yields the same object or a new one depends
   * on the provider.
   */
  @Override
  public void injectMembers(HistoryFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMHistoryAdapter(instance, mHistoryAdapterProvider.get());
    injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
    injectMItemnotaAdapter(instance, mItemnotaAdapterProvider.get());
  }

  public static void injectMPresenter(HistoryFragment instance,
      riwayatMvpPresenter<HistoryView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMHistoryAdapter(HistoryFragment instance,
      HistoryAdapterNew mHistoryAdapter) {
    instance.mHistoryAdapter = mHistoryAdapter;
  }

  public static void injectLayoutManagerLinear(HistoryFragment instance,
      LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }

  public static void injectMItemnotaAdapter(HistoryFragment instance,
      notaitemAdapter mItemnotaAdapter) {
    instance.mItemnotaAdapter = mItemnotaAdapter;
  }
}
