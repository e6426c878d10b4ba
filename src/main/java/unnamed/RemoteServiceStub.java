/*
 * Base for a Binder service: the constructor registers this object as the local interface under
 * the given descriptor, and onTransact routes each incoming call to the subclass's
 * handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Subclasses read data, write any result to reply and return whether they handled the code.
     */
    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are offered to Binder first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Calls in the user range must carry the matching interface token, otherwise
            // enforceInterface throws a SecurityException before the subclass sees the call.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }

    public RemoteServiceStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }
}
