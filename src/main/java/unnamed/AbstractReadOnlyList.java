/*
 * Supplies the query and iteration members of a read-only list from the index-based members a
 * subclass provides. Membership goes through indexOf, both iterators come from listIterator(int)
 * starting at index 0, and sub-lists are built by SliceableList.SubList over this list with the
 * given bounds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractReadOnlyList<E> extends AbstractItemList<E> implements ImmutableCollection2<E> {
    @Override
    public final boolean contains(Object obj) {
        // An element counts as present exactly when indexOf finds it, with -1 meaning absent, so
        // membership uses whatever equality indexOf uses.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(@NotNull Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Shortcut: with nothing to check the answer is true, even when this list is empty.
        if (elements.isEmpty()) {
            return true;
        }
        Iterator<?> it = elements.iterator();
        while (it.hasNext()) {
            // Stops at the first element that is not found.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    @NotNull
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    @NotNull
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SliceableList.SubList<>(this, fromIndex, toIndex);
    }
}
