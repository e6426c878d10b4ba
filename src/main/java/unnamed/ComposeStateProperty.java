package unnamed;

import androidx.compose.runtime.State;

/**
 * Property reference whose get returns the current value of the bound State receiver.
 */
public final class ComposeStateProperty extends BoundPropertyReference {
    public ComposeStateProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((State) this.receiver).getValue();
    }
}
