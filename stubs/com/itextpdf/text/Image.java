// Stand-in for iText 5 (com.itextpdf, AGPL, not used) handing on to OpenPDF 2.0.5 (com.lowagie.text):
// an image read from a file (PNG, JPEG, GIF, BMP, ...), scaled and aligned.
package com.itextpdf.text;

import java.io.IOException;

public class Image implements Element {
    final com.lowagie.text.Image pdf;

    private Image(com.lowagie.text.Image pdf) {
        this.pdf = pdf;
    }

    public static Image getInstance(String filename) throws DocumentException, IOException {
        try {
            return new Image(com.lowagie.text.Image.getInstance(filename));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void scaleAbsolute(float newWidth, float newHeight) {
        pdf.scaleAbsolute(newWidth, newHeight);
    }

    public void setAlignment(int alignment) {
        pdf.setAlignment(alignment);
    }
}
