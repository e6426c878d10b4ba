/*
 * Registers the boolean measureWithLargestChild property with an inspector PropertyMapper and
 * returns the property id it assigns.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class PropertyMapperHelper {
   public static int mapMeasureWithLargestChild(PropertyMapper mapper, int id) {
      return mapper.mapBoolean("measureWithLargestChild", id);
   }
}
