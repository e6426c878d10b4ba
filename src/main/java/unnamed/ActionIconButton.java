/*
 * Shows an optional icon on the right of a button, tinted with the privacy-button icon color.
 * Bitmap icons that are not already a 24dp square are scaled down to fit it, keeping their aspect
 * ratio. Other drawables are only tinted, and passing null removes the icon.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import io.bidmachine.rendering.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ActionIconButton extends Button {
    public final void setActionIcon(@Nullable Drawable drawable) {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int iconColorRes = R.color.bm_privacy_button_icon_color;
        int iconColor = context.getColor(iconColorRes);
        Drawable tintedDrawable;
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                Context sizeContext = this.getContext();
                Intrinsics.checkNotNullExpressionValue(sizeContext, "context");
                // This is the target edge in pixels. A bitmap whose width and height both already
                // equal it is used as it is.
                int iconSize = DpConverter.dpToPx(sizeContext, 24.0F);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                if (width != iconSize || height != iconSize) {
                    // Scale the bitmap to fit the icon size, keeping its aspect ratio
                    float size = iconSize;
                    float widthF = width;
                    float heightF = height;
                    // The smaller ratio makes the longer side fit, so the result never exceeds the
                    // square. For example, a 96x48 bitmap with a 48px target gives min(0.5, 1.0) =
                    // 0.5 and becomes 48x24.
                    float scale = Math.min(size / widthF, size / heightF);
                    Resources resources = this.getContext().getResources();
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (widthF * scale), (int) (heightF * scale), true);
                    drawable = new BitmapDrawable(resources, scaledBitmap);
                }
            }
            // mutate() is called before setTint, so the tint does not spread to other drawables
            // that share the same constant state.
            tintedDrawable = drawable.mutate();
            tintedDrawable.setTint(iconColor);
        } else {
            tintedDrawable = null;
        }
        // The icon goes in the right-hand slot, sized from its own intrinsic bounds. A null here
        // clears any icon shown before.
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, tintedDrawable, null);
    }

    public ActionIconButton(Context context) {
        super(context);
    }
}
