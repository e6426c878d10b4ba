/*
 * Loads a bitmap from the URL given as key through a Ktor client, running the load on the IO
 * dispatcher and passing its Result back.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.util.Log

import androidx.annotation.WorkerThread

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageRemoteRepository(application: Application, errorMetricaSender: ErrorReporter) {
    /**
     * Lazy, so the client is only built on the first load and not when the repository is
     * constructed.
     */
    private val httpClient by lazy {
        ApplicationPermissionsKtor.createHttpClient(application, errorMetricaSender)
    }

    @WorkerThread
    suspend fun loadFromNetwork(key: String): Result<Bitmap?> {
        Log.d("ImageRemoteRepository", "loadFromNetwork: $key")
        return withContext(Dispatchers.IO) {
            KtorImageLoader.load(httpClient, url = key)
        }
    }
}
