/*
 * Receives Binder calls that carry an optional Bundle and passes them to this object's onSuccess
 * or onFailure callbacks. For ordinary call codes it checks the interface token, reads a presence
 * flag and then the Bundle, and rejects the parcel if bytes remain unread. Code 2 goes to
 * onSuccess, code 3 to onFailure, and any other code returns false.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class BundleCallbackStub extends Binder implements IInterface {
    /**
     * Returns the stub itself, so one object serves as both the local interface and the Binder
     * handed to the other process.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int transactionFlags) throws RemoteException {
        // Codes above the last call transaction go first to Binder's own handling, such as
        // interface queries.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, transactionFlags)) {
                return true;
            }
        } else {
            // Throws SecurityException on a token mismatch, before any payload is read.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // Only AbstractListBase subclasses can dispatch; any other subclass fails this cast.
        ResultCallback8 resultCallback8 = (AbstractListBase) this;
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            final int flags = LoaderHolder.DEFAULT_FLAGS;
            // An int flag precedes the Bundle: zero means no Bundle was written and the callback
            // gets null, while any other value reads the Bundle that follows.
            final int int1 = data.readInt();
            Bundle createFromParcel = null;
            if (int1 != 0) {
                createFromParcel = creator.createFromParcel(data);
            }
            // Leftover bytes mean the sender wrote another layout, so the call fails here and
            // never reaches the callback.
            final int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
            }

            resultCallback8.onFailure(createFromParcel);
        } else {
            final Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
            final int flags2 = LoaderHolder.DEFAULT_FLAGS;
            final int int2 = data.readInt();
            Bundle createFromParcel2 = null;
            if (int2 != 0) {
                createFromParcel2 = creator2.createFromParcel(data);
            }
            final int dataAvail2 = data.dataAvail();
            if (dataAvail2 > 0) {
                throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail2);
            }

            resultCallback8.onSuccess(createFromParcel2);
        }
        return true;
    }
}
