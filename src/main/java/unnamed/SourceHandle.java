package unnamed;

/**
 * Used by FactoryFunction, TrackedSource, which only hold, pass or cast it: none calls a member.
 */
public interface SourceHandle {
}
