/*
 * Minimal IInterface implementation that keeps the IBinder it is given and returns that same
 * object from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper implements IInterface {

    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
