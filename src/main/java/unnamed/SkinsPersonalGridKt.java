/*
 * Compose UI for a personal skins grid. SkinsPersonalGrid animates between contents keyed by what
 * isShown returns, and mockItems emits spacers whose cells are cellSize wide. Each function packs
 * the change state of its parameters into a bit mask and skips its body when the composer reports
 * nothing new. Each also registers a recomposer holding the same arguments, so it can be re-run on
 * its own.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkinsPersonalGridKt {
    /**
     * 90 dp; mockItems uses it for both sides of each cell spacer.
     */
    public static final float cellSize = ComposeUpdaters.Dp_constructor_impl((float) 90);
    public static final float tileSize = ComposeUpdaters.Dp_constructor_impl((float) 64);

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SkinsPersonalGrid(@Nullable Modifier modifier, @NotNull SkinsGridState skins, @NotNull Function1 onSkinTapped, @NotNull VisibilityProvider isShown, @Nullable Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSkinTapped, "onSkinTapped");
        Composer startRestartGroup = composer.startRestartGroup(-1356373624);
        // Each parameter takes its own bit slot: when the caller's bits are 0, changed sets 4 for
        // changed or 2 for unchanged on modifier, and skins, onSkinTapped and isShown use 32/16,
        // 256/128 and 2048/1024.
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(skins) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onSkinTapped) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(isShown) ? 2048 : 1024;
        }
        Modifier modifier2;
        // 1171 selects the force bit and the unchanged bit of each slot, where 1170 =
        // 2+16+128+1024; a match means all four inputs are unchanged, so shouldExecute may skip.
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // A null modifier falls back to Modifier.Companion, the empty modifier.
            modifier2 = modifier == null ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1356373624, i2, -1, "ru.yandex.weatherplugin.ui.space.skins.personal.view.SkinsPersonalGrid (SkinsPersonalGrid.kt:35)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Built only when the slot still holds the Empty marker, then reused; because the
            // remembered value has no key, a different skins instance on a later pass does not
            // rebuild it.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new SessionIdSource(skins, 1));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            State state = (State) rememberedValue;
            // isShown is called on every executed pass, and its result is the target state that
            // AnimatedContent animates to.
            Object invoke = isShown.invoke();
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                // The transition spec is also built once and reused across recompositions.
                rememberedValue2 = new TransitionSpecFactory(2);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // (i2 << 3) & 112 moves the modifier bits from this function's first slot into
            // AnimatedContent's second slot, so 4 (changed) becomes 32 and 2 becomes 16.
            AnimatedContentKt.AnimatedContent(invoke, modifier2, (Function1) rememberedValue2, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1658856859, true, new SkinsPersonalGridContent(onSkinTapped, state), startRestartGroup, 54), startRestartGroup, 1573248 | ((i2 << 3) & 112), 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass hands the caller's modifier, possibly null, to the restart lambda.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The recomposer gets the original mask i, not i2, so a re-run starts its change
            // checks afresh.
            endRestartGroup.updateScope(new SkinsPersonalGridRecomposer(modifier2, skins, onSkinTapped, isShown, i));
        }
    }

    /**
     * Emits spacers by count i: 1 gives a cell, a gap of width f and another cell, 2 gives one
     * cell, and any other value emits nothing but still opens and closes its own group.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void mockItems(float f, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-1900372037);
        // Here i fills the first tracked slot and f the second, even though f comes first in the
        // signature.
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.changed(f) ? 32 : 16;
        }
        // 19 = 1+2+16, the force bit plus both unchanged bits, and 18 means both inputs are
        // unchanged.
        if (startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1900372037, i3, -1, "ru.yandex.weatherplugin.ui.space.skins.personal.view.mockItems (SkinsPersonalGrid.kt:115)");
            }
            float f2 = cellSize;
            // Each branch uses its own replace-group key, so switching between counts never reuses
            // one branch's slots for another.
            if (i == 1) {
                startRestartGroup.startReplaceGroup(-2019334580);
                Modifier.Companion companion = Modifier.Companion;
                SpacerKt.Spacer(ComposeUpdaters.SizeKt_size_3ABfNKs(companion, f2), startRestartGroup, 6);
                SpacerKt.Spacer(ComposeUpdaters.SizeKt_width_3ABfNKs(companion, f), startRestartGroup, 0);
                SpacerKt.Spacer(ComposeUpdaters.SizeKt_size_3ABfNKs(companion, f2), startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            } else if (i != 2) {
                startRestartGroup.startReplaceGroup(-2018933595);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-2019045660);
                SpacerKt.Spacer(ComposeUpdaters.SizeKt_size_3ABfNKs(Modifier.Companion, f2), startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // MockItemsRecomposer takes i, f and the mask in an order different from this
            // signature.
            endRestartGroup.updateScope(new MockItemsRecomposer(i, f, i2));
        }
    }
}
