package unnamed;

/**
 * Used by UriLoader, which only hold, pass or cast it: none calls a member.
 */
public interface LoadOptions {
}
