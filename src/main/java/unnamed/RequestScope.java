package unnamed;

/**
 * Used by InvokeIgnoringResult, which only holds, passes or casts it: it calls no member.
 */
public interface RequestScope {
}
