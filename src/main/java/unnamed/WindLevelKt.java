/*
 * Turns a wind value into a RED, YELLOW or NONE level, with NONE when no thresholds exist.
 */
package unnamed;

import ru.yandex.weatherplugin.content.data.ConditionLimits;
import ru.yandex.weatherplugin.ui.space.details.limit.ConditionLimit;

public final class WindLevelKt {

  /** Classifies a wind value against the average and weak thresholds. */
  public static final ConditionLimit classifyWind(ConditionLimits windThresholds, Double d) {
    if (windThresholds == null) {
      return ConditionLimit.NONE;
    }
    // The average threshold is checked first, so with weak 5 and average 10, a value of 12 is RED
    // and 7 is YELLOW.
    if (d >= windThresholds.getWindAverage()) {
      return ConditionLimit.RED;
    }
    if (d >= windThresholds.getWindWeak()) {
      return ConditionLimit.YELLOW;
    }
    return ConditionLimit.NONE;
  }
}
