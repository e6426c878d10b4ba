/*
 * Registers the drawableTintMode property as an object property and returns the id the
 * PropertyMapper assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class DrawableTintPropertyMapper {
    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTintMode", i);
    }
}
