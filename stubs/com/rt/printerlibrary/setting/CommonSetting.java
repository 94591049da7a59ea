// Stand-in for the Rongta printer library (not served): alignment and line spacing (-1 = leave unchanged).
package com.rt.printerlibrary.setting;

public class CommonSetting {
    private int align = -1, escLineSpacing = -1;

    public int getAlign() { return align; }
    public void setAlign(int align) { this.align = align; }
    public int getEscLineSpacing() { return escLineSpacing; }
    public void setEscLineSpacing(int escLineSpacing) { this.escLineSpacing = escLineSpacing; }
}
