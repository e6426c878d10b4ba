/*
 * Value holder that pairs a bitmap drawable with an isCached flag; two entries are equal when
 * their drawables are equal by equals and their flags match.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrawableEntry {
    @NotNull
    public final BitmapDrawable drawable;
    public final boolean isCached;

    public DrawableEntry(@NotNull BitmapDrawable bitmapDrawable, boolean isCached) {
        this.drawable = bitmapDrawable;
        this.isCached = isCached;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableEntry) {
                DrawableEntry drawableEntry = (DrawableEntry) obj;
                if (this.drawable.equals(drawableEntry.drawable) && this.isCached == drawableEntry.isCached) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as drawable.hashCode() * 31 + Boolean.hashCode(isCached), which covers the same
        // two fields that equals compares.
        return Boolean.hashCode(this.isCached) + (this.drawable.hashCode() * 31);
    }
}
