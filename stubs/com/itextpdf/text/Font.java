// Stand-in for iText 5 (com.itextpdf, AGPL, not used) handing on to OpenPDF 2.0.5 (com.lowagie.text):
// a font: base font, size, style and colour.
package com.itextpdf.text;

import com.itextpdf.text.pdf.BaseFont;

public class Font {
    public static final int NORMAL = com.lowagie.text.Font.NORMAL;
    final com.lowagie.text.Font pdf;

    public Font(BaseFont bf, float size, int style, BaseColor color) {
        pdf = new com.lowagie.text.Font(bf.toOpenPdf(), size, style, color == null ? null : color.color);
    }
}
