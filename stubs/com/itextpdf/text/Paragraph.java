// Stand-in for iText 5 (com.itextpdf, AGPL, not used) handing on to OpenPDF 2.0.5 (com.lowagie.text):
// a paragraph made of a chunk, with an alignment.
package com.itextpdf.text;

public class Paragraph implements Element {
    final com.lowagie.text.Paragraph pdf;

    public Paragraph(Chunk chunk) {
        pdf = new com.lowagie.text.Paragraph(chunk.pdf);
    }

    public void setAlignment(int alignment) {
        pdf.setAlignment(alignment);
    }
}
