/*
 * Holds the suspended state of the fact-card highlight animation: an Animatable and two long
 * values survive across suspension points. On resumption, invokeSuspend re-enters
 * SpaceHomeFactCards.animateFactCardColor with this frame, which continues from label and result.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.compose.fact.SpaceHomeFactCardsKt", f = "SpaceHomeFactCards.kt", l = {568, 569, 570}, m = "FactCardSuccess$playHighlightAnimation", v = 2)
public final class FactCardPlayHighlightContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public Animatable animatable;

    public FactCardPlayHighlightContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, setting the sign bit of label marks this
        // frame as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SpaceHomeFactCards.animateFactCardColor(null, 0L, 0L, this);
    }
}
