package unnamed;

/**
 * Used by UiStateHolder, which only holds, passes or casts it: it calls no member.
 */
public interface UiStateSnapshot {
}
