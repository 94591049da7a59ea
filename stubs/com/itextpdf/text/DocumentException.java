// Stand-in for iText 5 (com.itextpdf, AGPL, not used) handing on to OpenPDF 2.0.5 (com.lowagie.text):
// the checked exception of document building. Not related to IOException.
package com.itextpdf.text;

public class DocumentException extends Exception {
    public DocumentException(String message) {
        super(message);
    }

    public DocumentException(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
