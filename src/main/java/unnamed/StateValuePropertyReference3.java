package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;

public final class StateValuePropertyReference3 extends PropertyReference {
    public StateValuePropertyReference3(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((State) ((PropertyReference) this).receiver).getValue();
    }
}
