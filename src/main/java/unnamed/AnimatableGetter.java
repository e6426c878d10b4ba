package unnamed;

import androidx.compose.animation.core.Animatable;

public final class AnimatableGetter extends k7c {
    public AnimatableGetter(Object obj, Class cls, String getLocalString, String localString, int i) {
        super(obj, cls, getLocalString, localString, i);
    }

    @Override
    public final Object get() {
        // Reads the receiver's current value on each call, so the receiver must be an Animatable.
        return ((Animatable) this.receiver).getValue();
    }
}
