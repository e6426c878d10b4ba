package unnamed;

/**
 * Used by ResourceHolder, which only holds, passes or casts it: it calls no member.
 */
public interface ModuleContext {
}
