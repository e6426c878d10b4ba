package unnamed

import ru.yandex.weatherplugin.receivers.BootCompletedReceiver

/** Used by InjectableBootReceiver: the app graph's injector of the boot receiver. */
interface BootReceiverComponent {
    fun injectBootCompletedReceiver(receiver: BootCompletedReceiver)
}
