/*
 * Models the petty-cash list response that Gson fills from JSON. Nested Data holds the in and out
 * counts and a list of DetailItem entries, and getPetty turns each entry into a pettycash domain
 * object. Each of the three classes has its own Parceler companion, so write and create must visit
 * fields in exactly the same order. A nested object is written through the child's writeToParcel
 * and read back through the child's create, so the inner layouts chain into one flat stream.
 * Nullable ints and objects carry a leading 1/0 flag, while strings rely on writeString accepting
 * null.
 */
package app.interactive.myprofit.data.network.model.response.pettycash

import android.os.Parcel
import android.os.Parcelable

import app.interactive.myprofit.data.model.pettycash

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class PettyCashGetRes(
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: Data? = null,
    @SerializedName("status") val status: String? = null
) : Parcelable {
    @Parcelize
    data class DetailItem(
        @SerializedName("amount") val amount: String? = null,
        @SerializedName("cash_id") val cashId: String? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("dateCreated") val dateCreated: String? = null,
        @SerializedName("attachment") val attachment: String? = null,
        @SerializedName("namakasir") val namakasir: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("idkasir") val idkasir: String? = null,
        @SerializedName("status") val status: String? = null
    ) : Parcelable {

        /**
         * Copies every field into a new pettycash through its setters, passing nulls through
         * unchanged. The id is not part of the JSON entry and must be supplied by the caller.
         */
        fun getPetty(id: String?): pettycash {
            val pettycash = pettycash()
            pettycash.setId(id)
            pettycash.setAmount(amount)
            pettycash.setAttachment(attachment)
            pettycash.setCode(code)
            pettycash.setCash_id(cashId)
            pettycash.setDateCreated(dateCreated)
            pettycash.setStatus(status)
            pettycash.setDescription(description)
            pettycash.setType(type)
            pettycash.setNamakasir(namakasir)
            pettycash.setIdkasir(idkasir)
            return pettycash
        }

        /**
         * The ten strings are written and read in one fixed order, and reordering only one side
         * shifts every later field. writeString accepts null, so no presence flags are needed
         * here.
         */
        companion object : Parceler<DetailItem> {
            override fun DetailItem.write(parcel: Parcel, flags: Int) {
                parcel.writeString(amount)
                parcel.writeString(cashId)
                parcel.writeString(code)
                parcel.writeString(dateCreated)
                parcel.writeString(attachment)
                parcel.writeString(namakasir)
                parcel.writeString(description)
                parcel.writeString(type)
                parcel.writeString(idkasir)
                parcel.writeString(status)
            }

            override fun create(parcel: Parcel): DetailItem {
                return DetailItem(
                    amount = parcel.readString(),
                    cashId = parcel.readString(),
                    code = parcel.readString(),
                    dateCreated = parcel.readString(),
                    attachment = parcel.readString(),
                    namakasir = parcel.readString(),
                    description = parcel.readString(),
                    type = parcel.readString(),
                    idkasir = parcel.readString(),
                    status = parcel.readString()
                )
            }

        }
    }

    @Parcelize
    data class Data(
        @SerializedName("num_out") val numOut: Int? = null,
        @SerializedName("num_in") val numIn: Int? = null,
        @SerializedName("detail") val detail: List<DetailItem?>? = null
    ) : Parcelable {

        companion object : Parceler<Data> {
            override fun Data.write(parcel: Parcel, flags: Int) {
                // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
                if (numOut != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(numOut)
                } else {
                    parcel.writeInt(0)
                }
                if (numIn != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(numIn)
                } else {
                    parcel.writeInt(0)
                }
                // The list is written as a flag, then the size, then for each element its own 1/0
                // flag, followed by the item's ten strings when it is present. For detail = [a,
                // null] the stream is 1, 2, 1, a's strings, 0.
                if (detail != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(detail.size)
                    for (item in detail) {
                        if (item != null) {
                            parcel.writeInt(1)
                            // On a @Parcelize class with a Parceler companion, writeToParcel
                            // delegates to DetailItem.write above, which matches the
                            // DetailItem.create used when reading.
                            item.writeToParcel(parcel, 0)
                        } else {
                            parcel.writeInt(0)
                        }
                    }
                } else {
                    parcel.writeInt(0)
                }
            }

            override fun create(parcel: Parcel): Data {
                // Each readInt consumes the flag first, and the value is read only when the flag
                // is nonzero, mirroring write.
                val numOut = if (parcel.readInt() != 0) parcel.readInt() else null
                val numIn = if (parcel.readInt() != 0) parcel.readInt() else null
                var detail: ArrayList<DetailItem?>? = null
                if (parcel.readInt() != 0) {
                    // size counts down to zero, so a size of 0 yields an empty list rather than
                    // null, and null comes only from an outer flag of 0. A null element is kept as
                    // a null slot.
                    var size = parcel.readInt()
                    detail = ArrayList(size)
                    while (size != 0) {
                        detail.add(if (parcel.readInt() != 0) DetailItem.create(parcel) else null)
                        size--
                    }
                }
                return Data(
                    numOut = numOut,
                    numIn = numIn,
                    detail = detail
                )
            }

        }
    }

    /**
     * msg goes first and status last, with code and data flagged in between. create reads them in
     * that sequence because named arguments are evaluated in source order.
     */
    companion object : Parceler<PettyCashGetRes> {
        override fun PettyCashGetRes.write(parcel: Parcel, flags: Int) {
            parcel.writeString(msg)
            if (code != null) {
                parcel.writeInt(1)
                parcel.writeInt(code)
            } else {
                parcel.writeInt(0)
            }
            if (data != null) {
                parcel.writeInt(1)
                data.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(status)
        }

        /**
         * Data.create consumes the whole nested Data block, including its list, before status is
         * read, so the two layouts must stay in step.
         */
        override fun create(parcel: Parcel): PettyCashGetRes {
            return PettyCashGetRes(
                msg = parcel.readString(),
                code = if (parcel.readInt() != 0) parcel.readInt() else null,
                data = if (parcel.readInt() != 0) Data.create(parcel) else null,
                status = parcel.readString()
            )
        }

    }
}
