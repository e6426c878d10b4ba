/*
 * Read-only window of size elements over source, starting at offset; both fields start at 0 and
 * are set from outside.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

import org.jetbrains.annotations.NotNull;

public final class SubListView<E> extends AbstractItemList<E> implements RandomAccess {
    @NotNull
    public final List<E> source;
    public int size;
    public int offset;

    public SubListView(
        @NotNull List<? extends E> source
    ) {
        this.source = (List<E>) source;
    }

    @Override
    public final E get(int index) {
        int size = this.size;
        // The index is checked against the window size, not the source's: with offset 3 and size
        // 2, get(1) reads source.get(4) and get(2) fails.
        AbstractItemList.Checks.checkElementIndex(index, size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
