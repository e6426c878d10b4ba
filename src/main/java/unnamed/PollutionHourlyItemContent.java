/*
 * Compose item content for a lazy list of hourly air-quality forecasts. For each index it reads
 * one AqiHourForecastUiState and emits a column, spaced by 4dp, holding an 18dp-tall
 * bottom-aligned row of six 2dp-wide rounded bars above a text label. Bar height comes from
 * aqiHeight, bar colour from aqiState through the theme colour scheme, and the label shows the
 * hour followed by ":00" only when showHour is set. The changed-flags argument lets the composer
 * skip the whole body when neither the scope nor the index changed.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import java.util.List;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PollutionHourlyItemContent extends Lambda implements Function4 {
    public final List items;
    public final TextStyle textStyle;

    /**
     * The list must hold AqiHourForecastUiState elements indexed the same way as the lazy list
     * items; textStyle styles the hour label.
     */
    public PollutionHourlyItemContent(List list, TextStyle textStyle) {
        super(4);
        this.items = list;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits under mask 6 describe the scope argument. When the caller left them clear, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded, so an incoming 0 with an
        // unchanged scope gives i = 2.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        // Bits under mask 48 do the same for the index: 32 when changed, 16 when unchanged.
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The first argument is false only when the masked bits equal 146 (2 + 16 + 128 with bit 1
        // clear), so i = 146 passes false and any changed parameter passes true. Bit 1 of i is
        // passed as the second argument.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // Trace sections are recorded only while tracing is active; this one is ended after
            // the item group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // Throws IndexOutOfBoundsException if the index is outside the list, and
            // ClassCastException if the element has another type.
            AqiHourForecastUiState aqiHourForecastUiState = (AqiHourForecastUiState) this.items.get(iIntValue);
            // This group spans the whole item and is closed just before the final trace end. Every
            // start here must keep its matching end, or the composer's group structure goes out of
            // step.
            composer.startReplaceGroup(699067686);
            Modifier.Companion companion = Modifier.Companion;
            // Children stack vertically, start-aligned and 4dp apart.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeUpdaters.Arrangement_spacedBy_0680j_4(ComposeUpdaters.Dp_constructor_impl(4)), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node, which is created on first composition and reused afterwards;
            // it stays open until the endNode after the hour text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer columnComposer = ComposeUpdaters.constructor_impl(composer);
            Function2 setCompositeKeyHash = ComposeNodeUpdater.applyMeasurePolicy(companion2, columnComposer, measurePolicyColumnMeasurePolicy, columnComposer, currentCompositionLocalMap);
            // The composite key hash is written on insertion or when the remembered one differs,
            // so recompositions with an unchanged hash skip the write.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeyHashSetter.set(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdaters.set_impl_2(columnComposer, modifierMaterializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The row is fixed at 18dp, taller than the largest bar (16dp), and bottom alignment
            // makes shorter bars line up along the bottom edge.
            Modifier rowModifier = ComposeUpdaters.SizeKt_height_3ABfNKs(companion, ComposeUpdaters.Dp_constructor_impl(18));
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeUpdaters.Arrangement_spacedBy_0680j_4(ComposeUpdaters.Dp_constructor_impl(4)), Alignment.Companion.getBottom(), composer, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the row node. The two endNode calls must stay in order, closing the row before
            // the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer rowComposer = ComposeUpdaters.constructor_impl(composer);
            Function2 setCompositeKeyHash2 = ComposeNodeUpdater.applyMeasurePolicy(companion2, rowComposer, measurePolicyRowMeasurePolicy, rowComposer, currentCompositionLocalMap2);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CompositeKeyHashSetter.set(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            ComposeUpdaters.set_impl_2(rowComposer, modifierMaterializeModifier2, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            float barHeight;
            // The aqiHeight enum goes through a switch table to cases 1 to 5, giving 8, 10, 12, 14
            // or 16dp in 2dp steps, so case 3 yields 12dp. A value with no table entry throws
            // NoWhenBranchMatchedException.
            switch (PollutionHourlyForecastKt.WhenMappings.$EnumSwitchMapping$0[aqiHourForecastUiState.aqiHeight.ordinal()]) {
                case 1:
                    barHeight = ComposeUpdaters.Dp_constructor_impl(8);
                    break;
                case 2:
                    barHeight = ComposeUpdaters.Dp_constructor_impl(10);
                    break;
                case 3:
                    barHeight = ComposeUpdaters.Dp_constructor_impl(12);
                    break;
                case 4:
                    barHeight = ComposeUpdaters.Dp_constructor_impl(14);
                    break;
                case 5:
                    barHeight = ComposeUpdaters.Dp_constructor_impl(16);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            AqiLevel aqiLevel = aqiHourForecastUiState.aqiState;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(636644907, 0, -1, "ru.yandex.weatherplugin.ui.space.pollution.toColor (PollutionHourlyForecast.kt:147)");
            }
            long barColor;
            // Colour is chosen directly by aqiState ordinal: 0 good, 1 normal, 2 above normal, 3
            // high, 4 very high, 5 extreme. Each branch reads the colour scheme composition local
            // inside its own replace group, so a change of level changes the group key. Any other
            // ordinal throws the error built by ComposeErrors.invalidBranch.
            switch (aqiLevel.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1930403937);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
                    }
                    ColorPalette colorPalette = composer.consume(ColorSchemeLocal.localColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    barColor = colorPalette.getAqiGoodColor();
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1930406850);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
                    }
                    ColorPalette colorPalette2 = composer.consume(ColorSchemeLocal.localColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    barColor = colorPalette2.getAqiNormalColor();
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1930410498);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
                    }
                    ColorPalette colorPalette3 = composer.consume(ColorSchemeLocal.localColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    barColor = colorPalette3.getAqiAboveNormalColor();
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(1930413478);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
                    }
                    ColorPalette colorPalette4 = composer.consume(ColorSchemeLocal.localColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    barColor = colorPalette4.getAqiHighColor();
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(1930416738);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
                    }
                    ColorPalette colorPalette5 = composer.consume(ColorSchemeLocal.localColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    barColor = colorPalette5.getAqiVeryHighColor();
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(1930419716);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
                    }
                    ColorPalette colorPalette6 = composer.consume(ColorSchemeLocal.localColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The extreme colour is held as a Lazy containing a Color and is unboxed to
                    // the packed long form that the other getters return.
                    barColor = ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) colorPalette6.aqiExtremeColor).getValue());
                    composer.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrors.invalidBranch(composer, 1930402021);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Exactly six bars are drawn whatever the data, each 2dp wide, barHeight tall and
            // filled with barColor in a circle shape. With 4dp spacing the row content is 6*2 +
            // 5*4 = 32dp wide.
            composer.startReplaceGroup(-1596550211);
            int i2 = 0;
            while (i2 < 6) {
                SpacerKt.Spacer(BackgroundKt.background_bw27NRU(ComposeUpdaters.SizeKt_size_VpY3zN4(Modifier.Companion, ComposeUpdaters.Dp_constructor_impl(2), barHeight), barColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                i2++;
            }
            composer.endReplaceGroup();
            // Closes the row node; the column node stays open for the text.
            composer.endNode();
            Modifier.Companion modifier = Modifier.Companion;
            // The layout lambda is stored once, when the slot is empty, so recompositions reuse
            // the same instance and the modifier stays equal.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = PlaceableLayoutLambda.INSTANCE;
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier textModifier = LayoutModifierKt.layout(modifier, (Function3) objRememberedValue);
            // Clearing the reference sends hidden hours to the empty-string fallback below, so the
            // text node is still emitted and keeps its place.
            if (!aqiHourForecastUiState.showHour) {
                aqiHourForecastUiState = null;
            }
            String hourText;
            // A visible hour yields its value followed by ":00", so 9 gives "9:00"; a hidden hour
            // or a null concat result gives "".
            if (aqiHourForecastUiState == null || (hourText = StringConcat.concat(aqiHourForecastUiState.hour, ":00")) == null) {
                hourText = "";
            }
            BasicTextKt.BasicText_RWo7tUw(hourText, textModifier, this.textStyle, null, 0, false, 0, 0, null, null, composer, 0, 1016);
            // Closes the column node opened at the top of the item.
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the output this group produced last time is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
