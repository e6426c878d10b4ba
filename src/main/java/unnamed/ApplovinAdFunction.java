/*
 * Function adapter that casts its input and forwards it to one ad SDK static call.
 */
package unnamed;

import androidx.arch.core.util.Function;

public final class ApplovinAdFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return com.applovin.impl.c3.x((com.applovin.impl.m5) value);
  }
}
