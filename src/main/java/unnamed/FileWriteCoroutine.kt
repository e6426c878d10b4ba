/*
 * Copies everything read from the scope's channel into the file, then sets the file's length to
 * the count transferred.
 */
package unnamed

import io.ktor.utils.io.ReaderScope
import java.io.File
import java.io.RandomAccessFile

class FileWriteCoroutine(private val sourceFile: File) {
  suspend fun run(scope: ReaderScope) {
    val randomAccessFile = RandomAccessFile(sourceFile, "rw")
    randomAccessFile.use { raf ->
      val channel = raf.channel
      val fileSize = NativeAdDecoder.transferBytes(scope.channel, channel, Long.MAX_VALUE)
      raf.setLength(fileSize)
    }
  }
}
