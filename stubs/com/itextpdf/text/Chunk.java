// Stand-in for iText 5 (com.itextpdf, AGPL, not used) handing on to OpenPDF 2.0.5 (com.lowagie.text):
// a run of text in one font.
package com.itextpdf.text;

public class Chunk implements Element {
    final com.lowagie.text.Chunk pdf;

    public Chunk(String content, Font font) {
        pdf = new com.lowagie.text.Chunk(content, font.pdf);
    }
}
