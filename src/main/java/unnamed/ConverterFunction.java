package unnamed;

import java.util.Map;

public final class ConverterFunction implements x26 {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // kind 0 returns a map's entry set, kind 1 maps a style name to an ssn constant, and any
        // other kind tests for PageIndicatorItem.
        int i = this.kind;
        if (i == 0) {
            Map map = (Map) obj;
            u08.i(map, "it");
            return map.entrySet();
        } else if (i != 1) {
            return Boolean.valueOf(obj instanceof PageIndicatorItem);
        } else {
            String str = (String) obj;
            ssn pagerIndicatorStyle = ssn.SCALE;
            if (u08.e(str, "scale")) {
                return pagerIndicatorStyle;
            }
            ssn pagerIndicatorStyle2 = ssn.WORM;
            if (u08.e(str, "worm")) {
                return pagerIndicatorStyle2;
            }
            ssn pagerIndicatorStyle3 = ssn.SLIDER;
            if (u08.e(str, "slider")) {
                return pagerIndicatorStyle3;
            }
            // Matching is exact and case-sensitive, so any other string, such as "Scale", gives
            // null.
            return null;
        }
    }

    public ConverterFunction(int kind) {
        this.kind = kind;
    }
}
