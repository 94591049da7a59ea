/*
 * Drives a cash-handling unit over a byte link. Each operation builds a frame: a leading 2, two
 * length bytes, the data, a 3, and then an XOR check byte from computeBcc. writeCommand sends the
 * frame, and receiveResponse with parseResponse collects the reply; a negative result is retried
 * once after sending byte 4. State is learned by polling single-byte status replies and by reading
 * the deposit, cash summary and full/device status blocks, and every change is folded into the
 * public status fields and queued as an event code that pollEvent drains oldest first. Changed
 * deposit readings are also queued as DepositResult entries for pollPendingResult, and connect
 * must succeed before the device operations accept calls.
 */
package com.norvazo.csjposlib.cashunit;

import com.norvazo.csjposlib.comm.common.ByteArrayBuilder;
import com.norvazo.csjposlib.comm.common.DeviceBase;
import com.norvazo.csjposlib.comm.error.CommException;
import com.norvazo.csjposlib.comm.port.PortConstants;
import com.norvazo.csjposlib.comm.port.PortException;
import com.norvazo.csjposlib.c.DeviceLink;
import com.norvazo.csjposlib.util.Logger;
import com.norvazo.csjposlib.util.SnmpClient;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/**
 * Takes the connection it reads and writes from DeviceBase; the device operations hold
 * connection.lock around each frame and its reply.
 */
final class CashUnit extends DeviceBase {
    /**
     * Feature bits: bit value 1 widens dispenseChange amounts to six digits, bit value 2 widens
     * dispenseCash counts to three digits per denomination.
     */
    private int deviceFunction;
    /**
     * Holds 2001 or 2003 as mapped from the polled status byte, 2002 once markOffline runs, and -1
     * after initializeDevice until the first mapped byte; 2002 makes the device operations return
     * 1102.
     */
    public int status;
    /**
     * Values set here are 1, 3, 4 and 5 from readDepositAmount and 2 or 3 from the status byte;
     * while it is 2 a changed deposit reading is stored but not queued in pendingResults.
     */
    public int depositStatus;
    /**
     * 0, 21 or 22 as derived by readFullAndDeviceStatus and stored by refreshStatus.
     */
    public int fullStatus;
    /**
     * Becomes 31 when the deposit error appears and 0 when that error clears, and otherwise
     * follows the unit status under the rule in refreshStatus.
     */
    public int deviceStatusDetail;
    /**
     * Most recent byte returned by queryStatus; reset to 0 by initializeDevice.
     */
    private byte lastStatusByte;
    /**
     * 0, 11 or 12 as derived by readFullAndDeviceStatus; updateStatusFlags only compares against
     * it and never stores it.
     */
    private int unitStatus;
    /**
     * 31 while deposit state 5 is reported, otherwise 0; checkDeviceReady refuses with 1305 while
     * it is 31.
     */
    private int errorCode;
    /**
     * Set by status byte 18 and cleared by 6 or 23; while true, checkDeviceReady refuses with
     * 1304.
     */
    private Boolean cashReturnWaiting;
    /**
     * Oldest-first list of DepositResult entries guarded by its own monitor; refreshDepositState
     * adds and pollPendingResult removes.
     */
    private Vector pendingResults;
    /**
     * Oldest-first list of StatusEvent entries guarded by its own monitor; queueEvent appends and
     * pollEvent removes.
     */
    private Vector eventQueue;
    /**
     * Counts from the last cash summary read; canDispense and canDispenseAmount check requests
     * against it, and it is only created by initializeDevice.
     */
    private CashCountParser countParser;
    /**
     * Volatile so a change made by disconnect is seen by the thread that reads it; the poll thread
     * exists only on a non-tunneled link.
     */
    volatile boolean polling;
    private Thread pollThread;
    /**
     * Volatile stop flag for the status thread; disconnect clears it and joins the thread for up
     * to one second.
     */
    volatile boolean statusRunning;
    private Thread statusThread;
    /**
     * Volatile stop flag for the receive thread, cleared and joined by disconnect like the status
     * flag.
     */
    volatile boolean receiveRunning;
    private Thread receiveThread;
    /**
     * Set only at the end of a successful connect; cleared by initializeDevice and disconnect.
     */
    private Boolean connected;
    /**
     * Sum of count times face value from the last deposit reading whose counts changed.
     */
    public int depositAmount;
    /**
     * Last stored deposit counts text; refreshDepositState compares each new reading against it to
     * decide whether anything changed.
     */
    public String depositCounts;
    CashListener cashListener;
    ErrorListener errorListener;
    /**
     * Copied from the DeviceLink and passed to SnmpClient.request by checkLinkStatus.
     */
    int handle;

    /**
     * Only copies the link's connection and handle and creates the two empty queues; device state,
     * countParser and the threads are set up later by connect.
     */
    public CashUnit(DeviceLink deviceLink, int deviceFunction) {
        Boolean initial = false;
        this.handle = 0;
        this.pendingResults = null;
        this.eventQueue = null;
        this.connected = initial;
        this.cashReturnWaiting = initial;
        this.polling = false;
        this.cashListener = null;
        this.errorListener = null;
        this.pendingResults = new Vector(0);
        this.eventQueue = new Vector(0);
        this.deviceFunction = deviceFunction;
        this.connection = deviceLink.connection;
        this.handle = deviceLink.handle;
        new Logger("CSJPOSLibS");
    }

    /**
     * Locks the same monitor as pollEvent, so an append and a removal never interleave.
     */
    private void queueEvent(int status) {
        synchronized (this.eventQueue) {
            StatusEvent event = new StatusEvent(status);
            this.eventQueue.add(event);
        }
    }

    /**
     * Queues an event only on a real change, so repeated polls reporting the same state add
     * nothing; package-visible so markOffline can set 2002.
     */
    final void setStatus(int status) {
        if (this.status != status) {
            this.status = status;
            this.queueEvent(status);
        }

    }

    /**
     * Stores the new value without queuing an event, unlike setStatus.
     */
    private void setDepositStatus(int depositStatus) {
        if (this.depositStatus != depositStatus) {
            this.depositStatus = depositStatus;
            new StringBuilder("\u8a08\u6570\u72b6\u614b(DepositStatus)\u30d7\u30ed\u30d1\u30c6\u30a3\u66f4\u65b0\uff1a")
                    .append(this.depositStatus);
        }

    }

    /**
     * Only the first character of each number is sent, so values 0 to 9 go out as their digit; for
     * example, write 1 and mode 2 put 49 and 50 at indices 6 and 8. Length bytes 48 and 52 give (0
     * << 4) + 4 = 4 data bytes, indices 5 to 8.
     */
    private int sendDepositMode(int write, int mode, byte[][] response) {
        byte[] writeBytes = Integer.toString(write).getBytes();
        byte[] modeBytes = Integer.toString(mode).getBytes();
        byte[] command = new byte[]{2, 17, 73, 48, 52, 48, writeBytes[0], 48, modeBytes[0], 3, 0};
        command[10] = computeBcc(command);
        return this.sendAndReceive(command, response);
    }

    /**
     * Sends one of two fixed requests, and any nonzero kind selects the second. It parses twelve
     * three-digit fields from offsets 0 to 35 in the order 2000, 10000, 5000, 1000, 500, 100, 50,
     * 10, 5, 1, then two extra counts.
     */
    private int readDenominationCounts(int kind, String[] counts) {
        byte[] firstCommand = new byte[]{2, 17, 60, 48, 50, 48, 48, 3, 44};
        byte[] secondCommand = new byte[]{2, 17, 60, 48, 50, 48, 49, 3, 45};
        // One-slot holder whose inner array sendAndReceive replaces with the reply payload;
        // equivalent to new byte[1][0].
        byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
        byte[] field = new byte[3];
        // Cleared first, so a failed exchange returns an empty string rather than stale text.
        counts[0] = "";
        int result = this.sendAndReceive(kind != 0 ? secondCommand : firstCommand, response);
        if (result == 0) {
            try {
                System.arraycopy(response[0], 0, field, 0, 3);
                // Each field is three ASCII digits; for example, bytes 48, 49 and 50 give the
                // string 012 and the value 12.
                int yen2000 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 3, field, 0, 3);
                int yen10000 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 6, field, 0, 3);
                int yen5000 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 9, field, 0, 3);
                int yen1000 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 12, field, 0, 3);
                int yen500 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 15, field, 0, 3);
                int yen100 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 18, field, 0, 3);
                int yen50 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 21, field, 0, 3);
                int yen10 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 24, field, 0, 3);
                int yen5 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 27, field, 0, 3);
                int yen1 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 30, field, 0, 3);
                int extraCount1 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 33, field, 0, 3);
                int extraCount2 = Integer.parseInt(new String(field, "UTF-8"));
                // The text lists 1 up to 500 comma-separated, a semicolon, 1000 up to 10000, then
                // the two extras each after a semicolon, for example
                // 1:0,5:2,10:0,50:0,100:1,500:0;1000:3,2000:0,5000:0,10000:0;0;0.
                String text = "1:" + yen1;
                text = text + ",5:" + yen5;
                text = text + ",10:" + yen10;
                text = text + ",50:" + yen50;
                text = text + ",100:" + yen100;
                text = text + ",500:" + yen500;
                text = text + ";1000:" + yen1000;
                text = text + ",2000:" + yen2000;
                text = text + ",5000:" + yen5000;
                text = text + ",10000:" + yen10000;
                text = text + ";" + extraCount1;
                counts[0] = text + ";" + extraCount2;
            } catch (Exception e) {
                result = 1104;
            }
        }

        return result;
    }

    /**
     * Static bridge to the private updateStatusFlags, so code holding only a CashUnit reference
     * can run a status poll.
     */
    static int pollStatusFlags(CashUnit unit, byte[] statusByte, boolean[] changed) {
        return unit.updateStatusFlags(statusByte, changed);
    }

    /**
     * Static bridge to pollPendingResult for taking the oldest queued deposit reading.
     */
    static int nextPendingResult(CashUnit unit, String[] counts) {
        return unit.pollPendingResult(counts);
    }

    /**
     * Static bridge to refreshDepositState; callers outside the instance get the same changed
     * flag.
     */
    static int refreshDepositStateOf(CashUnit unit, boolean[] changed) {
        return unit.refreshDepositState(changed);
    }

    /**
     * Reads the deposit block, derives a deposit state from payload bytes 2, 4 and 6, and totals
     * ten three-digit counts into an amount. The outputs are preset, so a failed exchange returns
     * amount 0, empty counts and the unchanged depositStatus.
     */
    private int readDepositAmount(int[] amount, String[] counts, int[] depositStatusOut) {
        byte[] command = new byte[]{2, 17, 65, 48, 48, 3, 83};
        byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
        byte[] field = new byte[3];
        int depositStatus = this.depositStatus;
        amount[0] = 0;
        counts[0] = "";
        depositStatusOut[0] = depositStatus;
        int result = this.sendAndReceive(command, response);
        if (result == 0) {
            try {
                byte mainState = response[0][2];
                byte firstState = response[0][4];
                byte secondState = response[0][6];
                // Priority order: a 50 in byte 4 or 6 gives 4; otherwise a 51, 52 or 54 in either
                // gives 5; otherwise byte 2 decides, 50 giving 3 and 49 giving 1, and any other
                // value keeps the current depositStatus.
                if (firstState != 50 && secondState != 50) {
                    if (firstState != 51 && secondState != 51 && firstState != 54 && secondState != 54
                            && firstState != 52 && secondState != 52) {
                        if (mainState == 50) {
                            depositStatus = 3;
                        } else if (mainState == 49) {
                            depositStatus = 1;
                        }
                    } else {
                        depositStatus = 5;
                    }
                } else {
                    depositStatus = 4;
                }

                // Fields run from 10000 at offset 7 down to 1 at offset 34, three bytes each,
                // which is the reverse of the order in the text built below.
                System.arraycopy(response[0], 34, field, 0, 3);
                int yen1 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 31, field, 0, 3);
                int yen5 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 28, field, 0, 3);
                int yen10 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 25, field, 0, 3);
                int yen50 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 22, field, 0, 3);
                int yen100 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 19, field, 0, 3);
                int yen500 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 16, field, 0, 3);
                int yen1000 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 13, field, 0, 3);
                int yen2000 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 10, field, 0, 3);
                int yen5000 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 7, field, 0, 3);
                int yen10000 = Integer.parseInt(new String(field, "UTF-8"));
                String text = "1:" + yen1;
                text = text + ",5:" + yen5;
                text = text + ",10:" + yen10;
                text = text + ",50:" + yen50;
                text = text + ",100:" + yen100;
                text = text + ",500:" + yen500;
                text = text + ";1000:" + yen1000;
                text = text + ",2000:" + yen2000;
                text = text + ",5000:" + yen5000;
                text = text + ",10000:" + yen10000;
                // For example, 3 of 10, 1 of 100 and 2 of 1000 give 30 + 100 + 2000 = 2130.
                amount[0] = yen1 * 1 + yen5 * 5 + yen10 * 10 + yen50 * 50 + yen100 * 100
                        + yen500 * 500 + yen1000 * 1000 + yen2000 * 2000 + yen5000 * 5000 + yen10000 * 10000;
                counts[0] = text;
                // Written only after every field parsed, so a parse failure leaves the preset
                // status in place.
                depositStatusOut[0] = depositStatus;
            } catch (Exception e) {
                result = 1104;
            }
        }

        return result;
    }

    /**
     * Any of eight error bytes (offsets 0 to 3 and 40 to 43) other than 48 gives error 31. Among
     * twelve state bytes (offsets 8 to 13 and 52 to 57), a 52 gives full status 21, else a 51
     * gives 22. A 48 gives unit status 11, else a 49 gives 12, and each code is 0 without a match.
     */
    private int readFullAndDeviceStatus(int[] fullStatus, int[] unitStatus, int[] errorCode) {
        byte[] command = new byte[]{2, 17, 59, 48, 50, 56, 48, 3, 35};
        byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
        byte[] errorFlags = new byte[8];
        byte[] stateFlags = new byte[12];
        // Defaults left in the outputs when the exchange fails; refreshStatus returns before
        // reading them in that case.
        fullStatus[0] = 23;
        unitStatus[0] = 13;
        errorCode[0] = 0;
        int result = this.sendAndReceive(command, response);
        if (result == 0) {
            try {
                System.arraycopy(response[0], 0, errorFlags, 0, 4);
                System.arraycopy(response[0], 40, errorFlags, 4, 4);
                System.arraycopy(response[0], 8, stateFlags, 0, 6);
                System.arraycopy(response[0], 52, stateFlags, 6, 6);
                int error = 0;
                // The loop stops at the first mismatch, and the code is 31 whichever byte
                // triggered it.
                for (int i = 0; i < 8 && error == 0; i++) {
                    if (errorFlags[i] != 48) {
                        error = 31;
                    }
                }

                int full = 0;
                // The 52 search runs first and the 51 search only while full is still 0, so 52
                // wins; state bytes containing both give 21.
                for (int i = 0; i < 12 && full == 0; i++) {
                    if (stateFlags[i] == 52) {
                        full = 21;
                    }
                }

                for (int i = 0; i < 12 && full == 0; i++) {
                    if (stateFlags[i] == 51) {
                        full = 22;
                    }
                }

                int unit = 0;
                // Same priority rule: a 48 anywhere gives 11 even if a 49 also occurs.
                for (int i = 0; i < 12 && unit == 0; i++) {
                    if (stateFlags[i] == 48) {
                        unit = 11;
                    }
                }

                for (int i = 0; i < 12 && unit == 0; i++) {
                    if (stateFlags[i] == 49) {
                        unit = 12;
                    }
                }

                fullStatus[0] = full;
                unitStatus[0] = unit;
                errorCode[0] = error;
            } catch (Exception e) {
                result = 1104;
            }
        }

        return result;
    }

    /**
     * Removes the oldest queued reading and returns its amount with its counts. With an empty
     * queue it returns 0 and an empty string, so that pair means nothing was queued.
     */
    private int pollPendingResult(String[] counts) {
        synchronized (this.pendingResults) {
            if (this.pendingResults.size() > 0) {
                DepositResult depositResult = (DepositResult) this.pendingResults.remove(0);
                counts[0] = depositResult.counts;
                return depositResult.amount;
            }
        }

        counts[0] = "";
        return 0;
    }

    /**
     * Reads the cash summary: the four higher denominations from offsets 0 to 11 and the six lower
     * from offsets 24 to 41, three ASCII digits each. Two optional extra counts come from offsets
     * 74 and 77.
     */
    private int readCashCountsSummary(String[] counts, boolean[] hasExtraCounts) {
        byte[] command = new byte[]{2, 17, 50, 48, 48, 3, 32};
        byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
        byte[] field = new byte[3];
        counts[0] = "";
        hasExtraCounts[0] = false;
        int result = this.sendAndReceive(command, response);
        if (result == 0) {
            try {
                System.arraycopy(response[0], 0, field, 0, 3);
                int yen2000 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 3, field, 0, 3);
                int yen10000 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 6, field, 0, 3);
                int yen5000 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 9, field, 0, 3);
                int yen1000 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 12, field, 0, 3);
                System.arraycopy(response[0], 15, field, 0, 3);
                System.arraycopy(response[0], 18, field, 0, 3);
                System.arraycopy(response[0], 21, field, 0, 3);
                System.arraycopy(response[0], 24, field, 0, 3);
                int yen500 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 27, field, 0, 3);
                int yen100 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 30, field, 0, 3);
                int yen50 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 33, field, 0, 3);
                int yen10 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 36, field, 0, 3);
                int yen5 = Integer.parseInt(new String(field, "UTF-8"));
                System.arraycopy(response[0], 39, field, 0, 3);
                int yen1 = Integer.parseInt(new String(field, "UTF-8"));
                int extraCount1;
                // The optional fields are read only when the payload is longer than 77 and 80
                // bytes respectively; otherwise each counts as 0.
                if (response[0].length > 77) {
                    System.arraycopy(response[0], 74, field, 0, 3);
                    extraCount1 = Integer.parseInt(new String(field, "UTF-8"));
                } else {
                    extraCount1 = 0;
                }

                int extraCount2;
                if (response[0].length > 80) {
                    System.arraycopy(response[0], 77, field, 0, 3);
                    extraCount2 = Integer.parseInt(new String(field, "UTF-8"));
                } else {
                    extraCount2 = 0;
                }

                String text = "1:" + yen1;
                text = text + ",5:" + yen5;
                text = text + ",10:" + yen10;
                text = text + ",50:" + yen50;
                text = text + ",100:" + yen100;
                text = text + ",500:" + yen500;
                text = text + ";1000:" + yen1000;
                text = text + ",2000:" + yen2000;
                text = text + ",5000:" + yen5000;
                // No extras are appended, so this text has the same layout as depositCounts and is
                // what refreshStatus and readCashCounts pass to countParser.parse.
                counts[0] = text + ",10000:" + yen10000;
                // True when the extras sum above 0; for example, extras 0 and 3 give true.
                hasExtraCounts[0] = extraCount1 + extraCount2 > 0;
            } catch (Exception e) {
                result = 1104;
            }
        }

        return result;
    }

    /**
     * Polls the status byte and reads the deposit block, then folds the result into depositStatus,
     * errorCode and deviceStatusDetail. changed[0] becomes true only when the counts text differs
     * from depositCounts. A failed poll or read returns its code before any deposit field is
     * stored.
     */
    private int refreshDepositState(boolean[] changed) {
        int[] amount = new int[1];
        String[] counts = new String[]{""};
        int[] depositStatus = new int[]{this.depositStatus};
        byte[] statusByte = new byte[1];
        boolean[] flagsChanged = new boolean[1];
        changed[0] = false;
        int result = this.updateStatusFlags(statusByte, flagsChanged);
        if (result != 0) {
            return result;
        }

        int readResult = this.readDepositAmount(amount, counts, depositStatus);
        if (readResult != 0) {
            return readResult;
        }

        this.setDepositStatus(depositStatus[0]);
        int newErrorCode;
        // Deposit state 5 is the only state mapped to error 31; every other state maps to 0.
        if (depositStatus[0] == 5) {
            newErrorCode = 31;
        } else {
            newErrorCode = 0;
        }

        int previousErrorCode = this.errorCode;
        // Acts on transitions only: 31 is copied into deviceStatusDetail when the error appears,
        // and deviceStatusDetail is reset to 0 only when the error that clears was 31.
        if (previousErrorCode != newErrorCode) {
            if (newErrorCode == 31) {
                this.deviceStatusDetail = 31;
            } else if (previousErrorCode == 31) {
                this.deviceStatusDetail = 0;
            }

            this.errorCode = newErrorCode;
            // A cleared error is queued as 32 rather than 0, so it never looks like pollEvent's
            // empty-queue 0.
            this.queueEvent(newErrorCode == 0 ? 32 : newErrorCode);
            new StringBuilder("\u30c7\u30d0\u30a4\u30b9\u72b6\u614b(DeviceStatus)\u30d7\u30ed\u30d1\u30c6\u30a3\u66f4\u65b0\uff0b\u30a4\u30d9\u30f3\u30c8\u901a\u77e5\uff1a")
                    .append(this.deviceStatusDetail);
        }

        // An unchanged counts text means no new reading, so nothing is stored or queued and
        // changed[0] stays false.
        if (this.depositCounts.equals(counts[0])) {
            return 0;
        }

        this.depositAmount = amount[0];
        this.depositCounts = counts[0];
        // Readings taken while depositStatus is 2 update the fields but are not queued for
        // pollPendingResult.
        if (this.depositStatus != 2) {
            int pendingAmount = amount[0];
            String pendingCounts = counts[0];
            synchronized (this.pendingResults) {
                this.pendingResults.add(new DepositResult(pendingAmount, pendingCounts));
            }
        }

        new StringBuilder("DepositAmount: ").append(this.depositAmount);
        new StringBuilder("DepositCounts: ").append(this.depositCounts);
        changed[0] = true;
        // readResult is 0 here, since any other value returned earlier.
        return readResult;
    }

    /**
     * Accumulates reads into one buffer and reparses the whole buffer after each read. It stops
     * when parseResponse yields bytes, returns nonzero, or a read produces nothing. A silent 1500
     * ms read is followed by sending byte 5 and a 500 ms read for the reply. A thrown read or
     * write gives 1102.
     */
    private int receiveResponse(byte[][] response) {
        ByteArrayBuilder buffer = new ByteArrayBuilder();
        response[0] = new byte[0];
        int result = 0;
        int length;
        do {
            byte[] received;
            try {
                received = this.readResponse(1500);
                length = received.length;
            } catch (Exception e) {
                return 1102;
            }

            if (received.length > 0) {
                buffer.appendAll(received);
                // Reparsing the whole buffer lets a frame split across reads complete on a later
                // pass; parseResponse returns 0 with an empty output while the frame is
                // incomplete.
                result = parseResponse(buffer.getBytes(), response);
            } else {
                byte[] polled;
                try {
                    this.writeCommand(new byte[]{5});
                    polled = this.readResponse(500);
                    length = polled.length;
                } catch (Exception e) {
                    return 1102;
                }

                if (polled.length > 0) {
                    // A polled reply starting with 26 or 18 has that first byte dropped, and only
                    // the bytes after it join the buffer; a lone 18 leaves the response empty, so
                    // the loop reads again.
                    if (polled[0] != 26 && polled[0] != 18) {
                        buffer.appendAll(polled);
                        result = parseResponse(buffer.getBytes(), response);
                    } else if (polled.length > 1) {
                        buffer.append(polled, 1, polled.length - 1);
                        result = parseResponse(buffer.getBytes(), response);
                    }
                }
            }
        } while (result == 0 && length > 0 && response[0].length == 0);

        // An empty output means neither a frame nor a status byte arrived, reported as 1105 even
        // when result is 0.
        return response[0].length == 0 ? 1105 : result;
    }

    // A single byte is a status reply; otherwise the data is searched for a DLE STX block with a BCC.
    private static int parseResponse(byte[] data, byte[][] out) {
        ByteArrayBuilder payload = new ByteArrayBuilder();
        int result = 0;
        out[0] = new byte[0];
        // An empty buffer gives -1.
        if (data.length <= 0) {
            return -1;
        }

        byte first = data[0];
        int code;
        boolean single;
        // The first byte decides: 6 and 23 give 0, 24 gives 1301, 1, 7, 18, 20, 25 and 26 give
        // 1302, and 21 gives -1, which makes sendAndReceive retry. Each of these returns that byte
        // alone even when more bytes follow, and any other first byte starts the frame search.
        if (first != 1 && first != 18) {
            if (first != 6) {
                if (first == 7 || first == 20) {
                    code = 1302;
                    single = true;
                } else if (first == 21) {
                    code = -1;
                    single = true;
                } else {
                    switch (first) {
                        case 23:
                            code = 0;
                            single = true;
                            break;
                        case 24:
                            code = 1301;
                            single = true;
                            break;
                        case 25:
                        case 26:
                            code = 1302;
                            single = true;
                            break;
                        default:
                            code = 0;
                            single = false;
                            break;
                    }
                }
            } else {
                code = 0;
                single = true;
            }
        } else {
            code = 1302;
            single = true;
        }

        if (single) {
            out[0] = new byte[]{data[0]};
            return code;
        }

        int position = 0;
        // Scans for 16 followed by 2; bytes before it are skipped and set code to -1, which is
        // returned only when no frame start is found at all.
        while (position < data.length) {
            int remaining = data.length - position;
            // A lone 16 as the final byte is kept as a possible frame start, so the method returns
            // 0 and waits for more data instead of skipping it.
            if ((remaining != 1 || data[position] != 16)
                    && (remaining < 2 || data[position] != 16 || data[position + 1] != 2)) {
                position++;
                code = -1;
                continue;
            }

            // From start p the frame is 16, 2, two length bytes, the payload, one more byte, then
            // the check byte, length + 6 bytes in all.
            if (remaining >= 4) {
                int index = position + 2;
                // The low four bits of the two bytes form the high and low nibble; for example,
                // bytes 50 and 52 give (2 << 4) + 4 = 36 payload bytes.
                int length = ((data[index] & 0xf) << 4) + (data[position + 3] & 0xf);
                // With fewer than length + 6 bytes from p, control falls to the return of 0 below
                // with the output empty, so the caller reads more.
                if (length <= data.length - position - 4 - 2) {
                    byte bcc = 0;
                    // XORs the two length bytes, the payload and the byte after it, then compares
                    // with the byte at p + length + 5.
                    for (; index < position + length + 4 + 2 - 1; index++) {
                        bcc ^= data[index];
                    }

                    if (bcc == data[index]) {
                        payload.append(data, position + 4, length);
                        out[0] = payload.getBytes();
                        return result;
                    }

                    // A complete frame with a wrong check byte gives -1, which sendAndReceive
                    // answers with its single retry.
                    return -1;
                }
            }

            // Reached for a frame start with fewer than four bytes from p, or for an incomplete
            // frame.
            return result;
        }

        // Only reached after every byte was skipped without finding a frame start, so code is -1
        // here.
        result = code;
        return result;
    }

    /**
     * Accepts a reply of exactly one byte from a fixed set and copies it out with result 0; any
     * other length or value gives -1 and leaves statusByte at 0.
     */
    private static int checkStatusByte(byte[] data, byte[] statusByte) {
        statusByte[0] = 0;
        if (data.length != 1) {
            return -1;
        } else {
            switch (data[0]) {
                case 1:
                case 6:
                case 18:
                case 19:
                case 20:
                case 21:
                case 23:
                case 24:
                case 25:
                case 26:
                    statusByte[0] = data[0];
                    return 0;
                default:
                    return -1;
            }
        }
    }

    /**
     * Polls one status byte and maps it onto status, depositStatus and cashReturnWaiting, storing
     * them through the setters and the block below. unitStatus, errorCode and fullStatus are only
     * recomputed locally to set changed[0]; this method never stores them. A thrown query gives
     * 1302, and any nonzero query result returns before anything changes.
     */
    private int updateStatusFlags(byte[] statusByte, boolean[] changed) {
        byte[] received = new byte[1];
        int status = this.status;
        int depositStatus = this.depositStatus;
        boolean returnWaiting = this.cashReturnWaiting;
        int unitStatus = this.unitStatus;
        int errorCode = this.errorCode;
        int fullStatus = this.fullStatus;
        statusByte[0] = 0;
        changed[0] = false;
        int result;

        try {
            result = this.queryStatus(received);
        } catch (Exception e) {
            return 1302;
        }

        if (result != 0) {
            return result;
        }

        statusByte[0] = received[0];
        if (received[0] != this.lastStatusByte) {
            this.lastStatusByte = received[0];
        }

        // 1, 6, 23 and 25 give 2001; 7, 18 to 21, 24 and 26 give 2003; any other byte keeps the
        // current status.
        switch (statusByte[0]) {
            case 1:
            case 6:
            case 23:
            case 25:
                status = 2001;
                break;
            case 7:
            case 18:
            case 19:
            case 20:
            case 21:
            case 24:
            case 26:
                status = 2003;
                break;
            default:
                break;
        }

        // Only 6 and 23 (state 2) and 25 (state 3) change depositStatus.
        switch (statusByte[0]) {
            case 6:
            case 23:
                depositStatus = 2;
                break;
            case 25:
                depositStatus = 3;
                break;
            default:
                break;
        }

        // 18 starts waiting for cash return and 6 or 23 ends it; other bytes keep the current
        // value.
        switch (statusByte[0]) {
            case 6:
            case 23:
                returnWaiting = false;
                break;
            case 18:
                returnWaiting = true;
                break;
            default:
                break;
        }

        this.setStatus(status);
        this.setDepositStatus(depositStatus);
        // A change queues 101 when waiting starts and 102 when it ends.
        if (this.cashReturnWaiting != returnWaiting) {
            this.cashReturnWaiting = returnWaiting;
            this.queueEvent(this.cashReturnWaiting ? 101 : 102);
            new StringBuilder("\u629c\u304d\u53d6\u308a\u5f85\u3061\u72b6\u614b\u66f4\u65b0\uff1a").append(this.cashReturnWaiting);
        }

        // For example, byte 23 proposes unitStatus 12 with errorCode and fullStatus 0; if the
        // stored unitStatus is 0, changed[0] becomes true.
        switch (statusByte[0]) {
            case 6:
                unitStatus = 0;
                errorCode = 0;
                fullStatus = 0;
                break;
            case 23:
                unitStatus = 12;
                errorCode = 0;
                fullStatus = 0;
                break;
            case 24:
                errorCode = 31;
                break;
            default:
                break;
        }

        if (unitStatus != this.unitStatus || errorCode != this.errorCode || fullStatus != this.fullStatus) {
            changed[0] = true;
        }

        return result;
    }

    /**
     * Returns the oldest queued code, or 0 when the queue is empty; the cleared-state substitutes
     * 13, 23 and 32 keep those queued events nonzero.
     */
    final int pollEvent() {
        int status;
        synchronized (this.eventQueue) {
            if (this.eventQueue.size() <= 0) {
                return 0;
            }

            status = ((StatusEvent) this.eventQueue.remove(0)).getStatus();
        }

        return status;
    }

    /**
     * Resets every tracked field to its baseline and sends 4, 4. It then needs a status poll
     * (retried once after 100 ms), a deposit refresh, a status refresh, a clock set to host time
     * and sendDepositMode(1, 1). Returns true only if each step gives 0, though a 1302 from the
     * clock or deposit-mode step counts as success.
     */
    private boolean initializeDevice() {
        boolean[] changed = new boolean[1];
        byte[] statusByte = new byte[1];
        // Assigns false to connected and keeps the same value in initial for cashReturnWaiting.
        Boolean initial = this.connected = false;
        this.lastStatusByte = 0;
        // Zero baseline in the layout readDepositAmount builds, so the first reading counts as a
        // change only if some count is nonzero.
        this.depositCounts = "1:0,5:0,10:0,50:0,100:0,500:0;1000:0,2000:0,5000:0,10000:0";
        this.depositAmount = 0;
        this.depositStatus = 2;
        this.fullStatus = 0;
        this.deviceStatusDetail = 0;
        this.unitStatus = 0;
        this.errorCode = 0;
        this.cashReturnWaiting = initial;
        // -1 matches none of the mapped values, so the first mapped status byte always queues an
        // event through setStatus.
        this.status = -1;
        // Must exist before refreshStatus runs below, because that method parses the summary into
        // it.
        this.countParser = new CashCountParser();

        try {
            this.writeCommand(new byte[]{4, 4});
        } catch (Exception e) {
            return false;
        }

        int result = this.updateStatusFlags(statusByte, changed);
        if (result != 0) {
            try {
                Thread.sleep(100L);
            } catch (Exception e) {
            }

            result = this.updateStatusFlags(statusByte, changed);
        }

        if (result != 0) {
            return false;
        }

        result = this.refreshDepositState(changed);
        if (result == 0) {
            result = this.refreshStatus();
            if (result == 0) {
                Date now = new Date();
                // yyMMddHHmmss always yields the 12 characters that setTime copies into its frame.
                result = this.setTime(new SimpleDateFormat("yyMMddHHmmss").format(now));
                if (result == 0) {
                    result = this.sendDepositMode(1, 1, (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0}));
                }

                if (result == 1302) {
                    result = 0;
                }
            }
        }

        return result == 0;
    }

    /**
     * Runs a status poll, reads the cash summary into countParser, polls again, then reads the
     * full/device block and stores the new full and unit status, queuing an event for each change.
     * Any nonzero step returns at once, so a later failure leaves countParser updated but the
     * status fields unchanged.
     */
    final int refreshStatus() {
        byte[] statusByte = new byte[1];
        String[] counts = new String[]{""};
        boolean[] hasExtraCounts = new boolean[1];
        byte[] secondStatusByte = new byte[1];
        int[] fullStatus = new int[]{this.fullStatus};
        int[] unitStatus = new int[]{this.unitStatus};
        int[] errorCode = new int[]{this.errorCode};
        boolean[] flagsChanged = new boolean[1];
        int result = this.updateStatusFlags(statusByte, flagsChanged);
        if (result != 0) {
            return result;
        }

        result = this.readCashCountsSummary(counts, hasExtraCounts);
        if (result != 0) {
            return result;
        }

        this.countParser.parse(counts[0]);
        result = this.updateStatusFlags(secondStatusByte, flagsChanged);
        if (result != 0) {
            return result;
        }

        result = this.readFullAndDeviceStatus(fullStatus, unitStatus, errorCode);
        if (result != 0) {
            return result;
        }

        int newFullStatus = fullStatus[0];
        if (this.fullStatus != newFullStatus) {
            this.fullStatus = newFullStatus;
            // A cleared full status is queued as 23 rather than 0.
            this.queueEvent(newFullStatus == 0 ? 23 : newFullStatus);
            new StringBuilder("\u30d5\u30eb\u72b6\u614b(FullStatus)\u30d7\u30ed\u30d1\u30c6\u30a3\u66f4\u65b0\uff0b\u30a4\u30d9\u30f3\u30c8\u901a\u77e5\uff1a")
                    .append(this.fullStatus);
        }

        int newUnitStatus = unitStatus[0];
        int previousUnitStatus = this.unitStatus;
        if (previousUnitStatus != newUnitStatus) {
            // deviceStatusDetail follows a nonzero unit status, but follows a return to 0 only
            // when it held 11 or the previous unit status was 12. A detail of 31 set by
            // refreshDepositState therefore survives the unit status clearing from 11.
            if (newUnitStatus != 0 || this.deviceStatusDetail == 11 || previousUnitStatus == 12) {
                this.deviceStatusDetail = newUnitStatus;
            }

            this.unitStatus = newUnitStatus;
            // A cleared unit status is queued as 13.
            this.queueEvent(newUnitStatus == 0 ? 13 : newUnitStatus);
            new StringBuilder("\u30c7\u30d0\u30a4\u30b9\u72b6\u614b(DeviceStatus)\u30d7\u30ed\u30d1\u30c6\u30a3\u66f4\u65b0\uff0b\u30a4\u30d9\u30f3\u30c8\u901a\u77e5\uff1a")
                    .append(this.deviceStatusDetail);
        }

        return result;
    }

    /**
     * The error check comes first, so a unit with both conditions reports 1305.
     */
    private int checkDeviceReady() {
        if (this.errorCode == 31) {
            return 1305;
        }

        if (this.cashReturnWaiting) {
            return 1304;
        }

        return 0;
    }

    /**
     * Writes the command, waits 100 ms and collects the reply. A negative result (a 21, a bad
     * check byte or unrecognized data) triggers one retry: byte 4, 100 ms, the same command, 100
     * ms, another receive. A second negative gives 1302, while write failures give 1102 and 0 or
     * positive codes are returned unchanged.
     */
    private int sendAndReceive(byte[] command, byte[][] response) {
        response[0] = new byte[0];

        try {
            this.writeCommand(command);
        } catch (Exception e) {
            return 1102;
        }

        try {
            Thread.sleep(100L);
        } catch (Exception e) {
        }

        int result = this.receiveResponse(response);
        if (result < 0) {
            try {
                this.writeCommand(new byte[]{4});

                try {
                    Thread.sleep(100L);
                } catch (Exception e) {
                }

                this.writeCommand(command);
            } catch (Exception e) {
                return 1102;
            }

            try {
                Thread.sleep(100L);
            } catch (Exception e) {
            }

            result = this.receiveResponse(response);
            if (result < 0) {
                return 1302;
            }
        }

        return result;
    }

    /**
     * Same accumulation loop as receiveResponse, but bounded by a 10 second deadline checked after
     * each pass.
     */
    private int receiveWithTimeout(byte[][] response) {
        ByteArrayBuilder buffer = new ByteArrayBuilder();
        response[0] = new byte[0];
        long deadline = System.currentTimeMillis() + 10000L;
        int result = 0;
        int length;
        do {
            byte[] received;
            try {
                received = this.readResponse(1500);
                length = received.length;
            } catch (Exception e) {
                return 1102;
            }

            if (received.length > 0) {
                buffer.appendAll(received);
                result = parseResponse(buffer.getBytes(), response);
            } else {
                byte[] polled;
                try {
                    this.writeCommand(new byte[]{5});
                    polled = this.readResponse(500);
                    length = polled.length;
                } catch (Exception e) {
                    return 1102;
                }

                if (polled.length > 0) {
                    // checkStatusByte accepts only a one-byte reply, so an accepted status byte is
                    // dropped and the loop reads again; any other reply joins the buffer.
                    if (checkStatusByte(polled, new byte[1]) == 0) {
                        if (polled.length > 1) {
                            buffer.append(polled, 1, polled.length - 1);
                            result = parseResponse(buffer.getBytes(), response);
                        }
                    } else {
                        buffer.appendAll(polled);
                        result = parseResponse(buffer.getBytes(), response);
                    }
                }
            }
        } while (result == 0 && length > 0 && response[0].length == 0 && System.currentTimeMillis() < deadline);

        return response[0].length == 0 ? 1105 : result;
    }

    /**
     * Same retry pattern as sendAndReceive, built on receiveWithTimeout so each receive is bounded
     * by its deadline; reset is its only caller here.
     */
    private int sendWithRetry(byte[] command, byte[][] response) {
        response[0] = new byte[0];

        try {
            this.writeCommand(command);
        } catch (Exception e) {
            return 1102;
        }

        try {
            Thread.sleep(100L);
        } catch (Exception e) {
        }

        int result = this.receiveWithTimeout(response);
        if (result < 0) {
            try {
                this.writeCommand(new byte[]{4});

                try {
                    Thread.sleep(100L);
                } catch (Exception e) {
                }

                this.writeCommand(command);
            } catch (Exception e) {
                return 1102;
            }

            try {
                Thread.sleep(100L);
            } catch (Exception e) {
            }

            result = this.receiveWithTimeout(response);
            if (result < 0) {
                return 1302;
            }
        }

        return result;
    }

    /**
     * Polls the connection in 50 ms steps until the timeout passes, concatenating every chunk. It
     * stops early when a read returns fewer than 1024 bytes, or returns nothing after data has
     * arrived; a full 1024-byte read keeps it reading. A negative timeout throws 1101.
     */
    private byte[] readResponse(int timeout) throws CommException {
        byte[] buffer = new byte[1024];
        byte[] received = new byte[0];
        if (timeout < 0) {
            throw new CommException(1101);
        }

        long deadline = System.currentTimeMillis() + timeout;
        int total = 0;

        do {
            try {
                int count = this.connection.read(buffer, 1024);
                if (count > 0) {
                    total += count;
                    byte[] merged = new byte[total];
                    System.arraycopy(received, 0, merged, 0, received.length);
                    System.arraycopy(buffer, 0, merged, received.length, count);
                    received = merged;
                }

                if (count > 0 && count < 1024 || count == 0 && total > 0) {
                    break;
                }
            } catch (PortException e) {
                // Port code 1009 becomes CommException 108, 1010 is ignored so polling continues,
                // and any other code becomes 111.
                if (e.getResultCode() == 1009) {
                    throw new CommException(108);
                }

                if (e.getResultCode() != 1010) {
                    throw new CommException(111);
                }
            }

            try {
                Thread.sleep(50L);
            } catch (Exception e) {
            }
        } while (System.currentTimeMillis() < deadline);

        // In tunneled mode the data arrives in blocks of 0x7F 'D' 'T', a two-byte length and the payload.
        if (this.connection.tunneled) {
            byte[] payload = new byte[0];
            int payloadLength = 0;
            for (int i = 0; i < received.length - 3; i++) {
                if (received[i] == 127 && received[i + 1] == 68 && received[i + 2] == 84) {
                    // The two bytes after the marker form a big-endian length; for example, 0 and
                    // 10 copy the next 10 bytes, and i then moves past them. Bytes outside marked
                    // blocks are dropped.
                    int chunkLength = (received[i + 3] << 8) + received[i + 4];
                    i += 5;
                    payloadLength += chunkLength;
                    byte[] merged = new byte[payloadLength];
                    System.arraycopy(payload, 0, merged, 0, payload.length);
                    System.arraycopy(received, i, merged, payload.length, chunkLength);
                    i += chunkLength - 1;
                    payload = merged;
                }
            }

            return payload;
        }

        return received;
    }

    /**
     * Sends the command in one write. A null command throws 1101, and port codes 1009 and 1010 map
     * to 108 and 112, any other code to 111.
     */
    final void writeCommand(byte[] command) throws CommException {
        ByteArrayBuilder builder = new ByteArrayBuilder();
        if (command == null) {
            throw new CommException(1101);
        }

        try {
            if (this.connection.tunneled) {
                builder.appendAll(PortConstants.TUNNEL_HEADER);
                byte[] header = new byte[4];
                // The header's second byte carries the command length; the tunnel header goes in
                // front of it.
                header[1] = (byte) command.length;
                header[2] = 68;
                header[3] = 48;
                builder.appendAll(header);
            }

            builder.appendAll(command);
            this.connection.write(builder.getBytes());
        } catch (PortException e) {
            if (e.getResultCode() == 1009) {
                throw new CommException(108);
            } else if (e.getResultCode() == 1010) {
                throw new CommException(112);
            } else {
                throw new CommException(111);
            }
        }
    }

    /**
     * Queries the unit's address through SnmpClient within a one-second budget, repeating while
     * request returns -1; successive attempts are capped at 200, 500 and 1000 ms of the time left.
     * Result 0 gives false and 2 gives true. Any other value throws CommException 108, including a
     * -1 left when the budget runs out.
     */
    static boolean checkLinkStatus(CashUnit unit) throws CommException {
        String address = unit.connection.address;
        int handle = unit.handle;
        SnmpClient client = new SnmpClient();
        long deadline = System.currentTimeMillis() + 1000L;
        int attempt = 0;
        int result = -1;
        while (true) {
            long remaining = deadline - System.currentTimeMillis();
            if (0L >= remaining) {
                break;
            }

            // For example, if the first attempt uses its full 200 ms, the second gets min(800,
            // 500) = 500 ms and a third gets the remaining 300 ms.
            if (attempt != 0) {
                if (attempt != 1) {
                    if (attempt == 2 && remaining > 1000L) {
                        remaining = 1000L;
                    }
                } else if (remaining > 500L) {
                    remaining = 500L;
                }
            } else if (remaining > 200L) {
                remaining = 200L;
            }

            result = client.request(handle, address, "public", (int) remaining);
            if (result != -1) {
                break;
            }

            attempt++;
        }

        if (result != 0) {
            if (result != 2) {
                throw new CommException(108);
            }

            return true;
        }

        return false;
    }

    /**
     * Queues an event if status changed; the device operations return 1102 until a status poll
     * maps a byte to 2001 or 2003.
     */
    static void markOffline(CashUnit unit) {
        unit.setStatus(2002);
    }

    /**
     * Sleeps 200 ms only while polling is set; an interrupted sleep ends early without further
     * action.
     */
    static void pauseWhilePolling(CashUnit unit) {
        try {
            if (unit.polling) {
                Thread.sleep(200L);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends 5 and reads a 500 ms reply that must be one accepted status byte. On an invalid reply
     * or a 21 it sends 4, then 5 again, and reads once more. A second invalid reply gives 1302,
     * while a second 21 is returned with result 0.
     */
    private int queryStatus(byte[] statusByte) throws CommException {
        this.writeCommand(new byte[]{5});

        try {
            Thread.sleep(50L);
        } catch (Exception e) {
        }

        int result = checkStatusByte(this.readResponse(500), statusByte);
        if (result < 0 || result == 0 && statusByte[0] == 21) {
            try {
                Thread.sleep(100L);
            } catch (Exception e) {
            }

            this.writeCommand(new byte[]{4});

            try {
                Thread.sleep(100L);
            } catch (Exception e) {
            }

            this.writeCommand(new byte[]{5});

            try {
                Thread.sleep(50L);
            } catch (Exception e) {
            }

            result = checkStatusByte(this.readResponse(500), statusByte);
        }

        return result < 0 || statusByte.length == 0 ? 1302 : result;
    }

    // XOR of every byte except the first and the last.
    private static byte computeBcc(byte[] data) {
        byte bcc = 0;

        for (int i = 1; i < data.length - 1; i++) {
            bcc ^= data[i];
        }

        return bcc;
    }

    /**
     * Copies the 12 characters of time into bytes 5 to 16; length bytes 48 and 60 give (0 << 4) +
     * 12 = 12, matching that data. Both callers here pass exactly 12 characters.
     */
    private int setTime(String time) {
        byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
        byte[] timeBytes = time.getBytes();
        byte[] command = new byte[19];
        command[0] = 2;
        command[1] = 17;
        command[2] = 55;
        command[3] = 48;
        command[4] = 60;
        command[5] = timeBytes[0];
        command[6] = timeBytes[1];
        command[7] = timeBytes[2];
        command[8] = timeBytes[3];
        command[9] = timeBytes[4];
        command[10] = timeBytes[5];
        command[11] = timeBytes[6];
        command[12] = timeBytes[7];
        command[13] = timeBytes[8];
        command[14] = timeBytes[9];
        command[15] = timeBytes[10];
        command[16] = timeBytes[11];
        command[17] = 3;
        command[18] = computeBcc(command);
        return this.sendAndReceive(command, response);
    }

    public final void setCashListener(CashListener cashListener) {
        this.cashListener = cashListener;
    }

    public final void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * Starts the poll thread only on a non-tunneled link, then the receive and status threads, and
     * sets connected last. A failed initialization returns 1003 and starts nothing.
     */
    public final int connect() {
        if (!this.initializeDevice()) {
            return 1003;
        } else {
            this.polling = true;
            if (!this.connection.tunneled) {
                this.pollThread = new PollThread(this);
                this.pollThread.start();
            }
            this.receiveRunning = true;
            this.receiveThread = new ReceiveThread(this);
            this.receiveThread.start();
            this.statusRunning = true;
            this.statusThread = new StatusThread(this);
            this.statusThread.start();
            this.connected = true;
            return 0;
        }
    }

    /**
     * Sends a fixed frame and, on success, refreshes the deposit state against a zeroed baseline.
     */
    public final int beginCashReturn() {
        byte[] command = new byte[]{2, 17, 87, 48, 48, 3, 69};
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                // Holding connection.lock keeps this frame and its reply from interleaving with
                // any other exchange that locks the same object.
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                    if (result == 0) {
                        // Zeroing the baseline makes refreshDepositState treat any nonzero reading
                        // as a change and queue it unless depositStatus is 2.
                        this.depositCounts = "1:0,5:0,10:0,50:0,100:0,500:0;1000:0,2000:0,5000:0,10000:0";
                        this.depositAmount = 0;
                        result = this.refreshDepositState(new boolean[1]);
                    }
                }

                return result;
            }
        }
    }

    /**
     * Same sequence as beginCashReturn with a different fixed frame.
     */
    public final int beginDeposit() {
        byte[] command = new byte[]{2, 17, 69, 48, 48, 3, 87};
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                    if (result == 0) {
                        this.depositCounts = "1:0,5:0,10:0,50:0,100:0,500:0;1000:0,2000:0,5000:0,10000:0";
                        this.depositAmount = 0;
                        result = this.refreshDepositState(new boolean[1]);
                    }
                }

                return result;
            }
        }
    }

    /**
     * Same sequence as beginDeposit with a different fixed frame.
     */
    public final int beginDepositOutside() {
        byte[] command = new byte[]{2, 17, 84, 48, 48, 3, 70};
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                    if (result == 0) {
                        this.depositCounts = "1:0,5:0,10:0,50:0,100:0,500:0;1000:0,2000:0,5000:0,10000:0";
                        this.depositAmount = 0;
                        result = this.refreshDepositState(new boolean[1]);
                    }
                }

                return result;
            }
        }
    }

    /**
     * Modes 1 to 3 each select a fixed frame; any other mode returns 1101 without touching the
     * link.
     */
    public final int changeMode(int mode) {
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                byte[] command;
                switch (mode) {
                    case 1:
                        command = new byte[]{2, 17, 54, 48, 50, 48, 48, 3, 38};
                        break;
                    case 2:
                        command = new byte[]{2, 17, 54, 48, 50, 49, 48, 3, 39};
                        break;
                    case 3:
                        command = new byte[]{2, 17, 54, 48, 50, 50, 48, 3, 36};
                        break;
                    default:
                        return 1101;
                }

                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                }

                return result;
            }
        }
    }

    /**
     * Only 0 and 1 are accepted, each selecting a fixed frame.
     */
    public final int childLock(int lock) {
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                byte[] command;
                switch (lock) {
                    case 0:
                        command = new byte[]{2, 17, 76, 48, 50, 48, 48, 3, 92};
                        break;
                    case 1:
                        command = new byte[]{2, 17, 76, 48, 50, 49, 48, 3, 93};
                        break;
                    default:
                        return 1101;
                }

                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                }

                return result;
            }
        }
    }

    /**
     * mode (0 or 1) goes into byte 6 as its digit, and amount goes into bytes 7 to 14 as eight
     * zero-padded digits; for example, mode 1 and amount 1500 give 49 then 00001500. Length bytes
     * 48 and 60 give 12 data bytes, and the reply payload is returned in response.
     */
    public final int close(int mode, int amount, byte[][] response) {
        response[0] = new byte[0];
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else if (mode != 0 && mode != 1) {
                return 1101;
            } else {
                byte[] amountBytes = String.format("%08d", Integer.valueOf(amount)).getBytes();
                byte[] command = new byte[19];
                command[0] = 2;
                command[1] = 17;
                command[2] = 82;
                command[3] = 48;
                command[4] = 60;
                command[5] = 48;
                command[6] = (byte) (mode + 48);
                System.arraycopy(amountBytes, 0, command, 7, 8);
                command[15] = 48;
                command[16] = 48;
                command[17] = 3;
                command[18] = computeBcc(command);
                synchronized (this.connection.lock) {
                    result = this.sendAndReceive(command, response);
                }

                return result;
            }
        }
    }

    /**
     * Record numbers below 24 go out as two base-16 digits offset by 48; for example, 20 gives 20
     * / 16 + 48 = 49 and 20 % 16 + 48 = 52. Length bytes 48 and 50 give 2 data bytes.
     */
    public final int closeDataRead(int recordNumber, byte[][] response) {
        response[0] = new byte[0];
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else if (recordNumber >= 24) {
                return 1101;
            } else {
                byte[] command = new byte[9];
                command[0] = 2;
                command[1] = 17;
                command[2] = 89;
                command[3] = 48;
                command[4] = 50;
                command[5] = (byte) (recordNumber / 16 + 48);
                command[6] = (byte) (recordNumber % 16 + 48);
                command[7] = 3;
                command[8] = computeBcc(command);
                synchronized (this.connection.lock) {
                    result = this.sendAndReceive(command, response);
                }

                return result;
            }
        }
    }

    /**
     * billMode (0 to 5, 7 or 8) and coinMode (0 to 8 or 10) are written as 48 plus the value, so
     * coinMode 10 gives 58, followed by 30 bytes of 48. Length bytes 50 and 48 give (2 << 4) + 0 =
     * 32 data bytes. A successful send is followed by refreshStatus, so countParser reflects the
     * new contents.
     */
    public final int collect(int billMode, int coinMode) {
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                switch (billMode) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                        switch (coinMode) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 10:
                                byte[] command = new byte[39];
                                command[0] = 2;
                                command[1] = 17;
                                command[2] = 56;
                                command[3] = 50;
                                command[4] = 48;
                                command[5] = (byte) (billMode + 48);
                                command[6] = (byte) (coinMode + 48);
                                for (int i = 7; i < 37; i++) {
                                    command[i] = 48;
                                }

                                command[37] = 3;
                                command[38] = computeBcc(command);
                                synchronized (this.connection.lock) {
                                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                                    result = this.sendAndReceive(command, response);
                                    if (result == 0) {
                                        result = this.refreshStatus();
                                    }
                                }

                                return result;
                            default:
                                return 1101;
                        }
                    default:
                        return 1101;
                }
            }
        }
    }

    /**
     * Requires counts that parse, a nonzero total and no count above 999, then checks them against
     * countParser, returning 1101 for bad input and 1303 when canDispense refuses. It then sends
     * 30 digits of counts in the same field order as dispenseCash.
     */
    public final int collectCount(String counts) {
        CashCountParser requested = new CashCountParser();
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else if (!requested.parse(counts)) {
                return 1101;
            } else if (requested.totalCount() != 0 && requested.maxCount() <= 999) {
                if (!this.countParser.canDispense(counts)) {
                    return 1303;
                }

                byte[] yen1 = String.format("%03d", Integer.valueOf(requested.getCount(1))).getBytes();
                byte[] yen5 = String.format("%03d", Integer.valueOf(requested.getCount(5))).getBytes();
                byte[] yen10 = String.format("%03d", Integer.valueOf(requested.getCount(10))).getBytes();
                byte[] yen50 = String.format("%03d", Integer.valueOf(requested.getCount(50))).getBytes();
                byte[] yen100 = String.format("%03d", Integer.valueOf(requested.getCount(100))).getBytes();
                byte[] yen500 = String.format("%03d", Integer.valueOf(requested.getCount(500))).getBytes();
                byte[] yen1000 = String.format("%03d", Integer.valueOf(requested.getCount(1000))).getBytes();
                byte[] yen2000 = String.format("%03d", Integer.valueOf(requested.getCount(2000))).getBytes();
                byte[] yen5000 = String.format("%03d", Integer.valueOf(requested.getCount(5000))).getBytes();
                byte[] yen10000 = String.format("%03d", Integer.valueOf(requested.getCount(10000))).getBytes();
                byte[] command = new byte[39];
                command[0] = 2;
                command[1] = 17;
                command[2] = 56;
                command[3] = 50;
                command[4] = 48;
                command[5] = 54;
                command[6] = 57;
                System.arraycopy(yen2000, 0, command, 7, 3);
                System.arraycopy(yen10000, 0, command, 10, 3);
                System.arraycopy(yen5000, 0, command, 13, 3);
                System.arraycopy(yen1000, 0, command, 16, 3);
                System.arraycopy(yen500, 0, command, 19, 3);
                System.arraycopy(yen100, 0, command, 22, 3);
                System.arraycopy(yen50, 0, command, 25, 3);
                System.arraycopy(yen10, 0, command, 28, 3);
                System.arraycopy(yen5, 0, command, 31, 3);
                System.arraycopy(yen1, 0, command, 34, 3);
                command[37] = 3;
                // A mode byte is forced to 48 when its group is empty: coinCount decides byte 6
                // and billCount decides byte 5.
                if (requested.coinCount() == 0) {
                    command[6] = 48;
                }

                if (requested.billCount() == 0) {
                    command[5] = 48;
                }

                command[38] = computeBcc(command);
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                    if (result == 0) {
                        result = this.refreshStatus();
                    }
                }

                return result;
            } else {
                return 1101;
            }
        }
    }

    /**
     * Returns depositCounts after the refresh: the new reading when it changed, otherwise the
     * stored one. counts stays empty on any failure.
     */
    public final int depositDataRead(String[] counts) {
        boolean[] changed = new boolean[1];
        counts[0] = "";
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                synchronized (this.connection.lock) {
                    result = this.refreshDepositState(changed);
                    if (result == 0) {
                        counts[0] = this.depositCounts;
                    }
                }

                return result;
            }
        }
    }

    /**
     * Clears each thread's flag and joins it for up to one second in turn. The connection is shut
     * down if alive and the reference is kept while it still reports alive. Always returns 0.
     */
    public final int disconnect() {
        try {
            this.polling = false;
            if (this.pollThread != null) {
                this.pollThread.join(1000L);
            }
            this.receiveRunning = false;
            this.receiveThread.join(1000L);
            this.statusRunning = false;
            this.statusThread.join(1000L);
        } catch (Exception e) {
        }

        if (this.connection != null) {
            try {
                if (this.connection.isAlive()) {
                    this.connection.shutdown((byte) 32);
                }
            } catch (Exception e) {
            }

            if (!this.connection.isAlive()) {
                this.connection = null;
            }
        }

        this.connected = false;
        return 0;
    }

    /**
     * Field width follows deviceFunction bit value 2: three digits each for 30 data bytes with a
     * limit of 999, else two digits each for 20 bytes with a limit of 99. Byte 4 holds the low
     * nibble, so 30 gives 30 % 16 + 48 = 62, read back with byte 3 (49) as (1 << 4) + 14 = 30.
     */
    public final int dispenseCash(String counts) {
        CashCountParser requested = new CashCountParser();
        String format = "%02d";
        int dataLength;
        int maxCount;
        if ((this.deviceFunction & 2) != 0) {
            format = "%03d";
            dataLength = 30;
            maxCount = 999;
        } else {
            dataLength = 20;
            maxCount = 99;
        }

        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else if (!requested.parse(counts)) {
                return 1101;
            } else if (requested.totalCount() != 0 && requested.maxCount() <= maxCount) {
                if (!this.countParser.canDispense(counts)) {
                    return 1303;
                }

                byte[] yen1 = String.format(format, Integer.valueOf(requested.getCount(1))).getBytes();
                byte[] yen5 = String.format(format, Integer.valueOf(requested.getCount(5))).getBytes();
                byte[] yen10 = String.format(format, Integer.valueOf(requested.getCount(10))).getBytes();
                byte[] yen50 = String.format(format, Integer.valueOf(requested.getCount(50))).getBytes();
                byte[] yen100 = String.format(format, Integer.valueOf(requested.getCount(100))).getBytes();
                byte[] yen500 = String.format(format, Integer.valueOf(requested.getCount(500))).getBytes();
                byte[] yen1000 = String.format(format, Integer.valueOf(requested.getCount(1000))).getBytes();
                byte[] yen2000 = String.format(format, Integer.valueOf(requested.getCount(2000))).getBytes();
                byte[] yen5000 = String.format(format, Integer.valueOf(requested.getCount(5000))).getBytes();
                byte[] yen10000 = String.format(format, Integer.valueOf(requested.getCount(10000))).getBytes();
                // The frame has five header bytes, the fields, a 3 and the check byte; for
                // example, 20 data bytes give a 27-byte frame with the 3 at index 25.
                byte[] command = new byte[dataLength + 7];
                command[0] = 2;
                command[1] = 17;
                command[2] = 53;
                command[3] = 49;
                command[4] = (byte) (dataLength % 16 + 48);
                int index = 5;
                // Fields go out as 2000, 10000, 5000, 1000, 500, 100, 50, 10, 5, 1, the same order
                // readDenominationCounts parses.
                for (byte[] field : new byte[][]{yen2000, yen10000, yen5000, yen1000, yen500, yen100, yen50, yen10, yen5, yen1}) {
                    for (byte value : field) {
                        command[index] = value;
                        index++;
                    }
                }

                command[index] = 3;
                command[index + 1] = computeBcc(command);
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                    if (result == 0) {
                        // refreshStatus rereads the summary, so the next canDispense check sees
                        // the counts left after dispensing.
                        result = this.refreshStatus();
                    }
                }

                return result;
            } else {
                return 1101;
            }
        }
    }

    /**
     * Same validation and layout as dispenseCash, with a different byte at index 2.
     */
    public final int dispenseCashOutside(String counts) {
        CashCountParser requested = new CashCountParser();
        String format = "%02d";
        int dataLength;
        int maxCount;
        if ((this.deviceFunction & 2) != 0) {
            format = "%03d";
            dataLength = 30;
            maxCount = 999;
        } else {
            dataLength = 20;
            maxCount = 99;
        }

        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else if (!requested.parse(counts)) {
                return 1101;
            } else if (requested.totalCount() != 0 && requested.maxCount() <= maxCount) {
                if (!this.countParser.canDispense(counts)) {
                    return 1303;
                }

                byte[] yen1 = String.format(format, Integer.valueOf(requested.getCount(1))).getBytes();
                byte[] yen5 = String.format(format, Integer.valueOf(requested.getCount(5))).getBytes();
                byte[] yen10 = String.format(format, Integer.valueOf(requested.getCount(10))).getBytes();
                byte[] yen50 = String.format(format, Integer.valueOf(requested.getCount(50))).getBytes();
                byte[] yen100 = String.format(format, Integer.valueOf(requested.getCount(100))).getBytes();
                byte[] yen500 = String.format(format, Integer.valueOf(requested.getCount(500))).getBytes();
                byte[] yen1000 = String.format(format, Integer.valueOf(requested.getCount(1000))).getBytes();
                byte[] yen2000 = String.format(format, Integer.valueOf(requested.getCount(2000))).getBytes();
                byte[] yen5000 = String.format(format, Integer.valueOf(requested.getCount(5000))).getBytes();
                byte[] yen10000 = String.format(format, Integer.valueOf(requested.getCount(10000))).getBytes();
                byte[] command = new byte[dataLength + 7];
                command[0] = 2;
                command[1] = 17;
                command[2] = 86;
                command[3] = 49;
                command[4] = (byte) (dataLength % 16 + 48);
                int index = 5;
                for (byte[] field : new byte[][]{yen2000, yen10000, yen5000, yen1000, yen500, yen100, yen50, yen10, yen5, yen1}) {
                    for (byte value : field) {
                        command[index] = value;
                        index++;
                    }
                }

                command[index] = 3;
                command[index + 1] = computeBcc(command);
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                    if (result == 0) {
                        result = this.refreshStatus();
                    }
                }

                return result;
            } else {
                return 1101;
            }
        }
    }

    /**
     * Amount width follows deviceFunction bit value 1: six digits up to 999999, else five up to
     * 99999, and byte 4 is 48 plus the digit count. For example, 1234 with five digits becomes
     * 01234 in bytes 5 to 9, with the 3 at index 10 and the check byte at 11. The amount must also
     * pass canDispenseAmount, or 1303 is returned.
     */
    public final int dispenseChange(int amount) {
        String format = "%05d";
        int wideAmount = this.deviceFunction & 1;
        int index = 5;
        int digits;
        int maxAmount;
        if (wideAmount != 0) {
            format = "%06d";
            digits = 6;
            maxAmount = 999999;
        } else {
            maxAmount = 99999;
            digits = 5;
        }

        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else if (amount >= 0 && amount <= maxAmount) {
                if (!this.countParser.canDispenseAmount(amount)) {
                    return 1303;
                }

                byte[] amountBytes = String.format(format, Integer.valueOf(amount)).getBytes();
                byte[] command = new byte[digits + 7];
                command[0] = 2;
                command[1] = 17;
                command[2] = 49;
                command[3] = 48;
                command[4] = (byte) (digits + 48);
                for (byte value : amountBytes) {
                    command[index] = value;
                    index++;
                }

                command[index] = 3;
                command[index + 1] = computeBcc(command);
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                    if (result == 0) {
                        result = this.refreshStatus();
                    }
                }

                return result;
            } else {
                return 1101;
            }
        }
    }

    /**
     * Same validation and layout as dispenseChange, with a different byte at index 2.
     */
    public final int dispenseChangeOutside(int amount) {
        String format = "%05d";
        int wideAmount = this.deviceFunction & 1;
        int index = 5;
        int digits;
        int maxAmount;
        if (wideAmount != 0) {
            format = "%06d";
            digits = 6;
            maxAmount = 999999;
        } else {
            maxAmount = 99999;
            digits = 5;
        }

        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else if (amount >= 0 && amount <= maxAmount) {
                if (!this.countParser.canDispenseAmount(amount)) {
                    return 1303;
                }

                byte[] amountBytes = String.format(format, Integer.valueOf(amount)).getBytes();
                byte[] command = new byte[digits + 7];
                command[0] = 2;
                command[1] = 17;
                command[2] = 85;
                command[3] = 48;
                command[4] = (byte) (digits + 48);
                for (byte value : amountBytes) {
                    command[index] = value;
                    index++;
                }

                command[index] = 3;
                command[index + 1] = computeBcc(command);
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                    if (result == 0) {
                        result = this.refreshStatus();
                    }
                }

                return result;
            } else {
                return 1101;
            }
        }
    }

    /**
     * After a successful send only the status byte is polled, not the deposit block.
     */
    public final int endDeposit() {
        byte[] command = new byte[]{2, 17, 70, 48, 48, 3, 84};
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                    if (result == 0) {
                        result = this.updateStatusFlags(new byte[1], new boolean[1]);
                    }
                }

                return result;
            }
        }
    }

    public final int getDeviceFunction() {
        return this.deviceFunction;
    }

    /**
     * Skips checkDeviceReady, so it runs during a deposit error or while cash return is awaited;
     * only targets 1 and 2 are sent.
     */
    public final int memoryClear(int target) {
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            byte[] command;
            switch (target) {
                case 1:
                    command = new byte[]{2, 17, 51, 48, 50, 48, 49, 3, 34};
                    break;
                case 2:
                    command = new byte[]{2, 17, 51, 48, 50, 48, 50, 3, 33};
                    break;
                default:
                    return 1101;
            }

            int result;
            synchronized (this.connection.lock) {
                byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                result = this.sendAndReceive(command, response);
            }

            return result;
        }
    }

    /**
     * Drawer 0, 1 or 2 each select a fixed frame; anything else returns 1101.
     */
    public final int openDrawer(int drawer) {
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                byte[] command;
                switch (drawer) {
                    case 0:
                        command = new byte[]{2, 17, 80, 48, 50, 48, 48, 3, 64};
                        break;
                    case 1:
                        command = new byte[]{2, 17, 80, 48, 50, 48, 49, 3, 65};
                        break;
                    case 2:
                        command = new byte[]{2, 17, 80, 48, 50, 48, 50, 3, 66};
                        break;
                    default:
                        return 1101;
                }

                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                }

                return result;
            }
        }
    }

    /**
     * After the send the deposit state is refreshed, and the full status is refreshed only when
     * the deposit counts changed.
     */
    public final int pauseDeposit() {
        byte[] command = new byte[]{2, 17, 71, 48, 48, 3, 85};
        byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
        boolean[] changed = new boolean[1];
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                synchronized (this.connection.lock) {
                    result = this.sendAndReceive(command, response);
                    if (result == 0) {
                        result = this.refreshDepositState(changed);
                        if (result == 0 && changed[0]) {
                            result = this.refreshStatus();
                        }
                    }
                }

                return result;
            }
        }
    }

    /**
     * Returns the summary text and extras flag and reloads countParser from that text, so later
     * dispense checks use these counts.
     */
    public final int readCashCounts(String[] counts, boolean[] hasExtraCounts) {
        counts[0] = "";
        hasExtraCounts[0] = false;
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                synchronized (this.connection.lock) {
                    result = this.readCashCountsSummary(counts, hasExtraCounts);
                    if (result == 0) {
                        this.countParser.parse(counts[0]);
                    }
                }

                return result;
            }
        }
    }

    /**
     * Reads with write flag 0 and takes the mode from payload byte 3 as one decimal digit; a short
     * payload or a non-digit gives 1104 with mode 0.
     */
    public final int readDepositMode(int[] mode) {
        mode[0] = 0;
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendDepositMode(0, 0, response);
                    if (result == 0) {
                        try {
                            mode[0] = Integer.parseInt(new String(new byte[]{response[0][3]}));
                        } catch (Exception e) {
                            result = 1104;
                        }
                    }
                }

                return result;
            }
        }
    }

    /**
     * Skips checkDeviceReady and uses sendWithRetry, whose receives stop at the 10 second
     * deadline.
     */
    public final int reset() {
        byte[] command = new byte[]{2, 17, 48, 48, 48, 3, 34};
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result;
            synchronized (this.connection.lock) {
                byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                result = this.sendWithRetry(command, response);
            }

            return result;
        }
    }

    /**
     * Refreshes the deposit state without zeroing depositCounts, unlike the begin operations, so
     * only a reading that differs from the stored one is queued.
     */
    public final int restartDeposit() {
        byte[] command = new byte[]{2, 17, 72, 48, 48, 3, 90};
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                    if (result == 0) {
                        result = this.refreshDepositState(new boolean[1]);
                    }
                }

                return result;
            }
        }
    }

    /**
     * Sends a caller-built frame unchanged. A single byte 5 goes through queryStatus and returns
     * the status byte as a one-byte response, anything else through sendAndReceive. Skips
     * checkDeviceReady.
     */
    public final int sendCommand(byte[] command, byte[][] response) {
        response[0] = new byte[0];
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result;
            synchronized (this.connection.lock) {
                // Returning from inside the synchronized block releases connection.lock.
                if (command.length == 1 && command[0] == 5) {
                    try {
                        byte[] statusByte = new byte[1];
                        result = this.queryStatus(statusByte);
                        if (result != 0) {
                            return result;
                        }

                        response[0] = new byte[]{statusByte[0]};
                    } catch (Exception e) {
                        return 1302;
                    }
                } else {
                    result = this.sendAndReceive(command, response);
                }
            }

            return result;
        }
    }

    /**
     * Accepts 0, 1 or 2 and sends it with write flag 1.
     */
    public final int setDepositMode(int mode) {
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else if (mode != 0 && mode != 1 && mode != 2) {
                return 1101;
            } else {
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendDepositMode(1, mode, response);
                }

                return result;
            }
        }
    }

    /**
     * Takes effect on the next dispense call; any value is accepted and the result is always 0.
     */
    public final int setDeviceFunction(int deviceFunction) {
        this.deviceFunction = deviceFunction;
        return 0;
    }

    /**
     * mode (0 or 1) goes to byte 6, and switchNumber and switchValue are each split into two
     * base-16 digits offset by 48; for example, 18 gives 49 and 50. Length bytes 48 and 54 give 6
     * data bytes.
     */
    public final int sswSet(int mode, int switchNumber, int switchValue) {
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else if (mode != 0 && mode != 1) {
                return 1101;
            } else {
                byte[] command = new byte[13];
                command[0] = 2;
                command[1] = 17;
                command[2] = 63;
                command[3] = 48;
                command[4] = 54;
                command[5] = 48;
                command[6] = (byte) (mode + 48);
                command[7] = (byte) (switchNumber / 16 + 48);
                command[8] = (byte) (switchNumber % 16 + 48);
                command[9] = (byte) (switchValue / 16 + 48);
                command[10] = (byte) (switchValue % 16 + 48);
                command[11] = 3;
                command[12] = computeBcc(command);
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                }

                return result;
            }
        }
    }

    /**
     * Sends a fixed frame with no status refresh afterwards.
     */
    public final int supply() {
        byte[] command = new byte[]{2, 17, 83, 48, 48, 3, 65};
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                synchronized (this.connection.lock) {
                    byte[][] response = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{1, 0});
                    result = this.sendAndReceive(command, response);
                }

                return result;
            }
        }
    }

    /**
     * kind 0 or 1 picks the request in readDenominationCounts; the returned text includes the two
     * extra counts.
     */
    public final int supplyCounts(int kind, String[] counts) {
        counts[0] = "";
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else if (kind != 0 && kind != 1) {
                return 1101;
            } else {
                synchronized (this.connection.lock) {
                    result = this.readDenominationCounts(kind, counts);
                }

                return result;
            }
        }
    }

    /**
     * Accepts 10 or 12 characters, and a 10-character value gets 00 appended as seconds. The
     * result must parse strictly as yyMMddHHmmss, so a month of 13 or a non-digit returns 1101
     * before anything is sent.
     */
    public final int timeSet(String time) {
        if (!this.connected) {
            return 1003;
        } else if (this.status == 2002) {
            return 1102;
        } else {
            int result = this.checkDeviceReady();
            if (result != 0) {
                return result;
            } else {
                int length = time.length();
                if (length != 10) {
                    if (length != 12) {
                        return 1101;
                    }
                } else {
                    time = time + "00";
                }

                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss");
                    format.setLenient(false);
                    format.parse(time);
                } catch (Exception e) {
                    return 1101;
                }

                synchronized (this.connection.lock) {
                    result = this.setTime(time);
                }

                return result;
            }
        }
    }
}
