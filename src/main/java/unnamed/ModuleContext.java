package unnamed;

/**
 * Used by ResourceHolder, which only hold, pass or cast it: none calls a member.
 */
public interface ModuleContext {
}
