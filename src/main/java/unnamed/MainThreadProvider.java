/*
 * Zero-argument factory keyed by kind: 0 returns a new Handler bound to the main looper, any other
 * kind a new EmptyResponseParserFactory, with a fresh object on each invoke.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MainThreadProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        Object obj;
        switch (this.kind) {
            case 0:
                obj = new Handler(Looper.getMainLooper());
            break;
            default:
                obj = new EmptyResponseParserFactory();
            break;
        }
        return obj;
    }
}
