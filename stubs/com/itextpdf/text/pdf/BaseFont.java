// Stand-in for iText 5 (com.itextpdf, AGPL, not used) handing on to OpenPDF 2.0.5 (com.lowagie.text):
// a font program loaded from a file. The encoding "UTF-8" (not a PDF font encoding) is taken
// as Unicode text, i.e. OpenPDF's Identity-H.
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;

public class BaseFont {
    private final com.lowagie.text.pdf.BaseFont pdf;

    private BaseFont(com.lowagie.text.pdf.BaseFont pdf) {
        this.pdf = pdf;
    }

    public static BaseFont createFont(String name, String encoding, boolean embedded) throws DocumentException, IOException {
        String enc = "UTF-8".equalsIgnoreCase(encoding) ? com.lowagie.text.pdf.BaseFont.IDENTITY_H : encoding;
        try {
            return new BaseFont(com.lowagie.text.pdf.BaseFont.createFont(name, enc, embedded));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    /** Stand-in plumbing (not iText API): the OpenPDF font that Font uses. */
    public com.lowagie.text.pdf.BaseFont toOpenPdf() {
        return pdf;
    }
}
