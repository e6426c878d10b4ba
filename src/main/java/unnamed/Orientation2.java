/*
 * Two orientations, each pairing a string key, returned by getKey, with an int screenOrientation
 * value: 7 for Portrait and 6 for Landscape.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum Orientation2 implements Keyed {
    Portrait("portrait", 7),
    Landscape("landscape", 6);

    public final String key;
    public final int screenOrientation;

    Orientation2(String key, int screenOrientation) {
        this.key = key;
        this.screenOrientation = screenOrientation;
    }

    @Override
    @NotNull
    public final String getKey() {
        return this.key;
    }
}
