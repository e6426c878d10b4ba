/*
 * Registers an object-valued inspectable property named logoDescription for the given attribute id
 * and returns the property id that PropertyMapper assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class LogoDescriptionMapper {
    public static int mapLogoDescription(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("logoDescription", i);
    }
}
