/*
 * A Function1 whose behaviour depends on selector. With 0, target is an ErrorSource2 that is
 * failed with the argument when that argument is a non-null Throwable and the source has not
 * completed; the call then returns Unit. With any other selector, it returns whether target, as a
 * Collection, contains the argument.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1 {
    public final Object target;
    public final int selector;


    public FunctionAdapter(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ErrorSource2 errorSource = (ErrorSource2) this.target;
                Throwable th = (Throwable) obj;
                if (th != null && !errorSource.isCompleted()) {
                    errorSource.fail(th);
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(((Collection) this.target).contains(obj));
        }
    }
}
