/*
 * Adapter whose createAnimation turns its held value into a FloatKeyframeAnimation.
 */
package unnamed;

import java.util.List;

public final class ListStateWrapper extends AdProcessAdapter {
    // Always fails; only the two-argument constructor is usable.
    public ListStateWrapper() {
        super();
        throw null;
    }

    @Override
    public final FloatKeyframeAnimation createAnimation() {
        // The value must be a List, or the cast throws ClassCastException.
        return new FloatKeyframeAnimation((List) this.value);
    }

    public ListStateWrapper(Object obj, int i) {
        super(obj, i);
    }
}
