/*
 * Restart block for two composables, picked by variant: 0 redraws NowcastWidgetContent.Content
 * from widget data and four actions, and any other value redraws
 * SpaceMonthlyForecastKt.contentState from a modifier, label list, selection, scroll state and
 * callback. The five Object fields are cast per variant, and changedFlags gets its force bit set
 * on every call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.glance.action.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlanceActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0 is matched; every other value takes the default branch.
     */
    public final int variant;
    public final Object content;
    public final Object action;
    public final Object secondaryAction;
    /**
     * Holds an Action in variant 0 and a ScrollState otherwise; onClick likewise holds an Action
     * or a Function1.
     */
    public final Object scrollState;
    public final Object onClick;
    public final int changedFlags;

    /**
     * The sixth argument becomes changedFlags and the seventh variant, not in field order.
     */
    public GlanceActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        this.content = obj;
        this.action = obj2;
        this.secondaryAction = obj3;
        this.scrollState = obj4;
        this.onClick = obj5;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                WidgetData widgetData = (WidgetData) this.content;
                Action action = (Action) this.action;
                Action action2 = (Action) this.secondaryAction;
                Action action3 = (Action) this.scrollState;
                Action action4 = (Action) this.onClick;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                NowcastWidgetContent.Content(widgetData, action, action2, action3, action4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.content;
                SpaceMonthlyForecastState.Data.LabelList labelList = (SpaceMonthlyForecastState.Data.LabelList) this.action;
                MonthlyForecastSelection selection = (MonthlyForecastSelection) this.secondaryAction;
                ScrollState scrollState = (ScrollState) this.scrollState;
                Function1 callback = (Function1) this.onClick;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                SpaceMonthlyForecastKt.contentState(modifier, labelList, selection, scrollState, callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
