// Stand-in for iText 5 (com.itextpdf, AGPL, not used) handing on to OpenPDF 2.0.5 (com.lowagie.text):
// a text colour.
package com.itextpdf.text;

public class BaseColor {
    public static final BaseColor BLACK = new BaseColor(java.awt.Color.BLACK);
    final java.awt.Color color;

    private BaseColor(java.awt.Color color) {
        this.color = color;
    }
}
