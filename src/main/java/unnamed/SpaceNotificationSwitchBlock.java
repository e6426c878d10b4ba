/*
 * Compose content for a settings block in a box scope: a column holding a switch and, only while
 * the enabled state is true, an appearance block. Three derived states are remembered from the two
 * value sources and rebuilt when a source instance changes; the switch reads two of them, and the
 * appearance block reads the third. Switch changes go to onToggle and appearance actions to
 * onAction. The node start, update and end calls must stay paired and in this order so that the
 * composer's slot positions stay aligned.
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceNotificationSwitchBlock implements Function3 {
    /**
     * Handed to the switch as its change handler.
     */
    public final Function1 onToggle;
    /**
     * Handed to the appearance block, which is composed only while enabled.
     */
    public final Function1 onAction;
    /**
     * All three derived states depend on it, so passing a different instance rebuilds each of
     * them.
     */
    public final kotlin.jvm.functions.Function0 enabledSource;
    /**
     * Only the checked state depends on it.
     */
    public final kotlin.jvm.functions.Function0 checkedSource;

    public SpaceNotificationSwitchBlock(Function1 onToggle, Function1 onAction, kotlin.jvm.functions.Function0 enabledSource, kotlin.jvm.functions.Function0 checkedSource) {
        this.enabledSource = enabledSource;
        this.checkedSource = checkedSource;
        this.onToggle = onToggle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        // Throws the Kotlin null-parameter exception if the scope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$SpaceSettingsBlock");
        // Mask 17 tests bits 0 and 4: only when the result is 16, for example flags 16, may
        // shouldExecute skip; flags 17 or 0 give true.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(456178977, flags, -1, "ru.yandex.weatherplugin.ui.space.widgetnotification.SpaceNotificationWidgetSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceNotificationWidgetSettingsFragment.kt:274)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Top arrangement with start alignment stacks the children vertically from the
            // top-left.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Node emission needs an applier; invalidApplier is called when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Must be matched by endNode below; a new node is created on first insertion, and
            // otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeUpdaters.constructor_impl(composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeHelper.updateNode(nodeCompanion, updater, measurePolicy, updater, currentCompositionLocalMap);
            // The hash is written only when inserting or when the remembered one differs, which
            // avoids redundant writes on recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                NodeReconciler.setCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the materialized modifier through the node's setModifier setter.
            ComposeUpdaters.set_impl_2(updater, materializeModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            kotlin.jvm.functions.Function0 resultProducer = enabledSource;
            // changed also stores its argument in a slot, so the number and order of changed calls
            // here must not vary between compositions.
            boolean enabledChanged = composer.changed(resultProducer);
            Object enabledRemembered = composer.rememberedValue();
            // Rebuilt when the source instance changes or on first composition, when the Empty
            // marker comes back.
            if (enabledChanged || enabledRemembered == Composer.Companion.getEmpty()) {
                enabledRemembered = SnapshotStateKt.derivedStateOf(new DerivedState(resultProducer, 2));
                composer.updateRememberedValue(enabledRemembered);
            }
            State enabledState = (State) enabledRemembered;
            // enabledSource is checked again because the checked state depends on both sources;
            // the non-short-circuit | runs both changed calls even when the first is true, keeping
            // slot use fixed.
            boolean sourceChanged = composer.changed(resultProducer);
            kotlin.jvm.functions.Function0 resultProducer2 = checkedSource;
            boolean checkedChanged = sourceChanged | composer.changed(resultProducer2);
            Object checkedRemembered = composer.rememberedValue();
            if (checkedChanged || checkedRemembered == Composer.Companion.getEmpty()) {
                checkedRemembered = SnapshotStateKt.derivedStateOf(new CombinedDerivedState(0, resultProducer, resultProducer2));
                composer.updateRememberedValue(checkedRemembered);
            }
            State checkedState = (State) checkedRemembered;
            // Test tags let UI tests find the switch row and its control.
            Modifier switchModifier = TestTagKt.testTag(companion, "notification_widget_settings_switch");
            Modifier controlModifier = TestTagKt.testTag(companion, "notification_widget_settings_switch_control");
            String title = StringResources_androidKt.stringResource(R.string.settings_notification_widget_title, composer, 0);
            // Reading the two derived values here subscribes this scope to them, so it recomposes
            // when either one changes.
            SwitchComposable.render(switchModifier, controlModifier, null, (Boolean) enabledState.getValue(), false, (Boolean) checkedState.getValue(), onToggle, title, composer, 54, 52);
            // Each branch opens a replace group with its own key, so the composer can swap content
            // cleanly when the flag flips.
            if ((Boolean) enabledState.getValue()) {
                composer.startReplaceGroup(-1553078815);
                boolean appearanceChanged = composer.changed(resultProducer);
                Object appearanceRemembered = composer.rememberedValue();
                if (appearanceChanged || appearanceRemembered == Composer.Companion.getEmpty()) {
                    appearanceRemembered = SnapshotStateKt.derivedStateOf(new DerivedCheckedState(resultProducer, 0));
                    composer.updateRememberedValue(appearanceRemembered);
                }
                State appearanceState = (State) appearanceRemembered;
                // The state is passed as a property reference, so appearanceBlock reads the value
                // itself and the read happens inside that block.
                SpaceNotificationWidgetSettingsKt.appearanceBlock(new SpaceNotificationWidgetSettingsKt.ValueReference(appearanceState, State.class, "value", "getValue()Ljava/lang/Object;", 0), onAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure balanced while the appearance block is
                // hidden.
                composer.startReplaceGroup(-1552596393);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous content is kept and the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
