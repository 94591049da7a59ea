// Stand-in for the Rongta printer library (not served): one printer connection (its config object, state, connect, write).
package com.rt.printerlibrary.connect;

import com.rt.printerlibrary.enumerate.ConnectStateEnum;

import java.io.IOException;

public interface PrinterInterface {
    ConnectStateEnum getConnectState();

    Object getConfigObject();

    void setConfigObject(Object configObject);

    void connect(Object configObject) throws Exception;

    void disConnect();

    void writeMsg(byte[] bytes) throws IOException;
}
