/*
 * Handles a horizontal drag as a pointer callback that receives the change and the drag delta. It
 * feeds each position to the shared VelocityTracker and moves the shared Animatable offset by
 * launching a SnapOffset coroutine in the given scope.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DragGestureHandler implements kotlin.jvm.functions.Function2 {
    public final Animatable offset;
    public final CoroutineScope scope;
    public final VelocityTracker velocityTracker;

    public DragGestureHandler(VelocityTracker velocityTracker, Animatable animatable, CoroutineScope coroutineScope) {
        this.velocityTracker = velocityTracker;
        this.offset = animatable;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge from the untyped Function2 call. The second argument must be a Number holding the
        // delta.
        invoke((PointerInputChange) obj, ((Number) obj2).floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PointerInputChange change, float f) {
        Intrinsics.checkNotNullParameter(change, "change");
        // Marks the change as consumed before it is used.
        change.consume();
        // Records the uptime and position so velocity can be read from the tracker when the drag
        // ends.
        this.velocityTracker.addPosition_Uv8p0NA(change.getUptimeMillis(), change.getPosition_F1C5BW0());
        float newOffset = ((Number) this.offset.getValue()).floatValue() + f;
        // Clamps the offset at zero from below. For example, an offset of 10 with a delta of -25
        // gives 0, not -15.
        if (newOffset < 0.0f) {
            newOffset = 0.0f;
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnapOffset(this.offset, newOffset, null));
    }
}
