/*
 * Content lambda for an animated carousel: given the animated scope, the target index, the
 * composer and change flags, it emits a centered box layout node and calls the item content with
 * the item at that index. The body follows the Compose node protocol: start a reusable node,
 * create it when inserting or reuse it otherwise, apply the measure policy, locals, key hash and
 * modifier, run the children, then end the node.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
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

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuestionCarouselItem implements AnimatedContentFunction {
    public final Function3 itemContent;
    public final ArrayList items;

    public QuestionCarouselItem(Function3 function3, ArrayList arrayList) {
        this.itemContent = function3;
        this.items = arrayList;
    }

    @Override // unnamed.AnimatedContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        // Index into items; a value outside the list throws from ArrayList.get.
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // Start and end tracing are guarded by the same check, keeping the pair balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1627404862, intValue2, -1, "ru.yandex.weatherplugin.ui.space.aichat.components.AIChatQuestionCarousel.<anonymous>.<anonymous> (AIChatComponents.kt:81)");
        }
        // Center alignment with min constraints not propagated to children.
        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The node is created on first composition; on recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = ComposeUpdaters.constructor_impl(composer);
        Function2 setCompositeKeyHash = LayoutNodeUpdater.applyPolicyAndLocals(companion, nodeComposer, maybeCachedBoxMeasurePolicy, nodeComposer, currentCompositionLocalMap);
        // The key hash is written only on insert or when it differs from the remembered value,
        // avoiding redundant updates.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            NodeReconciler.updateCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeUpdaters.set_impl_2(nodeComposer, materializeModifier, companion.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // Runs inside the box node, so whatever the item content emits becomes the box's children;
        // it receives the item, the outer composer and flags 0.
        this.itemContent.invoke(this.items.get(intValue), composer, 0);
        // Must pair with startReusableNode above.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
