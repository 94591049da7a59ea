/*
 * Maps the concrete PrinterPresenter<PrinterView> to the PrinterMvpPresenter<PrinterView> binding.
 * On each get() it pulls one presenter from the provider and passes it to
 * ActivityModule.printerMvpPrensenter. It returns the value typed as the interface, and a null
 * result throws NullPointerException. No instance is held between calls.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.setting.printer.PrinterMvpPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterPresenter;
import app.interactive.myprofit.ui.pos.setting.printer.PrinterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_PrinterMvpPrensenterFactory implements Factory<PrinterMvpPresenter<PrinterView>> {
  private final ActivityModule module;

  /**
   * Asked for a presenter only inside get(), so building the factory creates no presenter.
   */
  private final Provider<PrinterPresenter<PrinterView>> presenterProvider;

  public ActivityModule_PrinterMvpPrensenterFactory(ActivityModule module,
      Provider<PrinterPresenter<PrinterView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrinterMvpPresenter<PrinterView> get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * The presenter is obtained before the module is called, so a failure while constructing the
   * presenter keeps the module method from running.
   */
  public static PrinterMvpPresenter<PrinterView> provideInstance(ActivityModule module,
      Provider<PrinterPresenter<PrinterView>> presenterProvider) {
    return proxyPrinterMvpPrensenter(module, presenterProvider.get());
  }

  public static ActivityModule_PrinterMvpPrensenterFactory create(ActivityModule module,
      Provider<PrinterPresenter<PrinterView>> presenterProvider) {
    return new ActivityModule_PrinterMvpPrensenterFactory(module, presenterProvider);
  }

  public static PrinterMvpPresenter<PrinterView> proxyPrinterMvpPrensenter(ActivityModule instance,
      PrinterPresenter<PrinterView> presenter) {
    return Preconditions.checkNotNull(instance.printerMvpPrensenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
