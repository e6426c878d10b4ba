/*
 * Binds an ImageValue to an ImageView, loading the image asynchronously in the supplied coroutine
 * scope. bind remembers the item, cancels any earlier load job and launches a new collecting
 * coroutine. unbind clears the view and its listeners so the view can be reused. isSameContent
 * reports whether the view already shows the cached bitmap for an item, looked up through the
 * image cache held by the bitmap loader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import ru.yandex.weatherplugin.filecache.ImageCache;

public final class ImageViewHolder extends ViewBinder {
    public static final int INITIAL_VALUE;
    public final NativeAdViewWrapper bitmapLoader;
    /**
     * Item most recently passed to bind; reset to null by unbind.
     */
    public ImageValue currentItem;
    public final ImageLoaderState imageDrawer;
    /**
     * Load coroutine for the current item, replaced on every bind.
     */
    public Job loadJob;
    public final LayoutListener layoutListener;
    public final CoroutineScope scope;
    public final ViewState state;

    static {
        INITIAL_VALUE = 0;
    }

    public ImageViewHolder(ImageView imageView, ImageCache imageCache, AdEventListener5 adEventListener5, CoroutineScope scope) {
        super(imageView);
        // The drawer and the bitmap loader both receive the same ImageCache instance.
        ImageLoaderState imageLoaderState = new ImageLoaderState(imageView.getContext(), new AdEventListenerAdapter(adEventListener5), imageCache);
        NativeAdViewWrapper nativeAdViewWrapper = new NativeAdViewWrapper(imageCache);
        LayoutListener layoutListener = new LayoutListener();
        this.scope = scope;
        this.imageDrawer = imageLoaderState;
        this.bitmapLoader = nativeAdViewWrapper;
        this.layoutListener = layoutListener;
        this.state = new ViewState();
    }

    @Override
    public final void unbind(View view) {
        ImageView imageView = (ImageView) view;
        this.currentItem = null;
        imageView.setImageDrawable(null);
        imageView.removeOnLayoutChangeListener(this.layoutListener.onLayoutChange);
        // 8 is View.GONE, so an unbound view takes no layout space.
        imageView.setVisibility(8);
        imageView.setOnClickListener(null);
        imageView.setOnTouchListener(null);
        imageView.setSelected(false);
    }

    @Override
    public final boolean isSameContent(View view, Object obj) {
        boolean a;
        ImageView imageView = (ImageView) view;
        ImageValue imageValue = (ImageValue) obj;
        Drawable drawable = imageView.getDrawable();
        NativeAdViewWrapper bitmapLoader = this.bitmapLoader;
        Bitmap bitmap = ((ImageCache) bitmapLoader.source).get(imageValue);
        // When the direct lookup misses, the bitmap map is read under the item's key; a null key
        // leaves the result null.
        if (bitmap == null) {
            // fall back to the cached bitmap stored under the image's key
            ImageCache imageCache = (ImageCache) bitmapLoader.source;
            ImageKey key = ImageCache.keyOf(imageValue);
            if (key != null) {
                bitmap = (Bitmap) imageCache.bitmaps.get(key);
            } else {
                bitmap = null;
            }
        }
        // An empty view or a missing cached bitmap counts as different content.
        if (drawable == null || bitmap == null) {
            a = false;
        } else {
            // A BitmapDrawable and any other drawable are compared with the bitmap by separate
            // matchers.
            a = (drawable instanceof BitmapDrawable ? new BitmapDrawableMatcher() : new GenericDrawableMatcher()).matches(drawable, bitmap);
        }
        return a;
    }

    @Override
    public final void bind(View view, Object obj) {
        ImageView imageView = (ImageView) view;
        ImageValue imageValue = this.currentItem = (ImageValue) obj;
        Job job = this.loadJob;
        // Requests cancellation of the previous item's load before starting the one for the new
        // item.
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectLambda(this, imageValue, null));
    }
}
