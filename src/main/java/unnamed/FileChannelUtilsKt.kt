/*
 * Copies all bytes from the channel into the given path, through a buffered sink on other file
 * systems or a read-write file channel on the system one.
 */
package unnamed

import java.io.RandomAccessFile
import io.ktor.utils.io.ByteReadChannel

suspend fun ByteReadChannel.readWithTimeout(
    fileSystem: FileSystem,
    out: FilePath
) {
    if (fileSystem != FileSystem.SYSTEM) {
        fileSystem.sink(out, mustCreate = false).buffered().use { sink ->
            transferBytes(sink, Long.MAX_VALUE)
        }
    } else {
        RandomAccessFile(out.toFile(), "rw").use { file ->
            transferBytes(file.channel, Long.MAX_VALUE)
        }
    }
}
