/*
 * Image download callback that puts a loaded bitmap into one LoadableImageView and clears that
 * view's GIF URL when loading fails.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Build;

import com.yandex.mobile.ads.R;

import java.lang.ref.WeakReference;

public final class DivImageBinder extends ImageDownloadCallback {
    public final LoadableImageView imageView;

    public DivImageBinder(ImageHost host, ItemViewBinder binder, LoadableImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onError() {
        this.imageView.setGifUrl$mobileads(null);
    }

    @Override
    public final void onSuccess(BitmapSource bitmapSource) {
        int sdkInt = Build.VERSION.SDK_INT;
        LoadableImageView view = this.imageView;
        // From API 28 the image is decoded off the main thread.
        if (sdkInt >= 28) {
            // The task holds the view only weakly, so a view dropped before decoding ends can
            // still be garbage-collected.
            new BitmapLoadTask(new WeakReference<>(view), bitmapSource).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            return;
        }
        view.setImage(bitmapSource.bitmap);
        // Marks the view with the monetization_ads_divkit_image_loaded_flag tag as holding a
        // loaded image.
        view.setTag(R.id.monetization_ads_divkit_image_loaded_flag, Boolean.TRUE);
    }
}
