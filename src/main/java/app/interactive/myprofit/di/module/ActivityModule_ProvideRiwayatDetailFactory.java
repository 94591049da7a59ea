/*
 * Builds the history-detail presenter, exposed as the HistoryDetailMvpPresenter interface. Each
 * get() pulls a concrete HistoryDetailPresenter from presenterProvider, hands it to the module's
 * provideRiwayatDetail(), and checks that the result is not null. The provider must be supplied at
 * construction; the factory only holds references and does no caching.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailMvpPresenter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailPresenter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatDetail.HistoryDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRiwayatDetailFactory implements Factory<HistoryDetailMvpPresenter<HistoryDetailView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; it is queried once per get(), so its own scoping decides
   * whether presenters are shared.
   */
  private final Provider<HistoryDetailPresenter<HistoryDetailView>> presenterProvider;

  public ActivityModule_ProvideRiwayatDetailFactory(ActivityModule module,
      Provider<HistoryDetailPresenter<HistoryDetailView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HistoryDetailMvpPresenter<HistoryDetailView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static HistoryDetailMvpPresenter<HistoryDetailView> provideInstance(ActivityModule module,
      Provider<HistoryDetailPresenter<HistoryDetailView>> presenterProvider) {
    // The provider is resolved before the module is called, so a failure in building the presenter
    // surfaces here first.
    return proxyProvideRiwayatDetail(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRiwayatDetailFactory create(ActivityModule module,
      Provider<HistoryDetailPresenter<HistoryDetailView>> presenterProvider) {
    return new ActivityModule_ProvideRiwayatDetailFactory(module, presenterProvider);
  }

  public static HistoryDetailMvpPresenter<HistoryDetailView> proxyProvideRiwayatDetail(
      ActivityModule instance, HistoryDetailPresenter<HistoryDetailView> presenter) {
    // Null results become a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRiwayatDetail(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
