package unnamed

import android.content.Context
import ru.yandex.weatherplugin.utils.NetworkUtils

/** Used by SyncCoordinator: whether the device has a validated network now. */
class AppStateHolder(private val context: Context) {
    fun isConnected(): Boolean = NetworkUtils.isOnline(context)
}
