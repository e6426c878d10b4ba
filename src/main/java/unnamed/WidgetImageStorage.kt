package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetImageStorage(private val rootDir: File) {

    /**
     * A missing file is not an error; the result of delete() is ignored.
     */
    fun deleteImage(fileName: String) {
        imageFile(IMAGES_DIR, fileName).delete()
    }

    fun imageFile(directory: String, fileName: String): File =
        File(buildFullPath(directory) + fileName)

    /**
     * Normalises separators, e.g. root "/data/files" with "\\Images" or "/Images/" gives
     * "/data/files/Images/".
     */
    private fun buildFullPath(directory: String): String {
        val prefix = rootDir.path
        val path = directory.replace('\\', '/')
        val leadingSlash = if (path.startsWith('/')) "" else "/"
        val endSlash = if (path.endsWith('/')) "" else "/"
        return "$prefix$leadingSlash$path$endSlash"
    }

    /**
     * File work runs on Dispatchers.IO so callers on the main thread are not blocked.
     */
    suspend fun copyImage(filePath: String, fileName: String) =
        withContext(Dispatchers.IO) {
            copyImageTask(filePath, fileName)
        }

    suspend fun saveBitmap(
        bitmap: Bitmap,
        filePath: String,
        fileName: String
    ) = withContext(Dispatchers.IO) {
        saveBitmapTask(bitmap, filePath, fileName)
    }

    private companion object {
        private const val IMAGES_DIR = "/Images/"
    }
}
