package unnamed;

/**
 * Used by DevicePair, which only holds, passes or casts it: it calls no member.
 */
public interface ViewContent {
}
