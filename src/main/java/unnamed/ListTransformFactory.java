/*
 * Adapter subclass whose createTransformer casts the inherited value to a List and wraps it in a
 * new y3d on every call.
 */
package unnamed;

import java.util.List;

public final class ListTransformFactory extends AdProcessAdapter {
    public ListTransformFactory(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final BaseAnimation<AnimationValue, AnimationValue> createTransformer() {
        return new y3d((List) this.value);
    }
}
