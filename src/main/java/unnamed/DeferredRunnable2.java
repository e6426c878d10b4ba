/*
 * Runnable that defers one of two calls picked by kind. Kind 0 calls Lf.b with a WeakReference and
 * a Function1; any other kind calls TransactionExecutor.a with a Runnable and the executor. Both
 * objects must match the chosen kind or the casts throw.
 */
package unnamed;

import androidx.room.TransactionExecutor;

import com.ironsource.Lf;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

public final class DeferredRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Lf.b((WeakReference) first, (Function1) second);
                return;
            default:
                TransactionExecutor.a((Runnable) first, (TransactionExecutor) second);
                return;
        }
    }
}
