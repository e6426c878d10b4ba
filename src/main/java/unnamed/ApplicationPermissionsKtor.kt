package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import kotlin.coroutines.cancellation.CancellationException

/**
 * The ktor client of the image loads (OkHttp engine; an answer other than 2xx fails the load, as
 * ClientModule's client does). Used by ImageRemoteRepository.
 */
object ApplicationPermissionsKtor {
    fun createHttpClient(application: Application, errorMetricaSender: ErrorReporter): HttpClient =
        HttpClient(OkHttp) {
            expectSuccess = true
        }
}

/**
 * One image download: the body at url decoded as a bitmap (null when it is not an image). A failed
 * request is the failed result; a cancellation is rethrown. Used by ImageRemoteRepository;
 * named apart from the ads SDK's ImageLoader, which holds that name here.
 */
object KtorImageLoader {
    suspend fun load(client: HttpClient, url: String): Result<Bitmap?> =
        try {
            val bytes = client.get(url).readRawBytes()
            Result.success(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
