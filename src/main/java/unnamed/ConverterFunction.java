/*
 * One Function1 class whose behaviour is picked by kind: 0 turns a non-null Map into its entry
 * set, 1 maps a style name to an ssn constant, and any other value tests whether the argument is a
 * PageIndicatorItem and returns a Boolean.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConverterFunction implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Map map = (Map) obj;
            Intrinsics.checkNotNullParameter(map, "it");
            return map.entrySet();
        } else if (i != 1) {
            return Boolean.valueOf(obj instanceof PageIndicatorItem);
        } else {
            // Matching is exact and case-sensitive: "worm" gives ssn.WORM, while "Worm" or any
            // unknown name gives null.
            String str = (String) obj;
            ssn pagerIndicatorStyle = ssn.SCALE;
            if (Intrinsics.areEqual(str, "scale")) {
                return pagerIndicatorStyle;
            }
            ssn pagerIndicatorStyle2 = ssn.WORM;
            if (Intrinsics.areEqual(str, "worm")) {
                return pagerIndicatorStyle2;
            }
            ssn pagerIndicatorStyle3 = ssn.SLIDER;
            if (Intrinsics.areEqual(str, "slider")) {
                return pagerIndicatorStyle3;
            }
            return null;
        }
    }

    public ConverterFunction(int kind) {
        this.kind = kind;
    }
}
