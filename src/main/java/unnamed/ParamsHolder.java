/*
 * Holds a non-null params map, plus a switch table for ParamKind in which ordinals 1, 2 and 3 map
 * to cases 1, 2 and 3. Ordinal 0 stays 0 and falls to the default branch.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsHolder {
    public final Map params;

    public ParamsHolder(Map map) {
        // A null map fails here at construction instead of on a later read.
        Intrinsics.checkNotNullParameter(map, "params");
        this.params = map;
    }

    public abstract static class SwitchMaps {
        public static final int[] $SwitchMap$unnamed$ParamKind;

        static {
            int[] ordinals = new int[ParamKind.values().length];
            try {
                ordinals[1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[2] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[3] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$ParamKind = ordinals;
        }
    }
}
