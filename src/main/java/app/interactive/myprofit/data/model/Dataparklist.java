/*
 * Holds one record of three strings and an int that Gson fills from JSON, each @SerializedName key
 * naming the property for its field, and that Realm can persist because the class extends
 * RealmObject; the accessors only read and write the fields, with no checks.
 */
package app.interactive.myprofit.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Dataparklist extends RealmObject {

    @SerializedName("parklist_id")
    @Expose
    private String parklist_id;

    @SerializedName("pesanan_id")
    @Expose
    private String pesanan_id;

    @SerializedName("keterangan")
    @Expose
    private String keterangan;

    /**
     * A primitive int, so JSON without this key leaves it at 0, and it can never be null.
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

    public String getParklist_id() {
        return parklist_id;
    }

    public void setParklist_id(String parklist_id) {
        this.parklist_id = parklist_id;
    }

  public String getPesanan_id() {
    return pesanan_id;
  }

  public void setPesanan_id(String pesanan_id) {
    this.pesanan_id = pesanan_id;
  }



  public void setKeterangan(String keterangan) {
    this.keterangan = keterangan;
  }



  public String getKeterangan() {
    return keterangan;
  }
}
