/*
 * Zero-argument function whose behaviour depends on id. Id 0 calls IntegrationInspectorActivity.j
 * on the argument. Any other id treats the argument as a Throwable and returns an error message
 * string.
 */
package unnamed;

import android.util.SparseArray;

import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import io.bidmachine.iab.mraid.MraidActivity;

public final class SwitchingSupplier4 implements kotlin.jvm.functions.Function0 {

    public final int id;
    public final Object arg;

    public SwitchingSupplier4(Object obj, int i) {
        this.id = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.arg;
        switch (i) {
            case 0:
                return IntegrationInspectorActivity.j((IntegrationInspectorActivity) obj);
            default:
                Throwable th = (Throwable) obj;
                SparseArray activities = MraidActivity.f;
                // The throwable is appended through its toString, which gives its class name and
                // message.
                return "Exception during showing MraidActivity: " + th;
        }
    }
}
