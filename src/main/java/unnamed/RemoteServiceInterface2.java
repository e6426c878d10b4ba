/*
 * Marker sub-interface of Android's IInterface that adds no methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {
}
