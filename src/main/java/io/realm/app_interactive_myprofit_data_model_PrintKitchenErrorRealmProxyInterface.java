/*
 * Getter and setter pairs through which Realm proxies read and write a kitchen print error record:
 * an id, a message string, and two object links.
 */
package io.realm;

import app.interactive.myprofit.data.model.kitchenprintout.Kitchen;
import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;

public interface app_interactive_myprofit_data_model_PrintKitchenErrorRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Object link typed as PrintKitchen; the Temp error record uses the same accessor names with
     * PrintKitchenTemp instead.
     */
    public PrintKitchen realmGet$printKitchen();
    public void realmSet$printKitchen(PrintKitchen value);
    public Kitchen realmGet$kitchen();
    public void realmSet$kitchen(Kitchen value);
    public String realmGet$message();
    public void realmSet$message(String value);
}
