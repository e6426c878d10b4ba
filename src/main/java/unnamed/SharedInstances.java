/*
 * Holds one AndroidSdk instance for shared use, created when this class is first loaded.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstances {
    @NotNull
    public static final AndroidSdk instance = new AndroidSdk();
}
