/*
 * Supplies the cash payment form's presenter as formcashMvpPresenter<formcashView>. Each get()
 * obtains a concrete formcashPresenter from presenterProvider. It then hands that presenter to
 * ActivityModule.provideFormCashFragment, and its result must be non-null. The module method's
 * name mentions a fragment, but the value it returns here is a presenter.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashMvpPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashPresenter;
import app.interactive.myprofit.ui.pos.paymentmethod.cash.formcashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFormCashFragmentFactory implements Factory<formcashMvpPresenter<formcashView>> {
  private final ActivityModule module;

  /**
   * Produces the concrete presenter on each get(). Whether it is shared depends on the provider's
   * scope, because this class caches nothing.
   */
  private final Provider<formcashPresenter<formcashView>> presenterProvider;

  public ActivityModule_ProvideFormCashFragmentFactory(ActivityModule module,
      Provider<formcashPresenter<formcashView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public formcashMvpPresenter<formcashView> get() {
    return provideInstance(module, presenterProvider);
  }

  public static formcashMvpPresenter<formcashView> provideInstance(ActivityModule module,
      Provider<formcashPresenter<formcashView>> presenterProvider) {
    // The provider is asked before provideFormCashFragment is called. A failing provider means the
    // module is never reached.
    return proxyProvideFormCashFragment(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideFormCashFragmentFactory create(ActivityModule module,
      Provider<formcashPresenter<formcashView>> presenterProvider) {
    return new ActivityModule_ProvideFormCashFragmentFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException with this message if provideFormCashFragment returns null.
   */
  public static formcashMvpPresenter<formcashView> proxyProvideFormCashFragment(ActivityModule instance,
      formcashPresenter<formcashView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideFormCashFragment(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
