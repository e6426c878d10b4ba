package unnamed;

import android.os.Bundle;

import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;

/**
 * kind picks the behaviour. 0 returns the stored channel, 1 passes the stored Bundle and the
 * String argument on, and any other value compares MACs.
 */
public final class DispatchFunction3 implements x26 {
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
                ej1 channel = (ej1) this.argument;
                u08.i((xd7) obj, "$this$replaceResponse");
                return channel;
            case 1:
                return MaxAdRevenueListener.a((Bundle) this.argument, (String) obj);
            default:
                // Two scan results count as equal when their MACs match, whatever their other
                // fields.
                return Boolean.valueOf(u08.e(((WifiScanResult) obj).getMac(), ((WifiScanResult) this.argument).getMac()));
        }
    }
}
