/*
 * Declares no members; every behavior is inherited from RateLimitedCache.
 */
package unnamed;

public final class DefaultScopeHolder extends RateLimitedCache {
}
