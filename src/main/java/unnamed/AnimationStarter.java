/*
 * Launches a SettleToZeroAfterDrag coroutine for the held Animatable on the held scope each time
 * it is invoked, and returns Unit without waiting for that coroutine.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AnimationStarter implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final Animatable animatable;

    public AnimationStarter(Animatable animatable, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        // Passing the empty context means the coroutine runs with the scope's own context, and the
        // DEFAULT start schedules it right away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettleToZeroAfterDrag(animatable, null));
        return Unit.INSTANCE;
    }
}
