/*
 * Concrete, final StateValue.Builder subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultBuilder extends StateValue.Builder {
}
