/*
 * Keeps the in-app browser history as a deque of pages with their scroll positions. The last entry
 * is the current page, and the deque can be written to a Bundle as two parallel lists and read
 * back. initWithMode decides how loads are recorded, restoreBrowsingPath seeds the path with the
 * initial url, and onOriginalPageLoaded appends to or trims the path as pages load. goBack,
 * getLastPage and the scroll methods then work on the tail. Separately, the dark theme flag is
 * computed on the IO dispatcher and posted through single-shot live data.
 */
package ru.yandex.weatherplugin.newui.browser

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlin.collections.ArrayDeque
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.browser.HistoryMode.HISTORY_CLEAR_TOP
import ru.yandex.weatherplugin.newui.browser.HistoryMode.KEEP_HISTORY
import ru.yandex.weatherplugin.newui.browser.HistoryMode.NO_HISTORY
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.utils.SingleLiveData

class WebPageViewModel(application: Application) : AndroidViewModel(application) {
    private val _isDarkThemeEnabled = SingleLiveData<Boolean>()
    val isDarkThemeEnabled: LiveData<Boolean> = _isDarkThemeEnabled
    private var dontTrackPagesWhoRedirect: Boolean = false

    /**
     * scrollY is mutable so the current page's scroll can be updated in place without replacing
     * the entry.
     */
    data class Page(val url: String, var scrollY: Int = 0)

    private var browsingPath: ArrayDeque<Page> = ArrayDeque()
    private var historyMode: HistoryMode = KEEP_HISTORY

    fun initWithMode(historyMode: HistoryMode, dontTrackPagesWhoRedirect: Boolean) {
        this.historyMode = historyMode
        this.dontTrackPagesWhoRedirect = dontTrackPagesWhoRedirect
    }

    fun restoreBrowsingPath(initialUrl: String, from: Bundle?) {
        browsingPath = from?.run {
            val pathUrl = getStringArrayList(ARG_WEB_BROWSING_PATH_URL)
            val pathScroll = getIntegerArrayList(ARG_WEB_BROWSING_PATH_SCROLL)
            if (pathUrl != null && pathScroll != null) {
                val urlIterator = pathUrl.iterator()
                val scrollIterator = pathScroll.iterator()
                // The two lists are paired by position and cut to the shorter one, so 3 urls with
                // 2 scrolls give 2 pages.
                val sizeTo = min(pathUrl.size, pathScroll.size)
                ArrayDeque(List(sizeTo) { Page(urlIterator.next(), scrollIterator.next()) })
            } else {
                ArrayDeque<Page>()
            }
        } ?: ArrayDeque()
        // Makes the initial url the first entry: if the restored path is empty or starts
        // elsewhere, it is prepended with scroll 0.
        if (initialUrl != browsingPath.firstOrNull()?.url) browsingPath.addFirst(Page(initialUrl))
    }

    fun saveBrowsingPath(bundle: Bundle, currentScroll: Int = 0) {
        // The current scroll is stored in the last page first, so it is included in the saved
        // lists.
        browsingPath.lastOrNull()?.scrollY = currentScroll
        bundle.putStringArrayList(ARG_WEB_BROWSING_PATH_URL, ArrayList(browsingPath.map { it.url }))
        bundle.putIntegerArrayList(ARG_WEB_BROWSING_PATH_SCROLL, ArrayList(browsingPath.map { it.scrollY }))
    }

    fun getLastPage(): String? {
        return browsingPath.lastOrNull()?.url
    }

    fun canGoBack(): Boolean {
        // At least two pages are needed, because going back drops the current entry and shows the
        // new last one.
        return historyMode != NO_HISTORY && browsingPath.size > 1
    }

    fun goBack(): String? {
        // With one page this empties the path and returns null, and with none it changes nothing.
        browsingPath.removeLastOrNull()
        return browsingPath.lastOrNull()?.url
    }

    fun onOriginalPageLoaded(url: String, withRedirects: Boolean) {
        Log.d(Log.Level.UNSTABLE, TAG, "onOriginalPageLoaded: $url\twithRedirects = $withRedirects")
        if (historyMode == NO_HISTORY) return
        // With dontTrackPagesWhoRedirect set, pages reached through redirects are never recorded.
        if (withRedirects && dontTrackPagesWhoRedirect) return
        if (historyMode == HISTORY_CLEAR_TOP) {
            val indexOfPage = browsingPath.indexOfFirst { it.url == url }
            // Example: path A,B,C and B loads, so index 1 is not the last index 2, the path
            // becomes A,B and nothing is appended. An absent url falls through and is appended.
            if (indexOfPage > -1 && indexOfPage != browsingPath.lastIndex) {
                val newdeque = browsingPath.take(indexOfPage + 1)
                browsingPath.clear()
                browsingPath.addAll(newdeque)
                return
            }
        }
        // Skips a url equal to the current page, so reloads add no duplicate entry.
        if (url != browsingPath.lastOrNull()?.url) browsingPath.add(Page(url))
    }

    fun getCurrentPageScroll(url: String?): Int {
        if (url == null) return 0
        // Takes the most recent entry for that url, and returns 0 if it is not in the path.
        return browsingPath.lastOrNull { it.url == url }?.scrollY ?: 0
    }

    fun setCurrentPageScroll(scrollY: Int) {
        browsingPath.lastOrNull()?.scrollY = scrollY
    }

    fun clearBrowsingPath() {
        browsingPath.clear()
    }

    fun onMovedToTopOfBackStack(config: Config) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread.
            _isDarkThemeEnabled.postValue(isDarkThemeEnabled(getApplication<Application>(), config))
        }
    }

    companion object {
        private const val TAG = "WebPageViewModel"
        private const val ARG_WEB_BROWSING_PATH_URL = "argWebBrowsingPathUrl"
        private const val ARG_WEB_BROWSING_PATH_SCROLL = "argWebBrowsingPathScroll"
    }
}
