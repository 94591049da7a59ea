package app.interactive.myprofit.data.model;

import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp;

import io.realm.RealmObject;

/**
 * A kitchen ticket that failed to print: the printer, the ticket and the error text. Callers look
 * rows up by id and skip ids already stored, so there is no primary key.
 */
public class PrintKitchenErrorTemp extends RealmObject {
    /**
     * Field name of id, for Realm queries.
     */
    public static final String PRINT_ID = "id";

    private String id;
    private PrintKitchenTemp printKitchen;
    private Kitchen kitchen;
    private String message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PrintKitchenTemp getPrintKitchen() {
        return printKitchen;
    }

    public void setPrintKitchen(PrintKitchenTemp printKitchen) {
        this.printKitchen = printKitchen;
    }

    public Kitchen getKitchen() {
        return kitchen;
    }

    public void setKitchen(Kitchen kitchen) {
        this.kitchen = kitchen;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
