/*
 * Composable content for a settings block. Inside the BoxScope it receives, it emits one column
 * node, stacked from the top and aligned to the start edge, holding eight arrow buttons with fixed
 * labels. Each button is bound to one of the stored callbacks. When the composer allows skipping,
 * nothing is emitted and the group keeps its previous output. The column node is built by hand in
 * this order: get the measure policy, key hash, locals and modifier; start or reuse the node;
 * update it; add the children; end the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithArrowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DebugSettingsBlock implements Function3 {
    /**
     * Each of these eight callbacks is handed to exactly one button, next to that button's label.
     * This class only passes them on and never calls them.
     */
    public final kotlin.jvm.functions.Function0 sslOverridesToggle;
    public final kotlin.jvm.functions.Function0 showMetricsToggle;
    public final kotlin.jvm.functions.Function0 showExperimentsToggle;
    public final kotlin.jvm.functions.Function0 showAdsDebugToggle;
    public final kotlin.jvm.functions.Function0 featureTogglesAction;
    public final kotlin.jvm.functions.Function0 testToolsAction;
    public final kotlin.jvm.functions.Function0 charactersAction;
    public final kotlin.jvm.functions.Function0 skinSelectorAction;

    public DebugSettingsBlock(kotlin.jvm.functions.Function0 sslOverridesToggle, kotlin.jvm.functions.Function0 showMetricsToggle, kotlin.jvm.functions.Function0 showExperimentsToggle, kotlin.jvm.functions.Function0 showAdsDebugToggle, kotlin.jvm.functions.Function0 featureTogglesAction, kotlin.jvm.functions.Function0 testToolsAction, kotlin.jvm.functions.Function0 charactersAction, kotlin.jvm.functions.Function0 skinSelectorAction) {
        this.sslOverridesToggle = sslOverridesToggle;
        this.showMetricsToggle = showMetricsToggle;
        this.showExperimentsToggle = showExperimentsToggle;
        this.showAdsDebugToggle = showAdsDebugToggle;
        this.featureTogglesAction = featureTogglesAction;
        this.testToolsAction = testToolsAction;
        this.charactersAction = charactersAction;
        this.skinSelectorAction = skinSelectorAction;
    }

    @Override
    public final Object invoke(Object blockParam, Object composer, Object integer) {
        BoxScope scope = (BoxScope) blockParam;
        Composer composer2 = (Composer) composer;
        int i = ((Integer) integer).intValue();
        // The receiver must not be null; checkNotNullParameter throws, naming the receiver, if it
        // is.
        Intrinsics.checkNotNullParameter(scope, "$this$SpaceSettingsBlock");
        // The first argument is true unless bits 0 and 4 of i read exactly 16. For example, i = 16
        // gives false, leaving the composer free to skip, while i = 17 gives true. Bit 0 is also
        // passed on separately.
        if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // The numeric key and source label only identify this group in a trace. They are
                // emitted only while tracing runs.
                ComposerKt.traceEventStart(-941466062, i, -1, "ru.yandex.weatherplugin.newui.settings.DebugScreen.<anonymous>.<anonymous>.<anonymous> (DebugFragment.kt:216)");
            }
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A null applier means the composer cannot create nodes here; invalidApplier reports
            // that before any node is started.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a new node is created from the constructor; on recomposition the
            // existing node at this slot is reused instead.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer constructor_impl = ComposeUpdaters.constructor_impl(composer2);
            kotlin.jvm.functions.Function2 updateBlock = ComposeNodeHelper.updateNode(ComposeUiNode.Companion, constructor_impl, measurePolicy, constructor_impl, currentCompositionLocalMap);
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant updates on recomposition.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), compositeKeyHash)) {
                NodeReconciler.updateCompositeKeyHash(compositeKeyHash, constructor_impl, compositeKeyHash, updateBlock);
            }
            // The materialized modifier is applied on every pass, after the measure policy and
            // locals have been set.
            ComposeUpdaters.set_impl_2(constructor_impl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The final 71 is 0b1000111, marking arguments 0, 1, 2 and 6, the null ones, as
            // defaulted. The 0 before it passes no change flags.
            SpaceSettingsButtonWithArrowKt.SpaceSettingsButtonWithArrow(null, null, null, true, sslOverridesToggle, "SSL Overrides Test", null, composer2, 0, 71);
            SpaceSettingsButtonWithArrowKt.SpaceSettingsButtonWithArrow(null, null, null, true, showMetricsToggle, "Show metrics", null, composer2, 0, 71);
            SpaceSettingsButtonWithArrowKt.SpaceSettingsButtonWithArrow(null, null, null, true, showExperimentsToggle, "Show experiments", null, composer2, 0, 71);
            SpaceSettingsButtonWithArrowKt.SpaceSettingsButtonWithArrow(null, null, null, true, showAdsDebugToggle, "Show ads debug", null, composer2, 0, 71);
            SpaceSettingsButtonWithArrowKt.SpaceSettingsButtonWithArrow(null, null, null, true, featureTogglesAction, "Feature toggles", null, composer2, 0, 71);
            // 70 differs from 71 only in bit 0, matching that only this row passes its first
            // argument. UI tests can find the button by this tag, so renaming it affects them.
            SpaceSettingsButtonWithArrowKt.SpaceSettingsButtonWithArrow(TestTagKt.testTag(Modifier.Companion, "debug_settings_test_tools_button"), null, null, true, testToolsAction, "Test tools", null, composer2, 0, 70);
            SpaceSettingsButtonWithArrowKt.SpaceSettingsButtonWithArrow(null, null, null, true, charactersAction, "Characters", null, composer2, 0, 71);
            // Only this last row passes false as the fourth argument (showBottomDivider).
            SpaceSettingsButtonWithArrowKt.SpaceSettingsButtonWithArrow(null, null, null, false, skinSelectorAction, "Skin selector", null, composer2, 0, 71);
            // Closes the node started by startReusableNode, so every button above becomes a child
            // of this column.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // Skipping keeps whatever this group emitted last, so the buttons stay as they were.
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
