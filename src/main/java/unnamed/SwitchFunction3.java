package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One function object for minified lambdas, kind picking the body. Kind 2 is the modification of the
 * aspect-ratio view property SkinAnalyticsEvents.createInitialState builds (DivKit's aspectRatioProperty:
 * initial 0f, values coerced to at least 0f). Kind 1, the orientation type check AnimationDefaults4's
 * ORIENTATION_PREDICATE takes, waits on the Orientation type that file names.
 */
public final class SwitchFunction3 implements Function1 {
    public final int kind;

    public SwitchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return Float.valueOf(kotlin.ranges.RangesKt.coerceAtLeast(((Float) obj).floatValue(), 0.0f));
            default:
                throw new IllegalStateException("SwitchFunction3 kind " + this.kind);
        }
    }
}
