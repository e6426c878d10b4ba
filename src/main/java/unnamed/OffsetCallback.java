/*
 * Callback that accepts an Offset, ignores it and returns Unit. An argument of any other non-null
 * type fails the cast.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetCallback implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Offset offset = (Offset) o;
        return Unit.INSTANCE;
    }
}
