/*
 * Drag callback that consumes each pointer change and feeds the change's time and position to the
 * velocity tracker. It then launches a coroutine that snaps the animatable to its current value
 * plus the drag delta, clamped at zero.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DragGestureHandler2 implements Function2 {
    public final VelocityTracker velocityTracker;
    public final Animatable animatable;
    public final TaskScope scope;

    public DragGestureHandler2(VelocityTracker velocityTracker, Animatable animatable, TaskScope taskScope) {
        this.velocityTracker = velocityTracker;
        this.animatable = animatable;
        this.scope = taskScope;
    }

    @Override
    public final Object invoke(Object obj, Object f) {
        PointerInputChange change = (PointerInputChange) obj;
        float floatValue = ((Float) f).floatValue();
        Intrinsics.checkNotNullParameter(change, "change");
        // Consuming the change marks the event as handled, so other pointer handlers can skip it.
        change.consume();
        this.velocityTracker.addPosition_Uv8p0NA(change.getUptimeMillis(), change.getPosition_F1C5BW0());
        Animatable animatable = this.animatable;
        // Example: a value of 10 with a delta of -25 gives -15, which is clamped to 0. There is no
        // upper bound.
        float floatValue2 = ((Number) animatable.getValue()).floatValue() + floatValue;
        if (floatValue2 < 0.0f) {
            floatValue2 = 0.0f;
        }
        // Each drag event launches its own snap job. Its target is computed now, from the value
        // read before launch.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragSnapToAnimation(animatable, floatValue2, null));
        return Unit.INSTANCE;
    }
}
