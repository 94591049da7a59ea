// Stand-in for iText 5 (com.itextpdf, AGPL, not used) handing on to OpenPDF 2.0.5 (com.lowagie.text):
// an observer of a Document's open, content, page setup and close.
package com.itextpdf.text;

public interface DocListener {
    void open();

    void close();

    boolean newPage();

    boolean setPageSize(Rectangle pageSize);

    boolean setMargins(float marginLeft, float marginRight, float marginTop, float marginBottom);

    boolean setMarginMirroring(boolean marginMirroring);

    boolean setMarginMirroringTopBottom(boolean marginMirroringTopBottom);

    void setPageCount(int pageN);

    void resetPageCount();

    boolean add(Element element) throws DocumentException;
}
