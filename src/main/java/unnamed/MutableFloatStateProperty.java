/*
 * A Kotlin property reference whose receiver is a Compose MutableFloatState. get boxes the current
 * float value, and set accepts any Number, converts it with floatValue and writes it back to the
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class MutableFloatStateProperty extends MutablePropertyReference0Impl {
    public MutableFloatStateProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return Float.valueOf(((MutableFloatState) this.receiver).getValue());
    }

    @Override
    public final void set(Object value) {
        ((MutableFloatState) this.receiver).setValue(((Number) value).floatValue());
    }
}
