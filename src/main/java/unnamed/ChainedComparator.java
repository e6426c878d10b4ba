/*
 * Orders by the delegate first and, only on a tie, by the SortableItem keys using Kotlin's
 * compareValues, where null sorts before non-null.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ChainedComparator implements Comparator {
  public final ChainedComparator2 delegate;

  public ChainedComparator(ChainedComparator2 comparator) {
    this.delegate = comparator;
  }

  @Override
  public final int compare(Object left, Object right) {
    int result = this.delegate.compare(left, right);
    if (result == 0) {
      return ComparisonsKt.compareValues(((SortableItem) left).key, ((SortableItem) right).key);
    }
    return result;
  }
}
