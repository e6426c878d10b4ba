/*
 * Resolves attributes against a Context's theme. resolveAttribute returns the value or null, and
 * the other two methods build on it: one falls back to a default when the attribute is absent, the
 * other throws.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ThemeAttributes {
    @Nullable
    public static TypedValue resolveAttribute(@AttrRes int i, @NonNull Context context) {
        TypedValue typedValue = new TypedValue();
        // Passing true for resolveRefs follows references through to their final value.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getBooleanFromTheme(@NonNull Context context, @AttrRes int attr, boolean defaultValue) {
        TypedValue a2 = resolveAttribute(attr, context);
        // The default is returned when the attribute is unset or is not a boolean; otherwise any
        // nonzero data reads as true.
        if (a2 == null || a2.type != TypedValue.TYPE_INT_BOOLEAN) {
            return defaultValue;
        }
        return a2.data != 0;
    }

    @NonNull
    public static TypedValue getRequiredThemeAttr(@AttrRes int attr, @NonNull Context context, @NonNull String componentName) {
        TypedValue a2 = resolveAttribute(attr, context);
        if (a2 != null) {
            return a2;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
    }
}
