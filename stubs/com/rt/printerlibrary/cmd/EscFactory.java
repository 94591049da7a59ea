// Stand-in for the Rongta printer library (not served): makes ESC/POS command buffers.
package com.rt.printerlibrary.cmd;

public class EscFactory {
    public Cmd create() { return new EscCmd(); }
}
