/*
 * Returns a context that applies the Material theme overlay named by materialThemeOverlay for a
 * view. The overlay is resolved from the attribute set, the default style attribute and the
 * default style resource. If no overlay is set, or the context is already a ContextThemeWrapper
 * for that overlay, the same context comes back. Otherwise a new wrapper is created, and a theme
 * given in the attribute set is applied on top of the overlay.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public final class ThemeOverlayUtils {
    public static final int[] THEME_ATTRS;
    public static final int[] THEME_OVERLAY_ATTRS;

    static {
        // Each array fixes the indices read below: the overlay is at 0, and THEME_ATTRS has
        // android:theme at 0 and the library theme at 1.
        THEME_OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};
        THEME_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
    }

    @NonNull
    public static Context wrapWithThemeOverlay(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        boolean alreadyWrapped;
        int themeId;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // Recycled at once because only the resource id is needed from it.
        obtainStyledAttributes.recycle();
        if ((context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId) {
            alreadyWrapped = true;
        } else {
            alreadyWrapped = false;
        }
        // 0 means no overlay is set. The already-wrapped check stops the same overlay from being
        // stacked again when a wrapped context is passed back in.
        if (resourceId == 0 || alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, resourceId);
        // Read without a default style attribute or resource, so only a theme set in the attribute
        // set itself or in its style counts.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        themeId = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // Prefer the platform theme attribute, fall back to the library one
        if (themeId == 0) {
            themeId = resourceId2;
        }
        if (themeId != 0) {
            // Force is true, so values from the view's own theme override those of the overlay.
            contextThemeWrapper.getTheme().applyStyle(themeId, true);
        }
        return contextThemeWrapper;
    }
}
