/*
 * A no-argument function that, when invoked, runs ContextCheck.check on what ContextSource.from
 * derives from the captured context and returns the check's result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Lambda;

public final class LazyContextCheck extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public LazyContextCheck(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        AtomicBoolean atomicBoolean = ContextCheck.checked;
        return ContextCheck.check(ContextSource.from(this.context));
    }
}
