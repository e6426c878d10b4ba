/*
 * A Runnable that defers one of two callback deliveries, chosen by kind, carrying the callback
 * target and its single argument in fields set once by the constructor.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

public final class CallbackRunner2 implements Runnable {
    public final Object argument;

    /**
     * Selects the branch in run: 0 for the font callback, any other value for the load callback.
     * target and argument must have the types that branch casts to, or run throws
     * ClassCastException.
     */
    public final int kind;

    public final Object target;

    public CallbackRunner2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 delivers a typeface to a font callback; any other kind reports to a Moloco load callback.
        switch (kind) {
            case 0: {
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, (Typeface) argument);
                return;
            }
            default: {
                com.moloco.sdk.internal.unity_bridge.internal.a.a((MolocoUnityLoadCallback) target, (String) argument);
                return;
            }
        }
    }
}
