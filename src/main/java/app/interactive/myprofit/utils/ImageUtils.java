/*
 * Turns an image into a printer logo file. loadImage reads it from a URL on a new thread, and
 * loadImageDrawable decodes a resource on the caller's thread. Both pass the bitmap to save, which
 * flattens it onto white, removes its colour and hands it to toBmp. toBmp thresholds every pixel
 * to pure black or white and builds an uncompressed, bottom-up 24-bit BMP in memory.
 * scaleBitmapAndKeepRation stands alone and writes nothing.
 */
package app.interactive.myprofit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Logo files for the printers: the images are turned black and white and saved as 24-bit BMP in
 * getExternalFilesDir(DIRECTORY_PICTURES)/myprofit, where the printer helpers read them.
 */
public class ImageUtils {

    /** Downloads the image at url in the background and saves it under fileName. */
    public static void loadImage(Context context, String url, String fileName) {
        // The download, the conversion and the file write all run on this thread, so the caller
        // returns before the file exists and gets no result back; failures are only logged.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // A stream that BitmapFactory cannot decode gives null, and then no file is
                // written.
                if (bitmap != null) save(context, bitmap, fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public static void loadImageDrawable(Context context, int drawableId, String fileName) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
        if (bitmap != null) save(context, bitmap, fileName);
    }

    /** Scales down (never up) so the bitmap fits maxWidth x maxHeight with its aspect ratio kept. */
    public static Bitmap scaleBitmapAndKeepRation(Bitmap bitmap, int maxHeight, int maxWidth) {
        if (bitmap == null) return null;
        // The ratio is capped at 1, so small images keep their size. Example: 800x400 into
        // maxWidth 384 and maxHeight 200 gives min(0.48, 0.5) = 0.48, so the result is 384x192.
        float ratio = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        // Math.max keeps each side at one pixel or more when a very thin image rounds down to
        // zero.
        int width = Math.max(1, Math.round(bitmap.getWidth() * ratio));
        int height = Math.max(1, Math.round(bitmap.getHeight() * ratio));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    private static void save(Context context, Bitmap source, String fileName) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/myprofit");
        // If the folder is missing and cannot be created, the save is dropped without any report.
        if (!dir.exists() && !dir.mkdirs()) return;
        Bitmap bw = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bw);
        // Painting white first makes transparent areas end up white, not black, after the
        // threshold in toBmp.
        canvas.drawColor(Color.WHITE);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(source, 0, 0, paint);
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(toBmp(bw));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static byte[] toBmp(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // Each BMP row is padded to a multiple of 4 bytes. Example: width 5 gives 15 bytes,
        // rounded up to 16.
        int rowSize = (w * 3 + 3) & ~3;
        int imageSize = rowSize * h;
        ByteBuffer buf = ByteBuffer.allocate(54 + imageSize).order(ByteOrder.LITTLE_ENDIAN);
        // 14-byte file header: "BM", the total file size, a reserved zero, and pixel data starting
        // at offset 54 (14 + 40).
        buf.put((byte) 'B').put((byte) 'M').putInt(54 + imageSize).putInt(0).putInt(54);
        // 40-byte info header: a positive height means rows are stored bottom-up, then 1 plane, 24
        // bits, no compression, the image size, and 2835 pixels per metre in both directions.
        buf.putInt(40).putInt(w).putInt(h).putShort((short) 1).putShort((short) 24).putInt(0)
                .putInt(imageSize).putInt(2835).putInt(2835).putInt(0).putInt(0);
        int[] row = new int[w];
        // Rows go from the last to the first to match the bottom-up order that the positive height
        // declares.
        for (int y = h - 1; y >= 0; y--) {
            bitmap.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                // If the plain average of the three channels is below 128 the pixel is black,
                // otherwise white; the same byte then fills blue, green and red.
                int gray = (Color.red(row[x]) + Color.green(row[x]) + Color.blue(row[x])) / 3 < 128 ? 0 : 255;
                buf.put((byte) gray).put((byte) gray).put((byte) gray);
            }
            for (int p = w * 3; p < rowSize; p++) buf.put((byte) 0);
        }
        return buf.array();
    }
}
