/*
 * Function object whose behaviour depends on variant: 0 maps a scale mode name to an
 * ImageScaleMode, and any other value tests whether the argument is an ImageScaleMode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleModeMapper implements Function1 {
    public final int variant;

    public ScaleModeMapper(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ImageScaleMode scaleMode;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                scaleMode = ImageScaleMode.FILL;
                // Matching is exact and case sensitive: "fit" gives FIT, while "Fit", any unknown
                // string or null input gives null.
                if (!Intrinsics.areEqual(it, "fill")) {
                    scaleMode = ImageScaleMode.NO_SCALE;
                    if (!Intrinsics.areEqual(it, "no_scale")) {
                        scaleMode = ImageScaleMode.FIT;
                        if (!Intrinsics.areEqual(it, "fit")) {
                            scaleMode = ImageScaleMode.STRETCH;
                            if (!Intrinsics.areEqual(it, "stretch")) {
                                scaleMode = null;
                            }
                        }
                    }
                }
                return scaleMode;
            default:
                // Returns a boxed Boolean, which is false for null.
                return Boolean.valueOf(obj instanceof ImageScaleMode);
        }
    }
}
