/*
 * Reads locale tags from the Android configuration and LocaleManager, formats each with
 * LocaleTags.formatLocale, and turns any failure into null through runCatching. The file also has
 * an event-params provider that wraps a duration in a one-entry map and a flow helper that runs an
 * action and chains the earlier cause onto any new error.
 */
package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.flow.FlowCollector

object LocaleUtils {
    fun getAppLocale(context: Context): String? {
        return runCatching {
            // On Android 13 and later the per-app locale list wins; when it is empty, or on older
            // versions, the configuration's primary locale is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val localeManager = context.getSystemService(Context.LOCALE_SERVICE) as LocaleManager
                val applicationLocales = localeManager.applicationLocales
                if (applicationLocales.isEmpty) {
                    LocaleTags.formatLocale(context.resources.configuration.locale)
                } else {
                    LocaleTags.formatLocale(applicationLocales.get(0))
                }
            } else {
                LocaleTags.formatLocale(context.resources.configuration.locale)
            }
        }.getOrNull()
    }

    /**
     * Возвращает теги системных локалей в порядке предпочтения или null при ошибке.
     */
    fun getLocales(context: Context): List<String>? {
        return runCatching {
            val locales = context.resources.configuration.locales
            buildList {
                for (i in 0 until locales.size()) {
                    add(LocaleTags.formatLocale(locales.get(i)))
                }
            }
        }.getOrNull()
    }
}

class DurationEventParams : EventParamsProvider {
    override fun params(duration: Long): Map<String, Any> = mapOf("duration" to duration)
}

/**
 * Вызывает [action]; исходная ошибка [cause] добавляется к новой как подавленная.
 */
internal suspend fun <T> FlowCollector<T>.invokeSafely(
    action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        // The identity check stops a throwable from being suppressed into itself, which
        // addSuppressed rejects.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}
