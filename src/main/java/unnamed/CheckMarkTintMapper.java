/*
 * Registers checkMarkTint as an object property on an inspector PropertyMapper and returns the id
 * it assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class CheckMarkTintMapper {
    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int colorState) {
        return propertyMapper.mapObject("checkMarkTint", colorState);
    }
}
