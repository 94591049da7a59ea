// Stand-in for the Rongta printer library (not served): makes printer connections.
package com.rt.printerlibrary.factory.connect;

import com.rt.printerlibrary.connect.PrinterInterface;

public abstract class PIFactory {
    public abstract PrinterInterface create();
}
