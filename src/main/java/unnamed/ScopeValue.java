package unnamed;

/**
 * Used by ScopeHolder, which only hold, pass or cast it: none calls a member.
 */
public interface ScopeValue {
}
