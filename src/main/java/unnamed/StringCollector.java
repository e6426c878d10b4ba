package unnamed;

import java.util.ArrayList;

public final class StringCollector implements Function1 {
    public final ArrayList items;

    public StringCollector(ArrayList arrayList) {
        this.items = arrayList;
    }

    /**
     * Appends each string to the caller's list, which is held by reference. A non-String argument
     * fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.i(it, "it");
        this.items.add(it);
        return UnitValue.INSTANCE;
    }
}
