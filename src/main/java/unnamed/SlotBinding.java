package unnamed;

/**
 * Used by ViewSlot, which only hold, pass or cast it: none calls a member.
 */
public interface SlotBinding {
}
