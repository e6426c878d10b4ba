package unnamed;

/**
 * Written from its callers (MappedWaiter, SourceWrapper), which only hold, pass or cast it: none calls a member.
 */
public interface SourceNode {
}
