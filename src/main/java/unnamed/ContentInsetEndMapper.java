/*
 * Registers the contentInsetEnd integer property with an inspector property mapper and returns the
 * property id it assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class ContentInsetEndMapper {
    public static int mapContentInsetEnd(PropertyMapper propertyMapper, int n) {
        return propertyMapper.mapInt("contentInsetEnd", n);
    }
}
