/*
 * Fills the fragment's three injected fields (presenter, adapter and layout manager) from
 * providers given at construction. injectMembers pulls one value from each provider per call and
 * assigns it directly. That works because the fields are package-visible and this class shares the
 * fragment's package. The static inject methods assign one field each and can be used without a
 * provider.
 */
package app.interactive.myprofit.ui.pos.member.historydeposit;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDepositFragment_MembersInjector implements MembersInjector<HistoryDepositFragment> {
  private final Provider<HistoryDepositMvpPresenter<HistoryDepositView>> mPresenterProvider;

  private final Provider<HistoryDepositAdapter> historyDepositAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerLinearProvider;

  public HistoryDepositFragment_MembersInjector(
      Provider<HistoryDepositMvpPresenter<HistoryDepositView>> mPresenterProvider,
      Provider<HistoryDepositAdapter> historyDepositAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.historyDepositAdapterProvider = historyDepositAdapterProvider;
    this.layoutManagerLinearProvider = layoutManagerLinearProvider;
  }

  /**
   * Factory equivalent to the constructor, returning the instance typed as the general
   * MembersInjector interface.
   */
  public static MembersInjector<HistoryDepositFragment> create(
      Provider<HistoryDepositMvpPresenter<HistoryDepositView>> mPresenterProvider,
      Provider<HistoryDepositAdapter> historyDepositAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerLinearProvider) {
    return new HistoryDepositFragment_MembersInjector(mPresenterProvider, historyDepositAdapterProvider, layoutManagerLinearProvider);
  }

  @Override
  public void injectMembers(HistoryDepositFragment instance) {
    // Each call to get may return a new object or a shared one, depending on how the provider is
    // bound. Fields are assigned in the order presenter, adapter, layout manager.
    injectMPresenter(instance, mPresenterProvider.get());
    injectHistoryDepositAdapter(instance, historyDepositAdapterProvider.get());
    injectLayoutManagerLinear(instance, layoutManagerLinearProvider.get());
  }

  public static void injectMPresenter(HistoryDepositFragment instance,
      HistoryDepositMvpPresenter<HistoryDepositView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectHistoryDepositAdapter(HistoryDepositFragment instance,
      HistoryDepositAdapter historyDepositAdapter) {
    instance.historyDepositAdapter = historyDepositAdapter;
  }

  public static void injectLayoutManagerLinear(HistoryDepositFragment instance,
      LinearLayoutManager layoutManagerLinear) {
    instance.layoutManagerLinear = layoutManagerLinear;
  }
}
