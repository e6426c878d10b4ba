package unnamed;

import java.util.ArrayList;

public final class ListTransformer implements x26 {
    public final ArrayList items;

    public ListTransformer(ArrayList arrayList) {
        this.items = arrayList;
    }

    /**
     * Passes the same captured list to c on every call.
     */
    @Override
    public final Object invoke(Object obj) {
        return ((FunctionBase2) obj).c(this.items);
    }
}
