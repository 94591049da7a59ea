/*
 * Produces the MasterInfoMvpPresenter<MasterInfoView> binding from two inputs: the ActivityModule
 * and a provider of the concrete MasterInfoPresenter. Each get() pulls one presenter from the
 * provider and passes it to ActivityModule.masterInfoMvpPresenter, then returns the result typed
 * as the MVP interface. The provider is queried once per get(), so reuse of a presenter object
 * depends on that provider and on the module. A null return from the module is turned into a
 * NullPointerException.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoPresenter;
import app.interactive.myprofit.ui.pos.setting.masterinfo.MasterInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_MasterInfoMvpPresenterFactory implements Factory<MasterInfoMvpPresenter<MasterInfoView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; it is queried only inside get(), so constructing the factory
   * builds no presenter.
   */
  private final Provider<MasterInfoPresenter<MasterInfoView>> presenterProvider;

  public ActivityModule_MasterInfoMvpPresenterFactory(ActivityModule module,
      Provider<MasterInfoPresenter<MasterInfoView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MasterInfoMvpPresenter<MasterInfoView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * The provider is called before the module method, so if creating the presenter throws, the
   * module is never reached.
   */
  public static MasterInfoMvpPresenter<MasterInfoView> provideInstance(ActivityModule module,
      Provider<MasterInfoPresenter<MasterInfoView>> presenterProvider) {
    return proxyMasterInfoMvpPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_MasterInfoMvpPresenterFactory create(ActivityModule module,
      Provider<MasterInfoPresenter<MasterInfoView>> presenterProvider) {
    return new ActivityModule_MasterInfoMvpPresenterFactory(module, presenterProvider);
  }

  public static MasterInfoMvpPresenter<MasterInfoView> proxyMasterInfoMvpPresenter(
      ActivityModule instance, MasterInfoPresenter<MasterInfoView> presenter) {
    return Preconditions.checkNotNull(instance.masterInfoMvpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
