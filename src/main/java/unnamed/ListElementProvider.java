/*
 * Reads the list from the getter on each call and returns the element at the stored index, cast to
 * DayForecastUiModel. It returns null when the list is null or the index is out of range, such as
 * index 5 on a three-element list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListElementProvider implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 listGetter;
    public final int index;

    public ListElementProvider(kotlin.jvm.functions.Function0 stateValueGetter6, int i) {
        this.listGetter = stateValueGetter6;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        List list = (List) this.listGetter.invoke();
        if (list != null) {
            return (DayForecastUiModel) CollectionsKt.getOrNull(list, this.index);
        }
        return null;
    }
}
