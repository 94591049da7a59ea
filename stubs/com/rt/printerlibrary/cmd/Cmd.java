// Stand-in for the Rongta printer library (not served): a command buffer and the commands it can build.
package com.rt.printerlibrary.cmd;

import android.graphics.Bitmap;

import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.setting.BitmapSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public abstract class Cmd {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    protected String charsetName = "UTF-8";

    public void append(byte[] bytes) { if (bytes != null) buffer.write(bytes, 0, bytes.length); }

    /** Everything appended so far (the buffer is kept). */
    public byte[] getAppendCmds() { return buffer.toByteArray(); }

    public void clear() { buffer.reset(); }

    /** Fails for a charset this JVM does not know. */
    public void setChartsetName(String charsetName) throws UnsupportedEncodingException {
        try {
            if (!java.nio.charset.Charset.isSupported(charsetName)) throw new UnsupportedEncodingException(charsetName);
        } catch (java.nio.charset.IllegalCharsetNameException e) {
            throw new UnsupportedEncodingException(charsetName);
        }
        this.charsetName = charsetName;
    }

    public String getChartsetName() { return charsetName; }

    public abstract byte[] getAllCutCmd();

    public abstract byte[] getOpenMoneyBoxCmd();

    public abstract byte[] getLFCRCmd();

    public abstract byte[] getTextCmd(TextSetting setting, String text) throws UnsupportedEncodingException;

    public abstract byte[] getCommonSettingCmd(CommonSetting setting);

    public abstract byte[] getBitmapCmd(BitmapSetting setting, Bitmap bitmap) throws SdkException;
}
