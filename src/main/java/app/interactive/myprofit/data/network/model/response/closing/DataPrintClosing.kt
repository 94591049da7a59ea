/*
 * Gson maps a print reply onto a status, a code, a message and a list of print rows, each one a
 * DataPrintItem. Missing keys stay null.
 */
package app.interactive.myprofit.data.network.model.response.closing

import com.google.gson.annotations.SerializedName

data class DataPrintClosing(

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val dataPrint: List<DataPrintItem?>? = null,

	@field:SerializedName("msg")
	val msg: String? = null
){
	companion object {

	}
}
