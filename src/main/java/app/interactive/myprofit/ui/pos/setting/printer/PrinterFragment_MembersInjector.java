/*
 * Copies four injected dependencies into the printer fragment's package-visible fields, with one
 * provider call per field. create and the constructor only store the providers, so nothing is
 * fetched until injectMembers runs. The static inject methods let each field be set on its own.
 */
package app.interactive.myprofit.ui.pos.setting.printer;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterFragment_MembersInjector implements MembersInjector<PrinterFragment> {
  /**
   * One provider serves both layout-manager fields, and get() is called once for each field. The
   * fragment needs the two results to be different objects, because a LinearLayoutManager cannot
   * be attached to two RecyclerViews at once.
   */
  private final Provider<LinearLayoutManager> linearLayoutKitchenAndLinearLayoutReceiptProvider;

  private final Provider<PrinterAdapterReceipt> printerAdapterReceiptProvider;

  private final Provider<PrinterAdapterKitchen> printerAdapterKitchenProvider;

  private final Provider<PrinterMvpPresenter<PrinterView>> presenterProvider;

  public PrinterFragment_MembersInjector(
      Provider<LinearLayoutManager> linearLayoutKitchenAndLinearLayoutReceiptProvider,
      Provider<PrinterAdapterReceipt> printerAdapterReceiptProvider,
      Provider<PrinterAdapterKitchen> printerAdapterKitchenProvider,
      Provider<PrinterMvpPresenter<PrinterView>> presenterProvider) {
    this.linearLayoutKitchenAndLinearLayoutReceiptProvider = linearLayoutKitchenAndLinearLayoutReceiptProvider;
    this.printerAdapterReceiptProvider = printerAdapterReceiptProvider;
    this.printerAdapterKitchenProvider = printerAdapterKitchenProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrinterFragment> create(
      Provider<LinearLayoutManager> linearLayoutKitchenAndLinearLayoutReceiptProvider,
      Provider<PrinterAdapterReceipt> printerAdapterReceiptProvider,
      Provider<PrinterAdapterKitchen> printerAdapterKitchenProvider,
      Provider<PrinterMvpPresenter<PrinterView>> presenterProvider) {
    return new PrinterFragment_MembersInjector(linearLayoutKitchenAndLinearLayoutReceiptProvider, printerAdapterReceiptProvider, printerAdapterKitchenProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrinterFragment instance) {
    // The layout managers are assigned first, then the adapters, and the presenter last; none of
    // these assignments calls into the fragment.
    injectLinearLayoutReceipt(instance, linearLayoutKitchenAndLinearLayoutReceiptProvider.get());
    injectLinearLayoutKitchen(instance, linearLayoutKitchenAndLinearLayoutReceiptProvider.get());
    injectPrinterAdapterReceipt(instance, printerAdapterReceiptProvider.get());
    injectPrinterAdapterKitchen(instance, printerAdapterKitchenProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLinearLayoutReceipt(PrinterFragment instance,
      LinearLayoutManager linearLayoutReceipt) {
    // Direct field assignment works only because the field has no private modifier and this class
    // shares the fragment's package.
    instance.linearLayoutReceipt = linearLayoutReceipt;
  }

  public static void injectLinearLayoutKitchen(PrinterFragment instance,
      LinearLayoutManager linearLayoutKitchen) {
    instance.linearLayoutKitchen = linearLayoutKitchen;
  }

  public static void injectPrinterAdapterReceipt(PrinterFragment instance,
      PrinterAdapterReceipt printerAdapterReceipt) {
    instance.printerAdapterReceipt = printerAdapterReceipt;
  }

  public static void injectPrinterAdapterKitchen(PrinterFragment instance,
      PrinterAdapterKitchen printerAdapterKitchen) {
    instance.printerAdapterKitchen = printerAdapterKitchen;
  }

  public static void injectPresenter(PrinterFragment instance,
      PrinterMvpPresenter<PrinterView> presenter) {
    instance.presenter = presenter;
  }
}
