/*
 * Registers weightSum as a float property for view inspection and returns its property id.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class WeightSumMapper {
  public static int getWeightSum(final PropertyMapper propertyMapper) {
    return propertyMapper.mapFloat(
        "weightSum",
        android.R.attr.weightSum);
  }
}
