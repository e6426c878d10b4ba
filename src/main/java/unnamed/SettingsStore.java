package unnamed;

/**
 * Used by DependencyHolder7, WidgetDependencies, ComponentHolder14, MunFactory,
 * VideoPreloadCoordinator: a process-wide settings store that they only hold and pass on. One is
 * made on first use, under LOCK, and kept in instance (ComponentHolder14); none calls a member.
 */
public final class SettingsStore {
    public static final Object LOCK = new Object();
    public static volatile SettingsStore instance;
}
