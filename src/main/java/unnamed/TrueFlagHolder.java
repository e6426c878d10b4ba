/*
 * Holds a shared Coil Extras key for a Boolean whose default is true.
 */
package unnamed;

import coil3.Extras;
import org.jetbrains.annotations.NotNull;

public final class TrueFlagHolder {
    @NotNull
    public static final Extras.Key<Boolean> TRUE_FLAG = new Extras.Key<>(true);
}
