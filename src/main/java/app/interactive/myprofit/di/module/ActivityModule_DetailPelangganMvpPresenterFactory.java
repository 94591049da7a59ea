/*
 * Supplies the detailPelangganMvpPresenter<detailPelangganView> binding. get() obtains a
 * detailPelangganPresenter from presenterProvider, passes it to
 * ActivityModule.detailPelangganMvpPresenter, and returns the result after a null check. Which
 * object comes back for that presenter is decided by the module method, not here.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganPresenter;
import app.interactive.myprofit.ui.pos.member.detailPelanggan.detailPelangganView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_DetailPelangganMvpPresenterFactory implements Factory<detailPelangganMvpPresenter<detailPelangganView>> {
  private final ActivityModule module;

  /**
   * The presenter is held as a Provider so it is fetched at each get() instead of at construction;
   * sharing between calls follows that provider's scope.
   */
  private final Provider<detailPelangganPresenter<detailPelangganView>> presenterProvider;

  public ActivityModule_DetailPelangganMvpPresenterFactory(ActivityModule module,
      Provider<detailPelangganPresenter<detailPelangganView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public detailPelangganMvpPresenter<detailPelangganView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static detailPelangganMvpPresenter<detailPelangganView> provideInstance(
      ActivityModule module,
      Provider<detailPelangganPresenter<detailPelangganView>> presenterProvider) {
    // The presenter is fetched first; if presenterProvider throws, the module method is not
    // called.
    return proxyDetailPelangganMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_DetailPelangganMvpPresenterFactory create(ActivityModule module,
      Provider<detailPelangganPresenter<detailPelangganView>> presenterProvider) {
    return new ActivityModule_DetailPelangganMvpPresenterFactory(module, presenterProvider);
  }

  public static detailPelangganMvpPresenter<detailPelangganView> proxyDetailPelangganMvpPresenter(
      ActivityModule instance, detailPelangganPresenter<detailPelangganView> presenter) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.detailPelangganMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
