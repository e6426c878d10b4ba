/*
 * Adds no methods to Android's IInterface and serves only as a distinct type.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
