package unnamed;

/**
 * Used by ReflectContinuation, which only holds, passes or casts it: it calls no member.
 */
public interface ToggleEntry {
}
