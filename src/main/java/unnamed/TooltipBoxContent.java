/*
 * Composable body of a tooltip box. It emits a top-start aligned Box layout node whose modifier
 * reports global positioning to a remembered callback built around the shared expanded state. The
 * supplied content is then rendered inside that box scope. The function follows the
 * restartable-group protocol and skips when its flags show no change. Node emission must keep its
 * order: start, create or reuse, update, children, end.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TooltipBoxContent implements kotlin.jvm.functions.Function2 {
    /**
     * This state is shared with the positioning callback, which captures it when the callback is
     * first remembered.
     */
    public final MutableState expandedState;
    public final TernaryFunction content;

    public TooltipBoxContent(MutableState mutableState, TernaryFunction content) {
        this.expandedState = mutableState;
        this.content = content;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two bits equal 2, and bit 0 is passed along as the force
        // flag. For example, flags 2 skip the body and flags 3 run it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-646468218, intValue, -1, "ru.yandex.weatherplugin.ui.designsystem.tooltip.WeatherTooltipBox.<anonymous> (WeatherTooltipBox.kt:67)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MutableState mutableState = this.expandedState;
            // The callback is remembered, so one instance survives recompositions. A different
            // expandedState on a later lambda would not reach the stored callback.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new FunctionAdapter3(mutableState, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierOnGloballyPositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(companion, (Function1) objRememberedValue);
            // Passing false means the box does not propagate its minimum constraints to its
            // children.
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierOnGloballyPositioned);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // Emitting a node requires an applier, and invalidApplier throws when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = ComposeUpdaters.constructor_impl(composer);
            kotlin.jvm.functions.Function2 block = ComposeNodeHelper.updateNode(companion2, updaterComposer, measurePolicyMaybeCachedBoxMeasurePolicy, updaterComposer, currentCompositionLocalMap);
            // The composite key hash is written to the node only when inserting or when the stored
            // value differs, which avoids redundant updates.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                NodeReconciler.reconcile(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, block);
            }
            // The materialized modifier, including the positioning callback, is applied to the
            // node through the set-modifier updater.
            ComposeUpdaters.set_impl_2(updaterComposer, modifierMaterializeModifier, companion2.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The content is invoked between node creation and endNode, so it becomes this box's
            // children.
            this.content.invoke(boxScope, composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped group keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
