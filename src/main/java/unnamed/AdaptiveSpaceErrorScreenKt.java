/*
 * Draws a Glance error screen. The caller's modifier goes to a Box whose content is an
 * ErrorScreenContent4 built from the layout, the error data and the click action. The function
 * works out change bits for each argument and skips the body when all four are reported unchanged
 * and no run is forced. It then registers an ErrorScreenRecompose so the runtime can call it again
 * with the same arguments. A nested table maps WidgetSizeClass slots to branch numbers.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.layout.BoxKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveSpaceErrorScreenKt {
    @Composable
    @ComposableTarget(applier = "androidx.glance.GlanceComposable")
    public static final void AdaptiveSpaceErrorScreen(@Nullable GlanceModifier glanceModifier, @NotNull AdaptiveSpaceWidgetErrorLayout layout, @NotNull WidgetData.WidgetDataError errorData, @NotNull Action onErrorClick, @Nullable Composer composer, int changed) {
        // Holds three bits per argument saying whether it changed; any bits the caller already set
        // in changed are kept as given.
        int dirty;
        Intrinsics.checkNotNull(layout, "layout");
        Intrinsics.checkNotNull(errorData, "data");
        Intrinsics.checkNotNull(onErrorClick, "onErrorClick");
        Composer startRestartGroup = composer.startRestartGroup(-1387072993);
        if ((changed & 6) == 0) {
            // The modifier is compared with the stored value only when the caller left its bits
            // empty: 4 means changed, 2 means same.
            dirty = changed | (startRestartGroup.changed(glanceModifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed picks how layout is compared: changed() when the bit is clear,
            // changedInstance() when it is set; the result adds 32 or 16.
            dirty |= ((changed & 64) == 0 ? startRestartGroup.changed(layout) : startRestartGroup.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(errorData) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onErrorClick) ? 2048 : 1024;
        }
        // The mask 1171 keeps the four "same" bits plus bit 0, and the body is skipped only at
        // 1170 (2|16|128|1024). Example: if only onErrorClick changed, dirty is 2|16|128|2048 =
        // 2194, and 2194 & 1171 = 146, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1387072993, dirty, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceErrorScreen (ErrorScreen.kt:31)");
            }
            // The Kotlin content class's Function2 bridge takes (Composer, int), so Glance's invoke(Object, Object) reaches it through a lambda.
            ErrorScreenContent4 content = new ErrorScreenContent4(layout, errorData, onErrorClick);
            // dirty & 14 passes the modifier's bits straight through as Box's first-argument bits,
            // and 384 fills the bits of its third argument, the content lambda. The final 2 is the
            // defaults mask for the second argument, so the null alignment gives way to Box's
            // default.
            BoxKt.Box(glanceModifier, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1978520321, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, ch) -> { content.invoke(c, ch); return kotlin.Unit.INSTANCE; }, startRestartGroup, 54), startRestartGroup, (dirty & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed value, not dirty, is captured, so the restarted call works out
            // its own bits again.
            endRestartGroup.updateScope(new ErrorScreenRecompose(glanceModifier, layout, errorData, onErrorClick, changed));
        }
    }

    /** Restarts AdaptiveSpaceErrorScreen with the captured arguments. */
    public static final class ErrorScreenRecompose implements kotlin.jvm.functions.Function2 {
        public final GlanceModifier modifier;
        public final AdaptiveSpaceWidgetErrorLayout layout;
        public final WidgetData.WidgetDataError data;
        public final Action onErrorClick;
        public final int changed;

        public ErrorScreenRecompose(GlanceModifier modifier, AdaptiveSpaceWidgetErrorLayout layout, WidgetData.WidgetDataError data,
                Action onErrorClick, int changed) {
            this.modifier = modifier;
            this.layout = layout;
            this.data = data;
            this.onErrorClick = onErrorClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // OR-ing in 1 sets the lowest bit, which reaches shouldExecute as dirty & 1, so the
            // restarted call runs its body instead of skipping.
            AdaptiveSpaceErrorScreen(modifier, layout, data, onErrorClick, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    // Maps widget size ordinals to branch indices of a "when" over the size
    public static final class WhenMappings {
        /**
         * Indexed by slot and holding branch numbers 1 to 4; a slot left at 0 matches no branch.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[WidgetSizeClass.values().length];
            // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError
            // on the field read) leaves only that slot at 0.
            try {
                WidgetSizeClass size = WidgetSizeClass.WIDE;
                mapping[1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                WidgetSizeClass size = WidgetSizeClass.TALL;
                mapping[2] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                WidgetSizeClass size = WidgetSizeClass.LARGE;
                mapping[3] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                WidgetSizeClass size = WidgetSizeClass.EXTRA_SMALL;
                // Slot 0 gets branch 4, while slots 1 to 3 get branches 1 to 3.
                mapping[0] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
