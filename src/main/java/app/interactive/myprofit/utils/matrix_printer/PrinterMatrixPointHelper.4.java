package app.interactive.myprofit.utils.matrix_printer;
import android.widget.Toast;

import app.interactive.myprofit.R;
import app.interactive.myprofit.app.InterActiveApplication;
import app.interactive.myprofit.data.DataManager;
import app.interactive.myprofit.data.model.CartTemp;
import app.interactive.myprofit.data.model.ReceiptPrintOut;
import app.interactive.myprofit.data.model.SumOfCopyKitchen;
import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;
import app.interactive.myprofit.data.model.modifier.ItemModifierSelected;
import app.interactive.myprofit.data.model.transactionschema.Transaction;
import app.interactive.myprofit.ui.base.BaseActivity;
import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.ui.pos.POSActivity;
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
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Printer helper whose state is all static, so every instance and caller shares the current mode
 * flags, retry count and kitchen job.
 */
public class PrinterMatrixPointHelper implements PrinterObserver {
    private static PrinterFactory printerFactory;
    private static RTPrinter rtPrinter;
    private static BaseActivity activity;
    private static DataManager dataManager;
    private static PrinterConfigurationCallback callback;
    private static boolean isKitchen = false;
    private static boolean isKitchenTest = false;
    private static boolean isReceipt = false;
    private static boolean isBill = false;
    private static boolean isClosing = false;
    private static boolean isReceiptTest = false;
    private static int maximalCharachter = 48;
    private static int LABEL_SPACE = 11;

    private static Calendar calendar;
    private static SimpleDateFormat simpleDateFormat;
    private static String timePrint;

    private static PrintKitchen printKitchenTemp = null;
    private static Kitchen kitchenTemp = null;
    private static String printKitchenNote = "";

    public static int printCount = 1;
    public static boolean printAllPrinterError = false;


    private static String TAG = "MatrixPrinterNew";

    /**
     * Prints one kitchen ticket for one printer's category, retrying the connection up to a count
     * of 5. It builds all copies into one command buffer, then updates the copy count, receipt
     * record, transaction state and printer status.
     */
    private static void realPrintKitchenAfterValidation(Kitchen kitchenTemp, String printKitchenNote, PrintKitchen printKitchenTemp, PrinterInterface printerInterface) {
        try {
            // This is set before any printing. In this method it is cleared only when the batch
            // completes below.
            PrinterCitizenHelper.isRunning = true;
            // Only the kitchen mode flag is set; every other mode flag is cleared for this run.
            isReceipt = false;
            isBill = false;
            isClosing = false;
            isReceiptTest = false;
            isKitchen = true;
            isKitchenTest = false;
            // The parameters shadow the static fields of the same names, so the class name is
            // needed to assign the fields.
            PrinterMatrixPointHelper.printKitchenTemp = printKitchenTemp;
            PrinterMatrixPointHelper.kitchenTemp = kitchenTemp;
            PrinterMatrixPointHelper.printKitchenNote = printKitchenNote;
            
            LogSetting.d(TAG,"IP Address " + printKitchenTemp.getKitchenIP());
            LogSetting.d(TAG,"printCount " + printCount);

            // ESC command set
            InterActiveApplication.instance.setCurrentCmdType(1);

            printerFactory = new UniversalPrinterFactory();
                rtPrinter = printerFactory.create();

            if(rtPrinter == null){
                LogSetting.d(TAG,"rtPrinter null");
                // printCount starts at 1 and goes up by one on each failed check. When it reaches
                // 5, the kitchen is recorded as not connected and no reconnect is started from
                // here. The same rule applies to the two branches below.
                if(printCount == 5){
                    updatePrintKitchenConnected(false, printKitchenTemp, kitchenTemp);
                }else{
                    printCount++;
                    callback.reConfigPrinterKitchen(printKitchenTemp);
                    connectWifi(printKitchenTemp.getKitchenIP());
                }
            }else if(printerInterface == null){
                LogSetting.d(TAG,"getPrinterInterface null");
                if(printCount == 5){
                    updatePrintKitchenConnected(false, printKitchenTemp, kitchenTemp);
                }else{
                    printCount++;
                    connectWifi(printKitchenTemp.getKitchenIP());
                }
            }else{
                LogSetting.d(TAG,"getConfigObject " + printerInterface.getConfigObject().toString());
                // The connection is reused only if it is in the Connected state and its config
                // string contains this kitchen's IP. Otherwise the ticket would go to whichever
                // printer the interface last pointed at, so a reconnect to the right IP is
                // attempted instead.
                if(printerInterface.getConnectState() != ConnectStateEnum.Connected || !printerInterface.getConfigObject().toString().contains(printKitchenTemp.getKitchenIP())){
                    LogSetting.d(TAG,"getConnectState not connected");
                    if(printCount == 5){
                        updatePrintKitchenConnected(false, printKitchenTemp, kitchenTemp);
                    }else{
                        printCount++;
                        connectWifi(printKitchenTemp.getKitchenIP());
                    }
                }else {
                    // The validated interface is attached to a fresh RTPrinter, and that printer
                    // is also stored on the application.
                    rtPrinter.setPrinterInterface(printerInterface);
                    InterActiveApplication.getInstance().setRtPrinter(rtPrinter);
                    Cmd cmd = new EscFactory().create();
                    cmd.setChartsetName("UTF-8");

                    TextSetting textSetting = new TextSetting();

                    // A non-numeric value throws NumberFormatException, which is not the exception
                    // caught at the bottom of this method.
                    int copyAllowed = Integer.parseInt(printKitchenTemp.getKitchenCategoryPrintAllowed());
                    LogSetting.d(TAG,"printKitchenAllowed " + copyAllowed);

                    // This is the bill number with the kitchen printer id appended. For example,
                    // "INV7" and "2" give "INV72". It keys both the copy count and the receipt
                    // record.
                    String printId = kitchenTemp.getNoBill() + printKitchenTemp.getId();
                    LogSetting.d(TAG,"printId " + printId);
                    
                    // When copyAllowed is 0 or negative, nothing is sent to the printer and only a
                    // toast is shown. The copy count, receipt record, transaction state and
                    // connected flag below are still updated.
                    if(copyAllowed > 0){

                        int cartTempSize = 0;
                        // Every copy is appended to the same cmd buffer, and each copy ends with
                        // its own cut command. Nothing reaches the printer until the single write
                        // after the loop.
                        for(int m =1; m <= copyAllowed ; m++){
                            LogSetting.d(TAG,"count-a " + m);
                            // The timestamp is taken again for each copy. The value saved with the
                            // ReceiptPrintOut below is the one from the last copy built.
                            calendar = Calendar.getInstance();
                            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            timePrint = simpleDateFormat.format(calendar.getTime());

                            // A first print has no copy record and gets no "printing" header. A
                            // reprint prints the header with sumOfCopy + 1, so a sumOfCopy of 2
                            // prints "3 (time)". A sumOfCopy of 0 prints the header with no
                            // number.
                            if(dataManager.getCopyKitchen(printId) == null){
                                LogSetting.d("printKitchen", printId + "1");
                            }else{
                                SumOfCopyKitchen sumOfCopyKitchen;
                                sumOfCopyKitchen = dataManager.getCopyKitchen(printId);
                                LogSetting.d("printKitchen", printId + " " + sumOfCopyKitchen.getSumOfCopy());

                                String noPrinting = activity.getString(R.string.printing);
                                String noPrintingLabel = "";
                                // Labels are padded with spaces to LABEL_SPACE (11) columns so the
                                // colons line up. For example, a 4-character label gets 7 spaces,
                                // and a label of 11 or more characters gets none.
                                for(int j = 0; j < LABEL_SPACE - noPrinting.length() ; j++){
                                    noPrintingLabel+= " ";
                                }

                                printText(noPrinting + " " + (sumOfCopyKitchen.getSumOfCopy() > 0 ? (sumOfCopyKitchen.getSumOfCopy() + 1) :"") + " (" + timePrint + ")", 0, TextStyle.NORMAL, false, textSetting, cmd);

                                if(!printKitchenNote.isEmpty()){
                                    printText(activity.getString(R.string.print_note_label) + " : " + printKitchenNote, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                }

                                printLineSpace(cmd);
                                printLineSpace(cmd);
                            }

                            String no_bill_label = activity.getString(R.string.no_bill);
                            String no_bill_label_space = "";
                            for(int j = 0; j < LABEL_SPACE - no_bill_label.length() ; j++){
                                no_bill_label_space+= " ";
                            }
                            String no_bill = no_bill_label + no_bill_label_space + ": " + kitchenTemp.getNoBill();

                            String date_label = activity.getString(R.string.date_label);
                            String date_label_space = "";
                            for(int j = 0; j < LABEL_SPACE - date_label.length() ; j++){
                                date_label_space+= " ";
                            }
                            String date = date_label + date_label_space + ": " + kitchenTemp.getDate();

                            String user_label = activity.getString(R.string.customer);
                            String user = kitchenTemp.getCustomersName();
                            // The customer name is capped at the full 48 columns rather than the
                            // 35 used for the other values.
                            if(user.length()>maximalCharachter){
                                user = compressString(user, maximalCharachter);
                            }
                            String user_label_space = "";
                            for(int j = 0; j < LABEL_SPACE - user_label.length() ; j++){
                                user_label_space+= " ";
                            }
                            String userName = user_label + user_label_space + ": " + user;


                            String sender_label = activity.getString(R.string.sender);
                            String sender = dataManager.getCurrentUser().getNamefirst() + " " + dataManager.getCurrentUser().getNamelast();
                            // The cap of maximalCharachter - 13 (35 characters) leaves room for
                            // the 11-column label and ": ".
                            sender = sender.length()>(maximalCharachter - 13) ? compressString(sender, (maximalCharachter - 13)) : sender;
                            String sender_label_space = "";
                            for(int j = 0; j < LABEL_SPACE - sender_label.length() ; j++){
                                sender_label_space+= " ";
                            }
                            String userSender = sender_label + sender_label_space + ": " + sender;


                            String orderDescription_label = activity.getString(R.string.desc);
                            String orderDescription = kitchenTemp.getDescription();
                            String orderDescription_label_space = "";
                            for(int j = 0; j < LABEL_SPACE - orderDescription_label.length() ; j++){
                                orderDescription_label_space+= " ";
                            }
                            String orderDescription2 = orderDescription_label + orderDescription_label_space + ": " + orderDescription;


                            printText("# " + no_bill, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            printText("# " + date, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            printText("# " + userSender, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            printText("# " + userName, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            if (orderDescription != null && (!orderDescription.isEmpty() || !orderDescription.equals(""))){
                                printText("# " + orderDescription2, 0, TextStyle.NORMAL, false, textSetting, cmd);
                            }
                            if (kitchenTemp.getCcs_number() != null){
                                String ccs_number = kitchenTemp.getCcs_number();
                                String ccs_label = activity.getString(R.string.ccs);
                                ccs_number = ccs_number.length()>(maximalCharachter - 13) ? compressString(ccs_number, (maximalCharachter - 13)) : ccs_number;
                                String ccs_label_space = "";
                                for(int j = 0; j < LABEL_SPACE - ccs_label.length() ; j++){
                                    ccs_label_space+= " ";
                                }
                                String orderCcs = ccs_label + ccs_label_space + ": " + ccs_number;
                                if (!ccs_number.equals("")){
                                    printText("# " + orderCcs, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                }
                            }
                            if (kitchenTemp.getTenant_table_number() != null){
                                String tenant_table_number = kitchenTemp.getTenant_table_number();
                                String tenant_table_label = activity.getString(R.string.table);
                                tenant_table_number = tenant_table_number.length()>(maximalCharachter - 13) ? compressString(tenant_table_number, (maximalCharachter - 13)) : tenant_table_number;
                                String tenant_table_label_space = "";
                                for(int j = 0; j < LABEL_SPACE - tenant_table_label.length() ; j++){
                                    tenant_table_label_space+= " ";
                                }
                                String tenant_table = tenant_table_label + tenant_table_label_space + ": " + tenant_table_number;
                                if (!kitchenTemp.getTenant_table_number().equals("")){
                                    printText("# " + tenant_table, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                }
                            }

                            printLineSpace(cmd);

                            if (kitchenTemp.getOrder_service_type() != null && !kitchenTemp.getOrder_service_type().equals("")){
                                printText("** " + kitchenTemp.getOrder_service_type() + " **",1,TextStyle.BOLD, true,textSetting,cmd);
                            }


                            // This is 48 dashes, one full line at maximalCharachter.
                            printText("------------------------------------------------", 0, TextStyle.NORMAL, false, textSetting, cmd);

                            printText(printKitchenTemp.getKitchenCategory(), 0, TextStyle.BOLD, true, textSetting, cmd);

                            String toAppend = "";

                            printLineSpace(cmd);

                            // This is a flag shared with PrinterCitizenHelper. When it is false,
                            // every non-void item on this ticket is marked with the add-product
                            // label below.
                            PrinterCitizenHelper.printAll = isNotPrintPartial(kitchenTemp.getCartTemps());

                            for(CartTemp cartTemps : kitchenTemp.getCartTemps()){
                                // Only items whose product kitchen category matches this printer's
                                // category go on this ticket, and productPrint further filters
                                // them by order step.
                                if(cartTemps.getProductsItemTemp().getKitchenCategory().equals(printKitchenTemp.getKitchenCategory())){
                                    if(productPrint(cartTemps, kitchenTemp.getOrderStep())){

                                        LogSetting.d(TAG,"productPrint " + cartTemps);

                                        toAppend = String.valueOf(cartTemps.getQty());
                                        String spc = "";
                                        // The quantity is padded to 5 columns plus one space, so
                                        // the product name starts at index 6. For example, qty 2
                                        // gives "2" plus 5 spaces. Continuation lines use spc plus
                                        // two spaces, which is also 6 columns for a one-digit
                                        // quantity, so wrapped name text lines up.
                                        for(int j = 0; j < 5 - (toAppend.length()) ; j++){
                                            spc+= " ";
                                        }
                                        toAppend = toAppend + spc + " " + cartTemps.getProductsItemTemp().getTheproductName();

                                        String[] words = toAppend.split(" ");

                                        //List to hold complete lines
                                        ArrayList<String> lines = new ArrayList<>();

                                        StringBuilder line = new StringBuilder();
                                        for (String word : words) {
                                            LogSetting.d(TAG,"printprod " + word);

                                            // This is a greedy word wrap at 48 columns. Splitting
                                            // on single spaces turns the padding into empty words,
                                            // and each of them adds back one space.
                                            if (line.length() + word.length() <= maximalCharachter) {
                                                line.append(word);

                                                //if word can fit then add space after it
                                                if(line.length() + 1 <= maximalCharachter){
                                                    line.append(" ");
                                                }
                                            } else {
                                                lines.add(line.toString());
                                                line = new StringBuilder();
                                                line.append(spc + "  " + word + " ");
                                            }
                                        }

                                        //Add content of linebuilder to lines - if any
                                        if (line.length() > 0) {
                                            lines.add(line.toString());
                                        }

                                        String firstLine = lines.get(0);
                                        // Only the first line goes through compressString when it
                                        // exceeds 48. Continuation lines are printed as built.
                                        printText(firstLine.length() > maximalCharachter ? compressString(firstLine, maximalCharachter) : firstLine, 0, TextStyle.BOLD, false, textSetting, cmd);

                                        if(lines.size() > 1){
                                            for(int i = 1; i<lines.size(); i++){
                                                String val = lines.get(i);
                                                LogSetting.d(TAG,"printprodName_ " + val);
                                                printText(val, 0, TextStyle.BOLD, false, textSetting, cmd);
                                            }
                                        }

                                        // A blank line separates the product name from its
                                        // modifiers only when there are modifiers.
                                        if(cartTemps.getModifierSelecteds().size() > 0){
                                            printLineSpace(cmd);
                                        }

                                        LogSetting.d("Modifier in PrinterMatrixPointHelper -> realPrintKitchenAfterValidation", cartTemps.getModifierSelecteds().toString());
                                        //MODIFIER
                                        for(ItemModifierSelected modifier : cartTemps.getModifierSelecteds()){
                                            // Modifiers are indented 6 columns. Wrapping is
                                            // measured before this indent is added to the first
                                            // line, and continuation lines use 8 columns (indent
                                            // plus two spaces).
                                            String indentSpace = "";
                                            String val = "+ " + modifier.getModifier().getName() + " " + modifier.getDetailsModifier().getName();
                                            for(int b = 0; b < 6; b++){
                                                indentSpace+= " ";
                                            }

                                            String[] words_ = val.split(" ");

                                            //List to hold complete lines
                                            ArrayList<String> lines_ = new ArrayList<>();

                                            StringBuilder line_ = new StringBuilder();
                                            for (String word_ : words_) {

                                                if (line_.length() + word_.length() <= maximalCharachter) {
                                                    line_.append(word_);

                                                    //if word can fit then add space after it
                                                    if(line_.length() + 1 <= maximalCharachter){
                                                        line_.append(" ");
                                                    }
                                                } else {
                                                    lines_.add(line_.toString());
                                                    line_ = new StringBuilder();
                                                    line_.append(indentSpace + "  " + word_ + " ");
                                                }
                                            }

                                            //Add content of linebuilder to lines - if any
                                            if (line_.length() > 0) {
                                                lines_.add(line_.toString());
                                            }

                                            val = indentSpace + lines_.get(0);
                                            LogSetting.d(TAG,"Modifier Line 0 " + val);
                                            printText(val, 0, TextStyle.NORMAL, false, textSetting, cmd);

                                            // continuation lines already carry their own indent
                                            if(lines_.size() > 1){
                                                for(int i = 1; i<lines_.size(); i++){
                                                    val = lines_.get(i);
                                                    LogSetting.d(TAG,"Modifier Line " + i + " " + indentSpace + val);
                                                    printText(val, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                                }
                                            }

                                        }

                                        String description = cartTemps.getDescription();
                                        String spcNote = "";
                                        for(int l = 0; l < 6; l++){
                                            spcNote+= " ";
                                        }
                                        description = spcNote + activity.getString(R.string.note_label) + " : " + description;

                                        // A note is printed only when the item description is
                                        // non-empty.
                                        if (!cartTemps.getDescription().isEmpty() || !cartTemps.getDescription().equals("")){
                                            String[] words_note = description.split(" ");
                                            ArrayList<String> lines_note = new ArrayList<>();
                                            StringBuilder line_note = new StringBuilder();
                                            for (String word_note : words_note) {
                                                if (line_note.length() + word_note.length() <= maximalCharachter) {
                                                    line_note.append(word_note);
                                                    if(line_note.length() + 1 <= maximalCharachter){
                                                        line_note.append(" ");
                                                    }
                                                } else {
                                                    String spcForTo = "";
                                                    // Wrapped note lines are indented by 6 plus the note
                                                    // label length plus 3 for " : ", so they start under
                                                    // the note text. For example, a 4-character label
                                                    // gives 13 columns.
                                                    for(int l = 0; l < activity.getString(R.string.note_label).length()+3; l++){
                                                        spcForTo+= " ";
                                                    }

                                                    spcForTo = spcNote+spcForTo+word_note+" ";
                                                    lines_note.add(line_note.toString());
                                                    line_note = new StringBuilder();
                                                    line_note.append(spcForTo);
                                                }
                                            }
                                            if (line_note.length() > 0) {
                                                lines_note.add(line_note.toString());
                                            }

                                            if ((lines_note.get(0)).length()>maximalCharachter){
                                                lines_note.set(0, compressString(lines_note.get(0), maximalCharachter));
                                            }
                                            printText(lines_note.get(0), 0, TextStyle.NORMAL, false, textSetting, cmd);

                                            if(lines_note.size() > 1){
                                                for(int i = 1; i<lines_note.size(); i++){
                                                    String val = lines_note.get(i).length() > maximalCharachter ? compressString(lines_note.get(i), maximalCharachter) : lines_note.get(i);
                                                    printText(val, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                                }
                                            }
                                        }

                                        // A non-empty void date marks the item as voided.
                                        // Otherwise the add-product label is shown only when
                                        // printAll is false.
                                        if (!cartTemps.getVoidDate().equals("")){
                                            String val = "(" + activity.getString(R.string.void_) + ")";

                                            String space = "";
                                            for(int n = 0; n < 6; n++){
                                                space+= " ";
                                            }
                                            val = space + val;
                                            printText(val, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                        }else{
                                            if(!PrinterCitizenHelper.printAll){
                                                String val = "(" + activity.getString(R.string.add_product) + ")";
                                                String space = "";
                                                for(int n = 0; n < 6; n++){
                                                    space+= " ";
                                                }
                                                val = space + val;
                                                printText(val, 0, TextStyle.NORMAL, false, textSetting, cmd);
                                            }
                                        }

                                        printText("------------------------------------------------", 0, TextStyle.NORMAL, false, textSetting, cmd);
                                        // Each item's print date is recorded only while building
                                        // the last copy, so it is written once. On a reprint the
                                        // loop stops after the first copy, so this only happens
                                        // there when copyAllowed is 1.
                                        if(m == copyAllowed){
                                            dataManager.editPrintDateCartTemp(cartTemps);
                                        }
                                        // This counts printed items across all copies. For
                                        // example, 3 items in 2 copies gives 6.
                                        cartTempSize++;
                                    }
                                }
                            }

                            // Four blank lines end each copy before its cut command.
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            printLineSpace(cmd);
                            cmd.append(cmd.getAllCutCmd());

                            // On a reprint only one copy is built, whatever copyAllowed says.
                            if(dataManager.getCopyKitchen(printId) != null){
                                LogSetting.d(TAG,"This is Reprint");
                                break;
                            }
                        }

                        // all copies are sent in one write
                        rtPrinter.writeMsgAsync(cmd.getAppendCmds());

                        LogSetting.d(TAG,"cartTempSize " + cartTempSize);
                        // The wait grows by one second for each printed item beyond two. For
                        // example, 6 items give 5000 + (6 - 2) * 1000 = 9000 ms; 0 to 2 items give
                        // 5000 ms.
                        if(cartTempSize > 2){
                            PrinterCitizenHelper.delayTime = 5000 + ((cartTempSize - 2) * 1000);
                            LogSetting.d(TAG,"PrinterCitizenHelper.delayTime " + PrinterCitizenHelper.delayTime + " = 5000 + (" + cartTempSize + "- 2) * 1500");
                        }else {
                            PrinterCitizenHelper.delayTime = 5000;
                        }
                    }else{
                        Toast.makeText(activity, activity.getString(R.string.number_of_print_is) + "0", Toast.LENGTH_LONG).show();
                    }

                    ((POSActivity) activity).updateCopyKitchen(printId);

                    // printCopy defaults to 1 and is read after updateCopyKitchen has run.
                    int printCopy = 1;
                    if (dataManager.getCopyKitchen(printId) != null){
                        printCopy = dataManager.getCopyKitchen(printId).getSumOfCopy();
                    }
                    ReceiptPrintOut rp = new ReceiptPrintOut(printId, printCopy, printKitchenNote, timePrint);
                    dataManager.saveReceiptPrintOut(rp);

                    Transaction transaction = dataManager.getTransaction(kitchenTemp.getNoBill());
                    if(transaction == null){
                        LogSetting.d(TAG,"transaction null");
                    }else{
                        // A transaction not yet processed is marked as processed. Either way it is
                        // then set inactive, using a fresh read of it.
                        if(!transaction.isProses()){
                            LogSetting.d(TAG,"isProses false");
                            dataManager.setProsesTransaction(transaction.getTransactionId());
                        }else{
                            LogSetting.d(TAG,"isProses true");
                            LogSetting.d(TAG,"getDate_process " + transaction.getDate_process());
                        }
                        Transaction transaction_ = dataManager.getTransaction(transaction.getTransactionId());
                        dataManager.setAktiveTransaksi(transaction_.getTransactionId(), false);
                    }

                    // Kitchen connected status is recorded before the connection is closed.
                    updatePrintKitchenConnected(true, printKitchenTemp, kitchenTemp);
                    disconnect();
                    ((POSActivity) activity).removePrintKitchenError(printId);
                    ((POSActivity) activity).showPrintKitchenError(dataManager.getPrintKitchensErrorList());
                }
            }

            LogSetting.d(TAG,"countPrintKitchen " + String.valueOf(PrinterCitizenHelper.countPrintKitchen));
            LogSetting.d(TAG,"printKitchenErrors.size() " + String.valueOf(PrinterCitizenHelper.printKitchenErrors.size()));
            // This block runs after every attempt, including the retry branches above. Once the
            // number of kitchen prints counted reaches the number of printers in use, the whole
            // batch is finished: loading is hidden, isRunning is cleared, errors are reported,
            // this kitchen job is deleted and the next one is started.
            if(PrinterCitizenHelper.countPrintKitchen >= PrinterCitizenHelper.useprintKitchen.size()) {
                ((POSActivity) activity).hideLoading();
                PrinterCitizenHelper.isRunning = false;
                LogSetting.d("printAllPrinterError",String.valueOf(printAllPrinterError));
                if(!printAllPrinterError){

                    if (PrinterCitizenHelper.printKitchenErrors.size() > 0){
                        ((POSActivity)activity).printKitchenError(PrinterCitizenHelper.printKitchenErrors);
                    }
                    disconnect();
                }else{
                    PrinterCitizenHelper.countPrintKitchenError++;
                    // In error-reprint mode each finished printer is counted. When the count
                    // matches the error list size, the error loop is started instead of reporting
                    // errors.
                    if(PrinterCitizenHelper.countPrintKitchenError == dataManager.getPrintKitchensErrorList().size()){
                        ((POSActivity)activity).loopPrintKitchenError();
                    }else {
                        LogSetting.d("printKitchenErrors",String.valueOf(PrinterCitizenHelper.printKitchenErrors.size()));
                        if (PrinterCitizenHelper.printKitchenErrors.size() > 0) {
                            ((POSActivity) activity).printKitchenError(PrinterCitizenHelper.printKitchenErrors);
                        }
                        disconnect();
                    }
                }
                dataManager.deleteKitchenPrinting(kitchenTemp);
                ((POSActivity) activity).startPrintKitchen(null);
                return;
            }
        } catch (UnsupportedEncodingException e) {
            updatePrintKitchenConnected(false, printKitchenTemp, kitchenTemp);
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }
}
