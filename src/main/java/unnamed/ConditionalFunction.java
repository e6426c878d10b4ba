/*
 * One-argument function whose behaviour is chosen by kind. Kind 0 reports whether a warning's
 * payload value is non-null, and any other kind accepts an exception and only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalFunction implements Function1 {
    public final int kind;

    public ConditionalFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Coordinates.Warning warning = (Coordinates.Warning) obj;
                Intrinsics.checkNotNullParameter(warning, "warning");
                // Example: a warning whose payload value is null yields false.
                return Boolean.valueOf(warning.payload.value != null);
            default:
                // Any kind other than 0 lands here, so the argument must be an Exception or the
                // cast throws.
                Exception it = (Exception) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
        }
    }
}
