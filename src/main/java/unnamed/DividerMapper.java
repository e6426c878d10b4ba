/*
 * Registers the "divider" property with a view-inspector PropertyMapper and returns the id that
 * the mapper assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class DividerMapper {

    public static int mapDivider(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("divider", attributeId);
    }
}
