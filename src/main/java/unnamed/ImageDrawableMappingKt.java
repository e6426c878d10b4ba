/*
 * Converts between CachedResponse image values and Android Drawables. A DrawableImage round-trips
 * to the same drawable instance, while a bitmap becomes a new BitmapDrawable each time. Any other
 * image kind is wrapped in an adapter drawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;

public final class ImageDrawableMappingKt {
    @NotNull
    public static final Drawable toDrawable(@NotNull CachedResponse $this$toDrawable, @NotNull Resources resources) {
        if ($this$toDrawable instanceof DrawableImage) return ((DrawableImage)$this$toDrawable).drawable;
        if ($this$toDrawable instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage)$this$toDrawable).bitmap;
            // Passing resources lets BitmapDrawable scale the bitmap to the screen density.
            return (Drawable)(new BitmapDrawable(resources, bitmap));
        }

        // Fallback for any other CachedResponse kind.
        return (Drawable)(new DrawableAdapterImage($this$toDrawable));
    }

    @NotNull
    public static final CachedResponse toImageSource(@NotNull Drawable $this$toImageSource) {
        // A BitmapDrawable yields a BitmapImage of its bitmap, so converting back creates a new
        // BitmapDrawable rather than returning the original.
        if ($this$toImageSource instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable)$this$toImageSource).getBitmap();
            return (CachedResponse)(new BitmapImage(bitmap));
        }

        return (CachedResponse)(new DrawableImage($this$toImageSource));
    }
}
