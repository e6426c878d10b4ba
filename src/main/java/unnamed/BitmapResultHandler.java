package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;

import kotlin.jvm.functions.Function1;

/**
 * Hands a loaded div image to the view: the bitmap, or the placeholder color when none could be
 * loaded. Used by DivKitBitmapLoader.loadBitmap.
 */
public final class BitmapResultHandler {
    public final LoadScope viewScope;
    public final Function1 onPlaceholder;
    public final DivKitBitmapLoader loader;
    public final int placeholderColor;
    public final Function1 onSetBitmap;

    public BitmapResultHandler(LoadScope viewScope, Function1 onPlaceholder, DivKitBitmapLoader loader, int placeholderColor, Function1 onSetBitmap) {
        this.viewScope = viewScope;
        this.onPlaceholder = onPlaceholder;
        this.loader = loader;
        this.placeholderColor = placeholderColor;
        this.onSetBitmap = onSetBitmap;
    }

    public final void onResult(Bitmap bitmap) {
        if (bitmap == null) {
            this.onPlaceholder.invoke(new ColorDrawable(this.placeholderColor));
        } else {
            this.onSetBitmap.invoke(bitmap);
        }
    }
}
