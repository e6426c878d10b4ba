/*
 * Maps a boxed Long to a Long, turning null into 0; any other non-null input throws
 * ClassCastException.
 */
package unnamed;

import androidx.work.impl.utils.PreferenceUtils;
import kotlin.jvm.functions.Function1;

public final class LongPreferenceMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return Long.valueOf(value != null ? ((Long) value).longValue() : 0L);
    }
}
