/*
 * Loads images for a caller on the main thread. A cache hit is delivered at once, while a miss
 * either joins an in-flight request for the same key or queues a new bitmap request sized to the
 * screen. pendingRequests and fallbackRequests map cache keys to in-flight work, so one download
 * can serve several containers; load enforces the main thread before touching them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.util.HashMap;

public abstract class ImageLoader {

  public final ImageCacheHolder cacheSource;
  public final RequestQueue dispatcher;
  public final HashMap pendingRequests;
  public final HashMap fallbackRequests;

  public boolean shouldCache;

  public PendingCallbacksClearTask clearTask;

  public final Handler handler;

  public int delayMs;

  public ImageLoader(RequestQueue requestQueue, ImageCacheHolder imageCache) {
    this.pendingRequests = new HashMap();
    this.fallbackRequests = new HashMap();
    this.handler = new Handler(Looper.getMainLooper());
    this.delayMs = 100;
    this.dispatcher = requestQueue;
    this.cacheSource = imageCache;
  }

  /**
   * Each path notifies the listener once, synchronously, with the new container and true before
   * returning it; on a miss that container holds the key and listener but no bitmap yet.
   */
  public final NavigationTarget load(String str, Dispatcher dispatcher, int i2, int i3) {
    NavigationTarget imageContainer;
    DisplayMetrics displayMetrics = null;
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Must be invoked from the main thread.");
    }
    // The cast requires this loader to be a ContextImageLoader; its context and shouldCache are
    // read below.
    ContextImageLoader loader = (ContextImageLoader) this;
    String formatString = AdActivityTracker.formatString(str);
    Bitmap bitmap = (Bitmap) ((BitmapLruCache) this.cacheSource.cache).get(formatString);
    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    if (bitmap != null) {
      imageContainer = new NavigationTarget(this, bitmap, null, null);
      dispatcher.onEvent(imageContainer, true);
    } else {
      imageContainer = new NavigationTarget(this, null, formatString, dispatcher);
      dispatcher.onEvent(imageContainer, true);
      // A request already waiting under this key, in either map, gains this container as another
      // target instead of starting a second download.
      PendingImage pendingImage = (PendingImage) this.pendingRequests.get(formatString);
      if (pendingImage == null) {
        pendingImage = (PendingImage) this.fallbackRequests.get(formatString);
      }
      if (pendingImage != null) {
        pendingImage.targets.add(imageContainer);
      } else {
        Context context = loader.context;
        if (context != null) {
          Resources resources = context.getResources();
          if (resources != null) {
            displayMetrics = resources.getDisplayMetrics();
          }
        }
        // Screen bounds cap the requested size. With a screen 1080 pixels wide, a width of 0 or
        // less becomes 1080, a width of 2000 becomes 1080 and a width of 500 stays 500; without
        // display metrics the value passes through unchanged.
        int screenWidth = displayMetrics != null ? displayMetrics.widthPixels : 0;
        if (screenWidth > 0) {
          if (i2 <= 0) {
            i2 = screenWidth;
          } else {
            i2 = Math.min(i2, screenWidth);
          }
        }
        int screenHeight = displayMetrics != null ? displayMetrics.heightPixels : 0;
        if (screenHeight > 0) {
          if (i3 <= 0) {
            i3 = screenHeight;
          } else {
            i3 = Math.min(i3, screenHeight);
          }
        }
        BitmapCacheCallback2 cacheCallback = new BitmapCacheCallback2(loader, formatString);
        Bitmap.Config config = Bitmap.Config.RGB_565;
        PendingRequestCallback pendingRequestCallback = new PendingRequestCallback(loader, formatString);
        BitmapRequest bitmapRequest = new BitmapRequest(str, cacheCallback, i2, i3, pendingRequestCallback);
        // The loader's shouldCache value is copied onto each new request when it is created.
        bitmapRequest.getDuration = loader.shouldCache;
        this.dispatcher.add(bitmapRequest);
        this.pendingRequests.put(formatString, new PendingImage(bitmapRequest, imageContainer));
      }
    }
    return imageContainer;
  }
}
