/*
 * Body of a Compose DisposableEffect. Each invoke registers a new StateLifecycleObserver, built
 * from the given State, with the owner's lifecycle. It returns a LifecycleObserverHandle holding
 * the owner and that observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverEffect2 implements Function1 {

    public final LifecycleOwner lifecycleOwner;
    public final State state;

    public LifecycleObserverEffect2(LifecycleOwner lifecycleOwner, State state) {
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        StateLifecycleObserver observer = new StateLifecycleObserver(this.state);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // Each invoke creates a fresh observer, so every call adds one more registration.
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new LifecycleObserverHandle(lifecycleOwner, observer);
    }
}
