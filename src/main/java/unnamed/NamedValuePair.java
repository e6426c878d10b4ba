package unnamed;

/**
 * Used by NvpFilter, which only hold, pass or cast it: none calls a member.
 */
public interface NamedValuePair {
}
