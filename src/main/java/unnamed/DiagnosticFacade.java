package unnamed;

/**
 * Used by WrappedPolicy, which only hold, pass or cast it: none calls a member.
 */
public interface DiagnosticFacade {
}
