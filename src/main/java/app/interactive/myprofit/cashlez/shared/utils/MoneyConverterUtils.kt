package app.interactive.myprofit.cashlez.shared.utils

import java.text.NumberFormat
import java.util.Locale

/*
   Convert from Long into Rupiah format
   Example: 10000 into "Rp. 10.000"
*/
fun Long.rupiahFormat(isCurrencyIncluded: Boolean = true): String {
    // The German locale groups thousands with dots: 1500000 becomes "1.500.000".
    val formatter = NumberFormat.getInstance(Locale.GERMANY)
    val value = this.toString().let { if (it == "") "0" else it }.toDouble()
    return (if (isCurrencyIncluded) "Rp. " else "") + formatter.format(value)
}
