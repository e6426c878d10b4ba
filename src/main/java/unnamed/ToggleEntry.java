package unnamed;

/**
 * Used by ReflectContinuation, which only hold, pass or cast it: none calls a member.
 */
public interface ToggleEntry {
}
