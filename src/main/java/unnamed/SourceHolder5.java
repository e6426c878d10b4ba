/*
 * Image source that only wraps a scaled image holder, stored at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder5 implements ImageSource {
    public final ScaledImageHolder delegate;

    public SourceHolder5(@NotNull ScaledImageHolder imageHolder) {
        this.delegate = imageHolder;
    }
}
