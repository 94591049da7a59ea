// Stand-in for the Rongta printer library (not served): makes printers.
package com.rt.printerlibrary.factory.printer;

import com.rt.printerlibrary.printer.RTPrinter;

public abstract class PrinterFactory {
    public abstract RTPrinter create();
}
