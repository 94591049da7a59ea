// Stand-in for the Cashlez SDK (not served): one receipt line (text or bitmap, format, alignment).
package com.cashlez.android.sdk.model;

import android.graphics.Bitmap;

import com.cashlez.android.sdk.service.CLPrintAlignEnum;
import com.cashlez.android.sdk.service.CLPrintEnum;

public class CLPrintObject {
    private String freeText;
    private CLPrintEnum format = CLPrintEnum.NORMAL;
    private CLPrintAlignEnum align = CLPrintAlignEnum.LEFT;
    private Bitmap bitmap;

    public CLPrintObject() {}

    public CLPrintObject(String freeText, CLPrintEnum format, CLPrintAlignEnum align) {
        this.freeText = freeText;
        this.format = format;
        this.align = align;
    }

    public String getFreeText() { return freeText; }
    public void setFreeText(String freeText) { this.freeText = freeText; }
    public CLPrintEnum getFormat() { return format; }
    public void setFormat(CLPrintEnum format) { this.format = format; }
    public CLPrintAlignEnum getAlign() { return align; }
    public void setAlign(CLPrintAlignEnum align) { this.align = align; }
    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

    @Override
    public String toString() {
        return "CLPrintObject{" + format + "/" + align + ": " + (bitmap != null ? "[bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]" : freeText) + "}";
    }
}
