/*
 * Keeps widget images as files under a root directory. Paths join the root, a normalized directory
 * and a file name. The suspend save and read calls run on the IO dispatcher and return their
 * outcome as a Result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetImageStorage(private val rootDir: File) {

    fun deleteImage(fileName: String) {
        // Deletes under the fixed /Images/ directory; a missing file is ignored because delete's
        // boolean result is dropped.
        imageFile(IMAGES_DIR, fileName).delete()
    }

    fun imageFile(directory: String, fileName: String): File =
        File(buildFullPath(directory) + fileName)

    /**
     * Converts backslashes and ensures one slash on each side. For example, root /data/files with
     * \Images gives /data/files/Images/, and a directory of just / gives /data/files/.
     */
    fun buildFullPath(directory: String): String {
        val prefix = rootDir.path
        val path = directory.replace('\\', '/')
        val leadingSlash = if (path.startsWith('/')) "" else "/"
        val endSlash = if (path.endsWith('/')) "" else "/"
        return "$prefix$leadingSlash$path$endSlash"
    }

    @JvmName("copyImage")
    suspend fun copyImage(filePath: String, fileName: String) =
        withContext(Dispatchers.IO) {
            copyImageTask(filePath, fileName)
        }

    suspend fun saveBitmap(
        bitmap: Bitmap?,
        filePath: String,
        fileName: String
    ) = withContext(Dispatchers.IO) {
        saveBitmapTask(bitmap, filePath, fileName)
    }

    /** Reads the stored image back as a bitmap (null when the file cannot be decoded). */
    private fun copyImageTask(filePath: String, fileName: String): Result<Bitmap?> = runCatching {
        BitmapFactory.decodeFile(imageFile(filePath, fileName).path)
    }

    /**
     * Writes an immutable copy of the bitmap as PNG, creating the directory; any error but
     * cancellation comes back as a failed Result.
     */
    private fun saveBitmapTask(bitmap: Bitmap?, filePath: String, fileName: String): Result<Unit> = runCatching {
        // A null bitmap or config throws inside runCatching and becomes a failed Result.
        val copy = bitmap!!.copy(bitmap.config!!, false)
        val file = imageFile(filePath, fileName)
        file.parentFile?.mkdirs()
        file.createNewFile()
        val written = BufferedOutputStream(FileOutputStream(file)).use { copy.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // compress returned false, so the possibly partial file is removed before failing.
        if (!written) {
            file.delete()
            throw IOException("Bitmap could not be written to $file")
        }
    }

    private companion object {
        private const val IMAGES_DIR = "/Images/"
    }
}
