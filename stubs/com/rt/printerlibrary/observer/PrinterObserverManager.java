// Stand-in for the Rongta printer library (not served): the registered observers; connection changes reach each of them on the main Looper.
package com.rt.printerlibrary.observer;

import android.os.Handler;
import android.os.Looper;

import com.rt.printerlibrary.connect.PrinterInterface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PrinterObserverManager {
    public static final int STATE_DISCONNECTED = 0, STATE_CONNECTED = 1;
    private static final PrinterObserverManager INSTANCE = new PrinterObserverManager();
    private final List<PrinterObserver> observers = new CopyOnWriteArrayList<>();

    public static PrinterObserverManager getInstance() { return INSTANCE; }

    public void add(PrinterObserver observer) { if (observer != null) observers.add(observer); }

    public void remove(PrinterObserver observer) { observers.remove(observer); }

    public void clear() { observers.clear(); }

    public void notifyState(PrinterInterface pi, int state) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (PrinterObserver o : observers) o.printerObserverCallback(pi, state);
        });
    }

    public void notifyRead(PrinterInterface pi, byte[] bytes) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (PrinterObserver o : observers) o.printerReadMsgCallback(pi, bytes);
        });
    }
}
