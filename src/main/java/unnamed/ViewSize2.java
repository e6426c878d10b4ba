/*
 * Snapshot of a View's width and height taken at construction, with value equality over both
 * numbers.
 */
package unnamed;

import android.view.View;

public final class ViewSize2 {
    public final int height;
    public final int width;

    public ViewSize2(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSize2)) {
            return false;
        }
        ViewSize2 viewSize = (ViewSize2) obj;
        if (this.width != viewSize.width) {
            return false;
        }
        if (this.height == viewSize.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: width 2 and height 3 give 3 + 2 * 31 = 65, while the swapped sizes give 2 + 93
        // = 95, so order matters.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.withTwoValues(this.width, this.height, "ViewSize(width=", ", height=", ")").toString();
    }
}
