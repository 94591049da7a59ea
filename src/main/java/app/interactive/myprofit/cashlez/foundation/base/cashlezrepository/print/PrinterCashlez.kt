/*
 * Wraps the SDK printer handler behind PrintCashlezService and ties it to the CashlezLifeCycle
 * callbacks. A CLPrinterHandler is built from the activity when the object is created. After that,
 * init hands it the printer service, pause unregisters its printer receiver and resume checks the
 * printer companion. Each print method either passes its input straight to the handler or first
 * builds a list of CLPrintObject entries. Each entry carries text or a bitmap plus a format and an
 * alignment, and the whole list goes to the handler in one call.
 */
package app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.print

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import app.interactive.myprofit.cashlez.R
import app.interactive.myprofit.cashlez.foundation.base.cashlezrepository.base.CashlezLifeCycle

import com.cashlez.android.sdk.model.CLPrintObject
import com.cashlez.android.sdk.payment.CLPaymentResponse
import com.cashlez.android.sdk.printing.CLPrinterHandler
import com.cashlez.android.sdk.printing.ICLPrinterService
import com.cashlez.android.sdk.printing.ICLPrintingHandler
import com.cashlez.android.sdk.service.CLPrintAlignEnum
import com.cashlez.android.sdk.service.CLPrintEnum

import java.util.ArrayList

class PrinterCashlez constructor(private val activity: Activity, private val printerService: ICLPrinterService) : CashlezLifeCycle(), PrintCashlezService {

    /**
     * Handler that every print and lifecycle call goes through; it is built once from the activity
     * and kept for the object's lifetime.
     */
    private val printingHandler: ICLPrintingHandler
    init {
        printingHandler = CLPrinterHandler(activity)
    }

    /**
     * Nothing happens on start; the printer connection is opened in init instead.
     */
    override fun start() {}

    /**
     * Hands the injected printer service to the handler's connection setup; none of the print
     * methods below do any setup of their own.
     */
    override fun init() {
        printingHandler.doInitPrinterConnection(printerService)
    }

    /**
     * Unregisters the handler's printer receiver on pause; resume calls doCheckPrinterCompanion
     * rather than init, so doInitPrinterConnection is not repeated on resume.
     */
    override fun pause() {
        printingHandler.doUnregisterPrinterReceiver()
    }

    override fun resume() {
        printingHandler.doCheckPrinterCompanion()
    }

    /**
     * Builds a fixed demo receipt and sends all 23 entries, in list order, in one doPrintFreeText
     * call. The entries are a logo and store header, two item lines, the totals, a thank-you line,
     * a second logo and a trailing space line. None of the amounts are computed; every figure is
     * literal text.
     */
    override fun myProfitStylePrint() {
        val clpos = ArrayList<CLPrintObject>()
        //Print ala myprofit
        //Header Struk
        val text1 = CLPrintObject()
        // The drawable is decoded again on every call, not cached; bitmap entries use the
        // SMALL_LOGO format.
        text1.setBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.logo_sample))
        text1.setFormat(CLPrintEnum.SMALL_LOGO)
        text1.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text1)

        val text2 = CLPrintObject()
        text2.setFreeText("Demo Coffee House")
        text2.setFormat(CLPrintEnum.BOLD)
        text2.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text2)

        val text3 = CLPrintObject()
        text3.setFreeText("Headoffice")
        text3.setFormat(CLPrintEnum.BOLD)
        text3.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text3)

        val text4 = CLPrintObject()
        text4.setFreeText("Jl. Contoh No. 1, Kota Contoh")
        text4.setFormat(CLPrintEnum.NORMAL)
        text4.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text4)

        val text5 = CLPrintObject()
        text5.setFreeText("Phone : 0800-555-0100")
        text5.setFormat(CLPrintEnum.NORMAL)
        text5.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text5)

        val text6 = CLPrintObject()
        text6.setFreeText("--------------------------------------")
        text6.setFormat(CLPrintEnum.NORMAL)
        text6.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text6)

        //Detail Struk
        val text7 = CLPrintObject()
        text7.setFreeText("Susu Kambing Etawa")
        text7.setFormat(CLPrintEnum.NORMAL)
        text7.setAlign(CLPrintAlignEnum.LEFT)
        clpos.add(text7)

        val text8 = CLPrintObject()
        // Each item line puts unit price, quantity and line total into one right-aligned string,
        // e.g. 8.500 x 3 = 25.500 further down.
        text8.setFreeText("7.500 x 1     7.500")
        text8.setFormat(CLPrintEnum.NORMAL)
        text8.setAlign(CLPrintAlignEnum.RIGHT)
        clpos.add(text8)

        val text9 = CLPrintObject()
        text9.setFreeText("Bali Kintamani")
        text9.setFormat(CLPrintEnum.NORMAL)
        text9.setAlign(CLPrintAlignEnum.LEFT)
        clpos.add(text9)

        val text10 = CLPrintObject()
        text10.setFreeText("8.500 x 3     25.500")
        text10.setFormat(CLPrintEnum.NORMAL)
        text10.setAlign(CLPrintAlignEnum.RIGHT)
        clpos.add(text10)

        val text11 = CLPrintObject()
        text11.setFreeText("--------------------------------------")
        text11.setFormat(CLPrintEnum.NORMAL)
        text11.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text11)

        //Footer Struk
        //Subtotal
        val text12 = CLPrintObject()
        // The footer figures have to be kept consistent by hand. 7.500 + 25.500 = 33.000, and the
        // 5% discount of 1.650 leaves 31.350. The 10% service charge on that is 3.135, giving
        // 34.485. The 10% tax is 3.448 (3.4485 cut down), and 31.350 + 3.135 + 3.448 = 37.933.
        text12.setFreeText("Subtotal : 33.000")
        text12.setFormat(CLPrintEnum.NORMAL)
        text12.setAlign(CLPrintAlignEnum.RIGHT)
        clpos.add(text12)

        //Discount
        val text13 = CLPrintObject()
        text13.setFreeText("Discount (5%) : -1.650")
        text13.setFormat(CLPrintEnum.NORMAL)
        text13.setAlign(CLPrintAlignEnum.RIGHT)
        clpos.add(text13)

        //Service Charge
        val text14 = CLPrintObject()
        text14.setFreeText("Service Charge (10%) :  3.135")
        text14.setFormat(CLPrintEnum.NORMAL)
        text14.setAlign(CLPrintAlignEnum.RIGHT)
        clpos.add(text14)

        //Tax
        val text15 = CLPrintObject()
        text15.setFreeText("Tax (10%) :  3.448")
        text15.setFormat(CLPrintEnum.NORMAL)
        text15.setAlign(CLPrintAlignEnum.RIGHT)
        clpos.add(text15)

        //Total
        val text16 = CLPrintObject()
        text16.setFreeText("Total : 37.933")
        text16.setFormat(CLPrintEnum.NORMAL)
        text16.setAlign(CLPrintAlignEnum.RIGHT)
        clpos.add(text16)

        //Debit
        val text17 = CLPrintObject()
        // The debit amount equals the total, which is why the change line shows 0.
        text17.setFreeText("Debit : 37.933")
        text17.setFormat(CLPrintEnum.NORMAL)
        text17.setAlign(CLPrintAlignEnum.RIGHT)
        clpos.add(text17)

        //Change
        val text18 = CLPrintObject()
        text18.setFreeText("Change :      0")
        text18.setFormat(CLPrintEnum.NORMAL)
        text18.setAlign(CLPrintAlignEnum.RIGHT)
        clpos.add(text18)

        //End Struk
        val text19 = CLPrintObject()
        text19.setFreeText("--------------------------------------")
        text19.setFormat(CLPrintEnum.NORMAL)
        text19.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text19)

        val text20 = CLPrintObject()
        text20.setFreeText("Terimakasih telah berbelanja")
        text20.setFormat(CLPrintEnum.NORMAL)
        text20.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text20)

        val text21 = CLPrintObject()
        text21.setFreeText("--------------------------------------")
        text21.setFormat(CLPrintEnum.NORMAL)
        text21.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text21)

        //Logo
        val text22 = CLPrintObject()
        text22.setBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.img_myprofit_cashlez))
        text22.setFormat(CLPrintEnum.SMALL_LOGO)
        text22.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text22)

        val text23 = CLPrintObject()
        // The list ends with a single-space text line after the closing logo.
        text23.setFreeText(" ")
        text23.setFormat(CLPrintEnum.NORMAL)
        text23.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text23)

        printingHandler.doPrintFreeText(clpos)
    }

    /**
     * Prints one line holding a single space, centered and bold, through the same free-text path
     * as the receipts.
     */
    override fun printEmptyLine() {
        val clpos = ArrayList<CLPrintObject>()

        val text1 = CLPrintObject()
        text1.setFreeText(" ")
        text1.setFormat(CLPrintEnum.BOLD)
        text1.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text1)

        printingHandler.doPrintFreeText(clpos)
    }

    /**
     * The test page is a TITLE-format banner, a bold name line and the small logo, sent as one
     * three-entry list.
     */
    override fun standartTestPrint() {
        val clpos = ArrayList<CLPrintObject>()

        val text1 = CLPrintObject()
        text1.setFreeText("===TEST PRINT===")
        text1.setFormat(CLPrintEnum.TITLE)
        text1.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text1)

        val text2 = CLPrintObject()
        text2.setFreeText("Interactive MyProfit")
        text2.setFormat(CLPrintEnum.BOLD)
        text2.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(text2)

        val logo = CLPrintObject()
        logo.setBitmap(BitmapFactory.decodeResource(activity.resources, R.drawable.img_myprofit_cashlez))
        logo.setFormat(CLPrintEnum.SMALL_LOGO)
        logo.setAlign(CLPrintAlignEnum.CENTER)
        clpos.add(logo)

        printingHandler.doPrintFreeText(clpos)
    }

    /**
     * Passes the payment response to the handler's doPrint; no CLPrintObject list is built here.
     */
    override fun print(paymentResponse: CLPaymentResponse) {
        printingHandler.doPrint(paymentResponse)
    }

    /**
     * Sends the caller's list unchanged to doPrintFreeText, so the caller must set text or bitmap,
     * format and alignment on each entry.
     */
    override fun print(texts : ArrayList<CLPrintObject>) {
        printingHandler.doPrintFreeText(texts)
    }

    /**
     * Any bitmap given here goes to doPrintQR, not into a free-text logo entry. To print a picture
     * as a logo, wrap it in a CLPrintObject and use the list overload.
     */
    override fun print(bitmap: Bitmap) {
        printingHandler.doPrintQR(bitmap)
    }
}
