/*
 * A function that passes its stored list to the c method of the FunctionBase it receives and
 * returns the result. Any other argument type throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

public final class ListTransformer implements Function1 {
    public final ArrayList items;

    public ListTransformer(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FunctionBase) obj).c(this.items);
    }
}
