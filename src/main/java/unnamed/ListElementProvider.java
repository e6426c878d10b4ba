package unnamed;

import java.util.List;

public final class ListElementProvider implements v26 {
    public final StateValueGetter6 listGetter;
    public final int index;

    public ListElementProvider(StateValueGetter6 stateValueGetter6, int i) {
        this.listGetter = stateValueGetter6;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        List list = (List) this.listGetter.invoke();
        // Returns null when the getter yields no list.
        if (list != null) {
            return (ContentModel) r82.a0(this.index, list);
        }
        return null;
    }
}
