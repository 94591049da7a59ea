/*
 * Declares the accessor pairs for PrintKitchenTemp, which has the same persisted fields as
 * PrintKitchen. Its category list instead links to KitchenCategoryTemp rows, and its
 * kitchenCustomPrinter pair comes after connected. Because the pairs follow the model's field
 * order, that order differs from PrintKitchen.
 */
package io.realm;

import app.interactive.myprofit.data.model.kitchenprintout.KitchenCategoryTemp;
import app.interactive.myprofit.data.model.printercustom.CustomPrinter;

/**
 * One realmGet$/realmSet$ pair per persisted PrintKitchenTemp field, in the model's field order.
 */
public interface app_interactive_myprofit_data_model_kitchenprintout_PrintKitchenTempRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$kitchenCategory();
    public void realmSet$kitchenCategory(String value);
    public String realmGet$printerType();
    public void realmSet$printerType(String value);
    /**
     * This list links to KitchenCategoryTemp rows; it is the only field type that differs from
     * PrintKitchen.
     */
    public RealmList<KitchenCategoryTemp> realmGet$kitchenCategories();
    public void realmSet$kitchenCategories(RealmList<KitchenCategoryTemp> value);
    public String realmGet$kitchenIP();
    public void realmSet$kitchenIP(String value);
    public String realmGet$kitchenCategoryPrintAllowed();
    public void realmSet$kitchenCategoryPrintAllowed(String value);
    public String realmGet$deviceName();
    public void realmSet$deviceName(String value);
    public boolean realmGet$connected();
    public void realmSet$connected(boolean value);
    /**
     * This pair comes last here, following the model's own field order.
     */
    public CustomPrinter realmGet$kitchenCustomPrinter();
    public void realmSet$kitchenCustomPrinter(CustomPrinter value);
}
