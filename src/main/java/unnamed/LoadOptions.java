package unnamed;

/**
 * Used by UriLoader, which only holds, passes or casts it: it calls no member.
 */
public interface LoadOptions {
}
