package unnamed

import ru.yandex.weatherplugin.widgets.adaptivespace.SuccessAdaptiveWidgetRequestBroadcast

/** Written from its caller (AdaptiveWidgetReceiver): the app graph's injector of the adaptive widget's pin callback. */
interface SuccessAdaptiveWidgetRequestBroadcastInjector {
    fun inject(receiver: SuccessAdaptiveWidgetRequestBroadcast)
}
