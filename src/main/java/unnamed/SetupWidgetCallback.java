/*
 * Callback that receives a newly created screen widget and reports it to the setup activity's view
 * model.
 */
package unnamed;

import ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetActivity;
import ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;

public final class SetupWidgetCallback implements Function1 {
    public final SetupWidgetActivity activity;

    public SetupWidgetCallback(SetupWidgetActivity setupWidgetActivity) {
        this.activity = setupWidgetActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenWidget createdWidget = (ScreenWidget) obj;
        int i = SetupWidgetActivity.DEFAULT_INDEX;
        // A null widget throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(createdWidget, "createdWidget");
        // The view model is fetched at call time from the activity captured at construction, not
        // cached in this callback.
        this.activity.getViewModel().notifyWidgetCreated(createdWidget);
        return Unit.INSTANCE;
    }
}
