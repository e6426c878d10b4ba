package unnamed;

/**
 * Used by StateGroupHolder, which only holds, passes or casts it: it calls no member.
 */
public interface StateGroupController {
}
