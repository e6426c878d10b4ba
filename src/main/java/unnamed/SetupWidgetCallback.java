package unnamed;

import ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetActivity;
import ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetViewModel;

/**
 * Passes each created widget to the activity's view model.
 */
public final class SetupWidgetCallback implements x26 {
    public final SetupWidgetActivity activity;

    public SetupWidgetCallback(SetupWidgetActivity setupWidgetActivity) {
        this.activity = setupWidgetActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenWidget createdWidget = (ScreenWidget) obj;
        int i = SetupWidgetActivity.DEFAULT_INDEX;
        u08.i(createdWidget, "createdWidget");
        ((SetupWidgetViewModel) this.activity.viewModel.getValue()).notifyWidgetCreated(createdWidget);
        return reg.a;
    }
}
