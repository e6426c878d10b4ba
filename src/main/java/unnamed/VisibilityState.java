/*
 * Two visibility states, each exposing a fixed lowercase string through getKey.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum VisibilityState implements Keyed {
    Appear("appear"),
    Disappear("disappear");

    public final String key;

    private VisibilityState(String key) {
        this.key = key;
    }

    @Override
    @NotNull
    public final String getKey() {
        return this.key;
    }
}
