/*
 * Registers the buttonTintMode attribute with a view inspector PropertyMapper and returns the
 * property id it assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class ButtonTintModeMapper {
    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }
}
