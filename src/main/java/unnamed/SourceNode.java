package unnamed;

/**
 * Used by MappedWaiter, SourceWrapper, which only hold, pass or cast it: none calls a member.
 */
public interface SourceNode {
}
