/*
 * Registers navigationContentDescription with the inspector PropertyMapper as an object property,
 * passing value as its attribute id, and returns the property id the mapper assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class NavigationDescriptionMapper {
    public static int navigationDescription(PropertyMapper propertyMapper, int value) {
        return propertyMapper.mapObject("navigationContentDescription", value);
    }
}
