/*
 * Zero-argument callback that uses an integer code to choose one of five actions. Its single
 * target is cast to whatever type the chosen code needs, so the code and target must match.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.compose.NavHostKt;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;

public final class SwitchInvoker3 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public SwitchInvoker3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavHostKt.D((State) this.target);
            case 1:
                return ServiceProvider.H0((ServicesRegistry) this.target);
            case 2:
                ((MutableState) this.target).setValue(ComposeUpdaters.Dp_box_impl((0)));
                return Unit.INSTANCE;
            case 3:
                return com.moloco.sdk.internal.ilrd.provider.b.c((com.moloco.sdk.internal.ilrd.provider.b) this.target);
            // Every code outside 0 to 3 falls through to here, so an unexpected code casts its
            // target to n1.
            default:
                return com.chartboost.sdk.impl.n1.h((com.chartboost.sdk.impl.n1) this.target);
        }
    }
}
