/*
 * Bluetooth printer link states; unConnect uses them to choose the label it shows.
 */
package app.interactive.myprofit.ui.pos.setting.printer.printerconfiguration;

public enum ConnectivityStatus {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED
}
