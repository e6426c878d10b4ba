/*
 * Decoration box for a feedback text field. It draws a remembered background behind the given
 * modifier, pads it, and lays out a top-start Box node that holds an optional placeholder text and
 * then the inner field. The inner text field arrives as the first invoke argument and is composed
 * last, inside the same node. Theme colors and typography are read from WeatherTheme on every
 * pass. The background drawer and the placeholder color producer are cached in the composer and
 * rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme;

public final class FeedbackTextLambda implements Function3 {
    public final Modifier modifier;
    public final State innerState;
    public final float horizontalInset;
    public final float verticalInset;
    public final String value;
    public final String placeholder;
    public final Modifier textModifier;

    public FeedbackTextLambda(Modifier modifier, State state, float f, float f2, String str, String str2, Modifier modifier2) {
        this.modifier = modifier;
        this.innerState = state;
        this.horizontalInset = f;
        this.verticalInset = f2;
        this.value = str;
        this.placeholder = str2;
        this.textModifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 ContentSlot = (kotlin.jvm.functions.Function2) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(ContentSlot, "innerTextField");
        // When none of the bits in 6 are set for the slot, this records 4 if its instance changed
        // and 2 if not. For example, flags 18 (16 + 2) make flags & 19 equal 18, so shouldExecute
        // gets false and the body may be skipped.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInstance(ContentSlot) ? 4 : 2;
        }
        if (!composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-644630540, changedFlags, -1, "ru.yandex.weatherplugin.ui.space.rateme.FeedbackText.<anonymous>.<anonymous> (RateMeCompose.kt:498)");
        }
        long outlineColor = WeatherTheme.getColorScheme(composer, 0).getOutlineColor();
        long surfaceColor = WeatherTheme.getColorScheme(composer, 0).getSurfaceColor();
        final State state = this.innerState;
        // The background drawer is rebuilt only when the state or either theme color changes, or
        // on first composition. It reads the two insets at that moment.
        boolean changed = composer.changed(state) | composer.changed(surfaceColor) | composer.changed(outlineColor);
        Object remembered = composer.rememberedValue();
        final float f = this.horizontalInset;
        final float f2 = this.verticalInset;
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new FeedbackFieldBackground(state, surfaceColor, outlineColor, f, f2);
            composer.updateRememberedValue(remembered);
        }
        // drawBehind is applied before the padding, so the background covers the full unpadded
        // area while the content sits 20 and 16 dp inside it.
        Modifier paddedModifier = ComposeUpdaters.PaddingKt_padding_VpY3zN4(DrawModifierKt.drawBehind(this.modifier, (Function1) remembered), ComposeUpdaters.Dp_constructor_impl(20), ComposeUpdaters.Dp_constructor_impl(16));
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = companion.getConstructor();
        // A missing applier is reported through invalidApplier before any node work starts.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition the Box node is created from the ComposeUiNode constructor; on
        // later passes the existing node is reused. The updates that follow push the measure
        // policy, composition locals, key hash and materialized modifier into that node.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = ComposeUpdaters.constructor_impl(composer);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeHelper.updateNode(companion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
        // The key hash is written only when inserting, or when the value remembered on the node
        // differs from the current hash. An unchanged node skips this update.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            NodeReconciler.applyCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeUpdaters.set_impl_2(nodeComposer, materializedModifier, companion.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        String str = this.value;
        Modifier modifier = this.textModifier;
        String str2 = this.placeholder;
        // The placeholder is only shown while the entered text is empty
        if (str.length() == 0) {
            // Each branch opens its own replace group with a distinct key. Switching between empty
            // and non-empty text therefore swaps the placeholder group instead of shifting the
            // slots that follow.
            composer.startReplaceGroup(1993751417);
            long hintColor = WeatherTheme.getColorScheme(composer, 0).getSecondaryTextColor();
            TextStyle hintStyle = WeatherTheme.getTypography(composer).getBodyStyle();
            boolean colorChanged = composer.changed(hintColor);
            Object rememberedProducer = composer.rememberedValue();
            // The ConstantColorProducer is cached per color and rebuilt only when the secondary
            // text color changes.
            if (colorChanged || rememberedProducer == Composer.Companion.getEmpty()) {
                rememberedProducer = new ConstantColorProducer(hintColor);
                composer.updateRememberedValue(rememberedProducer);
            }
            ColorProducer colorProducer = (ColorProducer) rememberedProducer;
            // The placeholder is emitted before the inner field, so inside the Box the field is
            // placed on top of it.
            BasicTextKt.BasicText_RWo7tUw(str2, modifier, hintStyle, null, 0, false, 0, 0, colorProducer, null, composer, 0, 760);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1994146388);
            composer.endReplaceGroup();
        }
        // Composes the inner text field with only its own flag bits (mask 14) and ends the Box
        // node. The returned boolean decides whether the trace event is closed here.
        if (SlotContentHelper.invokeAndEndNode(ContentSlot, composer, changedFlags & 14)) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
