package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads and decodes one div image. A synchronous load delivers on the calling thread, an
 * asynchronous one (run on the loader's executor) on the main thread; a failed load delivers null.
 * Used by DivKitBitmapLoader.loadBitmap.
 */
public final class BitmapDecodeTask implements Runnable {
    public final String imageUrl;
    public final boolean synchronous;
    public final TargetBoundCallback callback;

    public BitmapDecodeTask(String imageUrl, boolean synchronous, TargetBoundCallback callback) {
        this.imageUrl = imageUrl;
        this.synchronous = synchronous;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bitmap bitmap;
        try (InputStream stream = new URL(this.imageUrl).openStream()) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            bitmap = null;
        }
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        if (this.synchronous) {
            this.callback.onResult(bitmap);
        } else {
            Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> this.callback.onResult(result));
        }
    }
}
