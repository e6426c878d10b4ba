/*
 * Maps an index to a transformed list element. invoke converts the Number to an int, reads list at
 * that index and passes the element to mapper. An out-of-range index throws from list.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List list;

    public ListIndexMapper(Function1 function1, List list) {
        super(1);
        this.mapper = function1;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        return this.mapper.invoke(this.list.get(i));
    }
}
