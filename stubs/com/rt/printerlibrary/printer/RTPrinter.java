// Stand-in for the Rongta printer library (not served): a printer bound to one connection; writes go to that connection.
package com.rt.printerlibrary.printer;

import android.util.Log;

import com.rt.printerlibrary.connect.PrinterInterface;

import java.io.IOException;

public class RTPrinter {
    private PrinterInterface printerInterface;

    public void setPrinterInterface(PrinterInterface printerInterface) { this.printerInterface = printerInterface; }

    public PrinterInterface getPrinterInterface() { return printerInterface; }

    public void connect(Object configObject) throws Exception {
        if (printerInterface == null) throw new IllegalStateException("No printer interface set");
        printerInterface.connect(configObject);
    }

    public void disConnect() { if (printerInterface != null) printerInterface.disConnect(); }

    public void writeMsg(byte[] bytes) throws IOException {
        if (printerInterface == null) throw new IOException("No printer interface set");
        printerInterface.writeMsg(bytes);
    }

    /** Writes in order before returning; a failure is logged, as the library reports async errors. */
    public void writeMsgAsync(byte[] bytes) {
        try {
            writeMsg(bytes);
        } catch (IOException e) {
            Log.w("RTPrinter", "write failed: " + e.getMessage());
        }
    }
}
