/*
 * A concrete BaseReceiver that only forwards its callback, intent filter and context to the base
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class IntentReceiver extends BaseReceiver {
    public IntentReceiver(ReceiverCallback callback, IntentFilter intentFilter, Context context) {
        super(callback, intentFilter, context);
    }
}
