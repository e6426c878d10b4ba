/*
 * Binder interface with one call, getInstallReferrer, that sends a Bundle to a remote service and
 * returns the Bundle it answers with. Proxy2 wraps an IBinder and marshals the call. It writes the
 * interface token, a presence flag and the bundle, then makes a synchronous transact. The reply is
 * checked for a remote exception before the result is read.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    abstract class Stub extends StubBinder implements InstallReferrerService {
        public static final int TRANSACTION_getInstallReferrer;

        static {
            TRANSACTION_getInstallReferrer = 0;
        }

        public static final class Proxy2 extends BinderWrapper implements InstallReferrerService {
            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                // marks the bundle argument as present
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
                Parcel reply = Parcel.obtain();
                try {
                    binder.transact(1, data, reply, 0);
                    // Rethrows an exception the remote side wrote into the reply, before any
                    // result is read.
                    reply.readException();
                } catch (RuntimeException e) {
                    // On a runtime failure reply is recycled here; otherwise it is recycled after
                    // the result is read, while data is recycled in the finally block either way.
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }

                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                // A nonzero leading int means a Bundle follows; zero yields null.
                Bundle result = (Bundle) (0 != reply.readInt() ? (Parcelable) creator.createFromParcel(reply) : null);
                reply.recycle();
                return result;
            }

            public Proxy2(IBinder binder) {
                super(binder);
            }
        }
    }

    public Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
