package unnamed

import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LightBundleLoader(private val storage: PreferencesHolder) {
    /**
     * Returns null when the file does not exist or when any exception other than cancellation is
     * thrown while locating or reading it.
     */
    suspend fun load(): String? = try {
        if (ErrorStates.currentState().addExtraContext) {
            withContext(Dispatchers.IO + ExtraContextElement()) { storage.lightBundleDir() }
        } else {
            withContext(Dispatchers.IO) { storage.lightBundleDir() }
        }.let { File(it, "light_bundle_script.js") }
            .takeIf { it.exists() }?.readText(Charsets.UTF_8)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
