/*
 * A ValueCache of bitmaps, requiring API 28, in which each instance owns one new Glide
 * BitmapPoolAdapter.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.RequiresApi;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

@RequiresApi(28)
public final class BitmapCache extends ValueCache<Bitmap> {
    public final BitmapPoolAdapter poolAdapter = new BitmapPoolAdapter();
}
