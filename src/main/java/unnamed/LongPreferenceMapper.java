package unnamed;

import androidx.work.impl.utils.PreferenceUtils;
import kotlin.jvm.functions.Function1;

public final class LongPreferenceMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return PreferenceUtils.a((Long) value);
    }
}
