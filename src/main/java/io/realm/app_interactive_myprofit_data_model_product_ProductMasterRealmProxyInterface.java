/*
 * Declares the get/set pairs through which Realm reads and writes each stored field of a product
 * record, one pair per field. Every field is a String except one boolean.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_product_ProductMasterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$barcodeProduct();
    public void realmSet$barcodeProduct(String value);
    public String realmGet$categoryProduct();
    public void realmSet$categoryProduct(String value);
    public String realmGet$descriptionProduct();
    public void realmSet$descriptionProduct(String value);
    public String realmGet$labelProduct();
    public void realmSet$labelProduct(String value);
    public String realmGet$nameProduct();
    public void realmSet$nameProduct(String value);
    /**
     * The price is held as text, so any arithmetic on it needs parsing first.
     */
    public String realmGet$priceProduct();
    public void realmSet$priceProduct(String value);
    public String realmGet$ean();
    public void realmSet$ean(String value);
    public String realmGet$upc();
    public void realmSet$upc(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
    public String realmGet$typeProduct();
    public void realmSet$typeProduct(String value);
    /**
     * This is the only primitive field here, so it cannot be null, and an unset value reads as
     * false.
     */
    public boolean realmGet$voidRetunStockProduct();
    public void realmSet$voidRetunStockProduct(boolean value);
    public String realmGet$satuanProduct();
    public void realmSet$satuanProduct(String value);
    /**
     * The minimum stock is also a String, so comparing it with stock counts needs conversion.
     */
    public String realmGet$minimumStockProduct();
    public void realmSet$minimumStockProduct(String value);
    public String realmGet$stockonhandstat();
    public void realmSet$stockonhandstat(String value);
}
