/*
 * Immutable pair of a visible item index and a scroll offset, kept as a view state entry with
 * field-by-field equality.
 */
package unnamed;

public final class GalleryState implements ViewStateEntry {

    public final int visibleItemIndex;
    public final int scrollOffset;

    public GalleryState(int visibleItemIndex, int scrollOffset) {
        this.visibleItemIndex = visibleItemIndex;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryState)) {
            return false;
        }
        GalleryState that = (GalleryState) other;
        // Both ints must match. hashCode mixes the same two fields, so equal states hash alike.
        if (visibleItemIndex != that.visibleItemIndex) {
            return false;
        }
        if (scrollOffset != that.scrollOffset) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the result is 31 times the index plus the
        // offset. For example, index 2 and offset 5 give 67.
        return Integer.hashCode(scrollOffset) + Integer.hashCode(visibleItemIndex) * 31;
    }

    @Override
    public String toString() {
        return MessageFormatter.format(this.visibleItemIndex, this.scrollOffset, "GalleryState(visibleItemIndex=", ", scrollOffset=", ")");
    }
}
