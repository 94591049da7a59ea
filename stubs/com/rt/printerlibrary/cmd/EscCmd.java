// Stand-in for the Rongta printer library (not served): ESC/POS commands: ESC a (align), ESC E (bold), ESC - (underline), GS ! (size),
// ESC 3 (line spacing), GS V A 0 (feed and full cut), ESC p (drawer pulse), GS v 0 (raster bitmap).
package com.rt.printerlibrary.cmd;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.rt.printerlibrary.enumerate.SettingEnum;
import com.rt.printerlibrary.exception.SdkException;
import com.rt.printerlibrary.setting.BitmapSetting;
import com.rt.printerlibrary.setting.CommonSetting;
import com.rt.printerlibrary.setting.TextSetting;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class EscCmd extends Cmd {
    static final byte ESC = 0x1B, GS = 0x1D;

    private static byte on(SettingEnum s) { return (byte) (s == SettingEnum.Enable ? 1 : 0); }

    private static void align(ByteArrayOutputStream out, int align) {
        if (align >= 0 && align <= 2) out.write(new byte[]{ESC, 'a', (byte) align}, 0, 3);
    }

    @Override
    public byte[] getAllCutCmd() { return new byte[]{GS, 'V', 'A', 0}; }

    @Override
    public byte[] getOpenMoneyBoxCmd() { return new byte[]{ESC, 'p', 0, 0x19, (byte) 0xFA}; }

    @Override
    public byte[] getLFCRCmd() { return new byte[]{0x0D, 0x0A}; }

    @Override
    public byte[] getTextCmd(TextSetting s, String text) throws UnsupportedEncodingException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        align(out, s.getAlign());
        int size = (s.getDoubleWidth() == SettingEnum.Enable ? 0x10 : 0) | (s.getDoubleHeight() == SettingEnum.Enable ? 0x01 : 0);
        byte[] attrs = {ESC, 'E', on(s.getBold()), ESC, '-', on(s.getUnderline()), GS, '!', (byte) size};
        out.write(attrs, 0, attrs.length);
        byte[] t = (text == null ? "" : text).getBytes(charsetName);
        out.write(t, 0, t.length);
        return out.toByteArray();
    }

    @Override
    public byte[] getCommonSettingCmd(CommonSetting s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        align(out, s.getAlign());
        if (s.getEscLineSpacing() >= 0) out.write(new byte[]{ESC, '3', (byte) Math.min(255, s.getEscLineSpacing())}, 0, 3);
        return out.toByteArray();
    }

    /** GS v 0 raster of the bitmap, scaled down to the width limit; dark pixels (luminance < 128) print. */
    @Override
    public byte[] getBitmapCmd(BitmapSetting s, Bitmap bitmap) throws SdkException {
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) throw new SdkException("No bitmap");
        int limit = s.getBimtapLimitWidth() > 0 ? s.getBimtapLimitWidth() : bitmap.getWidth();
        Bitmap b = bitmap;
        if (b.getWidth() > limit)
            b = Bitmap.createScaledBitmap(b, limit, Math.max(1, Math.round((float) b.getHeight() * limit / b.getWidth())), true);
        int w = b.getWidth(), h = b.getHeight(), wb = (w + 7) / 8;
        if (h > 0xFFFF || wb > 0xFFFF) throw new SdkException("Bitmap too large");
        int[] px = new int[w * h];
        b.getPixels(px, 0, w, 0, 0, w, h);
        byte[] out = new byte[8 + wb * h];
        byte[] head = {GS, 'v', '0', 0, (byte) wb, (byte) (wb >> 8), (byte) h, (byte) (h >> 8)};
        System.arraycopy(head, 0, out, 0, 8);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int c = px[y * w + x];
                int lum = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                if (Color.alpha(c) >= 128 && lum < 128) out[8 + y * wb + x / 8] |= (byte) (0x80 >> (x % 8));
            }
        return out;
    }
}
