/*
 * Guava function that casts its input to Bundle and rebuilds a media3 Label from it; any
 * non-Bundle input throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Label;
import com.google.common.base.Function;

public final class BundleLabelConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        Bundle bundle = (Bundle) obj;
        return Label.fromBundle(bundle);
    }
}
