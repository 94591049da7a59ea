/*
 * Declares realmGet$ and realmSet$ pairs for twenty-five product-detail fields, and every one of
 * them is typed String. This includes values that hold stock, prices, conversion factors, tax and
 * money or percent amounts. Any arithmetic on these fields has to start from text.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_DetailProductRealmProxyInterface {

    String realmGet$detprod_id();
    void realmSet$detprod_id(String value);
    String realmGet$detprod_trx();
    void realmSet$detprod_trx(String value);
    String realmGet$detprod_row();
    void realmSet$detprod_row(String value);
    String realmGet$detprod_prod_id();
    void realmSet$detprod_prod_id(String value);
    String realmGet$detprod_prod_code();
    void realmSet$detprod_prod_code(String value);
    String realmGet$detprod_prod_name();
    void realmSet$detprod_prod_name(String value);
    String realmGet$unit_code();
    void realmSet$unit_code(String value);
    /**
     * Stock on hand is a String, so a caller that compares or sums it must parse it and deal with
     * null or non-numeric text itself.
     */
    String realmGet$detprod_stockoh();
    void realmSet$detprod_stockoh(String value);
    String realmGet$detprod_eks_gbr();
    void realmSet$detprod_eks_gbr(String value);
    String realmGet$detprod_letak();
    void realmSet$detprod_letak(String value);
    String realmGet$matauang_code();
    void realmSet$matauang_code(String value);
    String realmGet$detprod_mtuang();
    void realmSet$detprod_mtuang(String value);
    /**
     * Retail and wholesale sale prices are Strings, not numeric types, so a price such as 12500
     * reaches callers as text and must be parsed before it is used in arithmetic.
     */
    String realmGet$detprod_sale_prc_ret();
    void realmSet$detprod_sale_prc_ret(String value);
    String realmGet$detprod_sale_prc_grs();
    void realmSet$detprod_sale_prc_grs(String value);
    String realmGet$detprod_use_sn();
    void realmSet$detprod_use_sn(String value);
    String realmGet$detprod_use_ed();
    void realmSet$detprod_use_ed(String value);
    String realmGet$detprod_unit_kv_id();
    void realmSet$detprod_unit_kv_id(String value);
    String realmGet$detprod_kv_value();
    void realmSet$detprod_kv_value(String value);
    String realmGet$detprod_barcode();
    void realmSet$detprod_barcode(String value);
    String realmGet$detprod_trx_tot();
    void realmSet$detprod_trx_tot(String value);
    String realmGet$detprod_pic();
    void realmSet$detprod_pic(String value);
    String realmGet$detprod_pic_small();
    void realmSet$detprod_pic_small(String value);
    /**
     * pm_money and pm_persen are both Strings, so nothing in the type tells a money amount apart
     * from a percentage.
     */
    String realmGet$detprod_pm_money();
    void realmSet$detprod_pm_money(String value);
    String realmGet$detprod_pm_persen();
    void realmSet$detprod_pm_persen(String value);
    String realmGet$detprod_tax();
    void realmSet$detprod_tax(String value);
}
