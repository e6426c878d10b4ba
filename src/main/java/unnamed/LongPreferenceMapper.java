package unnamed;

import androidx.work.impl.utils.PreferenceUtils;

public final class LongPreferenceMapper implements x26 {
    @Override
    public final Object invoke(Object value) {
        return PreferenceUtils.a((Long) value);
    }
}
