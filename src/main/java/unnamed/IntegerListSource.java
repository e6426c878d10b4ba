/*
 * Builds an IntegerKeyframeAnimation from the keyframes kept by the base class; if they are not a
 * List, the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class IntegerListSource extends AdProcessAdapter {
    @Override
    public final BaseAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation((List) this.keyframes);
    }

    public IntegerListSource(Object keyframes, int index) {
        super(keyframes, index);
    }
}
