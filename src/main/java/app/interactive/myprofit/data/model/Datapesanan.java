/*
 * Carries one record of six strings and an int that Gson maps from JSON by the @SerializedName
 * keys and that Realm stores because the class extends RealmObject. No constructor is declared, so
 * the implicit no-argument one serves both libraries. The accessors pass values straight through,
 * so nothing is parsed, trimmed or validated on the way in or out.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Datapesanan extends RealmObject {

    @SerializedName("pesanan_id")
    @Expose
    private String pesanan_id;

    @SerializedName("nama_pemesan")
    @Expose
    private String nama_pemesan;

    @SerializedName("tanggal_pesanan")
    @Expose
    private String tanggal_pesanan;

    @SerializedName("jenis_pesanan")
    @Expose
    private String jenis_pesanan;

    @SerializedName("keterangan_pesanan")
    @Expose
    private String keterangan_pesanan;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * A primitive int: it stays 0 when the key is missing and cannot hold null.
     */
    @SerializedName("number")
    @Expose
    private int number;

  public int getNumber() {
    return number;
  }

  public void setNumber(int number) {
    this.number = number;
  }

  public String getPesanan_id() {
        return pesanan_id;
    }

    public void setPesanan_id(String pesanan_id) {
        this.pesanan_id = pesanan_id;
    }

    public String getNama_pemesan() {
        return nama_pemesan;
    }

    public void setNama_pemesan(String nama_pemesan) {
        this.nama_pemesan = nama_pemesan;
    }

    public String getTanggal_pesanan() {
        return tanggal_pesanan;
    }

    public void setTanggal_pesanan(String tanggal_pesanan) {
        this.tanggal_pesanan = tanggal_pesanan;
    }

    public String getJenis_pesanan() {
        return jenis_pesanan;
    }

    public void setJenis_pesanan(String jenis_pesanan) {
        this.jenis_pesanan = jenis_pesanan;
    }

    public String getKeterangan_pesanan() {
        return keterangan_pesanan;
    }

    public void setKeterangan_pesanan(String keterangan_pesanan) {
        this.keterangan_pesanan = keterangan_pesanan;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
