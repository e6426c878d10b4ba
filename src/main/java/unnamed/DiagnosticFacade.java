package unnamed;

/**
 * Used by WrappedPolicy, which only holds, passes or casts it: it calls no member.
 */
public interface DiagnosticFacade {
}
