package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference;

public final class StateValueReference14 extends PropertyReference {
    public StateValueReference14(Object receiver, Class cls, String str, String str2, int i) {
        super(receiver, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        // Reads the current State value on every get; nothing is cached.
        return ((State) this.receiver).getValue();
    }
}
