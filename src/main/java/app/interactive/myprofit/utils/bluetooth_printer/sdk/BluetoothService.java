/*
 * Keeps at most one ConnectThread and one ConnectedThread, both read and replaced under the
 * service's monitor. connect cancels both and starts a ConnectThread that opens an RFCOMM socket.
 * On success connected() swaps it for a ConnectedThread, which reads in a loop and owns a
 * single-thread executor that write queues into. A failure in either thread goes through failed(),
 * which cancels both threads, posts the error code and drops the state to STATE_NONE. Each thread
 * first checks that it is still the current one, so a late result from a replaced or cancelled
 * thread is dropped.
 */
package app.interactive.myprofit.utils.bluetooth_printer.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import app.interactive.myprofit.ui.base.LogSetting;
import app.interactive.myprofit.utils.bluetooth_printer.PrinterHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * Client link to one Bluetooth (SPP) printer. Connecting and reading run on their own threads;
 * every change is reported to the handler with PrinterHelper's MESSAGE_* codes: state changes
 * (arg1 = STATE_*), the device name and address once connected, written and read bytes, and
 * MESSAGE_UNABLE_CONNECT / MESSAGE_CONNECTION_LOST on failure (each followed by STATE_NONE).
 */
public class BluetoothService {
    private static final String TAG = "BluetoothService";
    /**
     * The standard Serial Port Profile UUID, which SPP printers accept for RFCOMM sockets.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int STATE_NONE = 0;
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private final BluetoothAdapter mAdapter;
    private final Handler mHandler;
    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;
    private int mState;

    public BluetoothService(Context context, Handler handler) {
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mState = STATE_NONE;
        mHandler = handler;
    }

    /**
     * Every state change is also posted to the handler, with the new state in arg1.
     */
    private synchronized void setState(int state) {
        mState = state;
        mHandler.obtainMessage(PrinterHelper.MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    public synchronized int getState() {
        return mState;
    }

    /**
     * Drops any link in progress or open, then connects to the device on a new thread.
     */
    public synchronized void connect(BluetoothDevice device) {
        LogSetting.d(TAG, "connect to: " + device.getAddress());
        cancelThreads();
        mConnectThread = new ConnectThread(device);
        mConnectThread.start();
        // connect holds the monitor, and connected() and the thread's failure path need it too, so
        // STATE_CONNECTING is always posted before the thread can report success or failure.
        setState(STATE_CONNECTING);
    }

    /**
     * Queues the bytes for the open link; they are written in order on the link's writer thread.
     * Nothing is sent unless connected.
     */
    public void write(byte[] out) {
        ConnectedThread r;
        // State and thread are read together under the lock: while the lock is held,
        // STATE_CONNECTED goes with a set mConnectedThread. The write itself is queued outside the
        // lock.
        synchronized (this) {
            if (mState != STATE_CONNECTED) return;
            r = mConnectedThread;
        }
        r.write(out);
    }

    /**
     * Every caller holds the monitor. Closing a socket makes a blocked connect or read throw
     * inside its own thread, and that thread then sees its canceled flag.
     */
    private void cancelThreads() {
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
    }

    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device, ConnectThread from) {
        // A ConnectThread that a newer connect replaced still arrives here; its socket is closed
        // and nothing is reported.
        if (mConnectThread != from) {
            closeQuietly(socket);
            return;
        }
        mConnectThread = null;
        try {
            mConnectedThread = new ConnectedThread(socket);
        } catch (IOException e) {
            closeQuietly(socket);
            // If the streams cannot be opened, it is reported the same way as a failed connect.
            failed(PrinterHelper.MESSAGE_UNABLE_CONNECT);
            return;
        }
        mConnectedThread.start();
        // The state is already connected when the device name arrives, so a print started from
        // that message can write at once.
        mState = STATE_CONNECTED;
        String name;
        try {
            name = device.getName();
        } catch (SecurityException e) {
            name = null;
        }
        Message msg = mHandler.obtainMessage(PrinterHelper.MESSAGE_DEVICE_NAME);
        Bundle bundle = new Bundle();
        // getName can throw without the Bluetooth connect permission; the address is then used as
        // the name, and it is always sent as well.
        bundle.putString(PrinterHelper.DEVICE_NAME, name != null ? name : device.getAddress());
        bundle.putString(PrinterHelper.DEVICE_MAC_ADDRESS, device.getAddress());
        msg.setData(bundle);
        mHandler.sendMessage(msg);
        // The state is already set, so this call only posts MESSAGE_STATE_CHANGE, after the
        // device-name message.
        setState(STATE_CONNECTED);
    }

    /**
     * Also called from the threads' blocks that already hold the same monitor; the lock is
     * reentrant.
     */
    private synchronized void failed(int message) {
        cancelThreads();
        mHandler.obtainMessage(message).sendToTarget();
        setState(STATE_NONE);
    }

    private static void closeQuietly(BluetoothSocket socket) {
        try {
            if (socket != null) socket.close();
        } catch (IOException e) {
            LogSetting.e(TAG, "close() of socket failed " + e.getMessage());
        }
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice mmDevice;
        private BluetoothSocket mmSocket;
        private volatile boolean canceled;

        ConnectThread(BluetoothDevice device) {
            mmDevice = device;
            setDaemon(true);
            setName("BluetoothConnect");
        }

        @Override
        public void run() {
            try {
                try {
                    // A running discovery is stopped before connecting; a missing permission for
                    // that is ignored.
                    if (mAdapter != null) mAdapter.cancelDiscovery();
                } catch (SecurityException ignored) {
                }
                mmSocket = mmDevice.createRfcommSocketToServiceRecord(SPP_UUID);
                mmSocket.connect();
            } catch (IOException | SecurityException e) {
                LogSetting.e(TAG, "unable to connect " + e.getMessage());
                closeQuietly(mmSocket);
                synchronized (BluetoothService.this) {
                    // A cancelled or replaced thread reports nothing; cancel() closing the socket
                    // is often what made connect throw in the first place.
                    if (canceled || mConnectThread != this) return;
                    mConnectThread = null;
                    failed(PrinterHelper.MESSAGE_UNABLE_CONNECT);
                }
                return;
            }
            // connected() checks again, under the lock, that this thread is still current.
            connected(mmSocket, mmDevice, this);
        }

        void cancel() {
            canceled = true;
            closeQuietly(mmSocket);
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket mmSocket;
        private final InputStream mmInStream;
        private final OutputStream mmOutStream;
        /**
         * A single writer thread keeps writes in call order and off the caller's thread; as a
         * daemon it does not keep the process alive.
         */
        private final ExecutorService mmWriter = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "BluetoothWrite");
            t.setDaemon(true);
            return t;
        });
        private volatile boolean canceled;

        ConnectedThread(BluetoothSocket socket) throws IOException {
            mmSocket = socket;
            mmInStream = socket.getInputStream();
            mmOutStream = socket.getOutputStream();
            setDaemon(true);
            setName("BluetoothConnected");
        }

        @Override
        public void run() {
            byte[] buffer = new byte[1024];
            while (true) {
                try {
                    int bytes = mmInStream.read(buffer);
                    // read returns -1 at end of stream, which is treated as a lost link.
                    if (bytes < 0) throw new IOException("end of stream");
                    // The bytes are copied so the handler gets data that the next read cannot
                    // overwrite.
                    byte[] read = new byte[bytes];
                    System.arraycopy(buffer, 0, read, 0, bytes);
                    mHandler.obtainMessage(PrinterHelper.MESSAGE_READ, bytes, -1, read).sendToTarget();
                } catch (IOException e) {
                    lost();
                    return;
                }
            }
        }

        void write(byte[] data) {
            // The array is copied because callers may reuse it, such as Command's shared arrays,
            // before the queued write runs.
            byte[] buffer = data.clone();
            try {
                mmWriter.execute(() -> send(buffer));
            } catch (RejectedExecutionException e) {
                LogSetting.e(TAG, "write after the link was closed");
            }
        }

        private void send(byte[] buffer) {
            // Stops a task the writer thread had already taken when cancel ran.
            if (canceled) return;
            try {
                mmOutStream.write(buffer);
                mmOutStream.flush();
                mHandler.obtainMessage(PrinterHelper.MESSAGE_WRITE, -1, -1, buffer).sendToTarget();
            } catch (IOException e) {
                LogSetting.e(TAG, "Exception during write " + e.getMessage());
                // A write failure tears the link down just like a read failure.
                lost();
            }
        }

        private void lost() {
            synchronized (BluetoothService.this) {
                // The reader and the writer can both call lost; the first clears mConnectedThread,
                // so the second returns here. A link closed on purpose by connect or failed is not
                // reported as lost.
                if (canceled || mConnectedThread != this) return;
                mConnectedThread = null;
                // cancel must be called here, because mConnectedThread was just cleared and
                // failed's cancelThreads will no longer see this thread.
                cancel();
                failed(PrinterHelper.MESSAGE_CONNECTION_LOST);
            }
        }

        void cancel() {
            canceled = true;
            // shutdownNow drops queued writes and interrupts the writer; closing the socket then
            // ends the blocked read.
            mmWriter.shutdownNow();
            closeQuietly(mmSocket);
        }
    }
}
