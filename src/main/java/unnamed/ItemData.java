package unnamed;

/**
 * Used by ItemListener, which only hold, pass or cast it: none calls a member.
 */
public interface ItemData {
}
