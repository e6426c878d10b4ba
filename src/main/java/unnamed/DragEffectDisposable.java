/*
 * Cleanup that runs when a Compose disposable effect leaves. If a drag is still marked active, it
 * launches a block that ends the recorded drag start, calls the release callback and clears the
 * dragging flag.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class DragEffectDisposable implements DisposableEffectResult {
    public final MutableState $dragStart;
    public final MutableState $isDragging;
    public final kotlin.jvm.functions.Function0 $onRelease;
    public final CoroutineScope $scope;

    public DragEffectDisposable(CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.$onRelease = function0;
        this.$isDragging = mutableState;
        this.$dragStart = mutableState2;
        this.$scope = coroutineScope;
    }

    @Override
    public final void dispose() {
        if ((Boolean)this.$isDragging.getValue()) {
            final MutableState $dragStart = this.$dragStart;
            final DragInteraction.Start start = (DragInteraction.Start)$dragStart.getValue();
            // A drag with no recorded start only skips the launch; the callback and the flag reset
            // still happen.
            if (start != null) {
                final DragReleaseBlock function2 = new DragReleaseBlock(start, null);
                // The release block gets the start read here, so it does not depend on the state's
                // later value.
                CoroutineBuildersKt__Builders_commonKt.launchDeferredDefault(this.$scope, null, null, function2, 3);
            }
            // Read again so the callback runs only while the flag is still set.
            if ((Boolean)this.$isDragging.getValue()) {
                this.$onRelease.invoke();
            }
            // The flag is reset last, so a second dispose does nothing.
            this.$isDragging.setValue(false);
        }
    }
}
