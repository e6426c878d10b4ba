/*
 * Casts its input to TrackSampleInfo, throwing ClassCastException for any other type; null passes
 * through.
 */
package unnamed;

import com.google.common.base.Function;

public final class ObjectCastFunction implements Function {
  @Override
  public final Object apply(Object o) {
    return (TrackSampleInfo) o;
  }
}
