package unnamed;

/**
 * Written from its caller (GlobalConfig), which keeps one in a static field that nothing sets.
 */
public interface GlobalConfigState {
}
