/*
 * Maps the iconifiedByDefault attribute as a boolean property through an inspector PropertyMapper
 * and returns the mapped property id.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class SearchViewInspector {

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapBoolean("iconifiedByDefault", propertyId);
    }
}
