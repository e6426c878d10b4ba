/*
 * Holds image loader state: a shared cache map stored as given, a tag left null, and the
 * application context of the callback when the callback is a View.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Map;

public final class ImageLoaderState {

  public static final Object lock = new Object();

  @Nullable
  public final Context appContext;

  public final Map<String, CacheEntry> cache;

  public final String tag;

  public ImageLoaderState(Drawable.Callback callback, Map cache) {
    if (!TextUtils.isEmpty(null)) {
      throw null;
    } else {
      this.tag = null;
      this.cache = cache;

      // Any non-View callback, including null, leaves appContext null.
      if (!(callback instanceof View)) {
        this.appContext = null;
      } else {
        this.appContext = ((View) callback).getContext().getApplicationContext();
      }
    }
  }

}
