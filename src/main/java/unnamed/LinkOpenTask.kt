package unnamed

import android.content.ContextWrapper
import android.net.Uri
import ru.yandex.weatherplugin.utils.ApplicationUtils

/**
 * Opens an ad's web link that [ru.yandex.weatherplugin.ads.LinkInterceptorContextWrapper] held back: run on the
 * main thread, it hands the link to the app's URL opener through the wrapped (not intercepting) context.
 */
class LinkOpenTask(private val context: ContextWrapper, private val uri: Uri) : Runnable {
    override fun run() {
        ApplicationUtils.openUrl(context.baseContext, uri.toString())
    }
}
