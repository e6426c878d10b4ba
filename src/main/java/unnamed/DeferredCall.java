/*
 * Runnable that holds one of three static calls and its two arguments, chosen by kind, so the call
 * can run later.
 */
package unnamed;

import com.ironsource.Da;
import com.ironsource.Qf;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;

import java.io.File;

public final class DeferredCall implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredCall(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // Kind 0 calls Da.h and kind 1 calls Qf.c; every other kind calls b.a with a File and a
        // String. first and second must have the types cast for that kind, or run throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Da.h((LevelPlayAdInfo) first, (Da) second);
                return;
            case 1:
                Qf.c((TestSuiteActivity) first, (LevelPlayBannerAdView) second);
                return;
            default:
                File file = (File) first;
                com.vungle.ads.internal.session.b.a(file, (String) second);
                return;
        }
    }
}
