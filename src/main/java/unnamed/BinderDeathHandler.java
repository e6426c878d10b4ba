/*
 * Binder death callback that logs the death and then fails every waiting request with a
 * RemoteException naming owner.c. Entries in owner.d fail through their TaskCompletionSource field
 * a, when it is set, and the list is cleared afterwards. The sources in owner.e are failed and
 * cleared while holding owner.f.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import ads_mobile_sdk.oz2;
import ads_mobile_sdk.u13;

import java.util.ArrayList;
import java.util.HashSet;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final u13 owner;

    public BinderDeathHandler(u13 owner) {
        this.owner = owner;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        u13 owner = this.owner;
        owner.b.a("reportBinderDeath");
        if (owner.j.get() != null) {
            throw new ClassCastException();
        }
        owner.b.a("%s : Binder has died.", new Object[]{owner.c});
        // A new exception is created for each entry, so no two requests share an exception
        // instance.
        for (oz2 pending : (ArrayList<oz2>) owner.d) {
            RemoteException remoteException = new RemoteException(BuilderStrings.appendAndBuild(new StringBuilder(), owner.c, " : Binder has died."));
            TaskCompletionSource source = pending.a;
            if (source != null) {
                // trySetException returns false for a source that has already completed and leaves
                // it unchanged, so a request finished earlier does not cause a failure here.
                source.trySetException(remoteException);
            }
        }
        owner.d.clear();
        synchronized (owner.f) {
            for (TaskCompletionSource taskCompletionSource : (HashSet<TaskCompletionSource>) owner.e) {
                taskCompletionSource.trySetException(new RemoteException(String.valueOf(owner.c).concat(" : Binder has died.")));
            }
            owner.e.clear();
        }
    }
}
