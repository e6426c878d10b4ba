/*
 * Declares an empty TaskCallback implementation with no fields or methods of its own.
 */
package unnamed;

public final class PlaceholderTask implements TaskCallback {
}
