package unnamed;

/**
 * A gallery div's scroll direction ("orientation"). Used by DivGalleryBinder, GalleryDiv.
 */
public enum GalleryOrientation {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical");

    public final String value;

    GalleryOrientation(String value) {
        this.value = value;
    }
}
