package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class ToChannelLambda(
    val source: BufferedSource,
    val context: CoroutineContext,
    val requestData: RequestData
) : suspend (WriterScope) -> Unit {

    override suspend fun invoke(writer: WriterScope) {
        // use closes the source on every exit, including cancellation and exceptions.
        source.use {
            val lastRead = IntValueHolder()
            // Copy until the source closes, the context is cancelled or the end of data is reached
            while (source.isOpen && context.isActive && lastRead.value >= 0) {
                BufferUtils.writeToBuffer(writer.channel, BufferWriteLambda(lastRead, source, requestData, context))
                // Flushing each chunk lets the reader see data before the loop finishes.
                writer.channel.flush()
            }
        }
    }
}
