/*
 * Compose content lambda for the UV index ad slot. When the provider is null it emits an empty
 * replace group. Otherwise it emits a Box with a 1 dp border in the outline color and 32 dp
 * rounded corners, and places one of two ad stubs inside, chosen by the provider's ordinal. The
 * outline color comes from the color scheme composition local. The Box's layout node is built by
 * hand: measure policy and composition locals first, then the composite key hash, then the
 * modifier.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UvIndexAdsComposable implements kotlin.jvm.functions.Function2 {
    public final AdProvider2 uvLevel;

    public UvIndexAdsComposable(AdProvider2 adProvider2) {
        this.uvLevel = adProvider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole body is skipped and the previous output is kept.
        if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1473662934, intValue, -1, "ru.yandex.weatherplugin.ui.space.uvindex.UvIndexAds.<anonymous> (UvIndexAds.kt:37)");
            }
            AdProvider2 adProvider2 = this.uvLevel;
            // The null and non-null branches use different group keys, so switching between them
            // replaces the slot contents instead of mixing them.
            if (adProvider2 == null) {
                composer2.startReplaceGroup(1263276567);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1263276568);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
                }
                WeatherColorScheme colorScheme = composer2.consume(ColorSchemeLocals.localColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // A 1 dp border and 32 dp corner radius are applied around the ad content.
                Modifier borderModifier = BorderKt.border_xT4_qwU(Modifier.Companion, (1), colorScheme.outlineColor(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4((32)));
                MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The key hash, composition locals and materialized modifier are captured before
                // the node starts, because they are written into the node afterwards.
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, borderModifier);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0<ComposeUiNode> constructor = companion.getConstructor();
                // invalidApplier is called when the composer has no applier, before any node work
                // begins.
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                // On first composition a new layout node is created from the constructor; on
                // recomposition the existing node is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Composer constructor_impl = ComposeUpdaters.constructor_impl(composer2);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = LayoutNodeSetup.setPolicyAndLocals(companion, constructor_impl, maybeCachedBoxMeasurePolicy, constructor_impl, currentCompositionLocalMap);
                // The key hash is written only while inserting or when the remembered value
                // differs, which avoids rewriting an unchanged hash on each recomposition.
                if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    CompositeHashUpdater.update(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeUpdaters.set_impl_2(constructor_impl, materializeModifier, companion.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // Ordinal 0 shows googleAdsStub, ordinal 1 shows alternateAdsStub, and any other
                // ordinal throws via ComposeErrors.invalidBranch.
                int ordinal = adProvider2.ordinal();
                if (ordinal == 0) {
                    composer2.startReplaceGroup(-755725923);
                    SpaceMonthlyForecastKt.googleAdsStub(null, composer2, 0);
                    composer2.endReplaceGroup();
                } else if (ordinal != 1) {
                    throw ComposeErrors.invalidBranch(composer2, 668356591);
                } else {
                    composer2.startReplaceGroup(-755609859);
                    SpaceMonthlyForecastKt.alternateAdsStub(null, composer2, 0);
                    composer2.endReplaceGroup();
                }
                // The node is closed before its enclosing replace group, in the reverse order they
                // were opened.
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            // This trace end pairs with the trace start at the top of the executed branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
