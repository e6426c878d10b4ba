/*
 * Provides one no-argument function whose behaviour and target type are chosen by kind. Kind 0
 * sets a MutableState to true, and kind 1 returns ServiceProvider.h1 applied to a
 * ServicesRegistry. Any other value reads a lazily held dependency and wraps it in a
 * DependencyWrapper.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.Unit;

public final class SwitchedFunction0 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public SwitchedFunction0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // target is cast to the type its kind implies, so a mismatched pair fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                return ServiceProvider.h1((ServicesRegistry) this.target);
            default:
                LazyDependencyHolder holder = (LazyDependencyHolder) this.target;
                return new DependencyWrapper((Dependency) holder.dependency.getValue());
        }
    }
}
