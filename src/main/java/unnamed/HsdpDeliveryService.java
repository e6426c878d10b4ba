/*
 * Binder interface with three callbacks, each taking a Bundle. One of them also gets a callback
 * object, and every call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface HsdpDeliveryService extends IInterface {
    void onSessionCallback(Bundle bundle, com.google.android.play.core.hsdp.service.k callback) throws RemoteException;

    void onSessionCancelled(Bundle bundle) throws RemoteException;

    void onSessionStatus(Bundle bundle) throws RemoteException;
}
