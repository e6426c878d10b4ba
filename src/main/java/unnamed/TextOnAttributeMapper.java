/*
 * Registers the textOn attribute as an object property with an inspector PropertyMapper and
 * returns its id.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class TextOnAttributeMapper {
    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }
}
