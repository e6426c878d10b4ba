package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function2 transform;
    public final List items;

    public IndexedMapper(kotlin.jvm.functions.Function2 itemTransform, List items) {
        super(1);
        this.transform = itemTransform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Maps index i to transform(i, items[i]); i outside the list throws
        // IndexOutOfBoundsException.
        return this.transform.invoke(Integer.valueOf(((Number) obj).intValue()), this.items.get(((Number) obj).intValue()));
    }
}
