/*
 * Loads an image from a URL into a target view, either on the calling thread or on the given
 * executor. The pending Future is stored as a view tag, so each new request for the same target
 * first cancels the one before it. Results go through a handler bound to that target.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import com.yandex.mobile.ads.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

public final class DivKitBitmapLoader {

    public final ExecutorService executor;

    public DivKitBitmapLoader(ExecutorService executor) {
        this.executor = executor;
    }

    public final void loadBitmap(BitmapTargetView target, LoadScope viewScope, String imageUrl, int placeholderColor, boolean synchronous, Function1 onPlaceholder, Function1 onSetBitmap) {
        // A null URL never starts a load; the placeholder colour is delivered at once.
        if (imageUrl == null) {
            onPlaceholder.invoke(new ColorDrawable(placeholderColor));
            return;
        }
        BitmapResultHandler resultHandler = new BitmapResultHandler(viewScope, onPlaceholder, this, placeholderColor, onSetBitmap);
        // Cancel a load still pending for this target
        Object tag = target.getTag(R.id.monetization_ads_divkit_bitmap_load_references_tag);
        Future future = null;
        Future previousFuture = tag instanceof Future ? (Future) tag : null;
        if (previousFuture != null) {
            // cancel(true) may interrupt a decode that is already running on the executor.
            previousFuture.cancel(true);
        }
        BitmapDecodeTask decodeTask = new BitmapDecodeTask(imageUrl, synchronous, new TargetBoundCallback(resultHandler, target));
        if (synchronous) {
            decodeTask.run();
        } else {
            future = this.executor.submit(decodeTask);
        }
        // Only an asynchronous load leaves a Future to record, because a synchronous load has
        // already finished by this point.
        if (future != null) {
            target.setTag(R.id.monetization_ads_divkit_bitmap_load_references_tag, future);
        }
    }
}
