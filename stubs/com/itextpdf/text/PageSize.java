// Stand-in for iText 5 (com.itextpdf, AGPL, not used) handing on to OpenPDF 2.0.5 (com.lowagie.text):
// the page size the app names.
package com.itextpdf.text;

public class PageSize {
    public static final Rectangle B5 = new Rectangle(com.lowagie.text.PageSize.B5);
}
