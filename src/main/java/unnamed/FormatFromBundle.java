/*
 * Guava Function that rebuilds a media3 Format from a Bundle; input that is not a Bundle throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Format;
import com.google.common.base.Function;

public final class FormatFromBundle implements Function {
    @Override
    public final Object apply(Object obj) {
        return Format.fromBundle((Bundle) obj);
    }
}
