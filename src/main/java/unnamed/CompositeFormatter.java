/*
 * Joins several appenders into one: appendTo hands the same object, builder and flag to each list
 * element in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class CompositeFormatter<T> implements ToStringAppender<T> {
    @NotNull
    public final ArrayList formatters;

    @Override
    public final void appendTo(Object t, @NotNull StringBuilder sb, boolean z) {
        // An empty list leaves the builder unchanged.
        Iterator it = this.formatters.iterator();
        while (it.hasNext()) {
            ((ToStringAppender) it.next()).appendTo(t, sb, z);
        }
    }

    public CompositeFormatter(@NotNull ArrayList formatters) {
        this.formatters = formatters;
    }
}
