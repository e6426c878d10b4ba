/*
 * Function1 that maps the exact strings "slide", "fade" and "none" to the matching TransitionType.
 * It returns null for anything else, including null input or different letter case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionTypeParser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        TransitionType transitionType = TransitionType.SLIDE;
        if (!Intrinsics.areEqual(name, "slide")) {
            transitionType = TransitionType.FADE;
            if (!Intrinsics.areEqual(name, "fade")) {
                transitionType = TransitionType.NONE;
                if (!Intrinsics.areEqual(name, "none")) {
                    return null;
                }
            }
        }
        return transitionType;
    }
}
