/*
 * Builds lists of closing-cashier records with random ids, random transaction counts below 1000, a
 * fixed old date and a random closing time. getList calls getRandomTanggal once per record.
 */
package app.interactive.myprofit.ui.pos.closingcashier.model

import app.interactive.myprofit.ui.base.LogSetting
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

class MyClosingModel(
    val id: String? = null,
    val tanggal_closing: String? = null,
    val tanggal_lama: String? = null,
    val jumlah_transaksi: String? = null
) {
    companion object {

        fun getList(
            count: Int,
            range: Int,
            dateStart: String
        ): List<MyClosingModel> {
            val list = ArrayList<MyClosingModel>()
            // A count of zero or less gives an empty list.
            for (i in 1..count)
                list.add(
                    MyClosingModel(
                        Random().nextInt().toString(),
                        getRandomTanggal(range, dateStart),
                        "2020-01-01" + " 00:00:00",
                        Random().nextInt(1000).toString()
                    )
                )

            return list
        }

        /**
         * Parses dateStart as "yyyy-MM-dd HH:mm:ss" and adds a random offset from 0 up to range
         * days in milliseconds. For example, range 2 allows up to 172,800,000 ms. A string in
         * another format makes parse throw.
         */
        fun getRandomTanggal(range: Int, dateStart: String): String {
            val dateFormat = "yyyy-MM-dd HH:mm:ss"

            val format = SimpleDateFormat(dateFormat, Locale.getDefault())
            val date = format.parse(dateStart)
            LogSetting.d("", date!!.time.toString())
            val formattedDate: String =
                format.format(Date(date!!.time + (Math.random() * 60.0 * 60 * 24 * range * 1000).toLong()))
            return formattedDate
        }

    }
}
