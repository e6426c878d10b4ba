/*
 * Resolves a stored string during startup. It first waits for the consent manager's init job. If
 * the cached token is non-empty, it runs MutexLockedRead over the data store on the IO dispatcher,
 * wrapped when the ad config asks for it. If that yields nothing, it triggers the notifier's
 * bundle load, waits on the init job again and retries once, returning null when both attempts
 * come up empty.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppStartupController(val context: Context) {
    // Lazily created shared instance, guarded by double-checked locking
    val preferences: SingletonCache = SingletonCache.instance ?: synchronized(SingletonCache.lock) {
        SingletonCache.instance ?: SingletonCache().also { SingletonCache.instance = it }
    }
    val dataStore: PreferencesHolder = PreferencesHolder(context)
    val consentManager: SingletonHolder5 = BaseVisitor.create()
    val notifier: BundleJsLoader = BundleJsLoader(context)

    suspend fun initialize(): String? {
        consentManager.initJob?.join()

        val cachedToken = preferences.getCache(context).token
        // A null or empty token skips the read, so storedValue stays null and control falls
        // through to the bundle load.
        val storedValue: String? = if (cachedToken != null && cachedToken.length != 0) {
            val config = ErrorStates.configProvider.invoke() as AdConfig
            withContext(
                if (config.wrapDispatcher) BaseSeekParser.wrapDispatcher(Dispatchers.IO) else Dispatchers.IO,
                MutexLockedRead(dataStore, null)
            )
        } else {
            null
        }
        if (storedValue != null) {
            return storedValue
        }

        notifier.loadBundle()

        // The token is re-read from the cache after a second join rather than reusing cachedToken,
        // so a token that only appears after this point is still seen.
        consentManager.initJob?.join()

        val refreshedToken = preferences.getCache(context).token
        if (refreshedToken != null && refreshedToken.length != 0) {
            val config = ErrorStates.configProvider.invoke() as AdConfig
            return withContext(
                if (config.wrapDispatcher) BaseSeekParser.wrapDispatcher(Dispatchers.IO) else Dispatchers.IO,
                MutexLockedRead(dataStore, null)
            )
        }

        return null
    }
}
