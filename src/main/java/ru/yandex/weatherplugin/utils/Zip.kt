package ru.yandex.weatherplugin.utils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * A zip archive written to [path]: [files] maps each entry name to the path of the file stored
 * under it; [build] writes them all, failing (without throwing) on the first unreadable file.
 */
class Zip(private val path: String) {
    val files: MutableMap<String, String> = LinkedHashMap()

    fun build(): Result<Unit> = runCatching {
        ZipOutputStream(BufferedOutputStream(FileOutputStream(path))).use { out ->
            for ((name, source) in files) {
                out.putNextEntry(ZipEntry(name))
                File(source).inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
    }
}
