// Stand-in for iText 5 (com.itextpdf, AGPL, not used) handing on to OpenPDF 2.0.5 (com.lowagie.text):
// a page size.
package com.itextpdf.text;

public class Rectangle {
    final com.lowagie.text.Rectangle pdf;

    Rectangle(com.lowagie.text.Rectangle pdf) {
        this.pdf = pdf;
    }
}
