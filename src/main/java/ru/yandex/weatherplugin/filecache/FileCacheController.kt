/*
 * Builds file paths under a cache root directory and deletes cached images. Image files sit in its
 * Images subdirectory, which deleteImage and ImageController's save path both resolve through
 * resolveFile.
 */
package ru.yandex.weatherplugin.filecache

import java.io.File

class FileCacheController(val rootDir: File) {

    fun deleteImage(fileName: String) {
        File(resolveFile("/Images/", fileName).path).delete()
    }

    fun resolveFile(cacheDirectory: String, fileName: String): File {
        return File(resolveDirPath(cacheDirectory) + fileName)
    }

    /**
     * Turns backslashes into slashes and adds a slash at each end where missing, so the result
     * always ends in one. For example, root /c with "Images" or "\Images\" gives /c/Images/.
     */
    fun resolveDirPath(cacheDirectory: String): String {
        // Normalize Windows path separators
        val path = cacheDirectory.replace('\\', '/')
        val sb = StringBuilder()
        sb.append(rootDir.path)
        if (!path.startsWith("/")) {
            sb.append('/')
        }
        sb.append(path)
        if (!path.endsWith("/")) {
            sb.append('/')
        }
        return sb.toString()
    }
}
