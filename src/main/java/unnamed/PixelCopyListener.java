/*
 * Receives the PixelCopy result code and forwards it in one call to j.a, together with the stored
 * callback and the destination bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import kotlin.jvm.functions.Function1;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final Bitmap bitmap;
    public final Function1 callback;

    public PixelCopyListener(Bitmap bitmap, Function1 callback) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        com.vungle.ads.internal.util.j.a(this.callback, this.bitmap, copyResult);
    }
}
