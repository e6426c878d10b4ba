package unnamed;

/**
 * Written from its caller (NvpFilter), which only hold, pass or cast it: none calls a member.
 */
public interface NamedValuePair {
}
