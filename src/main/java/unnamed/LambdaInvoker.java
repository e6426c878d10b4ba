/*
 * One Function0 serving three callbacks, chosen by kind. Kind 0 flips the Boolean in a
 * MutableState and returns Unit, kind 1 returns ServiceProvider.Y of the registry, and any other
 * kind returns n5.q of the target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;

public final class LambdaInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public LambdaInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableState state = (MutableState) target;
                // The state must hold a non-null Boolean; unboxing a null value throws
                // NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 1:
                return ServiceProvider.Y((ServicesRegistry) target);
            default:
                return com.ironsource.n5.q((com.ironsource.n5) target);
        }
    }
}
