package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueGetter17 extends PropertyReference0Impl {
    public final int variant;

    public StateValueGetter17(int i, Object object, Class cls, String str, String str2, int i2) {
        super(object, cls, str, str2, i);
        this.variant = i2;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return ((State) obj).getValue();
            default:
                return ((State) obj).getValue();
        }
    }
}
