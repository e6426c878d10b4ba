package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 parses scale-mode strings. Every other variant tests whether the input is a
 * ScaleModeHolder.
 */
public final class ScaleModeMapper implements Function1 {
    public final int variant;

    public ScaleModeMapper(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ScaleMode scaleMode;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                ScaleMode.Companion.getClass();
                scaleMode = ScaleMode.FILL;
                if (!Intrinsics.areEqual(it, "fill")) {
                    scaleMode = ScaleMode.NO_SCALE;
                    if (!Intrinsics.areEqual(it, "no_scale")) {
                        scaleMode = ScaleMode.FIT;
                        if (!Intrinsics.areEqual(it, "fit")) {
                            scaleMode = ScaleMode.STRETCH;
                            if (!Intrinsics.areEqual(it, "stretch")) {
                                // Unknown strings, and null, map to null rather than to a default
                                // mode.
                                scaleMode = null;
                            }
                        }
                    }
                }
                return scaleMode;
            default:
                return Boolean.valueOf(obj instanceof ScaleModeHolder);
        }
    }
}
