package unnamed;

/**
 * Used by ItemListener, which only holds, passes or casts it: it calls no member.
 */
public interface ItemData {
}
