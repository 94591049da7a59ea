// Stand-in for the Rongta printer library (not served): makes Wi-Fi printer connections.
package com.rt.printerlibrary.factory.connect;

import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.connect.WiFiPrinterInterface;

public class WiFiFactory extends PIFactory {
    @Override
    public PrinterInterface create() { return new WiFiPrinterInterface(); }
}
