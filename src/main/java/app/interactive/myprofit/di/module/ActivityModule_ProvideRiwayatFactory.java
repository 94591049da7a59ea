/*
 * Turns a HistoryPresenter from presenterProvider into the riwayatMvpPresenter<HistoryView>
 * binding by passing it through the module's provideRiwayat(). get() and the static
 * provideInstance share the same path, and the outcome is never null because proxyProvideRiwayat
 * checks it.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryPresenter;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.HistoryView;
import app.interactive.myprofit.ui.pos.riwayat_pesanan.riwayatMvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRiwayatFactory implements Factory<riwayatMvpPresenter<HistoryView>> {
  private final ActivityModule module;

  /**
   * Each get() calls this provider once; no result is stored here.
   */
  private final Provider<HistoryPresenter<HistoryView>> presenterProvider;

  public ActivityModule_ProvideRiwayatFactory(ActivityModule module,
      Provider<HistoryPresenter<HistoryView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public riwayatMvpPresenter<HistoryView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static riwayatMvpPresenter<HistoryView> provideInstance(ActivityModule module,
      Provider<HistoryPresenter<HistoryView>> presenterProvider) {
    // The presenter must exist before the module can wrap or return it, so it is fetched first.
    return proxyProvideRiwayat(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRiwayatFactory create(ActivityModule module,
      Provider<HistoryPresenter<HistoryView>> presenterProvider) {
    return new ActivityModule_ProvideRiwayatFactory(module, presenterProvider);
  }

  public static riwayatMvpPresenter<HistoryView> proxyProvideRiwayat(ActivityModule instance,
      HistoryPresenter<HistoryView> presenter) {
    // A null from provideRiwayat throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        instance.provideRiwayat(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
