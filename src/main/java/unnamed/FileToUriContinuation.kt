/*
 * Fetches the video file for a URL media source through the loader, records it in the loader's
 * cache when one is set, and returns it as a file Uri.
 */
package unnamed

import android.net.Uri
import java.io.File

internal class FileToUriContinuation(
    private val `this$0`: MediaSourceLoader,
    private val `$mediaSource`: UrlMediaSource,
    private val `$remoteSource`: Any,
) {
    public final suspend fun invokeSuspend(): Result<Uri> {
        val videoFileResult: Result<File> = `this$0`.fetchVideoUrl(`$mediaSource`)
        val videoFile: File? = videoFileResult.getOrNull()
        return if (videoFile != null) {
            `this$0`.cache?.then(`$remoteSource`, videoFile)
            Result.success(Uri.fromFile(videoFile))
        } else {
            // If the failed result carries no exception, a generic one is created.
            Result.failure(videoFileResult.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}
