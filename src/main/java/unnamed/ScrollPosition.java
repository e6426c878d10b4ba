package unnamed;

/**
 * Where a gallery scrolls an item to: the default alignment or the center (the scroll mode's snap).
 * Used by DivGalleryBinder.
 */
public enum ScrollPosition {
    DEFAULT,
    CENTER
}
