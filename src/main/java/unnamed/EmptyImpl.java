/*
 * An implementation of Constants2 that adds no members of its own.
 */
package unnamed;

public final class EmptyImpl implements Constants2 {
}
