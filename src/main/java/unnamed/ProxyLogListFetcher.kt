/*
 * Returns a suspending block instead of performing the request, so nothing is sent until the
 * caller runs the block in a coroutine scope. When run, it builds a GET for the parsed url with
 * both cache reading and storing disabled and a Max-Size header, then executes it on the IO
 * dispatcher and returns the body text. An unparseable url throws when the block runs, not when
 * this function is called.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/** Creates the coroutine body that downloads the log list from [url] with caching disabled. */
fun fetchProxyLogList(url: String, client: OkHttpClient): suspend CoroutineScope.() -> String? = {
    val request = Request.Builder()
        .url(url.toHttpUrlOrNull()!!)
        .cacheControl(
            CacheControl.Builder()
                .noCache()
                .noStore()
                .build()
        )
        .header("Max-Size", 1048576L.toString())
        .build()
    val call = client.newCall(request)
    withContext(Dispatchers.IO) {
        // execute blocks the calling thread, hence the IO dispatcher; use closes the response once
        // the body is read, and a response without a body yields null.
        call.execute().use { response -> response.body?.string() }
    }
}
