/*
 * Wraps a cache lookup as a no-argument Kotlin function. Each invoke reads the bitmap stored under
 * bitmapKey in bitmapCache. If one is found, it returns a new BitmapDrawable built with
 * resourceHolder's resources; otherwise it returns null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableProvider implements kotlin.jvm.functions.Function0 {

    public final ResourceContainer bitmapCache;
    public final ImageValue        bitmapKey;
    public final ResourceHolder    resourceHolder;

    public BitmapDrawableProvider( ResourceContainer bitmapCache, ImageValue bitmapKey, ResourceHolder resourceHolder ) {

        this.bitmapCache = bitmapCache;
        this.bitmapKey = bitmapKey;
        this.resourceHolder = resourceHolder;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = bitmapCache.get( bitmapKey );
        if ( bitmap != null ) {
            return new BitmapDrawable( resourceHolder.resources, bitmap );
        }
        return null;
    }
}
