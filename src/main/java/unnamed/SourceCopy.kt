/*
 * Writes a response source's bytes into an output stream, picking the copy path by source variant.
 */
package unnamed

import java.io.OutputStream
import kotlin.coroutines.CoroutineContext

/**
 * content 走 use(OutputStream)，写完后关闭 output。
 * ByteContent 直接写入；其余内容走 copyTo(OutputStream)。
 */
suspend fun ResponseSource?.writeTo(output: OutputStream, ioCtx: CoroutineContext) {
    output.use { out ->
        when (this) {
            is ResponseSource.ChildNode -> child.copyTo(out, Long.MAX_VALUE)
            is ResponseSource.ByteContent -> out.write(bytes)
            is ResponseSource.Resolver2 -> {
                // A writer coroutine on the given context produces the resolver's output, and its
                // channel is copied here with no byte limit.
                val input = ChannelWriters.writer(WriterScope.Global, ioCtx) { resolve(this) }.channel
                input.copyTo(out, Long.MAX_VALUE)
            }
            // An empty node writes nothing, but the stream is still closed by use.
            ResponseSource.EmptyNode -> Unit
            ResponseSource.StubNode -> (null as ResponseSource?).writeTo(out, ioCtx)
            null -> throw NoWhenBranchMatchedException()
        }
    }
}
