/*
 * Pairs a name string with a java.util.logging.Handler in two mutable fields, with plain getters
 * and setters and no checks on either value.
 */
package app.interactive.myprofit.data.model.bluetoothprinter;

import java.util.logging.Handler;

public class BluetoothDeviceHandler {
    String handlerName;
    Handler handler;

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

}
