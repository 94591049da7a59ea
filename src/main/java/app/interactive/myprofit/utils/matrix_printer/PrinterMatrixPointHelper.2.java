package app.interactive.myprofit.utils.matrix_printer;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.member.MemberDepositHistory;
import app.interactive.myprofit.data.model.receipt.PrintReceipt;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.helper.global;
import app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration.PrinterConfigurationCallback;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;
import app.interactive.myprofit.utils.matrix_printer.utils.TextStyle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.rt.printerlibrary.cmd.Cmd;
import com.rt.printerlibrary.cmd.EscFactory;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.enumerate.ConnectStateEnum;
import com.rt.printerlibrary.factory.printer.PrinterFactory;
import com.rt.printerlibrary.factory.printer.UniversalPrinterFactory;
import com.rt.printerlibrary.observer.PrinterObserver;
import com.rt.printerlibrary.printer.RTPrinter;
import com.rt.printerlibrary.setting.TextSetting;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Printer helper whose job state lives entirely in static fields, so each print call overwrites
 * what the previous one set.
 */
public class PrinterMatrixPointHelper implements PrinterObserver {

  private static BaseActivity activity; //Initial Activity
  private static PrinterFactory printerFactory; //Printer Factory
  private static RTPrinter rtPrinter; //RT Printer
  private static boolean isKitchen = false;
  private static boolean isKitchenTest = false;
  private static boolean isReceipt = false;
  private static boolean isDeposit = false;
  private static boolean isBill = false;
  private static boolean isClosing = false;
  private static PrinterConfigurationCallback callback;
  private static boolean isReceiptTest = false;
  private static PrintReceipt printReceiptTemp = null;
  private static MemberDepositHistory memberDepositHistoryTemp = null;
  private static String printerAddressUsed = "";
  public static int printCount = 1;
  private static Calendar calendar;
  private static SimpleDateFormat simpleDateFormat;
  private static String timePrint;
  private static String TAG = "MatrixPrinterNew";
  private static DataManager dataManager;

  /**
   * Prints a deposit receipt as many times as the maximum-print setting allows, then appends the
   * cash-drawer command. A missing printer, missing interface or a dropped connection triggers a
   * reconnect and a return, until the attempt limit is hit.
   */
  public static void printDeposit(MemberDepositHistory memberDepositHistory, PrintReceipt printReceipt, PrinterInterface printerInterface) {
    try {
      PrinterCitizenHelper.isRunning = true;

      // Only isDeposit is left true, which marks this job as a deposit print.
      isKitchen = false;
      isKitchenTest = false;
      isReceipt = false;
      isDeposit = true;
      isBill = false;
      isClosing = false;
      isReceiptTest = false;
      // Stored in static fields before any of the early returns below.
      memberDepositHistoryTemp = memberDepositHistory;
      printReceiptTemp = printReceipt;
      printerAddressUsed = printReceipt.getPrinterAddress();
      LogSetting.d(TAG, "printerAddressUsed "+printerAddressUsed);

      LogSetting.d(TAG,"IP Address "+printReceipt.getPrinterAddress());

      InterActiveApplication.instance.setCurrentCmdType(1);

      printerFactory = new UniversalPrinterFactory();

      rtPrinter = printerFactory.create();

      if (rtPrinter == null) {
        LogSetting.d(TAG, "rtPrinter null");
        // printCount starts at 1, so counts 1 to 4 each retry and the fifth failure reports the
        // deposit as not printed.
        if (printCount == 5) {
          updatePrintDepositConnected(false, memberDepositHistory);
          return;
        }
        printCount++;
        // Only this branch uses callback, so it must be set before a printer can fail to be
        // created.
        callback.reConfigPrinterRceipt(printReceipt);
        connectWifi(printerAddressUsed);
        return;
      }

      if (printerInterface == null) {
        LogSetting.d(TAG, "getPrinterInterface null");
        if (printCount == 5) {
          updatePrintDepositConnected(false, memberDepositHistory);
          return;
        }
        printCount++;
        connectWifi(printerAddressUsed);
        return;
      }

      rtPrinter.setPrinterInterface(printerInterface);


      InterActiveApplication.getInstance().setRtPrinter(rtPrinter);


      if (printerInterface.getConnectState() != ConnectStateEnum.Connected) {
        LogSetting.d(TAG, "getConnectState not connected");
        if (printCount == 5) {
          updatePrintDepositConnected(false, memberDepositHistory);
          return;
        }
        printCount++;
        connectWifi(printerAddressUsed);
        return;
      }

      Cmd cmd = new EscFactory().create();
      // setChartsetName declares UnsupportedEncodingException, which the catch below turns into a
      // failed deposit report.
      cmd.setChartsetName("UTF-8");
      TextSetting textSetting = new TextSetting();

      int printKitchenAllowed = dataManager.getMaximumPrintBill();
      LogSetting.d(TAG, "printKitchenAllowed "+printKitchenAllowed);

      // Zero or a negative setting prints no receipt, but execution still reaches the cash-drawer
      // command after this block.
      if(printKitchenAllowed <= 0){
          Toast.makeText(activity, activity.getString(R.string.number_of_print_is)+"0", Toast.LENGTH_LONG)
                  .show();
      }else{
        // Copies are numbered from 1. Copy 1 has no label, copy 2 is labelled "copy" and copy 3 is
        // labelled "copy-2".
        for(int i =1;i<=printKitchenAllowed;i++) {
          boolean isLogoAvailable = false;
          // The logo counts as available only when it is non-null and non-empty.
          if (dataManager.getLocation().getLogoBw() != null) {
            isLogoAvailable = !dataManager.getLocation().getLogoBw().equals("");
          }
          LogSetting.d("isLogoAvailable()", String.valueOf(isLogoAvailable));
          calendar = Calendar.getInstance();
          simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd" + " " + "HH:mm:ss");
          timePrint = String.valueOf(simpleDateFormat.format(calendar.getTime()));
          if(printKitchenAllowed > 1){
            String copy = activity.getString(R.string.copy);
            if(i > 2){
              printText(copy+"-"+(i-1),
                      0, TextStyle.BOLD, false, textSetting, cmd);
            }else if(i == 2) {
              printText(copy,
                      0, TextStyle.BOLD, false, textSetting, cmd);
            }
          }
          // Set the format
          String nobill = activity.getString(R.string.no_receipt);
          StringBuilder nobillTemp = new StringBuilder();
          // Pads the label to 11 characters so the colons line up. A 4-character label gets 7
          // spaces, and a label of 11 or more characters gets none.
          for (int i_no = 0; i_no < 11 - nobill.length(); i_no++) {
            nobillTemp.append(" ");
          }
          String NO_RECEIPT_TEMP = nobill + nobillTemp.toString() + " : " + memberDepositHistory.getDepositId();

          String dates = activity.getString(R.string.date_label);
          StringBuilder datesTemp = new StringBuilder();
          for (int i_no = 0; i_no < 11 - dates.length(); i_no++) {
            datesTemp.append(" ");
          }
          String DATE_TEMP = dates + datesTemp.toString() + " : " + memberDepositHistory.getDate();

          String cashier = activity.getString(R.string.cashier_label);

          String CASHIER1_TEMP = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
          // Names longer than 35 characters are shortened with compressString before printing.
          int MAX_CASHIE_NAME = 35;
          if (CASHIER1_TEMP.length() > MAX_CASHIE_NAME) {
            CASHIER1_TEMP = compressString(CASHIER1_TEMP, MAX_CASHIE_NAME);
          }
          StringBuilder cashierTemp = new StringBuilder();
          for (int i_no = 0; i_no < 11 - cashier.length(); i_no++) {
            cashierTemp.append(" ");
          }

          String CASHIER_TEMP = cashier + cashierTemp.toString() + " : " + CASHIER1_TEMP;

          String customer = activity.getString(R.string.customer);
          // The notes field is printed as the customer name. It must be non-null because its
          // length is read.
          String CUSTOMER_NAME = memberDepositHistory.getNotes();
          int MAX_NAME = 35;
          if (CUSTOMER_NAME.length() > MAX_NAME) {
            CUSTOMER_NAME = compressString(CUSTOMER_NAME, MAX_NAME);
          }

          StringBuilder customerTemp = new StringBuilder();
          for (int i_no = 0; i_no < 11 - customer.length(); i_no++) {
            customerTemp.append(" ");
          }
          String CUSTOMER_NAME_TEMP = customer + customerTemp.toString() + " : " + CUSTOMER_NAME;

          String deposit = activity.getString(R.string.deposit);
          // A negative change swaps in the remaining-payment label and prints the absolute value,
          // so -5000 is shown as 5000.
          String cahngeText = memberDepositHistory.getChange() >= 0 ? activity.getString(R.string.change_label) : activity.getString(R.string.sisa_pembayaran);
          String AMOUNT = global.rupiahFormat(String.valueOf(memberDepositHistory.getAmount()), false, dataManager.getCurrencyType());
          double changesTemp = memberDepositHistory.getChange() >= 0 ? memberDepositHistory.getChange() : ((memberDepositHistory.getChange() * -1));
          String Change = global.rupiahFormat(String.valueOf(changesTemp), false, dataManager.getCurrencyType());

          // Location phone and receipt notes
          String locationTelp = dataManager.getLocation().getLocationTelp();
          String locationInvheadnote = dataManager.getLocation().getLocationInvheadnote();
          String locationInvfootnote = dataManager.getLocation().getLocationInvfootnote();
          if (isLogoAvailable) {
            printFooterLogo(false, cmd);
          }
          for (String data : global.nextLineProcessing(dataManager.getLocation().getLocationName())) {
            printText(data,
                    1, TextStyle.NORMAL, false, textSetting, cmd);
          }
          /**
           * Print the location address and phone if enabled in the print options.
           */
          String location_print_options = dataManager.getLocation().getLocation_print_options();

          if(location_print_options != null && location_print_options.contains("loc_addr")) {
            LogSetting.d(TAG, "LOC_ADDR true");
            for (String addr : global.nextLineProcessing(dataManager.getLocation().getLocationAddr())) {
              printText(addr,
                      1, TextStyle.NORMAL, false, textSetting, cmd);
            }
          }

          if(location_print_options != null && location_print_options.contains("loc_phone")) {
            LogSetting.d(TAG, "LOC_ADDR true");
            if(locationTelp != null && (!locationTelp.isEmpty() || !locationTelp.equals(""))) {
              printText(locationTelp, 1, TextStyle.NORMAL, false, textSetting, cmd);
            }
          }

          if(locationInvheadnote != null && (!locationInvheadnote.isEmpty() || !locationInvheadnote.equals(""))) {
            for (String data : global.nextLineProcessing(locationInvheadnote)) {
              printText(data, 1, TextStyle.NORMAL, false, textSetting, cmd);
            }
          }

          printText("------------------------------------------------",
                  0, TextStyle.NORMAL, false, textSetting, cmd);
          printText(NO_RECEIPT_TEMP, 0, TextStyle.NORMAL, false, textSetting, cmd);
          printText(DATE_TEMP, 0, TextStyle.NORMAL, false, textSetting, cmd);
          if(location_print_options != null && location_print_options.contains("cashier_name")) {
            LogSetting.d(TAG, "CASHIER_NAME true");
            printText(CASHIER_TEMP,
                    0, TextStyle.NORMAL, false, textSetting, cmd);
          }
          if(location_print_options != null && location_print_options.contains("cust_name")) {
            LogSetting.d(TAG, "CUST_NAME true");
            printText(CUSTOMER_NAME_TEMP,
                    0, TextStyle.NORMAL, false, textSetting, cmd);
          }

          printText("------------------------------------------------",
                  0, TextStyle.NORMAL, false, textSetting, cmd);

          // The deposit line always gets 3 spaces. The payment and change lines are padded to the
          // same total width, so an amount of 7 characters gives a width of 10 and a 6-character
          // payment gets 4 spaces. A value wider than this gets no padding.
          int space = AMOUNT.length() + 3;
          StringBuilder depositstring = new StringBuilder();
          for (int i_no = 0; i_no < space - AMOUNT.length(); i_no++) {
            depositstring.append(" ");
          }
          String DEPOSIT_TEMP = deposit + " : " + depositstring + AMOUNT;

          StringBuilder changestring = new StringBuilder();
          for (int i_no = 0; i_no < space - Change.length(); i_no++) {
            changestring.append(" ");
          }
          String CHANGE_TEMP = cahngeText + " : " + changestring + Change;

          printText(DEPOSIT_TEMP, 2, TextStyle.NORMAL, false, textSetting, cmd);

          // Only the first payment method is printed. The list must contain at least one entry.
          String paymentMethod = memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getPaymentMethod();

          String AMOUNT_PAYMENT = global.rupiahFormat(String.valueOf(memberDepositHistory.getPaymentMethodTransactionTemps().get(0).getPaymentAmount()), false, dataManager.getCurrencyType());

          StringBuilder amountStringTemp = new StringBuilder();
          for (int i_no = 0; i_no < space - AMOUNT_PAYMENT.length(); i_no++) {
            amountStringTemp.append(" ");
          }
          String PAYMENT_TEMP = paymentMethod + " : " + amountStringTemp + AMOUNT_PAYMENT;

          printText(PAYMENT_TEMP, 2, TextStyle.NORMAL, false, textSetting, cmd);

          // Printed only when change is above zero. Zero or negative change prints no line here.
          if (memberDepositHistory.getChange() > 0) {
            printText(CHANGE_TEMP, 2, TextStyle.NORMAL, false, textSetting, cmd);
          }
          printText("------------------------------------------------",
                  0, TextStyle.NORMAL, false, textSetting, cmd);
          // Unlike the head note, the foot note is not null-checked. An empty foot note prints the
          // thank-you line instead.
          if(!locationInvfootnote.equals("") && !locationInvfootnote.isEmpty()) {
            for (String data : global.nextLineProcessing(locationInvfootnote)) {
              printText(data, 1, TextStyle.NORMAL, false, textSetting, cmd);
            }
          }else{
            printText(activity.getString(R.string.thankyou), 1, TextStyle.NORMAL, false, textSetting, cmd);
          }
          printText("------------------------------------------------",
                  1, TextStyle.NORMAL, false, textSetting, cmd);

          // The footer logo is skipped only when the footer add-on is available and in use.
          if(dataManager.isFooterNotaLocationAddOnAvailable()){
            if(dataManager.getFooterNotaLocationAddOn().isUsed()) {
            }else{
              printFooterLogo(true, cmd);
            }
          }else{
            printFooterLogo(true, cmd);
          }

          /**
           * Append the new line. */
          printLineSpace(cmd);
          printLineSpace(cmd);
          printLineSpace(cmd);
          printLineSpace(cmd);
          printLineSpace(cmd);
          /**
           * Append the Full cut command at the end of the data. */
          cmd.append(cmd.getAllCutCmd());
          /**
           * Write the data to the printer.
           */
          rtPrinter.writeMsgAsync(cmd.getAppendCmds());
          updatePrintReceiptConnected(true, true, null);
          disconnect();
        }
      }
      // Appended after the copy loop, so it runs even when the print count setting is zero.
      cmd.append(cmd.getOpenMoneyBoxCmd());
      rtPrinter.writeMsgAsync(cmd.getAppendCmds());
      updatePrintDepositConnected(true, memberDepositHistory);
      disconnect();


    } catch (UnsupportedEncodingException e) {
      updatePrintDepositConnected(false, memberDepositHistory);
      e.printStackTrace();
      FirebaseCrashlytics.getInstance().recordException(e);
    }


  }

}
