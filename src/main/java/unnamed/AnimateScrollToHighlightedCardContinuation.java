/*
 * Continuation that saves the locals of the suspending animateScrollToHighlightedCard between its
 * suspension points, so a later call can resume from where the function stopped.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.compose.daysforecast.SpaceFactDaysForecastRedesignKt", f = "SpaceFactDaysForecastRedesign.kt", l = {412, 425, 429}, m = "animateScrollToHighlightedCard", v = 2)
public final class AnimateScrollToHighlightedCardContinuation extends ContinuationImpl {

    public int cardIndex;
    public ScrollState scrollState;
    public int scrollIndex;
    public Object result;
    public float startOffset;
    public float targetOffset;
    public float currentOffset;
    public int labelIndex;

    public AnimateScrollToHighlightedCardContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks labelIndex as a resumed call, which the Kotlin coroutine
        // state machine expects, before the function is re-entered with this continuation and the
        // stored result.
        this.labelIndex |= Integer.MIN_VALUE;
        return SpaceFactDaysForecastRedesignKt.animateScrollToHighlightedCard(null, 0, 0.0f, 0.0f, 0.0f, this);
    }
}
