/*
 * Maps thumbTintMode on a PropertyMapper under attribute id i and returns its property id; warmUp
 * has an empty body.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class ThumbTintMapper {
    public static int mapThumbTintMode(PropertyMapper propertyMapper2, int i) {
        int mapObject = propertyMapper2.mapObject("thumbTintMode", i);
        return mapObject;
    }

    public static void warmUp() {
    }
}
