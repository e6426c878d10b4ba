/*
 * Registers contentInsetStartWithNavigation as an int inspection property for the given attribute
 * id and returns its property id.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class InsetsPropertyMapper {
    public static int mapContentInsetStart(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", i);
    }
}
