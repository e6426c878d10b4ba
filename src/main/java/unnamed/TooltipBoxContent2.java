/*
 * Compose body for a tooltip box, called by the composer with the change flags. It builds a
 * Box-style layout node aligned to the top start, whose modifier is composed from the tooltip
 * transition, then renders the content lambda inside that node with the tooltip scope. The node
 * steps follow the fixed order Compose needs: start the reusable node, create it or reuse the
 * existing one, apply the measure policy, composition locals, key hash and modifier, run the
 * content, and end the node. When the composer allows skipping, only skipToGroupEnd runs.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TooltipBoxContent2 implements Function2 {
    public final Transition transition;
    /**
     * Content lambda taking a scope, the composer and change flags.
     */
    public final Function3 $content;
    public final TooltipContentScope $tooltip;

    public TooltipBoxContent2(Transition TooltipBoxTransition, Function3 content, TooltipContentScope tooltip) {
        this.transition = TooltipBoxTransition;
        this.$content = content;
        this.$tooltip = tooltip;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer anObject3 = (Composer) composer;
        int intValue = (Integer) obj2;
        // Bits 0 and 1 of the change flags equal to 2 mean no argument changed; together with bit
        // 0, this lets the composer skip the whole body.
        if (anObject3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1804870634, intValue, -1, "ru.yandex.weatherplugin.ui.designsystem.tooltip.WeatherTooltipBox.<anonymous> (WeatherTooltipBox.kt:79)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Transition tooltipBoxTransition = this.transition;
            // The debug inspector information is built only when the inspector is enabled; the
            // composed modifier lambda is driven by the same transition.
            Modifier modifier = ComposedModifierKt.composed(companion, InspectableValueKt.isDebugInspectorInfoEnabled() ? new InspectableLambda(tooltipBoxTransition, 0) : InspectableValueKt.getNoInspectorInfo(), new ComposeFunction2Lambda(tooltipBoxTransition, 1));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash is read before the node starts, so it belongs to this call's
            // position in the composition.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(anObject3, 0);
            CompositionLocalMap currentCompositionLocalMap = anObject3.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(anObject3, modifier);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion4.getConstructor();
            // An absent applier is reported before any node is started.
            if (anObject3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            anObject3.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (anObject3.getInserting()) {
                anObject3.createNode(constructor);
            } else {
                anObject3.useNode();
            }
            Composer composer2 = ComposeUpdaters.constructor_impl(anObject3);
            Function2 function22 = ComposeNodeFactory.updateNode(companion4, composer2, measurePolicy, composer2, currentCompositionLocalMap);
            // The key hash is handed on only when the node is first inserted or when the
            // remembered value no longer equals the current hash, so unchanged recompositions skip
            // that update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeRecomposer.reconcile(compoundKeyHash, composer2, compoundKeyHash, function22);
            }
            ComposeUpdaters.set_impl_2(composer2, modifier2, companion4.getSetModifier());
            final BoxScopeInstance indivBox = BoxScopeInstance.INSTANCE;
            final int i = 0;
            // Content runs inside the node, before endNode, and receives the tooltip scope with
            // change flags of 0.
            this.$content.invoke(this.$tooltip, anObject3, i);
            anObject3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            anObject3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
