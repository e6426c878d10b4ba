package unnamed

import ru.yandex.weatherplugin.domain.RootError

/** The failure a favorites session refresh ([SessionLoader.refreshSession]) reports. */
class InternalServerError : RootError
