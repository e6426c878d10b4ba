/*
 * Keeps the latest HeadersLineError for each source key and broadcasts every stored item to
 * observers. fetch serializes writers with a coroutine Mutex. storeAndEmit updates the map under a
 * ReentrantLock and emits only after releasing it.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class SharedStateStore : HermesWrapping {
    public val mutex: Mutex = Mutex()
    public val monitorLock: ReentrantLock = ReentrantLock()
    public val cache: LinkedHashMap<HeadersLineError.Source, HeadersLineError> = LinkedHashMap()
    /**
     * With no replay or buffer, emit suspends until every current subscriber has taken the item,
     * and items emitted while nobody collects are lost.
     */
    public val events: MutableSharedFlow<HeadersLineError> = MutableSharedFlow()

    @Override
    override suspend fun fetch(requests: HeadersLineError) = mutex.withLock {
        storeAndEmit(requests)
    }

    @Override
    override fun observeEvents(): Flow<HeadersLineError> = events.buffer(Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)

    public suspend fun storeAndEmit(header: HeadersLineError) {
        monitorLock.withLock {
            // A later header with the same extracted name replaces the earlier value but keeps
            // that key's original insertion position.
            cache.put(
                HeadersLineError.Source(header.extractMetaName()),
                header,
            )
        }
        events.emit(header)
    }
}
