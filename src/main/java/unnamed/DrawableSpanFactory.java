/*
 * Builds spannable text that can begin with an icon followed by a transparent spacer. When icon is
 * non-null and iconSize is positive, newSpannable inserts two spaces, places the icon over the
 * first and a transparent ColorDrawable of spacerSize over the second, then appends the given
 * text; otherwise only the text goes into the new builder.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

public final class DrawableSpanFactory extends Spannable.Factory {
    public final Drawable icon;
    public final int iconSize;
    public final int spacerSize;

    public DrawableSpanFactory(Drawable drawable, int iconSize, int spacerSize) {
        this.icon = drawable;
        this.iconSize = iconSize;
        this.spacerSize = spacerSize;
    }

    @Override // android.text.Spannable.Factory
    public final Spannable newSpannable(CharSequence charSequence) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Drawable drawable = this.icon;
        if (drawable != null) {
            int iconSize = this.iconSize;
            if (iconSize > 0) {
                spannableStringBuilder.append((CharSequence) "  ");
                // Bounds are set on the icon drawable itself, so this size also applies wherever
                // that same drawable is drawn.
                drawable.setBounds(0, 0, iconSize, iconSize);
                WeakDrawableImageSpan weakDrawableImageSpan = new WeakDrawableImageSpan(drawable);
                ColorDrawable colorDrawable = new ColorDrawable(0);
                int spacerSize = this.spacerSize;
                colorDrawable.setBounds(0, 0, spacerSize, spacerSize);
                WeakDrawableImageSpan weakDrawableImageSpan2 = new WeakDrawableImageSpan(colorDrawable);
                // Each span covers exactly one of the two placeholder spaces: index 0 for the icon
                // and index 1 for the spacer.
                spannableStringBuilder.setSpan(weakDrawableImageSpan, 0, 1, 33);
                spannableStringBuilder.setSpan(weakDrawableImageSpan2, 1, 2, 33);
            }
        }
        spannableStringBuilder.append(charSequence);
        return spannableStringBuilder;
    }
}
