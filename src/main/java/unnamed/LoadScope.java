package unnamed;

/**
 * The scope a div image load belongs to (DivKitBitmapLoader.loadBitmap passes it to the result handler).
 * None of them calls a member.
 */
public interface LoadScope {
}
