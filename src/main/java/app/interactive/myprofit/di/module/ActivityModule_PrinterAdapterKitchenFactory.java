/*
 * Gives Dagger a PrinterAdapterKitchen by passing each get() on to
 * ActivityModule.printerAdapterKitchen(), without caching the result.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.setting.printer.PrinterAdapterKitchen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_PrinterAdapterKitchenFactory implements Factory<PrinterAdapterKitchen> {
  /**
   * The factory's only dependency; supplied once at construction and final after that.
   */
  private final ActivityModule module;

  public ActivityModule_PrinterAdapterKitchenFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PrinterAdapterKitchen get() {
    return provideInstance(module);
  }

  public static PrinterAdapterKitchen provideInstance(ActivityModule module) {
    return proxyPrinterAdapterKitchen(module);
  }

  public static ActivityModule_PrinterAdapterKitchenFactory create(ActivityModule module) {
    return new ActivityModule_PrinterAdapterKitchenFactory(module);
  }

  /**
   * A null module result is not returned; checkNotNull throws NullPointerException carrying the
   * message.
   */
  public static PrinterAdapterKitchen proxyPrinterAdapterKitchen(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.printerAdapterKitchen(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
