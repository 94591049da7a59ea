// Stand-in for the Rongta printer library (not served): makes ESC/POS printers.
package com.rt.printerlibrary.factory.printer;

import com.rt.printerlibrary.printer.RTPrinter;

public class UniversalPrinterFactory extends PrinterFactory {
    @Override
    public RTPrinter create() { return new RTPrinter(); }
}
