/*
 * Gson maps the reply to a closing request onto these nullable fields, and any key missing from
 * the JSON stays null.
 */
package app.interactive.myprofit.data.network.model.response.closing

import com.google.gson.annotations.SerializedName

data class CreateClosingRespon(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: Int? = null,

	@field:SerializedName("status")
	val status: String? = null
)
