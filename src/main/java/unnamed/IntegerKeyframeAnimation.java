/*
 * Keyframe animation over integer values that are blended as colors: each frame's value comes from
 * ColorSpaceUtils.lerpColor between the keyframe's start and end values.
 */
package unnamed;

import java.util.List;

public final class IntegerKeyframeAnimation extends ListBackedMapping {
    public IntegerKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return interpolateValue(keyframe, f);
    }

    public final int interpolateValue(Keyframe<Integer> keyframe, float f) {
        Integer startValue = keyframe.startValue;
        Integer endValue = keyframe.endValue;
        if (startValue == null || endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // Progress is clamped before blending, so f = 1.4 is treated as 1.0 and f = -0.2 as 0.0.
        return ColorSpaceUtils.lerpColor(MathHelper2.clamp(f, 0.0f, 1.0f), startValue.intValue(), endValue.intValue());
    }
}
