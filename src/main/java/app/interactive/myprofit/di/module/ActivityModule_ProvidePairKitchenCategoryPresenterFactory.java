/*
 * Supplies PairKitchenCategoryMvpPresenter<PairKitchenCategoryView> to Dagger. It resolves a
 * PairKitchenCategoryPresenter<PairKitchenCategoryView> from presenterProvider and passes it to
 * ActivityModule.providePairKitchenCategoryPresenter. The final fields are set once in the
 * constructor. get() forwards to the static provideInstance, so instance and static callers share
 * one path.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairKitchenCategoryMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairKitchenCategoryPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.pairkitchencategory.PairKitchenCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePairKitchenCategoryPresenterFactory implements Factory<PairKitchenCategoryMvpPresenter<PairKitchenCategoryView>> {
  private final ActivityModule module;

  /**
   * Resolved on every get(), so whether callers receive the same presenter depends on this
   * provider's scoping.
   */
  private final Provider<PairKitchenCategoryPresenter<PairKitchenCategoryView>> presenterProvider;

  public ActivityModule_ProvidePairKitchenCategoryPresenterFactory(
      ActivityModule module,
      Provider<PairKitchenCategoryPresenter<PairKitchenCategoryView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PairKitchenCategoryMvpPresenter<PairKitchenCategoryView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PairKitchenCategoryMvpPresenter<PairKitchenCategoryView> provideInstance(
      ActivityModule module,
      Provider<PairKitchenCategoryPresenter<PairKitchenCategoryView>> presenterProvider) {
    // The provider is resolved first, so its result is the argument handed to the module method.
    return proxyProvidePairKitchenCategoryPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePairKitchenCategoryPresenterFactory create(
      ActivityModule module,
      Provider<PairKitchenCategoryPresenter<PairKitchenCategoryView>> presenterProvider) {
    return new ActivityModule_ProvidePairKitchenCategoryPresenterFactory(module, presenterProvider);
  }

  public static PairKitchenCategoryMvpPresenter<PairKitchenCategoryView> proxyProvidePairKitchenCategoryPresenter(
      ActivityModule instance, PairKitchenCategoryPresenter<PairKitchenCategoryView> presenter) {
    return Preconditions.checkNotNull(instance.providePairKitchenCategoryPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
