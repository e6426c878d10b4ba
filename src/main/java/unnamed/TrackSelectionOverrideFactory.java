/*
 * Guava Function that rebuilds a TrackSelectionOverride from a Bundle; any input that is not a
 * Bundle throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.TrackSelectionOverride;
import com.google.common.base.Function;

public final class TrackSelectionOverrideFactory implements Function {
    @Override
    public final Object apply(Object obj) {
        return TrackSelectionOverride.fromBundle((Bundle) obj);
    }
}
