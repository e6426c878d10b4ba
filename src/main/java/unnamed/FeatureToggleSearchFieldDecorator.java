/*
 * Decoration lambda for a search text field. It lays out a Box aligned centre-start and shows a
 * hint while the query held in field is empty. It then renders the supplied innerTextField inside
 * the same box, so the field draws over the hint. The query is fixed at construction, so a new
 * instance is needed whenever it changes, and the hint's typography and colour come from the
 * theme's composition locals.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeatureToggleSearchFieldDecorator implements Function3 {
    public final String field;

    public FeatureToggleSearchFieldDecorator(String str) {
        this.field = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // A zero innerTextField slot means the caller didn't say whether it changed, so it is
        // compared here: 4 marks changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Runs unless the masked flags read exactly 18, the pattern for inputs known to be
        // unchanged; bit 0 goes to shouldExecute.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-943148028, intValue, -1, "ru.yandex.weatherplugin.newui.settings.toggle.FeatureToggleSearchField.<anonymous> (FeatureToggleDebugScreen.kt:153)");
            }
            Alignment centerStart = Alignment.Companion.getCenterStart();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            // The Box node is emitted by hand: a missing applier is reported, then a node is
            // created on first insertion or the existing one is reused on recomposition.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = ComposeUpdaters.constructor_impl(composer);
            Function2 setCompositeKeyHash = NodeSetup.apply(nodeFactory, nodeComposer, maybeCachedBoxMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            // The composite key hash is written only on first insertion or when the remembered one
            // differs, so unchanged recompositions skip that update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                NodeReconciler.reconcile(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdaters.set_impl_2(nodeComposer, modifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The empty-query branch shows the hint; the other branch still opens and closes its
            // own keyed group, so both branches keep a distinct group structure.
            if (this.field.length() == 0) {
                composer.startReplaceGroup(893179107);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1988111353, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-typography> (WeatherTheme.kt:37)");
                }
                WeatherTypography typography = composer.consume(TypographyLocal.LOCAL);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle style = typography.hintTextStyle();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
                }
                ColorPalette palette = composer.consume(ColorSchemeLocal.LOCAL);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The hint text uses the typography's hint style and the palette's readColor02;
                // the other Text arguments are left at zero or null values.
                TextKt.Text__4IGK_g("Поиск по ключу", null, palette.readColor02(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(893401656);
                composer.endReplaceGroup();
            }
            // & 14 forwards only innerTextField's own flag bits; the helper's result decides
            // whether the trace started above must be ended.
            if (ContentSlot.renderAndCheckTrace(innerTextField, composer, intValue & 14)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
