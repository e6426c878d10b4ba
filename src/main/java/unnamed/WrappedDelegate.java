package unnamed;

/**
 * Used by DelegateWrapper, which only holds, passes or casts it: it calls no member.
 */
public interface WrappedDelegate {
}
