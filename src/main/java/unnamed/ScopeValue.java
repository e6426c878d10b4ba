package unnamed;

/**
 * Used by ScopeHolder, which only holds, passes or casts it: it calls no member.
 */
public interface ScopeValue {
}
