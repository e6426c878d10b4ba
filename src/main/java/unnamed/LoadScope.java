package unnamed;

/**
 * The scope a div image load belongs to (DivKitBitmapLoader.loadBitmap passes it to the result handler).
 * No caller calls a member of it.
 */
public interface LoadScope {
}
