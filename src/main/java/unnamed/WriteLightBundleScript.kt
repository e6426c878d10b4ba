/*
 * Writes the script text to a file in the holder's script directory while holding the holder's
 * scheduler lock. Only the directory lookup switches to the IO dispatcher, and the RuntimeConfig
 * flag decides whether an extra context element is added. The write and rename run in the caller's
 * context.
 */
package unnamed

import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WriteLightBundleScript(
    val holder: PreferencesHolder,
    val scriptContent: String,
) {
    // Returns the rename result, or Unit when any exception other than cancellation occurs.
    suspend fun writeLightBundleScript(): Any {
        val mutex = holder.scheduler
        val scriptSource = scriptContent
        // The lock is taken before the try, and the finally releases it on every exit, including
        // cancellation.
        mutex.lock(null)

        try {
            return try {
                // A failed cast or lookup here is caught below and turns into Unit.
                val config = ConfigRegistry.configProvider.invoke() as RuntimeConfig
                val context = if (config.useExtraContextElement) {
                    Dispatchers.IO + ExtraContextElement()
                } else {
                    Dispatchers.IO
                }
                val outputFile = withContext(context) {
                    holder.scriptDirectory()
                }
                // Write to a temporary file first, then rename it over the target.
                val outFile = File(outputFile, "light_bundle_script.js")
                val tmpFile = File(outputFile, "light_bundle_script.js.tmp")
                tmpFile.writeText(scriptSource)
                // renameTo gives false when the rename fails, and that Boolean is the value
                // returned.
                tmpFile.renameTo(outFile)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not absorb it.
                throw e
            } catch (e: Exception) {
                Unit
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
