/*
 * Callback that disposes the held RxJava Disposable each time it is invoked; the Throwable
 * argument is cast but otherwise unused, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;

public final class DisposeOnCancel implements Function1 {
    public final Disposable disposable;

    public DisposeOnCancel(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable cause = (Throwable) object;
        this.disposable.dispose();
        return Unit.INSTANCE;
    }
}
