/*
 * Runs two steps on the IO dispatcher, one after the other. WriteLightBundleScript runs with the
 * loader's bridge and jsPath, then LightBundleUrlStoreCoroutine runs with the bridge and url, and
 * then onComplete is called with jsPath. If either step throws, onComplete is not called.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReplaceAndNotifyJob(
    val loader: BundleJsLoader,
    val jsPath: String,
    val url: String,
    val onComplete: (String) -> Unit,
) {
  suspend fun run() {
    val bridge = loader.bridge
    val lightBundleJsPath = jsPath
    // When safeBundleExecutionEnabled is set, Dispatchers.IO is passed through
    // BaseSeekParser.wrapDispatcher. The flag is read again before the second step, so the two
    // steps may get different dispatchers.
    val dispatcher = if (ErrorStates.configProvider()
            .safeBundleExecutionEnabled
    ) BaseSeekParser.wrapDispatcher(
      Dispatchers.IO
    ) else Dispatchers.IO
    withContext(dispatcher as CoroutineContext, WriteLightBundleScript(bridge, lightBundleJsPath))

    val bridge2 = loader.bridge
    val lightBundleUrl = url
    val dispatcher2 = if (ErrorStates.configProvider()
            .safeBundleExecutionEnabled
    ) BaseSeekParser.wrapDispatcher(
      Dispatchers.IO
    ) else Dispatchers.IO
    withContext(dispatcher2 as CoroutineContext, LightBundleUrlStoreCoroutine(bridge2, lightBundleUrl))

    // Runs in the caller's context, after both withContext blocks have returned.
    onComplete.invoke(jsPath)
  }
}
