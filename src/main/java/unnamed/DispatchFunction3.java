/*
 * Packs three one-argument function bodies into one class, chosen by kind, with argument as the
 * captured value. Kind 0 returns the captured ByteReadChannel. Kind 1 passes the captured Bundle
 * and the input string to MaxAdRevenueListener.a. Any other kind tests whether two WifiScanResult
 * values have equal MACs.
 */
package unnamed;

import android.os.Bundle;

import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.utils.io.ByteReadChannel;

public final class DispatchFunction3 implements Function1 {
    public final int kind;
    public final Object argument;

    public DispatchFunction3(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ByteReadChannel channel = (ByteReadChannel) this.argument;
                // The input is only checked for null. The captured channel is returned whatever
                // the input is.
                Intrinsics.checkNotNullParameter((xd7) obj, "$this$replaceResponse");
                return channel;
            case 1:
                return MaxAdRevenueListener.a((Bundle) this.argument, (String) obj);
            default:
                // areEqual also returns true when both MACs are null.
                return Boolean.valueOf(Intrinsics.areEqual(((WifiScanResult) obj).getMac(), ((WifiScanResult) this.argument).getMac()));
        }
    }
}
