/*
 * Declares accessor pairs for seven order fields. Six are String, including the date, and one,
 * number, is a primitive int.
 */
package io.realm;

public interface app_interactive_myprofit_data_model_DatapesananRealmProxyInterface {

    String realmGet$pesanan_id();
    void realmSet$pesanan_id(String value);
    String realmGet$email();
    void realmSet$email(String value);
    String realmGet$jenis_pesanan();
    void realmSet$jenis_pesanan(String value);
    String realmGet$keterangan_pesanan();
    void realmSet$keterangan_pesanan(String value);
    String realmGet$nama_pemesan();
    void realmSet$nama_pemesan(String value);
    String realmGet$tanggal_pesanan();
    void realmSet$tanggal_pesanan(String value);
    /**
     * number is a primitive int, so unlike the six String fields above it, it can never be null.
     */
    int realmGet$number();
    void realmSet$number(int value);
}
