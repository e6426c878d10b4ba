/*
 * Runnable that runs one of two static SDK calls: kind 0 passes first and second, cast to SDK
 * types, to one call; any other kind passes them as two Strings to the other.
 */
package unnamed;

import com.ironsource.Jf;

public final class RunnableTask6 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Jf.b((com.ironsource.kg) first, (com.ironsource.environment.thread.a) second);
                break;
            default:
                com.mbridge.msdk.config.component.common.util.d.c((String) first, (String) second);
        }
    }
}
