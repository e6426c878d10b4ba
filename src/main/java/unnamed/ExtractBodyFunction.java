/*
 * Function that casts its argument to BodyHolder, throws if it is null with an exception naming
 * "it", and returns its body field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractBodyFunction implements Function1 {

    @Override
    public final Object invoke(Object a1) {
        BodyHolder it = (BodyHolder)a1;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.body;
    }
}
