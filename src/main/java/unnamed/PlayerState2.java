/*
 * Mutable pair of a nullable source and a nullable format; reset clears both.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class PlayerState2 {
    @Nullable
    public SourceInfo source;
    @Nullable
    public io.bidmachine.media3.common.a format;

    public final void reset() {
        source = null;
        format = null;
    }
}
