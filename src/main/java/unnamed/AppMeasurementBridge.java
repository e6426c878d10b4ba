/*
 * Implements zzlj by forwarding each call to the single zzfb held in delegate, with no logic of
 * its own. Every method calls one differently named zzfb method and passes its arguments and
 * return value straight through. Null handling, threading and side effects are therefore whatever
 * zzfb provides. The pairing of names is the only thing this class fixes. For example, zzh returns
 * zzA, zzi returns zzB, zzj returns zzy and zzk returns zzx, so swapping two targets here would
 * silently swap the results callers see.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.measurement.internal.zzjo;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements zzlj {
    /**
     * Set once in the constructor and never replaced. A null here only fails when a method is
     * first called.
     */
    public final zzfb delegate;

    public AppMeasurementBridge(zzfb zzfbVar) {
        this.delegate = zzfbVar;
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        this.delegate.zzi(str, str2, bundle);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle, long j) {
        this.delegate.zzj(str, str2, bundle, j);
    }

    /**
     * Both keys may be null and are passed to zzC as is, together with the flag.
     */
    @Override
    public final Map zzd(@Nullable String str, @Nullable String str2, boolean z) {
        return this.delegate.zzC(str, str2, z);
    }

    @Override
    public final void zze(zzjo zzjoVar) {
        this.delegate.zzd(zzjoVar);
    }

    @Override
    public final void zzf(zzjp zzjpVar) {
        this.delegate.zzf(zzjpVar);
    }

    @Override
    public final void zzg(zzjp zzjpVar) {
        this.delegate.zzg(zzjpVar);
    }

    @Override
    @Nullable
    public final String zzh() {
        return this.delegate.zzA();
    }

    @Override
    @Nullable
    public final String zzi() {
        return this.delegate.zzB();
    }

    @Override
    @Nullable
    public final String zzj() {
        return this.delegate.zzy();
    }

    @Override
    @Nullable
    public final String zzk() {
        return this.delegate.zzx();
    }

    @Override
    public final long zzl() {
        return this.delegate.zzz();
    }

    @Override
    public final void zzm(String str) {
        this.delegate.zzu(str);
    }

    @Override
    public final void zzn(String str) {
        this.delegate.zzv(str);
    }

    @Override
    public final void zzo(Bundle bundle) {
        this.delegate.zzl(bundle);
    }

    /**
     * Per the annotations, the second string and the bundle may be null. The first string is
     * passed on unchecked.
     */
    @Override
    public final void zzp(String str, @Nullable String str2, @Nullable Bundle bundle) {
        this.delegate.zzm(str, str2, bundle);
    }

    @Override
    public final List zzq(@Nullable String str, @Nullable String str2) {
        return this.delegate.zzn(str, str2);
    }

    @Override
    public final int zzr(String str) {
        return this.delegate.zzF(str);
    }

    @Override
    @Nullable
    public final Object zzx(int i) {
        return this.delegate.zzJ(i);
    }
}
