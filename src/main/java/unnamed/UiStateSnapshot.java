package unnamed;

/**
 * Used by UiStateHolder, which only hold, pass or cast it: none calls a member.
 */
public interface UiStateSnapshot {
}
