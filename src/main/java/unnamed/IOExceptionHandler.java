/*
 * Function1 that ignores its argument, sets the RequestOwner's failed flag and returns Unit;
 * repeated calls leave the flag true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IOExceptionHandler extends Lambda implements Function1 {
    public final RequestOwner owner;

    public IOExceptionHandler(RequestOwner requestOwner) {
        super(1);
        this.owner = requestOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.failed = true;
        return Unit.INSTANCE;
    }
}
