// Stand-in for the Rongta printer library (not served): text attributes (align 0 left, 1 center, 2 right, other: unchanged).
package com.rt.printerlibrary.setting;

import com.rt.printerlibrary.enumerate.SettingEnum;

public class TextSetting {
    private int align = -1;
    private SettingEnum bold = SettingEnum.Disable, italic = SettingEnum.Disable, underline = SettingEnum.Disable,
            doubleHeight = SettingEnum.Disable, doubleWidth = SettingEnum.Disable;

    public int getAlign() { return align; }
    public void setAlign(int align) { this.align = align; }
    public SettingEnum getBold() { return bold; }
    public void setBold(SettingEnum bold) { this.bold = bold; }
    public SettingEnum getItalic() { return italic; }
    public void setItalic(SettingEnum italic) { this.italic = italic; }
    public SettingEnum getUnderline() { return underline; }
    public void setUnderline(SettingEnum underline) { this.underline = underline; }
    public SettingEnum getDoubleHeight() { return doubleHeight; }
    public void setDoubleHeight(SettingEnum doubleHeight) { this.doubleHeight = doubleHeight; }
    public SettingEnum getDoubleWidth() { return doubleWidth; }
    public void setDoubleWidth(SettingEnum doubleWidth) { this.doubleWidth = doubleWidth; }
}
