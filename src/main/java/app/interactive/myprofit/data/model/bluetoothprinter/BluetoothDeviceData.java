/*
 * Pairs a kitchen printer with the name and MAC address of the Bluetooth device chosen for it,
 * plus an Android Handler. Every field starts null and is filled by its setter; nothing here opens
 * a connection.
 */
package app.interactive.myprofit.data.model.bluetoothprinter;

import app.interactive.myprofit.data.model.kitchenprintout.PrintKitchen;

import android.os.Handler;

/**
 * A kitchen printer with the Bluetooth device chosen for it and the handler of its connection.
 */
public class BluetoothDeviceData {

    private PrintKitchen printKitchen;

    private String deviceName;

    private String deviceMacAddress;

    /**
     * A Handler delivers to the Looper of the thread it was built on; this class only stores it.
     */
    private Handler handler;

    public PrintKitchen getPrintKitchen() {
        return printKitchen;
    }

    public void setPrintKitchen(PrintKitchen printKitchen) {
        this.printKitchen = printKitchen;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceMacAddress() {
        return deviceMacAddress;
    }

    public void setDeviceMacAddress(String deviceMacAddress) {
        this.deviceMacAddress = deviceMacAddress;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}

