/*
 * Declares accessor pairs for an order line: String ids, name, discount, note and image, a long
 * price and an int quantity.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_DetailpesananRealmProxyInterface {

    String realmGet$pesanan_id();
    void realmSet$pesanan_id(String value);
    String realmGet$detailpesanan_id();
    void realmSet$detailpesanan_id(String value);
    String realmGet$product_id();
    void realmSet$product_id(String value);
    String realmGet$product_disc();
    void realmSet$product_disc(String value);
    String realmGet$product_name();
    void realmSet$product_name(String value);
    /**
     * product_price is a long and product_qty an int. These are the only primitive fields here, so
     * neither can be null, while product_disc stays a String.
     */
    long realmGet$product_price();
    void realmSet$product_price(long value);
    int realmGet$product_qty();
    void realmSet$product_qty(int value);
    String realmGet$keterangan();
    void realmSet$keterangan(String value);
    String realmGet$gambar();
    void realmSet$gambar(String value);
}
