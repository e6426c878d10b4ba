/*
 * Composes one row of the adaptive widget: a weighted column that fills the space left in the row,
 * then an optional details block. The five captured values go unchanged into the nested
 * WidgetContentColumn lambda, and the primary action is also handed to the details block. invoke
 * runs inside a Compose composition, so the row scope, composer and change flags arrive as its
 * three arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* compiled from: AdaptiveSpaceWidgetContent.kt */
public final class AdaptiveRowContent implements Function3 {
    public final Action $primaryAction;
    public final Action $secondaryAction;
    public final Action $tertiaryAction;
    public final WidgetData.Loaded $widgetData;
    public final WidgetLayout $widgetState;

    /**
     * Captures the layout, loaded data and three actions so that each recomposition of the row
     * rebuilds its content from the same values.
     */
    public AdaptiveRowContent(WidgetLayout widgetLayout, WidgetData.Loaded widgetDataLoaded, Action action, Action action2, Action action3) {
        this.$widgetState = widgetLayout;
        this.$widgetData = widgetDataLoaded;
        this.$primaryAction = action;
        this.$secondaryAction = action2;
        this.$tertiaryAction = action3;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope2 = (RowScope) o;
        Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1143865312, intValue, -1, "com.example.weatherplugin.widgets.adaptivespace.ui.layout.AdaptiveSpaceWidgetContent.<anonymous>.<anonymous>.<anonymous> (AdaptiveSpaceWidgetContent.kt:132)");
        }
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        // defaultWeight on a fillMaxSize modifier makes the column take the width left after
        // unweighted siblings such as the details block, rather than crowding them out.
        GlanceBaseComponentsKt.GlanceColumn(rowScope2.defaultWeight(SizeModifiersKt.fillMaxSize(companion)), 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(835071978, true, new WidgetContentColumn(this.$widgetState, this.$widgetData, this.$primaryAction, this.$secondaryAction, this.$tertiaryAction), composer2, 54), composer2, 3072, 6);
        // Every branch opens and closes its own replace group with a distinct key, so the composer
        // treats a change in showDetails, or in details between null and non-null, as a structural
        // change.
        if (this.$widgetState.layoutConfig.showDetails) {
            composer2.startReplaceGroup(-256979071);
            // Details are drawn only when the flag is on and details are non-null; a null value
            // leaves an empty group.
            if (this.$widgetData.details == null) {
                composer2.startReplaceGroup(623583392);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(623583393);
                DetailsBlock.render(companion, this.$primaryAction, this.$widgetData.details, this.$widgetState.layoutConfig, composer2, 6);
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(623909730);
            composer2.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
