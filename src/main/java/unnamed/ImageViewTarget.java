/*
 * Shows the bitmap carried by a delivered navigation event in a fixed ImageView. Errors change
 * nothing. An event without a bitmap leaves the currently displayed image in place.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewTarget implements Dispatcher {
    public final ImageView imageView;

    public ImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onError(ErrorFallback errorFallback) {
    }

    @Override
    public final void onEvent(NavigationTarget navigationManager, boolean flag) {
        Bitmap bitmap = navigationManager.bitmap;
        if (bitmap != null) {
            this.imageView.setImageBitmap(bitmap);
        }
    }
}
