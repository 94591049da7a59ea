/*
 * Gson fills this holder with the counts of transactions and petty cash not yet closed, which
 * arrive as strings, plus the closing history list.
 */
package app.interactive.myprofit.data.network.model.response.closing

import com.google.gson.annotations.SerializedName

data class DataClosing(

	@SerializedName("jml_transaksi_belum_closing")
	val jmlTransaksiBelumClosing: String? = null,

	@SerializedName("jml_pettycash_belum_closing")
	val jmlPettycashBelumClosing: String? = null,

	@SerializedName("riwayat_closing")
	val listRiwayatClosing: List<ListRiwayatClosingItem?>? = null
)
