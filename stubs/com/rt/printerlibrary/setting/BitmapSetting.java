// Stand-in for the Rongta printer library (not served): bitmap mode and the widest bitmap in dots.
package com.rt.printerlibrary.setting;

import com.rt.printerlibrary.enumerate.BmpPrintMode;

public class BitmapSetting {
    private BmpPrintMode bmpPrintMode = BmpPrintMode.MODE_SINGLE_COLOR;
    private int bimtapLimitWidth = 384;

    public BmpPrintMode getBmpPrintMode() { return bmpPrintMode; }
    public void setBmpPrintMode(BmpPrintMode bmpPrintMode) { this.bmpPrintMode = bmpPrintMode; }
    public int getBimtapLimitWidth() { return bimtapLimitWidth; }
    public void setBimtapLimitWidth(int bimtapLimitWidth) { this.bimtapLimitWidth = bimtapLimitWidth; }
}
