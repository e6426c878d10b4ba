package unnamed;

/**
 * Written from its caller (UiStateHolder), which only hold, pass or cast it: none calls a member.
 */
public interface UiStateSnapshot {
}
