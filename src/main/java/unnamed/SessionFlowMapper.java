/*
 * Guava Function that calls k() on its d17 input, then returns an ImmutableList copy of what io8.b
 * builds from a nested field.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.base.Function;

public final class SessionFlowMapper implements Function {
  @Override
  public final Object apply(Object input) {
    d17 session = (d17) input;
    session.k();
    return ImmutableList.copyOf(io8.b(session.J.b, new a4g()));
  }
}
