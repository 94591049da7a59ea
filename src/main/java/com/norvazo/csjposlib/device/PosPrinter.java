/*
 * Drives one receipt printer over a port taken from a DeviceLink: the constructor copies the link,
 * picks paper, buffer, status and delay settings by model number, and then resets the print
 * layout. Text, raw data, layouts, NV bitmaps and drawer pulses go either straight to the port or,
 * in transaction mode, into transactionBuffer, where recordOperation notes selected commands.
 * Status handling works in stages: printerCheck queries the printer through readStableStatus,
 * stores the result in statusFlags, and the status methods later mask that stored value. Encoding
 * choice sets codePage, which printPaddingText then uses to measure character widths.
 */
package com.norvazo.csjposlib.device;

import com.norvazo.csjposlib.core.error.PrinterException;
import com.norvazo.csjposlib.core.port.PortException;
import com.norvazo.csjposlib.core.command.StandardCommandSet;
import com.norvazo.csjposlib.core.command.CommandBuffer;
import com.norvazo.csjposlib.core.command.LayoutCommand;
import com.norvazo.csjposlib.core.command.CommandHelper;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedMap;

final class PosPrinter extends DeviceBase {

    /**
     * Encoding name last passed to setEncoding; it is kept alongside charsetName.
     */
    private String encoding = "";

    /**
     * Charset snapshot shared by all instances and taken once when the class loads;
     * initCharsetAliases walks it.
     */
    private static SortedMap availableCharsets = Charset.availableCharsets();

    /**
     * Lower-cased alias names gathered by initCharsetAliases; setEncoding maps a match to code
     * page 932.
     */
    private ArrayList sjisAliases = new ArrayList();

    /**
     * Lower-cased alias names that setEncoding maps to code page 65001.
     */
    private ArrayList utf8Aliases = new ArrayList();

    /**
     * Bit flags built by printerCheck and read by both status methods; a failed check leaves the
     * previous value in place.
     */
    private int statusFlags = 0;

    /**
     * Bytes that initPrinter appends after the init command when printMode is above zero.
     */
    private byte[] prefixBytes = { };

    /**
     * When false, openDrawer rejects every call with 1101.
     */
    private boolean drawerEnabled = true;

    /**
     * Controls whether printData records operation 11 for byte pairs 27, 30 in transaction mode;
     * model 3001 is the only one that turns it off.
     */
    private boolean esc30Enabled = true;

    /**
     * Copied to port.printMode by initPrinter; a value above zero also adds prefixBytes to the
     * init command.
     */
    private int printMode = 0;

    /**
     * Order matters here: the aliases must exist before setEncoding looks them up, and
     * resetSettings must run last because it reads lineSpacing, fontSize, paperWidth and
     * charHeight set by the model switch.
     */
    public PosPrinter(String encoding, DeviceLink deviceLink) {
        initCharsetAliases();

        setEncoding(encoding);

        // Get arguments.
        this.port = deviceLink.port;
        // Both switches below key on this model number, so it must be set before them.
        this.printerModel = deviceLink.printerModel;
        String portName = deviceLink.portName;
        this.connectionType = deviceLink.connectionType;

        initialize();

        // commandHelper wraps commandSet, so the set is created first; the delay switch and
        // resetSettings both rely on the helper.
        this.commandSet = new StandardCommandSet();
        this.commandHelper = new CommandHelper(this.commandSet);

        // writeTimeout is 8000 ms for every model, and fontSize 12 feeds calcCharWidth in
        // resetSettings.
        this.writeTimeout = 8000L;
        this.fontSize = 12;

        // Model-specific settings.
        switch (this.printerModel) {
        // Each group sets the same fields: paper width in dots, buffer size, status-back and
        // command capabilities, drawer availability and printMode. Unknown models fall to the
        // default group.
        case 1001:
        case 1002:
        case 1003:
        case 1004:
            modelName = "";
            modelCode = "";
            charHeight = 24;
            lineSpacing = 34;
            fontName = "";
            maxPrintLength = 1662;
            paperWidth = 576;
            paperName = "";
            hasStatusBack = true;
            hasExtendedCommands = true;
            hasLayoutCommand = false;
            commandVersion = 2;
            bufferSize = 393216;
            memoryType = 1;
            drawerEnabled = true;
            printMode = 1;
            break;

        case 2001:
        case 2002:
        case 2003:
        case 2004:
        case 2005:
        case 4003:
            modelName = "";
            modelCode = "";
            charHeight = 24;
            lineSpacing = 34;
            fontName = "";
            maxPrintLength = 1662;
            // Model 4003 shares this group's settings but gets the wider 832-dot paper.
            if (this.printerModel == 4003) {
                paperWidth = 832;
                paperName = "";
            } else {
                paperWidth = 576;
                paperName = "";
            }
            hasStatusBack = true;
            hasExtendedCommands = true;
            hasLayoutCommand = false;
            commandVersion = 2;
            bufferSize = 393216;
            memoryType = 1;
            drawerEnabled = true;
            printMode = 2;
            break;

        case 4001:
        case 4002:
            if (this.printerModel == 4001) {
                paperWidth = 576;
                paperName = "";
            } else {
                paperWidth = 832;
                paperName = "";
            }
            charHeight = 24;
            lineSpacing = 34;
            fontName = "";
            modelName = "";
            modelCode = "";
            maxPrintLength = 1662;
            // Models 4001 and 4002 have no status back and no extended commands, and printMode 0
            // means initPrinter adds no prefix.
            hasStatusBack = false;
            hasExtendedCommands = false;
            hasLayoutCommand = false;
            commandVersion = 2;
            bufferSize = 393216;
            memoryType = 0;
            drawerEnabled = true;
            printMode = 0;
            break;

        case 5001:
        case 5002:
        case 5003:
        case 5004:
        case 6001:
        case 6101:
        case 6102:
        case 6103:
        case 6104:
        case 6105:
            // 6001 alone gets 432-dot paper; every other model in this group uses 576. This is the
            // only group with hasLayoutCommand true, so setLayout works only for these models.
            if (this.printerModel == 6001) {
                paperWidth = 432;
                paperName = "";
            } else {
                paperWidth = 576;
                paperName = "";
            }
            modelName = "";
            modelCode = "";
            charHeight = 24;
            lineSpacing = 34;
            fontName = "";
            maxPrintLength = 1662;
            hasStatusBack = true;
            hasExtendedCommands = true;
            hasLayoutCommand = true;
            commandVersion = 2;
            bufferSize = 393216;
            memoryType = 1;
            drawerEnabled = true;
            printMode = 3;
            break;

        case 3001:
            charHeight = 24;
            lineSpacing = 34;
            fontName = "";
            modelName = "";
            modelCode = "";
            paperWidth = 384;
            paperName = "";
            maxPrintLength = 938;
            hasStatusBack = false;
            hasExtendedCommands = false;
            hasLayoutCommand = false;
            commandVersion = 1;
            bufferSize = 262144;
            memoryType = 0;
            drawerEnabled = true;
            // Model 3001 is the only model that disables esc30Enabled, so printData does not
            // record operation 11 for it.
            esc30Enabled = false;
            printMode = 0;
            break;

        case 3501:
            charHeight = 24;
            lineSpacing = 34;
            fontName = "";
            modelName = "";
            modelCode = "";
            paperWidth = 576;
            paperName = "";
            maxPrintLength = 938;
            hasStatusBack = false;
            hasExtendedCommands = false;
            hasLayoutCommand = false;
            commandVersion = 1;
            bufferSize = 262144;
            memoryType = 0;
            drawerEnabled = false;
            printMode = 0;
            // Models 3501 and 3601 turn on port status monitoring. For 3501, whose hasStatusBack
            // is false, this makes disconnect run printerCheck, and it lets printerCheck set flag
            // 0x01.
            port.monitorStatus = true;
            break;

        case 3601:
            charHeight = 24;
            lineSpacing = 34;
            fontName = "";
            modelName = "";
            modelCode = "";
            paperWidth = 576;
            paperName = "";
            maxPrintLength = 938;
            hasStatusBack = true;
            hasExtendedCommands = false;
            hasLayoutCommand = false;
            commandVersion = 1;
            bufferSize = 262144;
            memoryType = 0;
            drawerEnabled = false;
            printMode = 1;
            port.monitorStatus = true;
            break;

        default:
            charHeight = 24;
            lineSpacing = 34;
            fontName = "";
            modelName = "";
            modelCode = "";
            paperWidth = 576;
            paperName = "";
            maxPrintLength = 938;
            hasStatusBack = false;
            hasExtendedCommands = false;
            hasLayoutCommand = false;
            commandVersion = 1;
            bufferSize = 262144;
            memoryType = 0;
            drawerEnabled = true;
            printMode = 0;
            break;

        }


        // Second switch sets only the command helper delay by model; it groups models differently
        // from the first, for example 6001 gets 250 while 6101 to 6103 get 300. Models 3001, 3501,
        // 3601 and unknown models get 100.
        switch (this.printerModel) {
        case 1001:
        case 1002:
        case 1003:
        case 1004:
        case 6001:

            this.commandHelper.setDelay(250);
            break;
        case 2001:
        case 2002:

            this.commandHelper.setDelay(250);
            break;

        case 2003:
        case 2004:
        case 2005:
        case 5001:
        case 5002:
        case 5003:
        case 5004:
        case 6101:
        case 6102:
        case 6103:

            this.commandHelper.setDelay(300);
            break;

        case 4001:
        case 4002:
        case 4003:

            this.commandHelper.setDelay(200);
            break;

        case 6104:
        case 6105:

            this.commandHelper.setDelay(400);
            break;

        default:

            this.commandHelper.setDelay(100);
            break;

        }

        // Applies the defaults derived from the model values set above; the printer starts out not
        // busy.
        resetSettings();
        busy = false;
    }

    /**
     * Fills both alias lists from the first matching charset of each kind. The scan flags stop a
     * later match from adding names twice, and names are lower-cased so setEncoding can compare
     * without regard to case.
     */
    private void initCharsetAliases() {
        boolean scanSJIS = false;
        boolean scanUTF8 = false;

        Iterator iterator = availableCharsets.values().iterator();

        while (iterator.hasNext()) {
            Charset charset = (Charset) iterator.next();

            if ((!scanSJIS) && charset.name().toLowerCase().equals("")) {
                String[] aliases = charset.aliases().toArray(new String[0]);

                for (int i = 0; i < aliases.length; i++) {
                    sjisAliases.add(aliases[i].toLowerCase());
                }
                sjisAliases.add(charset.name().toLowerCase());

                scanSJIS = true;
            } else if ((!scanUTF8) && charset.name().toLowerCase().equals("")) {
                String[] aliases = charset.aliases().toArray(new String[0]);

                for (int i = 0; i < aliases.length; i++) {
                    utf8Aliases.add(aliases[i].toLowerCase());
                }
                utf8Aliases.add(charset.name().toLowerCase());

                scanUTF8 = true;
            }

        }

    }

    /**
     * Sends cmd and reads a one-byte reply, up to five times, until the same qualifying byte
     * arrives twice in a row. For example, reads of 0x12 and then 0x12 return {0x12}, because 0x12
     * & 0x93 equals 18. Throws when the send or a read fails, or when no stable byte is seen
     * within five tries.
     */
    private byte[] readStableStatus(byte[] cmd) throws Exception {
        byte[] buffer = new byte[64];
        byte[] status = null;
        int readSize = 0;
        byte beforePrinterStatus = 0;

        // Each round is one query and a read window of up to 2000 ms.
        for (int timeout = 0; timeout < 5; timeout++) {
            // Write request.
            try {
                sendCommand(cmd);
            } catch (PrinterException e) {
                // Port and printer errors are both turned into a plain Exception, which
                // printerCheck converts to 1104.
                throw new Exception("");
            }

            // Read response.
            long endTime = System.currentTimeMillis() + 2000L;

            do {
                try {
                    readSize = port.read(buffer, 64);
                } catch (PortException e) {
                    throw new Exception("");

                }

                // An empty read keeps polling until the window closes; the first non-empty read
                // goes to port.onReceived and ends the window.
                if (readSize <= 0) {
                    continue;
                }
                port.onReceived(buffer, readSize);
                break;
            } while (System.currentTimeMillis() < endTime);

            // A response of identical bytes counts as a single byte.
            if (readSize > 1) {
                int i;

                // Advances while bytes match buffer[0]; if it reaches readSize, the reply was one
                // repeated byte, so {5, 5, 5} is treated as {5}.
                for (i = 1; i < readSize && buffer[0] == buffer[i]; i++) {
                    ;
                }

                if (i == readSize) {
                    readSize = 1;
                }
            }

            // Is status stable?
            if (readSize == 1) {
                // The mask 0x93 must give 18, so bits 0x10 and 0x02 must be set and bits 0x80 and
                // 0x01 clear, and the byte must equal the previous round's byte.
                if (((buffer[0] & 0x93) == 18) && (buffer[0] == beforePrinterStatus)) {
                    // Status is stable.
                    break;
                }
                // Remembers this byte and clears readSize, so an unconfirmed byte on the last
                // round ends in the exception below.
                beforePrinterStatus = buffer[0];
                readSize = 0;
            } else {
                // A multi-byte or empty reply breaks the chain, so the next byte needs two
                // matching rounds again.
                beforePrinterStatus = 0;
            }
        }

        if (readSize != 1) {
            throw new Exception("");
        }

        // Return status.
        status = new byte[1];
        status[0] = buffer[0];

        return status;
    }


    /**
     * Keeps printArea[0] in step with the new width; zero or negative widths throw 106.
     */
    @Override
    public final void setPaperWidth(int width) throws PrinterException {
        if (width <= 0) {
            throw new PrinterException(106);
        }

        this.paperWidth = width;
        this.printArea[0] = this.paperWidth;
    }

    @Override
    public final byte[] readData(int timeout) throws PrinterException {
        byte[] buffer = new byte[1024];

        byte[] data = new byte[0];

        if (timeout < 0) {
            throw new PrinterException(1101);
        }

        // Exec receiving.
        long startTime = System.currentTimeMillis();
        long endTime = startTime + (long) timeout;
        int readSizeTotal = 0;

        do {
            int readSize = 0;

            try {
                // Receive.
                readSize = port.read(buffer, 1024);

                // Is read size not zero ?
                if (readSize > 0) {
                    readSizeTotal += readSize;

                    // Grows the result by copying the old bytes and then the new chunk into a
                    // fresh array of the running total size.
                    byte[] tmpData = new byte[readSizeTotal];
                    System.arraycopy(data, 0, tmpData, 0, data.length);
                    System.arraycopy(buffer, 0, tmpData, data.length, readSize);

                    data = tmpData;
                }

                // Is read size less than buffer size ?
                if ((readSize > 0) && (readSize < 1024)) {
                    return data;
                }

                // Is read size zero ?
                if ((readSize == 0) && (readSizeTotal > 0)) {
                    return data;
                }

            } catch (PortException e) {
                // Code 1009 becomes 108, and 1010 is ignored so that polling goes on; any other
                // port error becomes 111.
                if (e.getResultCode() == 1009) {
                    throw new PrinterException(108);
                } else if (e.getResultCode() == 1010) {
                    // Do Nothing.
                } else {
                    throw new PrinterException(111);
                }

            }

            // Short pause between polls so the loop does not spin while it waits for the timeout.
            try {
                Thread.sleep(5L);
            } catch (Exception exp) {
                // Do Nothing.
            }

        } while (System.currentTimeMillis() < endTime);

        return data;

    }

    @Override
    public final void setCharacterSet(int charset) {
        this.characterSet = charset;
    }

    @Override
    public final void setLayout(int abcSpace, int baseLineDots, int leftSpaceDots, int cutLengthDots, int textAlign) throws PrinterException {
        byte[] cmd = null;

        // Check printer model.
        if (!this.hasLayoutCommand) {
            throw new PrinterException(106);
        }

        // Check argument.
        if ((abcSpace < 0) || (abcSpace > 1)) {
            throw new PrinterException(106);
        }
        if ((baseLineDots <= 0) || (baseLineDots > 20)) {
            throw new PrinterException(106);
        }
        if (leftSpaceDots < 0) {
            throw new PrinterException(106);
        }
        if (cutLengthDots < 0) {
            throw new PrinterException(106);
        }
        if (textAlign < 0) {
            throw new PrinterException(106);
        }

        // Set parameter value..
        int changedLeftSpaceDots = toDots(leftSpaceDots);
        int changedCutLengthDots = toDots(cutLengthDots);

        cmd = LayoutCommand.create(abcSpace, baseLineDots, changedLeftSpaceDots,
            changedCutLengthDots, textAlign);

        // In transaction mode the command is queued and not sent.
        if (transactionMode) {
            transactionBuffer.add(cmd);

            return;
        }

        sendData(cmd);
    }

    @Override
    public final int disconnect() {
        if ((port.monitorStatus) && (!hasStatusBack)) {
            printerCheck();
        }

        closePort();

        return 0;
    }

    @Override
    public final void initPrinter() {
        CommandBuffer cmd = new CommandBuffer();

        cmd.append(commandSet.getInitCommand());

        if (printMode > 0) {
            cmd.append(prefixBytes);
        }

        sendCommand(cmd.getBytes());

        port.printMode = printMode;
    }

    @Override
    public final int openDrawer(int pinNumber, int onTime) {
        byte[] cmd = null;

        if (!drawerEnabled) {
            return 1101;
        }

        if ((pinNumber != 1) && (pinNumber != 2)) {
            // Illegal argument.
            return 1101;
        }


        if (!((onTime > 0) && (8 >= onTime))) {
            // Illegal argument.
            return 1101;
        }

        cmd = new byte[0];

        if (transactionMode) {
            transactionBuffer.add(cmd);

            recordOperation(8, onTime);
        } else {
            sendData(cmd);
        }

        return 0;
    }

    @Override
    public final int printData(byte[] data) {
        if (data == null) {
            return 1101;
        }

        if (batchMode == 1) {
            batchData.add(data);

            return 0;
        }

        if (transactionMode) {
            transactionBuffer.add(data);

            int next = 1;

            for (int i = next; i < data.length; i++) {
                // ESC p: skip the command and its parameters.
                if ((data[i - 1] == 27) && (data[i] == 112)) {
                    // Records operation 9 only when the byte after 27, 112 is 0, 1, 48 or 49 and
                    // two more bytes follow. The recorded value is the unsigned sum of those two
                    // bytes: 0x20 and 0x40 give 96.
                    if ((i + 3 < data.length) && ((data[i + 1] == 0) || (data[i + 1] == 1) || (data[i + 1] == 48) || (data[i + 1] == 49))) {
                        recordOperation(9, (data[i + 2] & 0xFF) + (data[i + 3] & 0xFF));
                    }

                    // Adding 4 and then the loop increment makes the scan resume five bytes later,
                    // so parameter bytes are not read as commands.
                    i += 4;
                    continue;
                }

                if ((esc30Enabled) && (data[i - 1] == 27) && (data[i] == 30)) {
                    recordOperation(11, 1);

                    i++;
                }
            }
        } else {
            sendData(data);
        }

        return 0;
    }

    @Override
    public final int printNVBitmap(int index) {
        byte[] nvCmd = null;
        byte[] cmdHead = new byte[3];
        CommandBuffer cmd = new CommandBuffer();

        // Check argument - nv index.
        if ((index <= 0) || (index > 20)) {
            // Illegal argument
            return 1101;
        }

        // Make command.
        cmdHead[0] = 27;
        cmdHead[1] = 74;
        cmd.append(cmdHead);
        cmdHead = null;

        nvCmd = this.commandSet.getNvImageCommand(index, this.commandVersion);
        cmd.append(nvCmd);
        nvCmd = null;

        // Record currently operation.
        if (transactionMode) {
            transactionBuffer.add(cmd.getBytes());

            recordOperation(7, 1);
        } else {
            sendData(cmd.getBytes());
        }

        return 0;
    }

    @Override
    public final int printPaddingText(String text, int printAttrib, int charSize, int charWidth, int alignment) {
        String printTextData = null;
        byte[] printTextBytes = null;
        int charSkipCount = 0;
        int bitmapWidthDots = 0;
        int bitmapWidthDotsTmp = 0;
        String charStr = "";

        // Check argument - text.
        if (text == null) {
            // Illegal argument.
            return 1101;
        }

        // Check argument - char width.
        if (charWidth <= 0) {
            // Illegal argument
            return 1101;
        }

        // Check argument - alignment.
        if ((alignment != 0) && (alignment != 1)) {
            // Illegal argument
            return 1101;
        }

        // Make char string.
        printTextData = "";

        if (alignment == 0) {
            // Align left.
            // Make string for print.

            charSkipCount = 0;
            bitmapWidthDots = 0;

            for (charSkipCount = 0; charSkipCount < text.length(); charSkipCount++) {
                charStr = String.valueOf(text.charAt(charSkipCount));

                // An encoding the JVM does not support counts each character as one column.
                try {
                    printTextBytes = charStr.getBytes(this.charsetName);

                    if (codePage == 65001) {
                        bitmapWidthDotsTmp = com.norvazo.csjposlib.util.CharWidth.getWidth(printTextBytes);
                    } else if (printTextBytes.length > 1) {
                        bitmapWidthDotsTmp = 2;
                    } else {
                        bitmapWidthDotsTmp = 1;
                    }

                } catch (UnsupportedEncodingException e) {
                    bitmapWidthDotsTmp = 1;
                }

                // Stops at the first character that would go past charWidth, so a 2-column
                // character at the edge is dropped and the gap is filled with spaces.
                if (charWidth < bitmapWidthDots + bitmapWidthDotsTmp) {
                    break;
                }

                printTextData += charStr;

                bitmapWidthDots += bitmapWidthDotsTmp;
            }

            for (int i = 0; i < charWidth - bitmapWidthDots; i++) {
                printTextData += " ";
            }

        } else {
            // Align right.
            // Make string for print.

            charSkipCount = text.length() - 1;
            bitmapWidthDots = 0;

            // Right alignment walks from the end and prepends, so it keeps the rightmost
            // characters that fit and pads on the left.
            for (charSkipCount = text.length() - 1; charSkipCount >= 0; charSkipCount--) {
                charStr = String.valueOf(text.charAt(charSkipCount));

                try {
                    printTextBytes = charStr.getBytes(this.charsetName);

                    // Get text width.
                    if (codePage == 65001) {
                        bitmapWidthDotsTmp = com.norvazo.csjposlib.util.CharWidth.getWidth(printTextBytes);
                    } else if (printTextBytes.length > 1) {
                        bitmapWidthDotsTmp = 2;
                    } else {
                        bitmapWidthDotsTmp = 1;
                    }

                } catch (UnsupportedEncodingException e) {
                    bitmapWidthDotsTmp = 1;
                }

                if (charWidth < bitmapWidthDots + bitmapWidthDotsTmp) {
                    break;
                }

                printTextData = charStr + printTextData;

                bitmapWidthDots += bitmapWidthDotsTmp;

            }

            for (int i = 0; i < charWidth - bitmapWidthDots; i++) {
                printTextData = " " + printTextData;
            }
        }

        return printText(printTextData, 0, printAttrib, charSize);
    }

    @Override
    public final int printText(String textData, int alignment, int printAttrib, int textSize) {
        String msgStr = "";

        // Check text data.
        if (textData == null) {
            // Illegal argument.
            return 1101;
        }

        // Check alignment.
        if ((alignment != 0) && (1 != alignment) && (2 != alignment)) {
            // Illegal argument.
            return 1101;
        }

        // Check print attribute.
        if ((printAttrib != 0) && (1 != (printAttrib & 0x01)) && (2 != (printAttrib & 0x02)) && (8 != (printAttrib & 0x08)) && (16 != (printAttrib & 0x10)) && (128 != (printAttrib & 0x80))) {
            // Illegal argument
            return 1101;
        }

        // Check text size.
        if (255 < textSize) {
            // Illegal argument
            return 1101;
        }

        // The high nibble gives the x scale and may be at most 0x70. The low nibble gives the y
        // scale and may be at most 7.
        int num = textSize & 0xF0;
        if (112 < num) {
            // Illegal argument
            return 1101;
        }

        int characterPitch = textSize & 0x0F;
        if (7 < characterPitch) {
            // Illegal argument
            return 1101;
        }

        // Make print text.

        if (1 == alignment) {
            msgStr += '\u001b';
            msgStr += "";
        } else if (2 == alignment) {
            msgStr += '\u001b';
            msgStr += "";
        }


        // Bit 0x01 takes precedence over bit 0x02, and exactly one of these three sequences is
        // always added.
        if (1 == (printAttrib & 0x01)) {
            msgStr += '\u001b';
            msgStr += "";
        } else if (2 == (printAttrib & 0x02)) {
            msgStr += '\u001b';
            msgStr += "";
        } else {
            msgStr += '\u001b';
            msgStr += "";
        }

        if (8 == (printAttrib & 0x08)) {
            msgStr += '\u001b';
            msgStr += "";
        }

        if (16 == (printAttrib & 0x10)) {
            msgStr += '\u001b';
            msgStr += "";
        }

        if (128 == (printAttrib & 0x80)) {
            msgStr += '\u001b';
            msgStr += "";
        }

        // Each scale runs from 1 to 8, and a scale of 1 adds no sequence. For example, textSize
        // 0x21 gives xScale 3 and yScale 2.
        int xScale = num / 16 + 1;
        int yScale = characterPitch + 1;

        if (xScale > 1) {
            msgStr += '\u001b';
            msgStr += String.format("", xScale);
        }

        if (yScale > 1) {
            msgStr += '\u001b';
            msgStr += String.format("", yScale);
        }

        msgStr += textData;

        sendCommand(msgStr);

        return 0;
    }

    @Override
    public final int printerCheck() {
        byte[] printerCheckCmd = { 16, 4, 1 };
        byte[] status = null;

        int rtn = 0;

        try {
            status = readStableStatus(printerCheckCmd);
            int firstFlg = 0;

            if ((status[0] & 4) != 0) {
                firstFlg = 2;
            }

            // The command is reassigned before the second query, which both branches use.
            printerCheckCmd = new byte[0];

            // Bit 8 of the first reply chooses which bits of the second reply are read.
            if ((status[0] & 8) != 0) {

                status = readStableStatus(printerCheckCmd);
                int tmpFlg = 0;

                if ((status[0] & 4) != 0) {
                    tmpFlg |= 0x10;
                }

                if ((status[0] & 32) != 0) {
                    tmpFlg |= 0x20;
                }

                // When neither bit is set, 0x80 is set instead, so this branch always sets at
                // least one flag.
                if (tmpFlg == 0) {
                    tmpFlg |= 0x80;
                }

                statusFlags = firstFlg + tmpFlg;

            } else {

                status = readStableStatus(printerCheckCmd);
                int tmpFlg = 0;

                // Either bit 4 or bit 8 of the second reply sets 0x04; bit 64 counts only while
                // the port monitors status.
                if ((status[0] & 12) != 0) {
                    tmpFlg |= 0x04;
                }

                if ((port.monitorStatus) &&
                        ((status[0] & 64) != 0)) {
                    tmpFlg |= 0x01;
                }

                statusFlags = firstFlg + tmpFlg;

            }

        } catch (Exception e) {
            rtn = 1104;
        }

        return rtn;
    }

    @Override
    public final int setEncoding(String enc) {
        if (enc == "") {
            enc = System.getProperty("");

            charsetName = enc;
            this.encoding = enc;

            codePage = 0;

            return 0;
        }

        this.encoding = enc;
        charsetName = enc;

        if (sjisAliases.contains(charsetName.toLowerCase())) {
            codePage = 932;
        } else if (utf8Aliases.contains(charsetName.toLowerCase())) {
            codePage = 65001;
        } else {
            codePage = 0;
        }

        return 0;
    }

    @Override
    public final int status() {
        return statusFlags & 0xB0;
    }

    @Override
    public final int status(int printerStatus) {
        return printerStatus & statusFlags;
    }

    @Override
    public final int unitFeed(int unit) {
        if (unit < 0) {
            return 1101;
        }

        String cmd = "";

        cmd += String.format("", unit);

        sendCommand(cmd);

        return 0;
    }

    @Override
    public final int writeData(byte[] data) throws PrinterException {
        if (data == null) {
            throw new PrinterException(1101);
        }

        // Send data.
        try {
            writeBytes(data);
        } catch (PortException e) {
            if (e.getResultCode() == 1009) {
                throw new PrinterException(108);
            } else if (e.getResultCode() == 1010) {
                throw new PrinterException(112);
            } else {
                throw new PrinterException(111);
            }

        }

        return 0;

    }

    @Override
    protected final void resetSettings() {
        autoFeed = true;

        reverseMode = false;

        alignment = 2;

        smoothing = true;

        upsideDown = false;

        charPitch = 3;

        charScale = 1;

        commandHelper.reset();

        charPitch = calcCharPitch(lineSpacing);

        charWidth = calcCharWidth(fontSize);

        setPrintArea(paperWidth, charHeight, charHeight, lineSpacing);
    }
}
