// Stand-in for the Rongta printer library (not served): address of a network printer; toString() names the IP and port.
package com.rt.printerlibrary.bean;

public class WiFiConfigBean {
    public final String ip;
    public final int port;

    public WiFiConfigBean(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public String getIp() { return ip; }

    public int getPort() { return port; }

    @Override
    public String toString() { return "WiFiConfigBean{ip=" + ip + ", port=" + port + "}"; }
}
