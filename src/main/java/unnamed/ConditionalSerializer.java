/*
 * Chooses a serializer by testing an item against an ordered list of condition and serializer
 * pairs, and writes through the first pair whose condition returns true.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ConditionalSerializer<T> implements ToStringAppender<T> {

    @NotNull
    public final List<Pair<Function1<T, Boolean>, ToStringAppender<T>>> conditionalSerializers;

    public ConditionalSerializer(@NotNull List<? extends Pair<? extends Function1<? super T, Boolean>, ? extends ToStringAppender<? super T>>> list) {
        // The list is cast, not copied, to the invariant element type so conditions and
        // serializers can be called with T. Later changes to the passed list therefore show
        // through.
        this.conditionalSerializers = (List<Pair<Function1<T, Boolean>, ToStringAppender<T>>>) (List) list;
    }

    // Delegates to the first serializer whose condition accepts the item.
    @Override
    public final void appendTo(Object item, @NotNull StringBuilder appendable, boolean appendEvenNull) {
        for (Pair<Function1<T, Boolean>, ToStringAppender<T>> pair : this.conditionalSerializers) {
            Function1<T, Boolean> condition = pair.getFirst();
            ToStringAppender<T> serializer = pair.getSecond();
            if (condition.invoke((T) item).booleanValue()) {
                serializer.appendTo((T) item, appendable, appendEvenNull);
                // Breaking here leaves any later matching pairs unused. When no condition matches,
                // nothing is appended.
                break;
            }
        }
    }
}
