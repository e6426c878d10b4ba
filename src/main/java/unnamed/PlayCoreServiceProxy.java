/*
 * Binder client proxy. Each method takes a fresh parcel from zza(), writes its arguments in a
 * fixed order, and sends them with zzb under its own transaction code: 2, 4 or 1. The order of the
 * writes must match the order the receiving side reads them, or the arguments will be misread.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;
import com.google.android.play.core.hsdp.service.b;

import java.util.ArrayList;

public final class PlayCoreServiceProxy extends zza implements pdq {
    public PlayCoreServiceProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    @Override
    public final void d(String first, String second, String third, Bundle bundle, b callback) throws RemoteException {
        // The three strings go first, then the bundle, then the callback binder.
        Parcel parcel = zza();
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        zzc.zzc(parcel, bundle);
        zzc.zzd(parcel, callback);
        // Transaction code 2 identifies this call to the receiving side.
        zzb(2, parcel);
    }

    @Override
    public final void a(Bundle bundle, b callback) throws RemoteException {
        Parcel parcel = zza();
        // Only the bundle and the callback are written, and they are sent under code 4.
        zzc.zzc(parcel, bundle);
        zzc.zzd(parcel, callback);
        zzb(4, parcel);
    }

    @Override
    public final void e(String name, ArrayList items, mbq session) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeString(name);
        // writeTypedList writes the size and then each element, and the call goes out under code
        // 1.
        parcel.writeTypedList(items);
        zzc.zzd(parcel, session);
        zzb(1, parcel);
    }
}
