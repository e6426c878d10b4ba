package unnamed;

/**
 * Used by DevicePair, which only hold, pass or cast it: none calls a member.
 */
public interface ViewContent {
}
