/*
 * Getter and setter pairs through which Realm proxies read and write a temporary kitchen print
 * error: an id, a message string, and two object links.
 */
package io.realm;

import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchenTemp;

public interface app_interactive_myprofit_data_model_PrintKitchenErrorTempRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Same accessor names as in the PrintKitchenError record, but this link is typed
     * PrintKitchenTemp, not PrintKitchen.
     */
    public PrintKitchenTemp realmGet$printKitchen();
    public void realmSet$printKitchen(PrintKitchenTemp value);
    public Kitchen realmGet$kitchen();
    public void realmSet$kitchen(Kitchen value);
    public String realmGet$message();
    public void realmSet$message(String value);
}
