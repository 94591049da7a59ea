package app.interactive.myprofit.utils.bluetooth_printer.command;

/**
 * ESC/POS byte sequences sent to the Bluetooth printer. The arrays are shared: callers set the
 * parameter byte (e.g. ESC_Align[2]) right before sending.
 */
public class Command {
    /** ESC @ : initialise the printer. */
    public static byte[] ESC_Init = new byte[]{0x1B, 0x40};
    /** LF : print and feed one line. */
    public static byte[] LF = new byte[]{0x0A};
    /** ESC a n : justification, n = 0 left, 1 centre, 2 right. */
    public static byte[] ESC_Align = new byte[]{0x1B, 0x61, 0x00};
    /** ESC ! 0 : normal font (font A, no emphasis, single size). */
    public static byte[] cc = new byte[]{0x1B, 0x21, 0x00};
    /** ESC ! 8 : emphasized (bold) font. */
    public static byte[] bb = new byte[]{0x1B, 0x21, 0x08};
}
