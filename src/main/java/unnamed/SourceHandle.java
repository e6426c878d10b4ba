package unnamed;

/**
 * Written from its callers (FactoryFunction, TrackedSource), which only hold, pass or cast it: none calls a member.
 */
public interface SourceHandle {
}
