/*
 * A Command that runs the given function on the Android main thread. Each execute posts one
 * invocation to the main looper and returns at once, even when called on the main thread, and the
 * function's result is discarded.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner implements Command {
    public final kotlin.jvm.functions.Function0 producer;

    public MainThreadRunner(kotlin.jvm.functions.Function0 resultProducer) {
        this.producer = resultProducer;
    }

    @Override // unnamed.Command
    public final void execute() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                MainThreadRunner.this.producer.invoke();
            }
        });
    }
}
