/*
 * A TextView that also applies a line height from a text appearance when the theme enables it.
 * setTextAppearance reads the style's two line-height attributes and passes them to
 * getFirstDimensionPixelSize, which returns the first one that resolves to a pixel size.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Scans the attribute ids in order and stops at the first one that yields a non-negative size.
     * -1 means nothing was found and is also the result for an empty list. Example: if the first
     * attribute is unset and the second is 24dp, the loop reads -1, then the pixel size of 24dp,
     * and stops.
     */
    public static int getFirstDimensionPixelSize(@NonNull Context themedContext, @NonNull TypedArray attributes, @NonNull @StyleableRes int... lineHeightAttrs) {
        int dimensionPixelSize = -1;
        for (int tempIndex = 0; tempIndex < lineHeightAttrs.length && dimensionPixelSize < 0; tempIndex++) {
            int lineHeightAttr = lineHeightAttrs[tempIndex];
            TypedValue lineHeightValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE; plain or missing values are read directly, with
            // -1 as the default.
            if (!attributes.getValue(lineHeightAttr, lineHeightValue) || lineHeightValue.type != 2) {
                dimensionPixelSize = attributes.getDimensionPixelSize(lineHeightAttr, -1);
            } else {
                // The value is a theme attribute reference, resolve it against the theme
                int[] attributeIds = {lineHeightValue.data};
                // The temporary array is recycled right after its single read, before the next
                // iteration.
                TypedArray themeAttributes = themedContext.getTheme().obtainStyledAttributes(attributeIds);
                dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, -1);
                themeAttributes.recycle();
            }
        }

        return dimensionPixelSize;
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(@NonNull Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (ThemeAttributes.getBooleanFromTheme(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            // android:lineHeight is listed first, so it wins over the Material lineHeight when
            // both are set. Theme references resolve against the view's own context.
            int firstDimensionPixelSize = getFirstDimensionPixelSize(getContext(), obtainStyledAttributes, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
            obtainStyledAttributes.recycle();
            // A negative result means neither attribute resolved, so the existing line height is
            // left untouched.
            if (firstDimensionPixelSize >= 0) {
                setLineHeight(firstDimensionPixelSize);
            }
        }
    }
}
