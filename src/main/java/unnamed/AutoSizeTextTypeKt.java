/*
 * Registers the autoSizeTextType property as an int enum on a view inspector property mapper,
 * using the given function to map values to names, and returns the property id the mapper assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public final class AutoSizeTextTypeKt {
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
    }
}
