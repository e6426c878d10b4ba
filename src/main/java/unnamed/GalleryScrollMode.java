package unnamed;

/**
 * How a gallery div scrolls ("scroll_mode"): by page (a snap helper is attached) or freely. Used by DivGalleryBinder, ViewActionHandler.
 */
public enum GalleryScrollMode {
    PAGING("paging"),
    DEFAULT("default");

    public final String value;

    GalleryScrollMode(String value) {
        this.value = value;
    }
}
