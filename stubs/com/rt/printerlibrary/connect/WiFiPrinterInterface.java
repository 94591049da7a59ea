// Stand-in for the Rongta printer library (not served): a Wi-Fi (port 9100) printer connection. No network is opened: the bytes written while
// connected are kept per IP (bytesSentTo), readable by tests; an IP in OFFLINE refuses to connect.
package com.rt.printerlibrary.connect;

import com.rt.printerlibrary.bean.WiFiConfigBean;
import com.rt.printerlibrary.enumerate.ConnectStateEnum;
import com.rt.printerlibrary.observer.PrinterObserverManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class WiFiPrinterInterface implements PrinterInterface {
    public static final Set<String> OFFLINE = ConcurrentHashMap.newKeySet();
    private static final Map<String, ByteArrayOutputStream> SENT = new ConcurrentHashMap<>();
    private volatile WiFiConfigBean config;
    private volatile ConnectStateEnum state = ConnectStateEnum.NoConnect;

    public static byte[] bytesSentTo(String ip) {
        ByteArrayOutputStream out = SENT.get(ip);
        if (out == null) return new byte[0];
        synchronized (out) { return out.toByteArray(); }
    }

    public static void reset() {
        SENT.clear();
        OFFLINE.clear();
    }

    @Override
    public ConnectStateEnum getConnectState() { return state; }

    @Override
    public Object getConfigObject() { return config; }

    @Override
    public void setConfigObject(Object configObject) { config = (WiFiConfigBean) configObject; }

    @Override
    public void connect(Object configObject) throws Exception {
        if (configObject != null) setConfigObject(configObject);
        WiFiConfigBean c = config;
        if (c == null || c.ip == null || !c.ip.trim().matches("[A-Za-z0-9.:-]+") || c.port <= 0 || c.port > 65535)
            throw new IllegalArgumentException("Invalid printer address: " + c);
        if (OFFLINE.contains(c.ip.trim())) {
            state = ConnectStateEnum.NoConnect;
            throw new IOException("Printer " + c.ip + ":" + c.port + " does not answer");
        }
        state = ConnectStateEnum.Connected;
        PrinterObserverManager.getInstance().notifyState(this, PrinterObserverManager.STATE_CONNECTED);
    }

    @Override
    public void disConnect() {
        if (state == ConnectStateEnum.NoConnect) return;
        state = ConnectStateEnum.NoConnect;
        PrinterObserverManager.getInstance().notifyState(this, PrinterObserverManager.STATE_DISCONNECTED);
    }

    @Override
    public void writeMsg(byte[] bytes) throws IOException {
        if (state != ConnectStateEnum.Connected) throw new IOException("Printer not connected");
        ByteArrayOutputStream out = SENT.computeIfAbsent(config.ip.trim(), k -> new ByteArrayOutputStream());
        synchronized (out) { out.write(bytes); }
    }

    @Override
    public String toString() { return "WiFiPrinterInterface{" + config + ", " + state + "}"; }
}
