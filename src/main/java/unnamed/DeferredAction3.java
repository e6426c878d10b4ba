/*
 * A Kotlin no-argument function whose invoke runs one of five actions, picked by the kind fixed at
 * construction; target is cast to whatever type that branch expects, so a kind paired with the
 * wrong target type throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.telephony.TelephonyManager;

import androidx.compose.runtime.MutableState;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import kotlin.Unit;

public final class DeferredAction3 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the phone service only when it is a TelephonyManager; any other result,
                // including null, gives null.
                Object systemService = ((Application) this.target).getSystemService("phone");
                if (systemService instanceof TelephonyManager) {
                    return (TelephonyManager) systemService;
                }
                return null;
            case 1:
                ((MutableState) this.target).setValue("");
                return Unit.INSTANCE;
            case 2:
                Fragment fragment = (NowcastMapFragment) this.target;
                // The back stack is popped first, then an empty bundle is set as the result under
                // this key.
                fragment.requireActivity().getSupportFragmentManager().popBackStack();
                FragmentKt.setFragmentResult(fragment, "RETURNED_FROM_NOWCAST_KEY", BundleKt.bundleOf());
                return Unit.INSTANCE;
            case 3:
                return com.chartboost.sdk.impl.j2.b((Analytics2) this.target);
            default:
                return new ServiceHolders();
        }
    }
}
