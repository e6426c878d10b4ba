package unnamed

import ru.yandex.weatherplugin.widgets.adaptivespace.SuccessAdaptiveWidgetRequestBroadcast

/** Used by AdaptiveWidgetReceiver: the app graph's injector of the adaptive widget's pin callback. */
interface SuccessAdaptiveWidgetRequestBroadcastInjector {
    fun inject(receiver: SuccessAdaptiveWidgetRequestBroadcast)
}
