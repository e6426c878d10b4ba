/*
 * Registers the int property contentInsetEndWithActions with a view inspector PropertyMapper and
 * returns the id it assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class ContentInsetsMapper {
    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("contentInsetEndWithActions", propertyId);
    }
}
