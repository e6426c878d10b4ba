/*
 * Sequence that also offers drop and take by element count.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.sequences.Sequence;

public interface RangeProvider<T> extends Sequence<T> {
    @NotNull
    Sequence<T> drop(int i);

    @NotNull
    Sequence<T> take(int i);
}
