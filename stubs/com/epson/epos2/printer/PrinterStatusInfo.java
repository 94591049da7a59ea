// Stand-in for the Epson ePOS2 SDK (not served): printer status as sent with each result (values are
// Printer's TRUE/FALSE, PAPER_* and error constants).
package com.epson.epos2.printer;

public class PrinterStatusInfo {
    private final int connection, online, coverOpen, paper, paperFeed, panelSwitch, drawer, errorStatus, autoRecoverError;

    /**
     * Cover, feed, panel switch and drawer are fixed, and the rest follow the connection and
     * paperState; the ePOS2 SDK reads them from the printer.
     */
    PrinterStatusInfo(boolean connected, int paper) {
        this.connection = connected ? Printer.TRUE : Printer.FALSE;
        this.online = connected && paper != Printer.PAPER_EMPTY ? Printer.TRUE : Printer.FALSE;
        this.coverOpen = Printer.FALSE;
        this.paper = connected ? paper : Printer.UNKNOWN;
        this.paperFeed = Printer.FALSE;
        this.panelSwitch = Printer.SWITCH_OFF;
        this.drawer = Printer.DRAWER_LOW;
        this.errorStatus = connected ? Printer.NO_ERR : Printer.UNKNOWN;
        this.autoRecoverError = Printer.UNKNOWN;
    }

    public int getConnection() { return connection; }
    public int getOnline() { return online; }
    public int getCoverOpen() { return coverOpen; }
    public int getPaper() { return paper; }
    public int getPaperFeed() { return paperFeed; }
    public int getPanelSwitch() { return panelSwitch; }
    public int getDrawer() { return drawer; }
    public int getErrorStatus() { return errorStatus; }
    public int getAutoRecoverError() { return autoRecoverError; }

    @Override
    public String toString() {
        return "PrinterStatusInfo{connection=" + connection + ", online=" + online + ", coverOpen=" + coverOpen + ", paper=" + paper
                + ", errorStatus=" + errorStatus + "}";
    }
}
