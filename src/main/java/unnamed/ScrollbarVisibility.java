package unnamed;

/**
 * Whether a gallery div shows its scrollbar ("scrollbar"). Used by DivGalleryBinder, GalleryDiv.
 */
public enum ScrollbarVisibility {
    NONE("none"),
    AUTO("auto");

    public final String value;

    ScrollbarVisibility(String value) {
        this.value = value;
    }
}
