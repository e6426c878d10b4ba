/*
 * Draws the body shown inside an AnimatedVisibility. It crossfades on the visible flag, and for
 * each state it renders DaysForecastContent2. That content gets the spacing, the selected-index
 * state, the scroll state, the list of modes and the selection callback captured at construction.
 * The captured values sit in final fields, so changing them needs a new instance.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FactProModesLambda implements Invokable3 {
    public final boolean visible;
    public final float spacing;
    public final MutableIntState selectedIndex;
    public final ScrollState scrollState;
    public final ImmutableList factModes;
    public final Invokable1 onModeSelected;

    public FactProModesLambda(boolean visible, float spacing, MutableIntState selectedIndex, ScrollState scrollState, ImmutableList factModes, Invokable1 onModeSelected) {
        this.visible = visible;
        this.spacing = spacing;
        this.selectedIndex = selectedIndex;
        this.scrollState = scrollState;
        this.factModes = factModes;
        this.onModeSelected = onModeSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the Compose changed-flags integer, which is passed on to the trace
        // start.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The trace start and end calls are guarded by the same check, so the events stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2044432520, intValue, -1, "ru.yandex.weatherplugin.ui.space.home.compose.daysforecast.SpaceFactProModes.<anonymous> (SpaceFactProModes.kt:73)");
        }

        // rememberComposableLambda keeps one lambda instance for its key across recompositions,
        // and Crossfade animates between the content for true and the content for false.
        CrossfadeKt.Crossfade(Boolean.valueOf(visible), null, null, null,
                ComposableLambdaKt.rememberComposableLambda(1474696887, true,
                        new DaysForecastContent2(spacing, selectedIndex, scrollState, factModes, onModeSelected), composer, 54),
                composer, 24576, 14);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
