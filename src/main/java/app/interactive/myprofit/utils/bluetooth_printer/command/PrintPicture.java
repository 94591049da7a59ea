package app.interactive.myprofit.utils.bluetooth_printer.command;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Turns a bitmap into the ESC/POS raster image command GS v 0.
 */
public class PrintPicture {

    /**
     * Scales the bitmap to nWidth dots (rounded up to a whole byte, height kept in proportion),
     * makes it black and white (transparent counts as white) and returns GS v 0 m xL xH yL yH
     * followed by the raster rows. nMode is the m byte: 0 normal, 1 double width, 2 double height,
     * 3 both.
     */
    public static byte[] POS_PrintBMP(Bitmap bitmap, int nWidth, int nMode) {
        int width = ((nWidth + 7) / 8) * 8;
        int height = Math.max(1, bitmap.getHeight() * width / Math.max(1, bitmap.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int bytesPerRow = width / 8;
        byte[] data = new byte[8 + bytesPerRow * height];
        data[0] = 0x1D;
        data[1] = 0x76;
        data[2] = 0x30;
        data[3] = (byte) (nMode & 0x03);
        data[4] = (byte) (bytesPerRow & 0xFF);
        data[5] = (byte) ((bytesPerRow >> 8) & 0xFF);
        data[6] = (byte) (height & 0xFF);
        data[7] = (byte) ((height >> 8) & 0xFF);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            scaled.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int p = row[x];
                int gray = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
                // Alpha blends the pixel towards white paper.
                gray = (gray * Color.alpha(p) + 255 * (255 - Color.alpha(p))) / 255;
                if (gray < 128) {
                    data[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return data;
    }
}
