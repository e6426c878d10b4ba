package unnamed;

/**
 * Written from its sub-interface (SettingsListener), which adds no members to it.
 */
public interface ListenerBase {
}
