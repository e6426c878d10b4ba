package unnamed;

/**
 * Used by PulseTaskHandler, which only hold, pass or cast it: none calls a member.
 */
public interface FilteredItem {
}
