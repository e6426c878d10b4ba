package unnamed;

/**
 * Used by PulseTaskHandler, which only holds, passes or casts it: it calls no member.
 */
public interface FilteredItem {
}
