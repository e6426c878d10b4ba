/*
 * Lists three gradient kinds, each carrying the lowercase string key that getKey returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum GradientType implements Keyed {
    Linear("linear"), Radial("radial"), Bilinear("bilinear");

    public final String key;

    private GradientType(String key) {
        this.key = key;
    }

    @Override
    @NotNull
    public final String getKey() {
        return key;
    }
}
