/*
 * Produces the addPelangganMvpPresenter<addPelangganView> binding from a concrete
 * addPelangganPresenter. Each get() takes one presenter from the injected provider and gives it to
 * ActivityModule.provideAddPelangganFragment. It returns what comes back typed as the MVP
 * interface, and a null return raises NullPointerException. The factory caches nothing, so reuse
 * of a presenter depends on the provider and the module.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganMvpPresenter;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganPresenter;
import app.interactive.myprofit.ui.pos.member.addPelanggan.addPelangganView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddPelangganFragmentFactory implements Factory<addPelangganMvpPresenter<addPelangganView>> {
  private final ActivityModule module;

  /**
   * Resolved only inside get(), so constructing the factory does not build a presenter.
   */
  private final Provider<addPelangganPresenter<addPelangganView>> presenterProvider;

  public ActivityModule_ProvideAddPelangganFragmentFactory(ActivityModule module,
      Provider<addPelangganPresenter<addPelangganView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public addPelangganMvpPresenter<addPelangganView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * The provider is called first, then the module method with that presenter; if creating the
   * presenter throws, the module is never reached.
   */
  public static addPelangganMvpPresenter<addPelangganView> provideInstance(ActivityModule module,
      Provider<addPelangganPresenter<addPelangganView>> presenterProvider) {
    return proxyProvideAddPelangganFragment(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAddPelangganFragmentFactory create(ActivityModule module,
      Provider<addPelangganPresenter<addPelangganView>> presenterProvider) {
    return new ActivityModule_ProvideAddPelangganFragmentFactory(module, presenterProvider);
  }

  public static addPelangganMvpPresenter<addPelangganView> proxyProvideAddPelangganFragment(
      ActivityModule instance, addPelangganPresenter<addPelangganView> presenter) {
    return Preconditions.checkNotNull(instance.provideAddPelangganFragment(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
