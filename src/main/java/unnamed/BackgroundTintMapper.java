/*
 * Registers backgroundTintMode as an object property under attribute id i and returns the id the
 * PropertyMapper assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class BackgroundTintMapper {
    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTintMode", i);
    }
}
