/*
 * Carries the result of a petty-cash post, a list of items plus two counts, read from JSON through
 * Gson field names and passed between Android components as a Parcelable. Each nullable value is
 * written after a 1 or 0 presence flag, and the Parcel constructor reads those flags back in
 * exactly the same order. Because of this, writeToParcel and the constructor have to change
 * together. Nested items write a flag for null entries, then their three strings in place.
 */
package app.interactive.myprofit.data.network.model.response.pettycash

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PettyCashPostRes(

    @field:SerializedName("pettycash")
    val pettycash: List<PettycashItem?>? = null,

    @field:SerializedName("num_out")
    val numOut: Int? = null,

    @field:SerializedName("num_in")
    val numIn: Int? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: a list flag, the size, then a flag and item per
     * entry, followed by numOut and numIn, each behind its own flag. Example: a list of [item,
     * null] is written as 1, 2, 1, three strings, 0.
     */
    constructor(parcel: Parcel) : this(
    if (parcel.readInt() != 0) {
        mutableListOf<PettycashItem?>().apply {
            repeat(parcel.readInt()) {
                // The item is built straight from the shared parcel, consuming the three strings
                // its writeToParcel wrote inline.
                add(if (parcel.readInt() != 0) PettycashItem(parcel) else null)
            }
        }
    } else null,
    if (parcel.readInt() != 0) {
        parcel.readInt()
    } else null,

    if (parcel.readInt() != 0) {
        parcel.readInt()
    } else null,

)

    companion object CREATOR : Parcelable.Creator<PettyCashPostRes> {
        override fun createFromParcel(parcel: Parcel): PettyCashPostRes {
            return PettyCashPostRes(parcel)
        }

        override fun newArray(size: Int): Array<PettyCashPostRes?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        pettycash.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach {
                    if (it != null) {
                        dest.writeInt(1)
                        // The item writes into the same dest with no header of its own, so the
                        // reader must call PettycashItem(parcel) at the matching position.
                        it.writeToParcel(dest, 0)
                    } else {
                        dest.writeInt(0)
                    }

                }
            } else dest.writeInt(0)
        }

        // A null count writes only the 0 flag and no value int, which is why the reader skips
        // readInt when the flag is 0.
        numOut.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeInt(it)
            } else dest.writeInt(0)
        }

        numIn.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeInt(it)
            } else dest.writeInt(0)
        }

    }

    data class PettycashItem(

        @field:SerializedName("trxid")
        val trxid: String? = null,

        @field:SerializedName("attachment_url")
        val attachmentUrl: String? = null,

        @field:SerializedName("trxnumber")
        val trxnumber: String? = null
    ) : Parcelable {
        /**
         * String order must match writeToParcel below; a null written with writeString reads back
         * as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(trxid)
            dest.writeString(attachmentUrl)
            dest.writeString(trxnumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PettycashItem> {
            override fun createFromParcel(parcel: Parcel): PettycashItem {
                return PettycashItem(parcel)
            }

            override fun newArray(size: Int): Array<PettycashItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
