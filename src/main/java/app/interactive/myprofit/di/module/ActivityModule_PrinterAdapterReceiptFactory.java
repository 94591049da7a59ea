/*
 * Provides PrinterAdapterReceipt instances to Dagger. Every get() goes through provideInstance and
 * the proxy to ActivityModule.printerAdapterReceipt(), so each call reaches the module again.
 */
package app.interactive.myprofit.di.module;

import app.interactive.myprofit.ui.pos.setting.printer.PrinterAdapterReceipt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_PrinterAdapterReceiptFactory implements Factory<PrinterAdapterReceipt> {
  private final ActivityModule module;

  public ActivityModule_PrinterAdapterReceiptFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PrinterAdapterReceipt get() {
    return provideInstance(module);
  }

  public static PrinterAdapterReceipt provideInstance(ActivityModule module) {
    return proxyPrinterAdapterReceipt(module);
  }

  /**
   * Has the same effect as calling the constructor and keeps only the module reference.
   */
  public static ActivityModule_PrinterAdapterReceiptFactory create(ActivityModule module) {
    return new ActivityModule_PrinterAdapterReceiptFactory(module);
  }

  /**
   * Rejects a null return with a NullPointerException and the fixed message.
   */
  public static PrinterAdapterReceipt proxyPrinterAdapterReceipt(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.printerAdapterReceipt(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
