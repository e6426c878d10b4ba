package unnamed

import ru.yandex.weatherplugin.receivers.MyPackageReplacedReceiver

/** Used by InjectableReceiver: the app graph's injector of the package-replaced receiver. */
interface PackageReplacedReceiverInjector {
    fun injectMyPackageReplacedReceiver(receiver: MyPackageReplacedReceiver)
}
