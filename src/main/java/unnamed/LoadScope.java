package unnamed;

/**
 * The scope a div image load belongs to (DivKitBitmapLoader.loadBitmap passes it to the result handler).
 * Written from its callers: none of them calls a member.
 */
public interface LoadScope {
}
