// Stand-in for the ironSource LevelPlay mediation SDK (its host side, which creates custom adapters): own code, no real ads.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

/**
 * Creates a network's per-format custom adapter from the class name its mediation configuration gives, through the
 * adapter's public (NetworkSettings) constructor, as the SDK does; returns null when the class is absent or of another kind.
 */
public final class LevelPlayAdapterLoader {
    private LevelPlayAdapterLoader() {}

    public static <T> T create(String className, Class<T> kind, NetworkSettings networkSettings) {
        try {
            Class<?> c = Class.forName(className);
            if (!kind.isAssignableFrom(c)) return null;
            return kind.cast(c.getConstructor(NetworkSettings.class).newInstance(networkSettings));
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            return null;
        }
    }
}
