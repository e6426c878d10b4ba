/*
 * Holds a ScaledImageHolder as its DelegateContract delegate and adds no behavior.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class BiWrapper implements DelegateContract {
    public final ScaledImageHolder delegate;

    public BiWrapper(@NotNull ScaledImageHolder scaledImageHolder) {
        this.delegate = scaledImageHolder;
    }
}
