package unnamed;

/**
 * Used by ViewSlot, which only holds, passes or casts it: it calls no member.
 */
public interface SlotBinding {
}
