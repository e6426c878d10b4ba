/*
 * Single-argument function whose behavior is picked by the kind set at construction. Kind 0
 * returns the content of a CaseInsensitiveString, kind 1 unboxes an Integer and returns Unit, and
 * any other kind turns an alignment name into a VerticalAlignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiFunction5 implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                CaseInsensitiveString receiver = (CaseInsensitiveString) input;
                Intrinsics.checkNotNullParameter(receiver, "$this$DelegatingMutableSet");
                return receiver.content;
            }
            // The unboxing still throws on a null or non-Integer input.
            case 1:
                ((Integer) input).intValue();
                return Unit.INSTANCE;
            default:
                // Matching is exact and case-sensitive: top, center, bottom and baseline map to
                // constants, while any other string, such as Top, or null returns null.
                VerticalAlignment alignment = null;
                String alignmentRaw = (String) input;
                VerticalAlignment.Companion.getClass();
                if (Intrinsics.areEqual(alignmentRaw, "top")) {
                    alignment = VerticalAlignment.TOP;
                } else if (Intrinsics.areEqual(alignmentRaw, "center")) {
                    alignment = VerticalAlignment.CENTER;
                } else if (Intrinsics.areEqual(alignmentRaw, "bottom")) {
                    alignment = VerticalAlignment.BOTTOM;
                } else if (Intrinsics.areEqual(alignmentRaw, "baseline")) {
                    alignment = VerticalAlignment.BASELINE;
                }

                return alignment;
        }
    }

    public MultiFunction5(int i) {
        this.kind = i;
    }
}
