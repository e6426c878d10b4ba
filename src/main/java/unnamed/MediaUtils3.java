/*
 * Reads a media format's encoder padding, which is 0 when the key is absent, and draws a bitmap at
 * the canvas origin with no paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RecordingCanvas;
import android.media.MediaFormat;

public final class MediaUtils3 {
    public static int getEncoderPadding(MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }

    public static void drawBitmap(RecordingCanvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
    }
}
