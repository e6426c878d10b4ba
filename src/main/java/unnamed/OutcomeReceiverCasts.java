/*
 * Unchecked cast of any object to android.os.OutcomeReceiver. An object of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.os.OutcomeReceiver;

public final class OutcomeReceiverCasts {
    public static OutcomeReceiver cast(Object obj) {
        return (OutcomeReceiver) obj;
    }
}
