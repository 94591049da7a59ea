package app.interactive.myprofit.utils.bluetooth_printer;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
import app.interactive.myprofit.utils.citizen_printer.PrinterCitizenHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PrinterHelper {

  enum Align {
    LEFT, CENTER, RIGHT
  }

  private static DataManager dataManager;
  private static Calendar calendar;
  private static SimpleDateFormat simpleDateFormat;
  private static String timePrint;
  private static Activity activity;
  /**
   * Ticket width in characters; all wrapping and truncation use this limit.
   */
  private static int maximalCharachter = 32;
  private static boolean isPrinterHpm = true;

  private static String print = "";
  public static String mConnectedDeviceMacAddress_Receipt = "";
  public static String mConnectedDeviceMacAddress_Kitchen = "";
  private static boolean isPrinted = false;
  public static ArrayList<PrintKitchen> useprintKitchen = new ArrayList<>();

  // Prints a kitchen order ticket (header, items with modifiers and notes) and records the print.
  private static void realPrintKitchenAfterValidation(Kitchen order, String note, PrintKitchen printKitchen, int kitchenIsAvailableCount) {

    // Stays true until every kitchen in the run has been printed.
    PrinterCitizenHelper.isRunning = true;

    LogSetting.d("getLocation_default_orderstatus_4", order.getNoBill());

    int totalCartTemp = 0;

    isPrinterHpm = PrinterHelper.isPrinterHpm;

    String noBillLabel = activity.getString(R.string.no_bill);

    StringBuilder builder = new StringBuilder();
    // Pads each label to 10 columns so the colons line up; "Date" gets 6 spaces. A label of 10 or
    // more characters gets no padding.
    for (int i = 0; i < 10 - noBillLabel.length(); i++) {
      builder.append(" ");
    }

    String noBill = order.getNoBill();
    noBillLabel = noBillLabel + builder.toString() + ": " + noBill;

    String dateLabel = activity.getString(R.string.date_label);
    builder = new StringBuilder();
    for (int i = 0; i < 10 - dateLabel.length(); i++) {
      builder.append(" ");
    }
    dateLabel = dateLabel + builder.toString() + ": " + order.getDate();

    String cashierLabel = activity.getString(R.string.cashier_label);
    String cashier_name = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
    // At 32 columns, cashier and customer names are limited to 32 - 13 = 19 characters.
    int maxChar = maximalCharachter - (9 + 4);
    if (cashier_name.length() > maxChar) {
      cashier_name = compressString(cashier_name, maxChar);
    }
    builder = new StringBuilder();
    for (int i = 0; i < 10 - cashierLabel.length(); i++) {
      builder.append(" ");
    }
    cashierLabel = cashierLabel + builder.toString() + ": " + cashier_name;

    String custLabel = activity.getString(R.string.customer);
    String customers_name = order.getCustomersName();
    if (customers_name.length() > maxChar) {
      customers_name = compressString(customers_name, maxChar);
    }
    builder = new StringBuilder();
    for (int i = 0; i < 10 - custLabel.length(); i++) {
      builder.append(" ");
    }
    custLabel = custLabel + builder.toString() + ": " + customers_name;

    String description_label = activity.getString(R.string.desc);
    String description = order.getDescription();
    builder = new StringBuilder();
    for (int i = 0; i < 10 - description_label.length(); i++) {
      builder.append(" ");
    }
    description_label = description_label + builder.toString() + ": " + description;

    String ccs_label = activity.getString(R.string.ccs);
    String ccs_number = order.getCcs_number();
    builder = new StringBuilder();
    for (int i = 0; i < 10 - ccs_label.length(); i++) {
      builder.append(" ");
    }
    ccs_label = ccs_label + builder.toString() + ": " + ccs_number;

    String table_label = activity.getString(R.string.table);
    String tenant_table_number = order.getTenant_table_number();
    builder = new StringBuilder();
    for (int i = 0; i < 10 - table_label.length(); i++) {
      builder.append(" ");
    }
    table_label = table_label + builder.toString() + ": " + tenant_table_number;

    TypeOfPrintKitchen type;
    // The two address fields are compared with ==, as String references. Only when they are the
    // same reference does the ticket use RECEIPT; otherwise it uses KITCHEN_ALL.
    if (mConnectedDeviceMacAddress_Receipt == mConnectedDeviceMacAddress_Kitchen) {
      type = TypeOfPrintKitchen.RECEIPT;
      initPrint(type);
    } else {
      type = TypeOfPrintKitchen.KITCHEN_ALL;
      initPrint(type);
    }

    try {
      // A value that is not a number throws NumberFormatException, which the catch below does not
      // handle.
      int printKitchenAllowed = Integer.parseInt(printKitchen.getKitchenCategoryPrintAllowed());
      LogSetting.d("printerBluetoothhelper", "printKitchenAllowed " + printKitchenAllowed);

      String keyId = order.getNoBill() + printKitchen.getId();

      // isPrinted gates each pass of the copy loop. It is set only here and cleared when a copy
      // starts, so a pass prints only while it is still true.
      if (printKitchenAllowed > 0) {
        isPrinted = true;
      } else {
        // With zero copies allowed, the loop body never runs. The printout record, the counter and
        // the transaction updates below still happen.
        Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
      }

      for (int i = 1; i <= printKitchenAllowed; i++) {

        if (isPrinted) {
          isPrinted = false;
          calendar = Calendar.getInstance();
          simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
          timePrint = simpleDateFormat.format(calendar.getTime());

          // A copy record already exists only for a reprint. In that case a "printing" header with
          // the copy number comes first.
          SumOfCopyKitchen sumOfCopyKitchen = dataManager.getCopyKitchen(keyId);

          if (sumOfCopyKitchen != null) {
            sumOfCopyKitchen = dataManager.getCopyKitchen(keyId);
            LogSetting.d("printKitchen", keyId + " " + sumOfCopyKitchen.getSumOfCopy());

            String printing_label = activity.getString(R.string.printing);
            builder = new StringBuilder();
            for (int j = 0; j < 10 - printing_label.length(); j++) {
              builder.append(" ");
            }
            // Shows the next copy number, for example 3 when 2 copies were recorded. When the
            // recorded sum is 0, no number is shown.
            printing_label = printing_label + " " + (sumOfCopyKitchen.getSumOfCopy() > 0 ? sumOfCopyKitchen.getSumOfCopy() + 1 : "")
                + " (" + timePrint + ")";

            LogSetting.d("printerBluetoothhelper", " " + sumOfCopyKitchen.getSumOfCopy());

            print(printing_label, Align.LEFT, type);

            // note must not be null here.
            if (!note.equals("")) {
              print(activity.getString(R.string.print_note_label) + " : " + note, Align.LEFT, type);
            }


            print("", Align.LEFT, type);
          } else {
            LogSetting.d("printReceipt", keyId);
          }

          print("", Align.LEFT, type);
          print(noBillLabel, Align.LEFT, type);
          print(dateLabel, Align.LEFT, type);
          print(cashierLabel, Align.LEFT, type);
          print(custLabel, Align.LEFT, type);
          // Description, CCS number and table are printed only when non-null and non-empty.
          if (description != null) {
            if (!description.isEmpty() || !description.equals("")) {
              print(description_label, Align.LEFT, type);
            }
          }
          if (ccs_number != null) {
            if (!ccs_number.isEmpty() || !ccs_number.equals("")) {
              print(ccs_label, Align.LEFT, type);
            }
          }
          if (tenant_table_number != null) {
            if (!tenant_table_number.isEmpty() || !tenant_table_number.equals("")) {
              print(table_label, Align.LEFT, type);
            }
          }
          // 32 dashes span the full ticket width.
          print("--------------------------------", Align.CENTER, type);
          print("** " + order.getOrder_service_type() + " **", Align.CENTER, type);

          // A null or empty date skips this block. A service type other than DELIVERY or TAKEAWAY
          // gets the dine-in label.
          String order_dategivelater_label = order.getDate_givelater();
          if (order_dategivelater_label == null) {
            LogSetting.d("dateGiveLaterLabel", "null");
          } else if (!order_dategivelater_label.equals("")) {
            LogSetting.d("dateGiveLaterLabel", order_dategivelater_label);

            if (order.getOrder_service_type().equals("DELIVERY")) {
              order_dategivelater_label = activity.getString(R.string.date_delivery_label);
            } else if (order.getOrder_service_type().equals("TAKEAWAY")) {
              order_dategivelater_label = activity.getString(R.string.date_take_away_label);
            } else {
              order_dategivelater_label = activity.getString(R.string.date_dine_in_label);
            }
            printEnterLine(type);
            print(order_dategivelater_label, Align.CENTER, type);
            print(order.getDate_givelater(), Align.CENTER, type);
          }

          //going to print product
          print("--------------------------------", Align.CENTER, type);
          printFontBold("# "+printKitchen.getKitchenCategory(), Align.LEFT, type);
          printEnterLine(type);

          // When this is false, every item that is not voided gets an "(add product)" tag.
          if(isNotPrintPartial(order.getCartTemps())){
            PrinterCitizenHelper.printAll = true;
          }else{
            PrinterCitizenHelper.printAll = false;
          }

          for (CartTemp cartTemp : order.getCartTemps()) {

            // Only items of this printer's kitchen category are printed, and productPrint filters
            // them further by order step.
            if (cartTemp.getProductsItemTemp().getKitchenCategory().equals(printKitchen.getKitchenCategory())) {
              if (productPrint(cartTemp, order.getOrderStep())) {
                LogSetting.d("heyproduk", cartTemp.getProductsItemTemp().getTheproductName());
                String theProductName = "";

                theProductName = cartTemp.getProductsItemTemp().getTheproductName();

                if(cartTemp.getBonus().equals("1")){
                  theProductName = theProductName+" (Bonus)";
                }

                // Pads the quantity to 5 columns, so "2x" gets 3 spaces. A quantity text of 5 or
                // more characters gets no padding.
                String cartQty = cartTemp.getQty() + "x";

                StringBuilder builderCartQty = new StringBuilder();
                for (int j = 0; j < 5 - cartQty.length(); j++) {
                  builderCartQty.append(" ");
                }

                cartQty = cartQty + builderCartQty + theProductName;

                // Wraps on single spaces. The padding spaces split into empty tokens that each add
                // one space back, so "2x   Nasi" rebuilds as "2x", three spaces, then "Nasi".
                // Continuation lines start with the same padding plus two spaces, which is 5
                // columns for "2x", the column where the name starts.
                String[] wrap = cartQty.split(" ");
                List<String> cartQtyList = new ArrayList<>();

                StringBuilder line = new StringBuilder();
                for (String word : wrap) {
                  LogSetting.d("printerBluetoothhelper", "printprod " + word);
                  // A word that would push the line past 32 columns starts a new line. A trailing
                  // space is added only if it still fits.
                  if (line.length() + word.length() > maximalCharachter) {
                    String aword = builderCartQty + "  " + word + " ";
                    cartQtyList.add(line.toString());
                    line = new StringBuilder();
                    line.append(aword);
                  } else {
                    line.append(word);
                    if (line.length() + 1 <= maximalCharachter) {
                      line.append(" ");
                    }
                  }
                }
                if (line.length() > 0) {
                  cartQtyList.add(line.toString());
                }

                // The list always holds at least one line, because the quantity text is never
                // empty. A single word longer than 32 columns is passed through compressString.
                cartQty = cartQtyList.get(0);
                if(cartQty.length() > maximalCharachter){
                  cartQty = compressString(cartQty, maximalCharachter);
                }

                printFontBold(cartQty, Align.LEFT, type);

                if (cartQtyList.size() > 1) {
                  for(int j=1;j<cartQtyList.size();j++){
                    cartQty = cartQtyList.get(j);
                    LogSetting.d("printerBluetoothhelper", "cartQty2 " + cartQty);
                    if(cartQty.length() > maximalCharachter){
                      cartQty = compressString(cartQty, maximalCharachter);
                    }
                    print(cartQty, Align.LEFT, type);
                    // totalCartTemp counts each extra wrapped line, plus one per item, and sizes
                    // the printer delay below.
                    totalCartTemp++;
                  }
                }

                for (ItemModifierSelected config : cartTemp.getModifierSelecteds()) {
                  String modifierItem = config.getModifier().getName() + " " + config.getDetailsModifier().getName();

                  StringBuilder builderCartQtyIn = new StringBuilder();
                  // Modifier lines are indented 5 spaces and marked with "+ ".
                  for (int k = 0; k < 5; k++) {
                    builderCartQtyIn.append(" ");
                  }

                  modifierItem = builderCartQtyIn + "+ " + modifierItem;

                  String[] wrap2 = modifierItem.split(" ");
                  List<String> modifierList = new ArrayList<>();

                  StringBuilder modifierLine = new StringBuilder();
                  for (String word : wrap2) {
                    if (modifierLine.length() + word.length() > maximalCharachter) {
                      String aword = builderCartQtyIn + "  " + word + " ";
                      modifierList.add(modifierLine.toString());
                      modifierLine = new StringBuilder();
                      modifierLine.append(aword);
                    } else {
                      modifierLine.append(word);
                      if (modifierLine.length() + 1 <= maximalCharachter) {
                        modifierLine.append(" ");
                      }
                    }
                  }
                  if (modifierLine.length() > 0) {
                    modifierList.add(modifierLine.toString());
                  }

                  modifierItem = modifierList.get(0);
                  if(modifierItem.length() > maximalCharachter){
                    modifierItem = compressString(modifierItem, maximalCharachter);
                  }

                  print(modifierItem, Align.LEFT, type);

                  if (modifierList.size() > 1) {
                    for(int j=1;j<modifierList.size();j++){
                      modifierItem = modifierList.get(j);
                      if(modifierItem.length() > maximalCharachter){
                        modifierItem = compressString(modifierItem, maximalCharachter);
                      }
                      print(builderCartQtyIn + modifierItem, Align.LEFT, type);
                      totalCartTemp++;
                    }
                  }
                }

                // This is built before the null check. A null description is never printed because
                // of the check below.
                String cartDescription2 = activity.getString(R.string.note_label) + " : " + cartTemp.getDescription();

                StringBuilder builderCartQtyIn = new StringBuilder();
                for (int k = 0; k < 5; k++) {
                  builderCartQtyIn.append(" ");
                }

                cartDescription2 = builderCartQtyIn + cartDescription2;

                if (cartTemp.getDescription() != null) {
                  if (!cartTemp.getDescription().isEmpty() || !cartTemp.getDescription().equals("")) {

                    String[] wrap2 = cartDescription2.split(" ");
                    List<String> descriptionList = new ArrayList<>();

                    StringBuilder descriptionLine = new StringBuilder();
                    for (String word : wrap2) {
                      if (descriptionLine.length() + word.length() > maximalCharachter) {

                        StringBuilder intendBuilder = new StringBuilder();
                        // Continuation lines of a note line up after "label : ". The indent is the
                        // label length plus 3 for " : ". A 4-character label gives 7 spaces after
                        // the 5 leading ones.
                        for (int k = 0; k < activity.getString(R.string.note_label).length() + 3; k++) {
                          intendBuilder.append(" ");
                        }

                        String aword = builderCartQtyIn.toString() + intendBuilder + word + " ";
                        descriptionList.add(descriptionLine.toString());
                        descriptionLine = new StringBuilder();
                        descriptionLine.append(aword);
                      } else {
                        descriptionLine.append(word);
                        if (descriptionLine.length() + 1 <= maximalCharachter) {
                          descriptionLine.append(" ");
                        }
                      }
                    }
                    if (descriptionLine.length() > 0) {
                      descriptionList.add(descriptionLine.toString());
                    }

                    cartDescription2 = descriptionList.get(0);
                    if(cartDescription2.length() > maximalCharachter){
                      cartDescription2 = compressString(cartDescription2, maximalCharachter);
                    }

                    print(cartDescription2, Align.LEFT, type);

                    if (descriptionList.size() > 1) {
                      for(int j=1;j<descriptionList.size();j++){
                        cartDescription2 = descriptionList.get(j);
                        if(cartDescription2.length() > maximalCharachter){
                          cartDescription2 = compressString(cartDescription2, maximalCharachter);
                        }
                        print(cartDescription2, Align.LEFT, type);
                        totalCartTemp++;
                      }
                    }

                  }
                }

                // A non-empty void date marks the item as voided. getVoidDate must not return
                // null.
                if (!cartTemp.getVoidDate().equals("")) {
                  String voidTitle = "(" + activity.getString(R.string.void_) + ")";
                  printFontBold(voidTitle, Align.LEFT, type);
                } else {
                  if(!PrinterCitizenHelper.printAll){
                    String voidTitle = "(" + activity.getString(R.string.add_product) + ")";
                    printFontBold(voidTitle, Align.LEFT, type);
                  }
                }

                // The cart item's print date is recorded only on the pass numbered
                // printKitchenAllowed.
                if (i == printKitchenAllowed) {
                  dataManager.editPrintDateCartTemp(cartTemp);
                }

                totalCartTemp++;
              }
            }
          }

          print("--------------------------------", Align.CENTER, type);
          printEnterLine(type);
          printEnterLine(type);

          // The first print has no copy record yet. A reprint leaves the loop after one copy.
          if (dataManager.getCopyKitchen(keyId) == null) {
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                isPrinted = false;
              }
            }, 5 * 1000);
          } else {
            LogSetting.d("printerBluetoothhelper", "This is Reprint");
            break;
          }
        }
      }

      LogSetting.d("printerBluetoothhelper", "cartTempSize " + totalCartTemp);
      // Sets the printer pause at 5000 ms plus 1000 ms for each counted line above 2. For example,
      // 5 lines give 5000 + 3 * 1000 = 8000 ms. delayTimeTotal keeps adding this across kitchens.
      if(totalCartTemp > 2) {
        PrinterCitizenHelper.delayTime = 5*1000 + (totalCartTemp-2) * 1*1000;
        LogSetting.d("printerBluetoothhelper", "PrinterCitizenHelper.delayTime "+PrinterCitizenHelper.delayTime+" = 5000 + ("+totalCartTemp+"- 2) * 1500");
      }else{
        PrinterCitizenHelper.delayTime = 5*1000;
      }
      PrinterCitizenHelper.delayTimeTotal = PrinterCitizenHelper.delayTimeTotal + PrinterCitizenHelper.delayTime;
      LogSetting.d("printerBluetoothhelper", "PrinterCitizenHelper.delayTimeTotal "+PrinterCitizenHelper.delayTimeTotal);

      ((POSActivity) activity).updateCopyKitchen(keyId);

      // This is read after updateCopyKitchen, so it holds the updated count, or 0 when no record
      // exists.
      int numberOfPrint = 0;
      if (dataManager.getCopyKitchen(keyId) != null) {
        numberOfPrint = dataManager.getCopyKitchen(keyId).getSumOfCopy();
      }
      LogSetting.d("numberOfPrint", String.valueOf(numberOfPrint));

      //save print out data
      ReceiptPrintOut receiptPrintOut = new ReceiptPrintOut(keyId, numberOfPrint, note, timePrint);
      dataManager.saveReceiptPrintOut(receiptPrintOut);

      Transaction transactionNew = dataManager.getTransaction(order.getNoBill());
      if (transactionNew != null) {
        LogSetting.d("printerBluetoothhelper", "transactionNew " + transactionNew.getTransactionId());
        LogSetting.d("printerBluetoothhelper", "isProses " + transactionNew.isProses());
        // The transaction is marked as processed only if it is not already, and only when the
        // kitchen is unavailable or print kitchen is not subscribed.
        if (transactionNew.isProses() == false) {
          LogSetting.d("printerBluetoothhelper", "isKitchenAvailable() " + dataManager.isKitchenAvailable());
          LogSetting.d("printerBluetoothhelper", "isPrintKitchenSubscribed() " + dataManager.isPrintKitchenSubscribed());
          if (dataManager.isKitchenAvailable() == false || dataManager.isPrintKitchenSubscribed() == false) {
            dataManager.setProsesTransaction(transactionNew.getTransactionId());
          }
        } else {
          LogSetting.d("printerBluetoothhelper", "updateReprint running");
        }
      } else {
        LogSetting.d("printerBluetoothhelper", "transactionNew null");
      }

      Transaction transaction = dataManager.getTransaction(transactionNew.getTransactionId());
      dataManager.setAktiveTransaksi(transaction.getTransactionId(), false);

      // Counts this kitchen as done before moving on. When the count reaches the size of
      // PrinterCitizenHelper.useprintKitchen, the run ends: isRunning is cleared, loading is
      // hidden, errors are reported and the kitchen printing data is deleted.
      PrinterCitizenHelper.countPrintKitchen++;
      ((POSActivity) activity).loopPrintKitchen(order, PrinterCitizenHelper.useprintKitchen);

      if (PrinterCitizenHelper.countPrintKitchen >= PrinterCitizenHelper.useprintKitchen.size()) {
        PrinterCitizenHelper.isRunning = false;
        ((POSActivity) activity).hideLoading();
        LogSetting.d("printerBluetoothhelper", "PrinterCitizenHelper.delayTimeTotal 1 "+PrinterCitizenHelper.delayTimeTotal);

        if (PrinterCitizenHelper.printKitchenErrors.size() > 0) {
          ((POSActivity) activity).printKitchenError(PrinterCitizenHelper.printKitchenErrors);
        }

        dataManager.deleteKitchenPrinting(order);

        ((POSActivity) activity).startPrintKitchen(null);
      }

    } catch (UnsupportedEncodingException e) {
      // The counter still advances on an encoding failure, so loopPrintKitchen moves on to the
      // next kitchen.
      PrinterCitizenHelper.countPrintKitchen++;
      ((POSActivity) activity).loopPrintKitchen(order, PrinterCitizenHelper.useprintKitchen);
      ((POSActivity) activity).hideLoading();
      Log.e("printerBluetoothhelper", e.getMessage());
      e.printStackTrace();
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }
}
