package ru.yandex.weatherplugin.utils

import android.net.Uri
import java.util.regex.Pattern

object UriUtils {
    private const val TLD = "(" +
            "az|by|com|" +
            "co\\.il|" +
            "com\\.am|" +
            "com\\.ge|" +
            "com\\.tr|" +
            "ee|fr|" +
            "kg|kz|lt|lv|md|ru|" +
            "tj|tm|ua|uz)"

    /**
     * The greedy prefix backtracks from the end, so the shortest listed suffix wins. Example:
     * "a.co.il" yields "co.il".
     */
    private val TLD_PATTERN: Pattern = Pattern.compile("^.*$TLD$")

    /**
     * Returns the top-level domain of the [Uri]'s host. Known domains from [TLD], including
     * multi-part ones such as "co.il", are matched first; otherwise the last non-empty part of the
     * host split by "." is returned.
     *
     * @param uri A [Uri] that may or may not have a valid top-level domain.
     * @return The top-level domain, or null if the host is missing, empty or ends with "..".
     */
    fun getTopLevelDomain(uri: Uri): String? {
        val host = uri.host ?: return null

        // One trailing dot is dropped, so "a.ru." is handled as "a.ru". Two trailing dots give
        // null.
        val trimHost = if (host.endsWith(".")) host.substring(0, host.length - 1) else host
        if (trimHost.endsWith(".") || trimHost.length == 0) return null

        // Find a known TLD, including multi-part ones like "co.il"
        val matcher = TLD_PATTERN.matcher(trimHost)
        if (matcher.matches()) {
            val group = matcher.group(1)
            if (group != null) return group
        }

        // This runs for unlisted domains. Example: "a.example.org" gives "org".
        val hostParts = trimHost.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return hostParts.lastOrNull()
    }
}
