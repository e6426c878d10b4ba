package unnamed;

/**
 * Written from its caller (PulseTaskHandler), which only hold, pass or cast it: none calls a member.
 */
public interface FilteredItem {
}
