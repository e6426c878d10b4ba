/*
 * Subclass that adds nothing to RateLimitedCache and inherits all of its behavior.
 */
package unnamed;

public final class EmptyPlaceholder2 extends RateLimitedCache {
}
