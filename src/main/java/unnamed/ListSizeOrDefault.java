/*
 * A Function0 that yields the size of the list from listSource. When that list is null, it yields
 * 10 if useDefault returns true and 0 if it returns false.
 */
package unnamed;

import java.util.List;

public final class ListSizeOrDefault implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 listSource;
    public final kotlin.jvm.functions.Function0 useDefault;

    public ListSizeOrDefault(kotlin.jvm.functions.Function0 listSource, kotlin.jvm.functions.Function0 useDefault) {
        this.listSource = listSource;
        this.useDefault = useDefault;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        List list = (List) this.listSource.invoke();
        if (list != null) {
            return list.size();
        }
        // useDefault is called only on this null-list path.
        return (Integer) (((Boolean) this.useDefault.invoke()).booleanValue() ? 10 : 0);
    }
}
