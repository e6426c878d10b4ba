/*
 * Deferred call that dispatches on kind. Kind 0 runs B.a with first as the B and second as the
 * OnFetchCompleteListener. Any other kind runs Ia.a with the two values cast to Ia and Li.
 */
package unnamed;

import com.yandex.varioqub.config.OnFetchCompleteListener;
import com.yandex.varioqub.config.impl.B;

import io.appmetrica.analytics.impl.Ia;
import io.appmetrica.analytics.impl.Li;

public final class ConfigRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfigRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int _id = kind;
        switch(_id) {
            case 0:
                B.a((B)first, (OnFetchCompleteListener)second);
                break;
            // Every nonzero kind lands here, and a first or second of the wrong type throws
            // ClassCastException.
            default:
                Ia.a((Ia)first, (Li)second);
                break;
        }
    }

}
