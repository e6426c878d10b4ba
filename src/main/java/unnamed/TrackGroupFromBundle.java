/*
 * A Guava function that rebuilds a Tracks.Group from its Bundle form, for example when mapping a
 * list of bundles.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Tracks;
import com.google.common.base.Function;

public final class TrackGroupFromBundle implements Function {
    @Override
    public final Object apply(Object obj) {
        return Tracks.Group.fromBundle((Bundle) obj);
    }
}
