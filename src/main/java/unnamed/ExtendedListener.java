/*
 * Marker interface that adds nothing to DrawableTarget except a distinct type.
 */
package unnamed;

public interface ExtendedListener extends DrawableTarget {
}
