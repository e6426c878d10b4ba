/*
 * Composes a selector inside a scrollable box. ScrollableSelector fills in defaults for the
 * modifier (Modifier.Companion) and the spacing (20 dp), then forwards to
 * ScrollableContentWithSelector. That function fixes three paddings, reads a color from the
 * theme's color scheme, remembers a scroll state and hands them all to a BoxWithConstraints
 * content lambda. Both functions follow Compose's restart-group protocol: they compare parameters
 * to build a dirty mask, skip the body when nothing changed, and register an update scope that
 * calls them again with the same arguments.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableSelectorKt {
    @SuppressLint({"UnusedBoxWithConstraintsScope"})
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ScrollableContentWithSelector(final Modifier modifier, final SelectorState selectorState, final float spacing, final Function1 onItemClicked, Composer composer, final int changed) {
        // Two bits per parameter, in slots 6, 48, 384 and 3072: 4/32/256/2048 mean changed,
        // 2/16/128/1024 mean unchanged, and bit 1 forces execution.
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(2039996617);
        // A non-zero slot in changed means the caller already knows the state, so the comparison
        // is skipped.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(selectorState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(spacing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onItemClicked) ? 2048 : 1024;
        }
        // 1171 keeps the force bit plus every "unchanged" bit, and 1170 is all four unchanged; if
        // modifier changed, its slot holds 4, so dirty & 1171 is 1168 and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039996617, dirty, -1, "ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableContentWithSelector (ScrollableSelector.kt:70)");
            }
            // These three dp values go into the content lambda along with the caller's spacing.
            float innerPadding = ComposeUpdaters.Dp_constructor_impl(4);
            float itemSpacing = ComposeUpdaters.Dp_constructor_impl(4);
            float edgePadding = ComposeUpdaters.Dp_constructor_impl(16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150081152, 6, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
            }
            // Reads the color scheme supplied through the composition local, so a theme change
            // recomposes this call.
            ColorScheme2 colorScheme = startRestartGroup.consume(ColorSchemeLocal.localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The color is unboxed to its packed long form before it is captured by the lambda.
            long color = ComposeUpdaters.Color_unbox_impl((Color) ((ColorState) colorScheme.cachedColor062).getValue());
            // Remembered so that the scroll position survives recomposition, starting from 0.
            ScrollState rememberScrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            // The lambda is remembered under a fixed key so recompositions reuse it, and mask 7
            // makes BoxWithConstraints use its own defaults for the first three arguments.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1390453453, true, new ScrollableSelectorContent(modifier, rememberScrollState, spacing, innerPadding, selectorState, onItemClicked, color, itemSpacing, edgePadding), startRestartGroup, 54), startRestartGroup, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output of this group is kept as is.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original changed flags so a scoped recomposition replays this call with
            // identical inputs.
            endRestartGroup.updateScope(new ScrollableContentWithSelectorUpdate(modifier, selectorState, spacing, onItemClicked, changed));
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ScrollableSelector(@Nullable Modifier modifier, @NotNull SelectorState state, float spacing, @NotNull Function1<? super Integer, Unit> onItemClicked, @Nullable Composer composer, int changed, int defaults) {
        SelectorState currentState;
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Composer startRestartGroup = composer.startRestartGroup(836225694);
        // Bit 1 of defaults means the caller omitted modifier; its slot is marked static with 6,
        // so it is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentState = state;
        } else {
            if ((changed & 6) == 0) {
                currentState = state;
                dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
            } else {
                currentState = state;
                dirty = changed;
            }
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(currentState) ? 32 : 16;
        }
        // Bit 4 of defaults means spacing was omitted, so its slot is marked static with 384
        // instead of compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(spacing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onItemClicked) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are substituted only when the body runs, because a skipped call doesn't use
            // them.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                spacing = ComposeUpdaters.Dp_constructor_impl(20);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(836225694, dirty, -1, "ru.yandex.weatherplugin.ui.designsystem.selector.ScrollableSelector (ScrollableSelector.kt:52)");
            }
            // Mask 8190 passes the four parameter slots down without the force bit, so the inner
            // function can skip its own comparisons.
            ScrollableContentWithSelector(modifier, currentState, spacing, onItemClicked, startRestartGroup, dirty & 8190);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The original defaults are passed again so that a replay substitutes the same default
            // values.
            endRestartGroup.updateScope(new ScrollableSelectorUpdate(modifier, currentState, spacing, onItemClicked, changed, defaults));
        }
    }
}
