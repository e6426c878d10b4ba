package unnamed;

/**
 * Written from its caller (UriLoader), which only hold, pass or cast it: none calls a member.
 */
public interface LoadOptions {
}
