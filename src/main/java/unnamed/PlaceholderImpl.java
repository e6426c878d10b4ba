/*
 * Implements Placeholder and adds no members of its own.
 */
package unnamed;

public final class PlaceholderImpl implements Placeholder {
}
