/*
 * Immutable width and height pair with value equality.
 */
package unnamed;

public final class ViewSize {
    public final int height;
    public final int width;

    /**
     * Arguments are width first, then height.
     */
    public ViewSize(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSize)) {
            return false;
        }
        ViewSize viewSize = (ViewSize) obj;
        return this.width == viewSize.width && this.height == viewSize.height;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, width 2 and height 3 give 2*31+3 = 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return MessageFormatter.format(this.width, this.height, "ViewSize(width=", ", height=", ")");
    }
}
