/*
 * Holds a maximum line count and a minimum count of hidden lines as an immutable value compared by
 * both fields.
 */
package unnamed;

public final class TruncationParams {
    public final int maxLines;
    public final int minHiddenLines;

    public TruncationParams(int maxLines, int minHiddenLines) {
        this.maxLines = maxLines;
        this.minHiddenLines = minHiddenLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof TruncationParams == false) {
            return false;
        } else {
            TruncationParams other = (TruncationParams) obj;
            if (this.maxLines != other.maxLines) {
                return false;
            } else if (this.minHiddenLines != other.minHiddenLines) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so maxLines 3 and minHiddenLines 2 hash to 3
        // * 31 + 2 = 95.
        return Integer.hashCode(this.maxLines) * 31 + Integer.hashCode(this.minHiddenLines);
    }

    @Override
    public final String toString() {
        int maxLines = this.maxLines;
        int minHiddenLines = this.minHiddenLines;
        // The printed name is Params, not the class name.
        return "Params(maxLines=" + maxLines + ", minHiddenLines=" + minHiddenLines + ")";
    }
}
