/*
 * Callback interface with one method, which receives a SetupWidgetActivity.
 */
package unnamed;

import ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetActivity;

public interface SetupWidgetCallback2 {
    void onSetupWidget(SetupWidgetActivity setupWidgetActivity);
}
