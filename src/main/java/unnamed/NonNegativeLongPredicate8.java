/*
 * Accepts Longs of zero or more; a null input throws NullPointerException on unboxing.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNegativeLongPredicate8 implements Predicate {
  @Override
  public final boolean test(Object object) {
    return (Long) object >= 0L;
  }
}
