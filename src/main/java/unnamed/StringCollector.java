/*
 * A one-argument Kotlin function that appends each String it receives to the ArrayList given at
 * construction and returns Unit, so the caller's list fills up as the function is invoked.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringCollector implements Function1 {
    public final ArrayList items;

    public StringCollector(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument throws here, before anything is added to the list.
        Intrinsics.checkNotNullParameter(it, "it");
        this.items.add(it);
        return Unit.INSTANCE;
    }
}
