/*
 * Converts an Android IBinder into a service interface, returned as Object.
 */
package unnamed;

import android.os.IBinder;

public interface ServiceConverter {
    Object asInterface(IBinder iBinder);
}
