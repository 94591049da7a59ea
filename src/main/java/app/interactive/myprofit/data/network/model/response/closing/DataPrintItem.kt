/*
 * Describes one row of a printed closing and builds its text: the label, shortened to fit, then
 * the separator, then padding spaces, then the value pushed to the right edge of a fixed-width
 * line. Font settings arrive as one comma-separated string, which the getters split and read by
 * position.
 */
package app.interactive.myprofit.data.network.model.response.closing

import app.interactive.myprofit.ui.base.LogSetting
import com.google.gson.annotations.SerializedName

data class DataPrintItem(

	@field:SerializedName("range_space")
	val rangeSpace: Int? = null,

	@field:SerializedName("islogomyprofit")
	val islogomyprofit: Boolean? = null,

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("nilai")
	val nilai: String? = null,

	@field:SerializedName("posisi")
	val posisi: Int? = null,

	@field:SerializedName("tipe")
	val tipe: Int? = null,

	@field:SerializedName("separator")
	val separator: String? = null,

	@field:SerializedName("font")
	val font: String? = null

) {

	// untuk digabungkan dengan spasi selebar 1 whitespace = 1 karakter
	fun getTextLabel2(newLine: Int): String {
		val joinedText = StringBuilder()

		// prepare label
		val lengthLabel = this.label?.length ?: 0

		// A 48-character line allows a label of up to 28 characters, and any other width allows
		// 18.
		val maxCharLabel = if (newLine == 48) 28 else 18
		// A long label keeps its first two characters, three dots and its last maxCharLabel-5
		// characters, so it ends up exactly maxCharLabel long. For example, a 25-character label
		// with limit 18 gives 2+3+13.
		if (lengthLabel > maxCharLabel) {
			joinedText.append(
				"${this.label?.substring(0, 2)}"
						+ "..."
						+ "${this.label?.substring(lengthLabel - maxCharLabel + 5)}"
			)
		} else {
			joinedText.append(this.label)
		}

		// prepare nilai & separator
		val lengthValue = this.nilai?.length ?: 0

		joinedText.append(separator ?: "")

		// prepare space
		val spaceNeeded = newLine - (lengthValue + joinedText.length)

		// The padding makes the value end at column newLine. For example, width 32 with "Total:"
		// and "10000" gives 21 spaces. If the text is already too long, no spaces are added.
		for (i in 0 until spaceNeeded) {
			joinedText.append(" ") //space
		}

		// gabung
		joinedText.append(nilai ?: "")
        LogSetting.d("printlength", joinedText.toString().length.toString())
		return joinedText.toString()
	}

	/*
		" font": "0,0,0"
	*/
	fun getFontCitizen(): List<String>? {
		// Each getter splits the string again and reads integers in the order style, height,
		// width. A missing part or a non-number throws.
		return this.font?.split(",")
	}
	fun getStyleCitizen(): Int? {
		return this.getFontCitizen()?.get(0)?.toInt()
	}
	fun getHeightCitizen(): Int? {
		return this.getFontCitizen()?.get(1)?.toInt()
	}
	fun getWidthCitizen(): Int? {
		return this.getFontCitizen()?.get(2)?.toInt()
	}
}
