/*
 * Interpolates float keyframes on top of the list-backed base class. getValue and getFloatValue
 * both go through getKeyframeValue; getFloatValue takes the base class's current keyframe and
 * progress. getKeyframeValue requires both endpoints and caches them as floats on the keyframe,
 * using a sentinel value to mark a missing cache. It then interpolates between them by progress.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class FloatKeyframeAnimation extends ListBackedMapping {

     public FloatKeyframeAnimation() {
        // Always fails with a NullPointerException before the superclass is set up.
        super(Objects.requireNonNull((List) null));
     }

     @Override
     public final Object getValue(Keyframe keyframe, float progress) {
        return this.getKeyframeValue(keyframe, progress);
     }

     public final float getFloatValue() {
        return this.getKeyframeValue(this.keyframes.getCurrentKeyframe(), this.getProgress());
     }

     /**
      * Precondition: both startValue and endValue are set, or IllegalStateException is thrown
      * before the keyframe is changed.
      */
     public final float getKeyframeValue(Keyframe<Float> keyframe, float progress) {
        Object startValue = keyframe.startValue;
        Object start = keyframe.startValue;
        if (startValue == null || keyframe.endValue == null) {
           throw new IllegalStateException("Missing values for keyframe.");
        }

        // -3.9876458E06F marks a cached float that has not been filled in yet.
        if (keyframe.startValueFloat == -3.9876458E06F) {
           // Writes into the shared keyframe, so later calls on the same keyframe skip the
           // unboxing.
           keyframe.startValueFloat = (Float) start;
        }

        float startFloat = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3.9876458E06F) {
           // The end value gets the same caching as the start, so both fields are filled after the
           // first call on a keyframe.
           keyframe.endValueFloat = keyframe.endValue.floatValue();
        }

        return MathHelper2.lerp(startFloat, keyframe.endValueFloat, progress);
     }

     /**
      * Passes the keyframe list to the base class unchanged.
      */
     public FloatKeyframeAnimation(List list) {
        super(list);
     }
}
