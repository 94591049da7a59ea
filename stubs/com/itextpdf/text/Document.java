// Stand-in for iText 5 (com.itextpdf, AGPL, not used) handing on to OpenPDF 2.0.5 (com.lowagie.text):
// the document. Its OpenPDF document receives the content (through the PdfWriter bound to it);
// the DocListeners added here are told of open, add, page size and close, in that order after it.
package com.itextpdf.text;

import java.util.ArrayList;
import java.util.List;

public class Document {
    private final com.lowagie.text.Document pdf = new com.lowagie.text.Document();
    private final List<DocListener> listeners = new ArrayList<>();

    /** Stand-in plumbing (not iText API): the OpenPDF document that PdfWriter binds to. */
    public com.lowagie.text.Document toOpenPdf() {
        return pdf;
    }

    public void addDocListener(DocListener listener) {
        listeners.add(listener);
    }

    public void open() {
        pdf.open();
        for (DocListener l : listeners) l.open();
    }

    public boolean addCreationDate() {
        return pdf.addCreationDate();
    }

    public boolean addCreator(String creator) {
        return pdf.addCreator(creator);
    }

    public boolean add(Element element) throws DocumentException {
        boolean added;
        try {
            added = pdf.add(unwrap(element));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
        for (DocListener l : listeners) added |= l.add(element);
        return added;
    }

    public boolean setPageSize(Rectangle pageSize) {
        boolean set = pdf.setPageSize(pageSize.pdf);
        for (DocListener l : listeners) set |= l.setPageSize(pageSize);
        return set;
    }

    public void close() {
        pdf.close();
        for (DocListener l : listeners) l.close();
    }

    private static com.lowagie.text.Element unwrap(Element e) throws DocumentException {
        if (e instanceof Paragraph) return ((Paragraph) e).pdf;
        if (e instanceof Chunk) return ((Chunk) e).pdf;
        if (e instanceof Image) return ((Image) e).pdf;
        throw new DocumentException("Unsupported element: " + e);
    }
}
