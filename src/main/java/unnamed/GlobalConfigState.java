package unnamed;

/**
 * Used by GlobalConfig, which keeps one in a static field that nothing sets.
 */
public interface GlobalConfigState {
}
