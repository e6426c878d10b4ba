/*
 * Builds Glance header rows through three composables that share one pattern. Each folds every
 * argument's change state into a flags word and skips its body when the composer allows it and
 * nothing changed. Otherwise it lays out a Row whose content is a remembered lambda holding the
 * arguments. It then registers a scope update that reruns the same function with the original
 * flags. AdaptiveSpaceWidgetHeader takes state, data and two click actions, the stub takes only
 * state, and HeaderName takes only data. WhenMappings turns HeaderMode ordinals into case numbers
 * for a switch.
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
import androidx.glance.layout.Alignment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveSpaceWidgetHeaders {
    /**
     * Each argument owns a slot of bits in i above bit 0: 2 (same) and 4 (changed) for the
     * modifier, 16 and 32 for the state, 128 and 256 for the data, and 1024/2048 and 8192/16384
     * for the two actions. A slot the caller already filled is kept, and an empty one is filled by
     * asking the composer. The modifier and state are checked with changed (equality), the data
     * and actions with changedInstance (reference).
     */
    @Composable
    @ComposableTarget(applier = "androidx.glance.GlanceComposable")
    public static final void AdaptiveSpaceWidgetHeader(@Nullable GlanceModifier glanceModifier, @NotNull AdaptiveSpaceWidgetState adaptiveSpaceWidgetState, @NotNull AdaptiveSpaceData adaptiveSpaceData, @NotNull Action action, @NotNull Action action2, @Nullable Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup;
        Intrinsics.checkNotNullParameter(adaptiveSpaceData, "data");
        Intrinsics.checkNotNullParameter(action, "onCapAlertClick");
        Intrinsics.checkNotNullParameter(action2, "onRefreshClick");
        composerStartRestartGroup = composer.startRestartGroup(-917254645);
        if ((i & 6) == 0) {
            if (composerStartRestartGroup.changed(glanceModifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composerStartRestartGroup.changed(adaptiveSpaceWidgetState)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composerStartRestartGroup.changedInstance(adaptiveSpaceData)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (composerStartRestartGroup.changedInstance(action)) {
                i2 |= 2048;
            } else {
                i2 |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if (composerStartRestartGroup.changedInstance(action2)) {
                i2 |= 16384;
            } else {
                i2 |= 8192;
            }
        }
        // 9362 is the sum of every slot's 'same' bit (2+16+128+1024+8192), and masking with 9363
        // also keeps bit 0. The first argument is therefore false only when all five arguments are
        // unchanged and no forced run is requested, which lets shouldExecute skip.
        if (composerStartRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-917254645, i2, -1, "com.example.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceWidgetHeader (Header.kt:70)");
            }
            // Only the modifier's slot (i2 & 14) is forwarded to Row, with 3072 setting the
            // content slot to static. Both alignments are passed as 0 with a final argument of 6,
            // whereas the stub and HeaderName pass a centred vertical alignment with 2.
            ComposeUpdaters.RowKt_Row_lMAjyxE(glanceModifier, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1735125925, true, new HeaderContentLambda2(adaptiveSpaceWidgetState, adaptiveSpaceData, action2, action), composerStartRestartGroup, 54), composerStartRestartGroup, i2 & 14 | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the composer keeps this group's previous output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup is null when the group has nothing that can trigger a rerun. Otherwise
        // the update captures the raw i, not i2, so a rerun works out the change bits afresh.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeaderScopeUpdate(glanceModifier, adaptiveSpaceWidgetState, adaptiveSpaceData, action, action2, i));
        }
    }

    /**
     * Same pattern with two slots: 19 masks bit 0 and both 'same' bits (2+16=18), so the body is
     * skipped only when modifier and state are both unchanged.
     */
    @Composable
    @ComposableTarget(applier = "androidx.glance.GlanceComposable")
    public static final void AdaptiveSpaceWidgetHeaderStub(@Nullable GlanceModifier glanceModifier, @NotNull AdaptiveSpaceWidgetState adaptiveSpaceWidgetState, @Nullable Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup;
        composerStartRestartGroup = composer.startRestartGroup(1764147042);
        if ((i & 6) == 0) {
            if (composerStartRestartGroup.changed(glanceModifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composerStartRestartGroup.changed(adaptiveSpaceWidgetState)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1764147042, i2, -1, "com.example.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceWidgetHeaderStub (Header.kt:38)");
            }
            ComposeUpdaters.RowKt_Row_lMAjyxE(glanceModifier, 0, Alignment.Vertical.Companion.getCenterVertically_mnfRV0w(), (Function3) ComposableLambdaKt.rememberComposableLambda(-670893646, true, new WidgetHeaderRowContent(glanceModifier, adaptiveSpaceWidgetState), composerStartRestartGroup, 54), composerStartRestartGroup, i2 & 14 | 3072, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HeaderStubScopeUpdate(i, 0, glanceModifier, adaptiveSpaceWidgetState));
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.glance.GlanceComposable")
    public static final void HeaderName(GlanceModifier glanceModifier, AdaptiveSpaceData adaptiveSpaceData, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(894589429);
        int i2;
        if ((i & 6) == 0) {
            int i3 = composer2.changed(glanceModifier) ? 4 : 2;
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        // Testing i2 instead of i gives the same result here, because the modifier step only sets
        // bits 1 and 2.
        if ((i2 & 48) == 0) {
            if (composer2.changedInstance(adaptiveSpaceData)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(894589429, i2, -1, "com.example.weatherplugin.widgets.adaptivespace.ui.components.HeaderName (Header.kt:189)");
            }
            ComposeUpdaters.RowKt_Row_lMAjyxE(glanceModifier, 0, Alignment.Vertical.Companion.getCenterVertically_mnfRV0w(), (Function3) ComposableLambdaKt.rememberComposableLambda(779387973, true, new HeaderNameLambda(adaptiveSpaceData), composer2, 54), composer2, i2 & 14 | 3072, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GlanceContentLambda(glanceModifier, adaptiveSpaceData, i));
        }
    }

    /**
     * Filled once when the class is initialised. The array is sized by the number of HeaderMode
     * constants and stores case numbers 1 to 4 at indices 1, 3, 2 and 0, so index 3 yields 2. Each
     * store has its own try, so a NoSuchFieldError leaves only that slot at its default 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] is = new int[HeaderMode.values().length];
            try {
                HeaderMode mode = HeaderMode.NORMAL;
                is[1] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                HeaderMode mode = HeaderMode.NORMAL;
                is[3] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                HeaderMode mode = HeaderMode.NORMAL;
                is[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                HeaderMode mode = HeaderMode.NORMAL;
                is[0] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = is;
        }
    }
}
