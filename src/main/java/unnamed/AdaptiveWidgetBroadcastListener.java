/*
 * Callback interface that receives a successful adaptive widget request broadcast.
 */
package unnamed;

import ru.yandex.weatherplugin.widgets.adaptivespace.SuccessAdaptiveWidgetRequestBroadcast;

public interface AdaptiveWidgetBroadcastListener {
    void onSuccess(SuccessAdaptiveWidgetRequestBroadcast broadcast);
}
