/*
 * Marker type for settings listeners; it adds nothing to ListenerBase.
 */
package unnamed;

public interface SettingsListener extends ListenerBase {
}
