/*
 * Holder that groups a key with bounds, a value and options. Since equals is not overridden, two
 * bundles compare by identity.
 */
package unnamed;

public final class SettingsBundle {
    public final String key;
    public final Bounds first;
    public final BundleValue second;
    public final BundleOptions third;

    public SettingsBundle(String key, Bounds first, BundleValue second, BundleOptions third) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
