/*
 * Value wrapper for a map of images; equality, hash and string form all delegate to that map.
 */
package unnamed;

import java.util.Map;

public final class SuccessImages
implements EmptyMarker7 {
    /**
     * Typed as Object, although the constructor accepts only a Map. equals and hashCode call it
     * directly, so it must be non-null.
     */
    public final Object images;

    public SuccessImages(Map images) {
        this.images = images;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessImages)) {
            return false;
        }
        SuccessImages other = (SuccessImages)object;
        return this.images.equals(other.images);
    }

    @Override
    public final int hashCode() {
        return this.images.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.enclose(this.images, "Success(images=", ")");
    }
}
