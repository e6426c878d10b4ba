package unnamed;

/**
 * Used by ItemWrapper, which only holds, passes or casts it: it calls no member.
 */
public interface WrappedItem {
}
