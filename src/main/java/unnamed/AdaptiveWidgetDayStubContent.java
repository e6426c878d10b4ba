/*
 * Draws a placeholder row for one day in the adaptive widget: a 24 dp rounded box tinted with the
 * theme background, then optional blocks for morning and evening. The Glance row calls invoke with
 * its RowScope, the Composer and a changed-flags int. The DayParams held in state decides which
 * optional blocks are emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.glance.layout.BoxKt;

public final class AdaptiveWidgetDayStubContent implements Function3 {
    /**
     * Only hasMorning and hasEvening are read from it, and it is fixed at construction, so
     * different flags need a new instance.
     */
    public final DayParams state;

    public AdaptiveWidgetDayStubContent(DayParams dayParams) {
        this.state = dayParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$GlanceRow");
        // This trace start pairs with traceEventEnd at the end of invoke; both run only while a
        // composition trace is being recorded.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1339697850, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveWidgetDayStub.<anonymous>.<anonymous> (Days.kt:333)");
        }
        // f is the 24 dp edge shared by the boxes, and f2 is 12 dp, used as the corner radius and
        // as the size of the evening spacer box.
        float f = (float) 24;
        float f2 = (float) 12;
        BoxKt.Box(GlanceUtilsKt.roundCorner(SizeModifiersKt.size_3ABfNKs(GlanceModifier.Companion, ComposeUpdaters.Dp_constructor_impl(f)), ComposeUpdaters.Dp_constructor_impl(f2), GlanceThemeAccess.current(composer).background, R.drawable.button_radius_12), null, (kotlin.jvm.functions.Function2) WeatherComposables.composableLambda8, composer, 384, 2);
        // Each branch opens a replace group with its own key, and the else branches open empty
        // groups. This keeps the group sequence stable, so Compose can tell the present and absent
        // layouts apart when a flag flips between recompositions.
        if (this.state.hasMorning) {
            composer.startReplaceGroup(-2102180555);
            // A 24 dp square box comes before the 24 by 10 dp rounded bar, while the evening
            // block's leading box is only 12 dp, so the morning block is wider.
            BoxKt.Box(SizeModifiersKt.size_3ABfNKs(GlanceModifier.Companion, ComposeUpdaters.Dp_constructor_impl(f)), null, (kotlin.jvm.functions.Function2) WeatherComposables.composableLambda9, composer, 384, 2);
            BoxKt.Box(GlanceUtilsKt.roundCorner(SizeModifiersKt.size_VpY3zN4(GlanceModifier.Companion, ComposeUpdaters.Dp_constructor_impl(f), ComposeUpdaters.Dp_constructor_impl((float) 10)), ComposeUpdaters.Dp_constructor_impl(f2), GlanceThemeAccess.current(composer).background, R.drawable.button_radius_12), null, (kotlin.jvm.functions.Function2) WeatherComposables.composableLambda10, composer, 384, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2101774052);
            composer.endReplaceGroup();
        }
        if (this.state.hasEvening) {
            composer.startReplaceGroup(-2101723243);
            BoxKt.Box(SizeModifiersKt.size_3ABfNKs(GlanceModifier.Companion, ComposeUpdaters.Dp_constructor_impl(f2)), null, (kotlin.jvm.functions.Function2) WeatherComposables.composableLambda11, composer, 384, 2);
            BoxKt.Box(GlanceUtilsKt.roundCorner(SizeModifiersKt.size_VpY3zN4(GlanceModifier.Companion, ComposeUpdaters.Dp_constructor_impl(f), ComposeUpdaters.Dp_constructor_impl((float) 10)), ComposeUpdaters.Dp_constructor_impl(f2), GlanceThemeAccess.current(composer).background, R.drawable.button_radius_12), null, (kotlin.jvm.functions.Function2) WeatherComposables.composableLambda12, composer, 384, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2101316740);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
