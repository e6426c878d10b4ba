package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Sequence that can skip or limit its elements by count.
 */
public interface RangeProvider<T> extends SequenceBase<T> {
    @NotNull
    SequenceBase<T> drop(int i);

    @NotNull
    SequenceBase<T> take(int i);
}
