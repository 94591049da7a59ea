/*
 * Gson model of one closing row where every value arrives as a string, counts included, so reading
 * the counts as numbers or the two timestamps as dates takes parsing by the caller.
 */
package app.interactive.myprofit.data.network.model.response.closing;

import com.google.gson.annotations.SerializedName;

/**
 * One past cashier closing. Dates are "yyyy-MM-dd HH:mm:ss".
 */
public class ListRiwayatClosingItem {

    @SerializedName("id")
    private String id;

    @SerializedName("cashier_name")
    private String cashierName;

    @SerializedName("tanggal_mulai")
    private String tanggalMulai;

    @SerializedName("tanggal_closing")
    private String tanggalClosing;

    /**
     * Kept as a string like the petty-cash count; a reply without this key leaves null here, not
     * zero.
     */
    @SerializedName("jml_transaksi")
    private String jmlTransaksi;

    @SerializedName("jml_pettycash")
    private String jmlPettycash;

    public String getId() {
        return id;
    }

    public String getCashierName() {
        return cashierName;
    }

    public String getTanggalMulai() {
        return tanggalMulai;
    }

    public String getTanggalClosing() {
        return tanggalClosing;
    }

    public String getJmlTransaksi() {
        return jmlTransaksi;
    }

    public String getJmlPettycash() {
        return jmlPettycash;
    }
}
