/*
 * Registers the orientation attribute as an int-enum inspector property, mapping values through
 * the given function and returning its property ID.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public final class OrientationMapper {
    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }
}
