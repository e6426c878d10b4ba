package unnamed;

/**
 * Whether a gallery div shows its scrollbar ("scrollbar"). Written from its callers (DivGalleryBinder, GalleryDiv).
 */
public enum ScrollbarVisibility {
    NONE("none"),
    AUTO("auto");

    public final String value;

    ScrollbarVisibility(String value) {
        this.value = value;
    }
}
